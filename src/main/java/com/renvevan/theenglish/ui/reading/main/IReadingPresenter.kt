/*
 * Presenter contract with a single data-preparation call that takes no arguments.
 */
package com.renvevan.theenglish.ui.reading.main

import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface IReadingPresenter : IPresenter {
    fun prepareData()
}
