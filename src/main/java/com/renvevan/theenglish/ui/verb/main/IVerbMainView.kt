/*
 * View side that receives the loaded verb categories for display.
 */
package com.renvevan.theenglish.ui.verb.main

import com.renvevan.theenglish.db.entities.VerbCategory
import com.renvevan.theenglish.ui._core.view.IView

interface IVerbMainView : IView {
    fun updateVerbList(verbList: List<VerbCategory>)
}
