/*
 * Lists what the presenter can ask of the screen: show a category's vocabulary with its title,
 * report an error, and redraw one item's play state.
 */
package com.renvevan.theenglish.ui.vocabulary.detail_on_back

import com.renvevan.theenglish.db.entities.Vocabulary
import com.renvevan.theenglish.ui._core.view.IView

interface IVocabularyDetailOnBackView : IView {
    fun updateData(list: MutableList<Vocabulary>, title: String)

    fun showError(error: String)

    fun updatePlayButton(item: Vocabulary, isTtsPlaying: Boolean, position: Int)
}
