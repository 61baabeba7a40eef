/*
 * Actions the game screen calls on its presenter to run rounds and the timer.
 */
package com.renvevan.theenglish.ui.game

import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface IGamePresenter:IPresenter{
    fun prepareData()
    fun updateQuestion()
    fun onOptionClick(option: Int)
    fun startTimer()
}
