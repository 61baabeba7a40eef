/*
 * Presenter contract: holds its view and receives start, pause, stop and destroy.
 */
package com.renvevan.theenglish.ui._core.presenter

import com.renvevan.theenglish.ui._core.view.IView

interface IPresenter {
    val view: IView

    fun onStart()

    fun onStop()

    fun onDestroy()

    fun onPause()
}
