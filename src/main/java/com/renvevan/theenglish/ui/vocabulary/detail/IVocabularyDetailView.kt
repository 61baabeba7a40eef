/*
 * Callbacks the detail presenter drives: countdown ticks and finish, the list and title after
 * loading, pager position and play-button state during speech, errors, and a share Uri.
 */
package com.renvevan.theenglish.ui.vocabulary.detail

import android.net.Uri

import com.renvevan.theenglish.db.entities.Vocabulary
import com.renvevan.theenglish.ui._core.view.IView

interface IVocabularyDetailView : IView {
    fun onCountDownFinished()
    fun updateCountDownIndicator(seconds : Long)
    fun showError(error: String)
    fun showError(error: Int)
    fun updateViewPager(currentItem: Int)
    fun updatePlayButton(isPlaying: Boolean)
    fun updateList(list: List<Vocabulary>, title: String)
    fun shareUri(uri: Uri)
}
