/*
 * View contract through which the presenter hands the loaded history entries to the screen.
 */
package com.renvevan.theenglish.ui.translation.full

import com.renvevan.theenglish.db.entities.History
import com.renvevan.theenglish.ui._core.view.IView

interface ITranslationFullView : IView {

    fun updateHistoryList(historyList: List<History>)
}
