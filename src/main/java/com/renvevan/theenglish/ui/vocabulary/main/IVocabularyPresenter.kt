/*
 * Declares what the vocabulary screen asks of its presenter: set it up with a Context first, then
 * load all or favourite categories, or store one.
 */
package com.renvevan.theenglish.ui.vocabulary.main

import android.content.Context

import com.renvevan.theenglish.db.entities.VocabularyCategory
import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface IVocabularyPresenter : IPresenter {

    fun init(context: Context)

    fun prepareData()

    fun prepareFavouriteData()

    fun updateVocabularyCategory(category: VocabularyCategory)

}
