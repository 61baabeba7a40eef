/*
 * Settings screen that shows the app language in a spinner. setUI sets the back-arrow toolbar,
 * logs a screen event and asks the presenter to load the saved locale. The presenter answers
 * through updateLanguageSettings, and every spinner selection after that goes back to the
 * presenter with its position.
 */
package com.renvevan.theenglish.ui.settings

import android.view.View
import android.widget.AdapterView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.navigator.core.ToolbarId

import kotlinx.android.synthetic.main.fragment_settings.view.*

class SettingsFragment : BaseFragment(), ISettingsView {
    override fun getContentView() = R.layout.fragment_settings

    override fun initPresenter(): ISettingsPresenter {
        return SettingsPresenter(this)
    }

    override fun setUI() {
        initToolbar(ToolbarId.TOOLBAR_ON_BACK, R.string.settings)

        eventLoggerManager.logEvent("act_settings", null)
        (presenter as SettingsPresenter).loadLanguageSettings(contentActivity!!)
    }

    override fun updateLanguageSettings(position: Int) {
        // This runs only after loadLanguageSettings has set the presenter's language, so the
        // listener's calls into updateLanguageSettings find it initialised.
        view!!.spinner_languages.setSelection(position)
        view!!.spinner_languages.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    (presenter as SettingsPresenter).updateLanguageSettings(position, contentActivity!!)

                }
            }
    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {
    }

    override fun onLanguageChanged(language: String) {
    }
}
