/*
 * Presenter calls for the list-style verb screen. ttsSpeak takes the row position so only that row
 * needs refreshing.
 */
package com.renvevan.theenglish.ui.verb.detail_on_back

import android.content.Context

import com.renvevan.theenglish.db.entities.Verb
import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface IVerbDetailOnBackPresenter : IPresenter {

    fun init(context: Context)

    fun updateVerb(verb: Verb)

    fun ttsSpeak(item: Verb, position: Int)

    fun prepareData(categoryId: Int)
}
