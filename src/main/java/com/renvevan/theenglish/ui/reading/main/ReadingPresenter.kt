/*
 * Builds the reading list by pairing each ArrayContainer.HTMLCategory entry with the ImageCategory
 * entry at the same index. It then hides the progress dialog and hands the list to the view.
 */
package com.renvevan.theenglish.ui.reading.main

import com.renvevan.theenglish.ui.reading.main.data.ArrayContainer
import com.renvevan.theenglish.ui.reading.main.model.ReadingModel

class ReadingPresenter constructor(override val view: IReadingView) : IReadingPresenter {
    override fun prepareData() {
        view.showProgressDialog()
        val readingList = mutableListOf<ReadingModel>()
        // HTMLCategory sets the list length, so ImageCategory must be at least as long or the
        // lookup throws; any extra images are ignored.
        for (index in ArrayContainer.HTMLCategory.indices) {
            readingList.add(
                ReadingModel(
                    ArrayContainer.HTMLCategory[index],
                    ArrayContainer.ImageCategory[index]
                )
            )
        }
        view.hideProgressDialog()
        view.updateReadingList(readingList)
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

}
