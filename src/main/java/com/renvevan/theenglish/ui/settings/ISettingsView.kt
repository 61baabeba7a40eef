/*
 * Callbacks the settings presenter uses to set the spinner and report language changes.
 */
package com.renvevan.theenglish.ui.settings

import com.renvevan.theenglish.ui._core.view.IView

interface ISettingsView : IView {

    fun updateLanguageSettings(position: Int)
    fun onLanguageChanged(language: String)
}
