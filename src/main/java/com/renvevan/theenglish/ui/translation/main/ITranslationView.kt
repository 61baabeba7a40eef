/*
 * Callbacks the translation presenter uses to push results back to the screen: translated text or
 * errors, history updates, locale changes and opening the full translation screen.
 */
package com.renvevan.theenglish.ui.translation.main

import com.renvevan.theenglish.db.entities.History
import com.renvevan.theenglish.ui._core.view.IView

interface ITranslationView : IView {
    fun onTranslationResult(translatedText: String)
    fun onTranslationError(error: String)
    fun updateHistoryList(historyList: List<History>)
    fun updateLocale(locale: String)
    fun reverseLocation()
    fun openFullTranslationScreen(locale: String)
    fun updateTranslation(history: History, locale: String)
}
