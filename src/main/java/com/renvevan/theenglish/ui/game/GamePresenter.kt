package com.renvevan.theenglish.ui.game

import android.os.CountDownTimer

import com.renvevan.theenglish.ui.game.data.ArrayContainer
import com.renvevan.theenglish.ui.game.model.GameModel

class GamePresenter(private val mView: IGameView) : IGamePresenter {

    private var score: Int = 0
    private var misses: Int = 0
    /**
     * Starts at -1 so the first updateQuestion pre-increments to index 0.
     */
    private var questionIndex: Int = -1
    /**
     * Set by the first tap on an option, so taps while its answer panel shows count no more.
     */
    private var isAnswered: Boolean = false
    private lateinit var data: MutableList<GameModel>
    private lateinit var countDownTimer: CountDownTimer

    override val view: IGameView
        get() {
            return mView
        }

    companion object {
        /**
         * Each question allows 15000 ms, ticking once per 1000 ms.
         */
        const val startTime: Long = 15000
        const val interval: Long = 1000
    }

    override fun onPause() {
        countDownTimer.cancel()
    }

    override fun onStop() {

    }

    override fun onDestroy() {
        countDownTimer.cancel()
    }

    /**
     * Resets all game state. It must run before any other call because data and countDownTimer are
     * lateinit.
     */
    override fun prepareData() {
        score = 0
        misses = 0
        questionIndex = -1
        data = mutableListOf()
        // These are parallel arrays indexed by questions, so every option array and correctAnswers
        // must be at least as long.
        for (i in ArrayContainer.questions.indices) {
            val model = GameModel()
            model.question = ArrayContainer.questions[i]
            model.option1 = ArrayContainer.option1[i]
            model.option2 = ArrayContainer.option2[i]
            model.option3 = ArrayContainer.option3[i]
            model.option4 = ArrayContainer.option4[i]
            model.correctOption = ArrayContainer.correctAnswers[i]
            data.add(model)
        }
        data.shuffle()
        view.updateRatingBar(misses)
        countDownTimer = QuestionCountDownTimer(startTime, interval)
        updateQuestion()
    }

    override fun updateQuestion() {
        try {
            // With 10 questions, questionIndex 9 shows the dialog. An empty list shows it at once with score
            // 0.
            if (questionIndex < data.size - 1) {
                view.updateQuestion(data[++questionIndex])
                isAnswered = false
                // start() restarts the countdown from the full 15 s.
                countDownTimer.start()
            } else {
                view.showCongratulationDialog(score)
            }
        } catch (e: IndexOutOfBoundsException) {
            view.showCongratulationDialog(score)
        }
    }

    override fun onOptionClick(option: Int) {
        if (isAnswered) return
        isAnswered = true
        if (option == data[questionIndex].correctOption) {
            view.onCorrectAnswerClicked()
            // Stops the timeout from counting a miss. Nothing here advances, so updateQuestion
            // must be called separately.
            countDownTimer.cancel()
            score++
        } else {
            // misses counts wrong answers and timeouts together. The third miss ends the game.
            misses++
            view.updateRatingBar(misses)
            if (misses == 3) {
                view.gameOver(score)
            }
            view.onWrongAnswerClicked()
            countDownTimer.cancel()
        }
    }

    override fun startTimer() {
        // start() alone would run a second countdown beside one still running.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    override fun onStart() {

    }

    private inner class QuestionCountDownTimer(
        startTime: Long,
        interval: Long
    ) : CountDownTimer(startTime, interval) {

        /**
         * A timeout counts as a miss, the same as a wrong answer.
         */
        override fun onFinish() {
            misses++
            view.updateRatingBar(misses)
            if (misses == 3) {
                countDownTimer.cancel()
                view.gameOver(score)
            } else {
                countDownTimer.cancel()
                updateQuestion()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            view.onTick(millisUntilFinished)
        }
    }
}
