package com.renvevan.theenglish.ui.game

import com.renvevan.theenglish.ui._core.view.IView
import com.renvevan.theenglish.ui.game.model.GameModel

interface IGameView:IView {
    fun onCorrectAnswerClicked()
    fun onWrongAnswerClicked()
    fun gameOver(score: Int)
    fun showCongratulationDialog(score: Int)
    /**
     * misses is the miss count from wrong answers and timeouts, from 0 to 3.
     */
    fun updateRatingBar(misses: Int)
    fun updateQuestion(gameModel: GameModel)
    fun onTick(millisUntilFinished: Long)
}
