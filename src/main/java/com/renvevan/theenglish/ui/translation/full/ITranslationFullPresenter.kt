/*
 * Presenter contract for the full translation screen: init with a Context must come before loading
 * history or deleting entries.
 */
package com.renvevan.theenglish.ui.translation.full

import android.content.Context

import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface ITranslationFullPresenter : IPresenter {

    fun init(context: Context)

    fun loadHistoryList()

    fun deleteHistory(id: Long)
}
