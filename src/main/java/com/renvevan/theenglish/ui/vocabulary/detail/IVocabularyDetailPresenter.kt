/*
 * Contract for the vocabulary detail screen. init sets up speech and data access, then prepareData
 * loads a category; speaking, saving edits and screenshot sharing follow.
 */
package com.renvevan.theenglish.ui.vocabulary.detail

import android.content.Context
import android.view.View

import com.renvevan.theenglish.db.entities.Vocabulary
import com.renvevan.theenglish.ui._core.presenter.IPresenter

import java.util.Locale

interface IVocabularyDetailPresenter : IPresenter {
    fun init(context: Context, locale: Locale)
    fun ttsSpeak(item: Vocabulary)
    fun updateVocabulary(item:Vocabulary)
    fun prepareData(categoryId: Int)
    fun shareScreenShot(context: Context, view: View)
}
