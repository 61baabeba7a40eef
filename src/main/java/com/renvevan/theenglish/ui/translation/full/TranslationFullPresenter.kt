/*
 * Presenter for the full translation screen, backed by the TranslationDatabase singleton. init
 * must run first because it sets the lateinit database that loadHistoryList and deleteHistory use,
 * and it loads history right away. Loading queries on the calling thread, keeps the list and
 * pushes it to the view between the progress hooks. The lifecycle hooks are empty.
 */
package com.renvevan.theenglish.ui.translation.full

import android.content.Context

import com.renvevan.theenglish.db.TranslationDatabase
import com.renvevan.theenglish.db.entities.History

class TranslationFullPresenter(override val view: ITranslationFullView) : ITranslationFullPresenter {

    private lateinit var translationDatabase: TranslationDatabase
    private lateinit var historyList: MutableList<History>

    override fun init(context: Context) {
        translationDatabase = TranslationDatabase.getInstance(context)
        loadHistoryList()
    }

    override fun onStart() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    override fun loadHistoryList() {
        view.showProgressDialog()
        // The query runs on the caller's thread before the view is updated.
        historyList = translationDatabase.historyDao().getAllHistoryInReverse().toMutableList()
        view.updateHistoryList(historyList)
        view.hideProgressDialog()
    }

    override fun deleteHistory(id: Long) {
        // Only the database row is removed; neither historyList nor the view is changed here.
        translationDatabase.historyDao().delete(id)
    }
}
