/*
 * Looks up a link by position in ArrayContainer.HTMLLinks and passes it to the view, between
 * showing and hiding the progress dialog; the lifecycle callbacks do nothing.
 */
package com.renvevan.theenglish.ui.reading.detail

import com.renvevan.theenglish.ui.reading.main.data.ArrayContainer

class ReadingDetailPresenter(override val view: IReadingDetailView) : IReadingDetailPresenter {
    override fun prepareData(position: Int) {
        view.showProgressDialog()
        // position must be a valid index into HTMLLinks, otherwise the lookup throws.
        view.loadUrl(ArrayContainer.HTMLLinks[position])
        view.hideProgressDialog()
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
