/*
 * Contract for the translation screen's presenter: setup from a Context, then history paging and
 * deletion, speech, translation between two locales, and locale switching or hand-off to the full
 * screen.
 */
package com.renvevan.theenglish.ui.translation.main

import android.content.Context
import com.renvevan.theenglish.db.entities.History
import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface ITranslationPresenter : IPresenter
{
    fun init(context: Context)
    fun deleteHistory(model: History)
    fun loadHistory(page: Int)
    fun speakText(text: String)
    fun translate(sentence: String)
    fun reverseLocale(context: Context)
    fun prepareLocaleForFullTranslation()
    fun onHistoryClick(history: History)

}
