/*
 * Declares what the verb detail screen asks of its presenter: setup with a context, saving a verb,
 * speaking one, loading a category, and sharing a screenshot.
 */
package com.renvevan.theenglish.ui.verb.detail

import android.content.Context
import android.view.View

import com.renvevan.theenglish.db.entities.Verb
import com.renvevan.theenglish.ui._core.presenter.IPresenter

import java.util.Locale

interface IVerbDetailPresenter : IPresenter {

    fun init(context: Context, locale: Locale)

    fun updateVerb(item: Verb)

    fun ttsSpeak(item: Verb)

    fun prepareData(categoryId: Int)

    fun shareScreenShot(context: Context, view: View)
}
