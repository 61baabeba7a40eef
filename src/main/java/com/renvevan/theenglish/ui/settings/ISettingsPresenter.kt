/*
 * Presenter contract that turns the saved language into a list position and stores new choices.
 */
package com.renvevan.theenglish.ui.settings

import android.content.Context

import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface ISettingsPresenter : IPresenter {

    fun loadLanguageSettings(context: Context)
    fun updateLanguageSettings(position: Int, context: Context)
}
