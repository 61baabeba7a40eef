/*
 * Loads vocabulary categories from the Room-style database and stores changed ones, calling the
 * DAO on the calling thread. init has to run first: the other methods read a lateinit field and
 * would throw before it is set. Loaded lists go to the view as mutable copies, while updates
 * report nothing back, leaving any reload to the view.
 */
package com.renvevan.theenglish.ui.vocabulary.main

import android.content.Context

import com.renvevan.theenglish.db.TranslationDatabase
import com.renvevan.theenglish.db.entities.VocabularyCategory

class VocabularyPresenter(override val view: IVocabularyView) : IVocabularyPresenter {


    private lateinit var translationDatabase: TranslationDatabase

    override fun init(context: Context) {
        translationDatabase = TranslationDatabase.getInstance(context)
    }

    override fun prepareData() {
        view.showProgressDialog()
        val list = translationDatabase.vocabularyCategoryDao().getAll()
        // The progress hook is hidden before the view gets the list, so the list arrives after the
        // progress call ends.
        view.hideProgressDialog()
        view.updateData(list.toMutableList())
    }

    override fun prepareFavouriteData() {
        view.showProgressDialog()
        val list = translationDatabase.vocabularyCategoryDao().getAllFavourite()
        view.hideProgressDialog()
        view.updateData(list.toMutableList())
    }

    override fun updateVocabularyCategory(category: VocabularyCategory) {
        // The write happens at once, and the view is not refreshed here.
        translationDatabase.vocabularyCategoryDao().update(category)
    }

    /**
     * The lifecycle hooks hold no work, since the presenter keeps only the database reference.
     */
    override fun onStart() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }
}
