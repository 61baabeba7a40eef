/*
 * Presenter contract whose prepareData selects detail content by an integer position.
 */
package com.renvevan.theenglish.ui.reading.detail

import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface IReadingDetailPresenter : IPresenter {
    fun prepareData(position: Int)
}
