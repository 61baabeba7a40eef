/*
 * Loads every verb category from the database and hands the list to the view, framed by a progress
 * dialog. init must be called before prepareData, since the database field is lateinit; the
 * lifecycle hooks do nothing.
 */
package com.renvevan.theenglish.ui.verb.main

import android.content.Context

import com.renvevan.theenglish.db.TranslationDatabase

class VerbMainPresenter(override val view: IVerbMainView) : IVerbMainPresenter {
    private lateinit var translationDatabase: TranslationDatabase


    override fun onStart() {}

    override fun onStop() {}

    override fun onPause() {}

    override fun onDestroy() {}

    override fun init(context: Context) {
        translationDatabase = TranslationDatabase.getInstance(context)
    }

    override fun prepareData() {
        view.showProgressDialog()
        view.updateVerbList(translationDatabase.verbCategoryDao().getAll().toMutableList())
        view.hideProgressDialog()
    }

}
