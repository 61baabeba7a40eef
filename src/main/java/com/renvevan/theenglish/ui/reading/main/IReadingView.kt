/*
 * View contract that receives the finished list of ReadingModel items to display.
 */
package com.renvevan.theenglish.ui.reading.main

import com.renvevan.theenglish.ui._core.view.IView
import com.renvevan.theenglish.ui.reading.main.model.ReadingModel

interface IReadingView : IView {
    fun updateReadingList(readingList: List<ReadingModel>)
}
