/*
 * Presenter contract whose prepareData builds the listen list for the view.
 */
package com.renvevan.theenglish.ui.listen.main

import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface IListenPresenter : IPresenter {

    fun prepareData()

}
