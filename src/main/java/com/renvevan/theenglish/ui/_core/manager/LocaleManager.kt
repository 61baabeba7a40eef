/*
 * Applies a language code to a Context: setLocale rereads the stored code, setNewLocale stores a
 * newly chosen one, and both end in updateResources. Callers must use the returned Context,
 * because on API 24 and later it is a new one.
 */
package com.renvevan.theenglish.ui._core.manager

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import timber.log.Timber
import java.util.Locale

class LocaleManager {
    companion object {
        fun setLocale(context: Context): Context {
            // Reapplies the stored language; setNewLocale also writes it back to preferences
            // before updating resources. Before a language is chosen, the device's stays.
            val language = PreferenceManager.getLocale(context)
            return if (language.isEmpty()) context else setNewLocale(context, language)
        }

        fun setNewLocale(context: Context, language: String): Context {
            PreferenceManager.setLocale(context, language)
            Timber.d("new language selected $language")
            return updateResources(context, language)
        }

        private fun updateResources(context: Context, language: String): Context {
            val locale = Locale(language)
            // Locale.setDefault changes the process-wide default, so formatting done outside this
            // context follows the language too.
            Locale.setDefault(locale)
            val resources = context.resources
            val configuration = Configuration(resources.configuration)
            // From API 24 a new Context is built on the copied configuration and the given one is
            // left unchanged. Below that, the shared Resources are patched in place and the same
            // context is returned.
            if (Build.VERSION.SDK_INT >= 24) {
                configuration.setLocale(locale)
                return context.createConfigurationContext(configuration)
            } else {
                configuration.locale = locale
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
            return context
        }
    }
}
