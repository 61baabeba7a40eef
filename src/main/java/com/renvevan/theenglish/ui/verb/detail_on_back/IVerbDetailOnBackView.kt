/*
 * Screen callbacks for the list-style verb presenter: fill the list and title, refresh one row's
 * play state, and show an error.
 */
package com.renvevan.theenglish.ui.verb.detail_on_back

import com.renvevan.theenglish.db.entities.Verb
import com.renvevan.theenglish.ui._core.view.IView

interface IVerbDetailOnBackView : IView {

    fun updateData(list: MutableList<Verb>, title: String)

    fun updatePlayButton(item: Verb, isTtsPlaying: Boolean, position: Int)

    fun showError(errorMessage: String)
}
