/*
 * Translates between the stored locale and a two-entry spinner position, reading and writing it
 * through PreferenceManager; its lifecycle hooks are empty.
 */
package com.renvevan.theenglish.ui.settings

import android.content.Context

import com.renvevan.theenglish.ui._core.manager.PreferenceManager

class SettingsPresenter(override val view: ISettingsView) :
    ISettingsPresenter {
    /**
     * Set only in loadLanguageSettings, so that must run before updateLanguageSettings; it keeps
     * the load-time locale, which is what onLanguageChanged receives.
     */
    private lateinit var language: String

    override fun onPause() {

    }

    override fun onStart() {

    }

    override fun onDestroy() {

    }

    override fun onStop() {

    }

    override fun loadLanguageSettings(context: Context) {
        view.showProgressDialog()
        language = PreferenceManager.getLocale(context)
        // Any locale but "en" maps to 1: "ar" gives 1, "en" gives 0.
        val position: Int = if (language != "en") {
            1
        } else {
            0
        }
        view.hideProgressDialog()
        view.updateLanguageSettings(position)
    }

    override fun updateLanguageSettings(position: Int, context: Context) {
        view.showProgressDialog()
        if (position == 0) {
            PreferenceManager.setLocale(context, "en")
        } else {
            PreferenceManager.setLocale(context, "ar")
        }
        if (language != PreferenceManager.getLocale(context)) {
            view.onLanguageChanged(language)
        }
        view.hideProgressDialog()
    }
}
