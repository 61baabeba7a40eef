/*
 * Declares the one callback through which the presenter hands a loaded category list to the
 * screen.
 */
package com.renvevan.theenglish.ui.vocabulary.main

import com.renvevan.theenglish.db.entities.VocabularyCategory
import com.renvevan.theenglish.ui._core.view.IView

interface IVocabularyView : IView {

    fun updateData(list: MutableList<VocabularyCategory>)

}
