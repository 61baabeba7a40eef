/*
 * Declares the calls the on-back vocabulary screen makes on its presenter: init with a Context
 * before the others, load a category, save an edited Vocabulary, and speak one item.
 */
package com.renvevan.theenglish.ui.vocabulary.detail_on_back

import android.content.Context

import com.renvevan.theenglish.db.entities.Vocabulary
import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface IVocabularyDetailOnBackPresenter : IPresenter {
    fun init(context: Context)

    fun prepareData(categoryId: Int)

    fun updateVocabulary(vocabulary: Vocabulary)

    fun ttsSpeak(item: Vocabulary, position: Int)
}
