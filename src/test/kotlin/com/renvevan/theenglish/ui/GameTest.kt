/*
 * Drives the quiz game screen from the dashboard by clicking option buttons. It checks the
 * countdown timer, the misses shown on the rating bar, the right and wrong overlays, and the quit,
 * score and congratulations dialogs. Helpers look up the right option for the shown question in
 * the game's ArrayContainer data, so no answer key is hard-coded. answer, answerAll and
 * reachGameOver build on each other, and each idles after clicking so the assertions see the
 * settled screen. Dialogs are found by tag in the current screen's child fragment manager.
 */
package com.renvevan.theenglish.ui

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.renvevan.theenglish.AppTest
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui.dashboard.DashboardFragment
import com.renvevan.theenglish.ui.dashboard.model.NavigationItem
import com.renvevan.theenglish.ui.game.GameFragment
import com.renvevan.theenglish.ui.game.data.ArrayContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameTest : AppTest() {

    /**
     * The order matters: option number n, counted from 1, is clicked through index n - 1.
     */
    private val options = listOf(R.id.button_first_option, R.id.button_second_option,
        R.id.button_third_option, R.id.button_fourth_option)

    private fun openGame() {
        launchToDashboard()
        tapDashboard(NavigationItem.GAME)
        assertTrue(screen() is GameFragment)
    }

    /**
     * The shown question text is also the lookup key into ArrayContainer.questions.
     */
    private fun question() = view<TextView>(R.id.text_view_question).text.toString()

    /**
     * Parsing throws if the timer text is not a plain integer.
     */
    private fun timer() = view<TextView>(R.id.text_view_timer).text.toString().toInt()

    /**
     * The game-over tests treat three stars as the end of a game.
     */
    private fun misses() = view<RatingBar>(R.id.rating_bar).rating.toInt()

    private fun visibility(id: Int) = view<View>(id).visibility

    /** The 1-based number of the right option of the shown question, from the game's own data. */
    private fun rightOption(): Int {
        // indexOf returns the first match, so a question text listed twice would always resolve to
        // its first entry.
        val index = ArrayContainer.questions.indexOf(question())
        assertTrue("unknown question ${question()}", index >= 0)
        return ArrayContainer.correctAnswers[index]
    }

    private fun answer(right: Boolean) {
        // A wrong option is the next one round the four, so it never equals the right one: right 2
        // gives 3, and right 4 gives 4 % 4 + 1 = 1.
        val option = if (right) rightOption() else rightOption() % 4 + 1
        view<View>(options[option - 1]).performClick()
        idle()
    }

    /** Answers right until the congratulations dialog shows; returns how many were answered. */
    private fun answerAll(): Int {
        var answered = 0
        // The upper bound ends the loop after questions.size + 1 answers even if the dialog never
        // appears, so a fault shows up as a wrong count instead of a hang.
        while (dialog("congratulations_dialog") == null && answered <= ArrayContainer.questions.size) {
            answer(true)
            answered++
            idle(1000)
        }
        return answered
    }

    /**
     * Returns null when no dialog has that tag. The !! fails if no screen is showing.
     */
    private fun dialog(tag: String) =
        screen()!!.childFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun dialogView(tag: String, id: Int): View = dialog(tag)!!.requireDialog().findViewById(id)

    private fun tapInDialog(tag: String, id: Int) {
        dialogView(tag, id).performClick()
        idle()
    }

    /** Back pressed while the dialog has the focus. */
    private fun backOnDialog(tag: String) {
        // Dialog.onBackPressed is deprecated but still reaches the dialog's own back handling.
        @Suppress("DEPRECATION")
        dialog(tag)!!.requireDialog().onBackPressed()
        idle()
    }

    private fun score(tag: String) = (dialogView(tag, R.id.text_view_score) as TextView).text.toString()

    private fun reachGameOver() {
        // Only the missing misses are played. For example, with 1 miss already counted, two wrong
        // answers follow.
        repeat(3 - misses()) {
            answer(false)
            // The wrong overlay waits for a tap before the next question. It is skipped after the
            // final miss, when the score dialog has already replaced it.
            if (dialog("score_dialog") == null) view<View>(R.id.wrapper_wrong_answer).performClick()
            idle()
        }
        assertTrue(dialog("score_dialog")!!.requireDialog().isShowing)
    }

    @Test
    fun rightAnswerScoresWrongAnswerAndTimeOutAreMisses() {
        openGame()
        assertTrue(options.all { view<TextView>(it).text.isNotBlank() })
        val start = timer()
        // 14 is accepted as well as 15 because one tick may already have passed during launch.
        assertTrue(start in 14..15)
        idle(5000)
        // A two-second tolerance around 5 seconds allows for tick alignment.
        assertTrue(timer() in start - 6..start - 4)

        var shown = question()
        answer(true)
        assertEquals(View.VISIBLE, visibility(R.id.wrapper_correct_answer))
        // The question stays in place while the correct overlay shows, and it changes only after a
        // second.
        assertEquals(shown, question())
        idle(1000)
        assertEquals(View.GONE, visibility(R.id.wrapper_correct_answer))
        assertNotEquals(shown, question())
        assertEquals(0, misses())

        shown = question()
        answer(false)
        assertEquals(1, misses())
        // 30 seconds pass with the wrong overlay up, yet no miss is added, so the countdown is
        // held until the tap.
        idle(30000)
        assertEquals(View.VISIBLE, visibility(R.id.wrapper_wrong_answer))
        assertEquals(shown, question())
        assertEquals(1, misses())
        view<View>(R.id.wrapper_wrong_answer).performClick()
        idle()
        assertEquals(View.GONE, visibility(R.id.wrapper_wrong_answer))
        assertNotEquals(shown, question())

        shown = question()
        // After 10 seconds the countdown has not run out; by 16 seconds it has, which adds a miss
        // and moves on.
        idle(10000)
        assertEquals(1, misses())
        assertEquals(shown, question())
        idle(6000)
        assertEquals(2, misses())
        assertNotEquals(shown, question())

        answer(false)
        // One right answer came earlier in this test, so the score is 1.
        assertEquals(app.getString(R.string.format_score, 1), score("score_dialog"))
    }

    @Test
    fun onlyTheFirstTapOnAQuestionCounts() {
        openGame()
        answer(true)
        // Taps after the first one on the same question are ignored: this wrong tap adds no miss.
        answer(false)
        assertEquals(0, misses())
        answer(true)
        idle(1000)
        // The first question was already scored, so answerAll needs one fewer.
        assertEquals(ArrayContainer.questions.size - 1, answerAll())
        // The congratulations dialog shows the bare count, not the format_score text.
        assertEquals(ArrayContainer.questions.size.toString(), score("congratulations_dialog"))
    }

    @Test
    fun leavingHoldsTheGameAndComingBackGoesOn() {
        openGame()
        var shown = question()
        leave()
        // While the game is left, 30 seconds cost no miss. After coming back, 15 seconds do.
        idle(30000)
        assertEquals(0, misses())
        comeBack()
        idle(15000)
        assertEquals(1, misses())
        assertNotEquals(shown, question())

        shown = question()
        answer(true)
        leave()
        idle(30000)
        // A right answer left during its overlay keeps the same question until after the return.
        assertEquals(shown, question())
        assertEquals(1, misses())
        comeBack()
        idle(1000)
        assertNotEquals(shown, question())
        assertEquals(View.GONE, visibility(R.id.wrapper_correct_answer))
        idle(15000)
        assertEquals(2, misses())
    }

    @Test
    fun thirdMissEndsTheGameWithNewGameOrExit() {
        openGame()
        answer(true)
        idle(1000)
        reachGameOver()
        assertEquals(app.getString(R.string.format_score, 1), score("score_dialog"))
        backOnDialog("score_dialog")
        idle(1000)
        // Back on the score dialog does not dismiss it.
        assertTrue(dialog("score_dialog")!!.requireDialog().isShowing)

        tapInDialog("score_dialog", R.id.button_new_game)
        assertNull(dialog("score_dialog"))
        // New game resets the misses, and the countdown runs again.
        assertEquals(0, misses())
        val shown = question()
        idle(15000)
        assertEquals(1, misses())
        assertNotEquals(shown, question())

        reachGameOver()
        assertEquals(app.getString(R.string.format_score, 0), score("score_dialog"))
        tapInDialog("score_dialog", R.id.button_exit)
        assertTrue(screen() is DashboardFragment)
    }

    @Test
    fun allAnsweredCongratulatesWithPlayAgainOrQuit() {
        openGame()
        assertEquals(ArrayContainer.questions.size, answerAll())
        assertEquals(ArrayContainer.questions.size.toString(), score("congratulations_dialog"))
        backOnDialog("congratulations_dialog")
        assertTrue(dialog("congratulations_dialog")!!.requireDialog().isShowing)

        tapInDialog("congratulations_dialog", R.id.button_play_again)
        assertNull(dialog("congratulations_dialog"))
        idle(15000)
        assertEquals(1, misses())
        // The first question of the replay was lost to the 15-second timeout, so one fewer is
        // answered and the score is size - 1.
        assertEquals(ArrayContainer.questions.size, answerAll() + 1)
        assertEquals((ArrayContainer.questions.size - 1).toString(), score("congratulations_dialog"))

        tapInDialog("congratulations_dialog", R.id.button_quit)
        assertTrue(screen() is DashboardFragment)
    }

    @Test
    fun backAsksToQuitAndHoldsTheCountdown() {
        openGame()
        val shown = question()
        back()
        // The quit dialog holds the countdown: 30 seconds cost no miss and leave the question in
        // place.
        assertTrue(dialog("quit_dialog")!!.requireDialog().isShowing)
        idle(30000)
        assertEquals(0, misses())
        assertEquals(shown, question())

        tapInDialog("quit_dialog", R.id.button_no)
        assertNull(dialog("quit_dialog"))
        assertTrue(screen() is GameFragment)
        idle(15000)
        assertEquals(1, misses())
        assertNotEquals(shown, question())

        back()
        // Back on the quit dialog dismisses it like No, and the countdown resumes.
        backOnDialog("quit_dialog")
        assertNull(dialog("quit_dialog"))
        idle(15000)
        assertEquals(2, misses())

        back()
        tapInDialog("quit_dialog", R.id.button_sure)
        assertTrue(screen() is DashboardFragment)
    }
}
