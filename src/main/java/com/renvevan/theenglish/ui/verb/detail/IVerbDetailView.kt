/*
 * Callbacks the verb detail presenter makes on its screen: show verbs with a title, move the
 * pager, set the play button, share a URI, and show errors.
 */
package com.renvevan.theenglish.ui.verb.detail

import android.net.Uri

import com.renvevan.theenglish.db.entities.Verb
import com.renvevan.theenglish.ui._core.view.IView

interface IVerbDetailView : IView {

    fun updateList(list: MutableList<Verb>, title: String)

    fun updateViewPager(position: Int)

    fun updatePlayButton(isTtsPlaying: Boolean)

    fun shareUri(uri: Uri)

    fun showError(errorMessage: String)

    fun showError(errorMessageRes: Int)

}
