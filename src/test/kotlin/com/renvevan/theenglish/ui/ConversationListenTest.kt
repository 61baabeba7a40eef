/*
 * Screen tests for the conversation and listen sections, reached from the dashboard the way a user
 * gets there. They check that list rows match the bundled dialogue and topic arrays, and that
 * next, back and the switch move through items and hide the Arabic card. They also check that
 * tapping a line or play reaches the text-to-speech engine. tts() wraps the engine created last,
 * so each check reads the instance the open screen made. rows() binds every adapter position
 * directly, so off-screen rows are compared too.
 */
package com.renvevan.theenglish.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvevan.theenglish.AppTest
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui.conversation.data.ArrayContainer as Dialogues
import com.renvevan.theenglish.ui.conversation.detail.ConversationDetailFragment
import com.renvevan.theenglish.ui.dashboard.model.NavigationItem
import com.renvevan.theenglish.ui.listen.data.ArrayContainer as Topics
import com.renvevan.theenglish.ui.listen.detail.ListenDetailFragment
import com.renvevan.theenglish.ui.listen.main.ListenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ConversationListenTest : AppTest() {

    /**
     * The shadow records every spoken text, the current language and whether stop was called.
     */
    private fun tts() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()!!)

    /** Texts of every row of list, each bound in turn. */
    private fun rows(list: RecyclerView, id: Int): List<String> = (0 until list.adapter!!.itemCount).map {
        // Creating and binding a holder per position skips layout, so every row is read regardless
        // of the list's height.
        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(it))
        list.adapter!!.bindViewHolder(holder, it)
        holder.itemView.findViewById<TextView>(id).text.toString()
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /** Pauses and resumes the screen while it speaks; stopped, the engine reports nothing more. */
    private fun pauseAndResumeWhileSpeaking() {
        ShadowTextToSpeech.getLastTextToSpeechInstance()!!.setOnUtteranceProgressListener(null)
        // Pause then resume with no stop between them, as when the screen is briefly covered.
        controller.pause().resume()
        idle()
    }

    /** After a pause mid-speech, play plays again rather than stopping. */
    private fun playAfterPauseSpeaks(first: String) {
        view<View>(R.id.image_view_play).performClick()
        pauseAndResumeWhileSpeaking()
        // Counted after the pause, so exactly one new utterance, the first text, proves the tap
        // restarted speech rather than stopping it.
        val spoken = tts().spokenTextList.size
        view<View>(R.id.image_view_play).performClick()
        assertEquals(spoken + 1, tts().spokenTextList.size)
        assertEquals(first, tts().lastSpokenText)
    }

    /**
     * Opening the dialogue list also checks that its rows show Dialogues.titles in order.
     */
    private fun openDialogue(position: Int) {
        launchToDashboard()
        tapDashboard(NavigationItem.CONVERSATION)
        val list = view<RecyclerView>(R.id.recycler_view)
        assertEquals(Dialogues.titles.toList(), rows(list, R.id.title))
        // Taps the title view inside the row rather than the row itself.
        tapRow(list, position, R.id.title)
        assertTrue(screen() is ConversationDetailFragment)
    }

    private fun openTopic(position: Int) {
        launchToDashboard()
        tapDashboard(NavigationItem.LISTEN)
        val list = view<RecyclerView>(R.id.recycler_view)
        // Both the English and the Arabic names of every topic row are checked.
        assertEquals(Topics.LISTEN_NAMES_EN.toList(), rows(list, R.id.text_view_title_en))
        assertEquals(Topics.LISTEN_NAMES_AR.toList(), rows(list, R.id.text_view_title_ar))
        // Here the whole row is tapped, with no child id.
        tapRow(list, position)
        assertTrue(screen() is ListenDetailFragment)
    }

    @Test
    fun dialogueShowsItsLinesMovesToTheNextAndHidesTheArabicCard() {
        openDialogue(12)
        // Group 12 lists dialogue 13 alone (menu13 with conversation_l).
        val en = Dialogues.menu13.toList()
        // Each conversation_l entry holds its Arabic line at index 0.
        val ar = Dialogues.conversation_l.map { it[0] }
        assertEquals(Dialogues.titles[12], text(R.id.text_view_title))
        assertEquals(en, rows(view(R.id.recycler_view_en), R.id.text_view_value))
        assertEquals(ar, rows(view(R.id.recycler_view_ar), R.id.text_view_value))

        // One next moves from title 12 to title 13, whose lines come from menu14 and
        // conversation_m.
        view<View>(R.id.image_view_next).performClick()
        assertEquals(Dialogues.titles[13], text(R.id.text_view_title))
        assertEquals(Dialogues.menu14.toList(), rows(view(R.id.recycler_view_en), R.id.text_view_value))
        assertEquals(Dialogues.conversation_m[0][0], rows(view(R.id.recycler_view_ar), R.id.text_view_value)[0])
        view<View>(R.id.image_view_next).performClick()
        assertEquals(Dialogues.titles[14], text(R.id.text_view_title))
        // After two nexts from position 12, at titles[14], the next button is INVISIBLE.
        assertEquals(View.INVISIBLE, view<View>(R.id.image_view_next).visibility)
        // Two backs return to titles[12], where back stays VISIBLE.
        view<View>(R.id.image_view_back).performClick()
        view<View>(R.id.image_view_back).performClick()
        assertEquals(Dialogues.titles[12], text(R.id.text_view_title))
        assertEquals(View.VISIBLE, view<View>(R.id.image_view_back).visibility)

        val arabicCard = view<View>(R.id.wrapper_ar)
        assertEquals(View.VISIBLE, arabicCard.visibility)
        // The switch hides the Arabic card entirely (GONE) and a second tap shows it again.
        view<SwitchCompat>(R.id.switch_group_name).performClick()
        assertEquals(View.GONE, arabicCard.visibility)
        view<SwitchCompat>(R.id.switch_group_name).performClick()
        assertEquals(View.VISIBLE, arabicCard.visibility)
    }

    @Test
    fun dialogueLinesAreSpokenAndPlaySpeaksAllEnglishLinesInTurnUntilTappedAgain() {
        openDialogue(1)
        // Dialogue 1 shows menu2 in English and conversation_a in Arabic. Tapping a row speaks its
        // line in that row's language: en-US for English, plain Arabic for the other list.
        tapRow(view(R.id.recycler_view_en), 2)
        assertEquals(Dialogues.menu2[2], tts().lastSpokenText)
        assertEquals(Locale("en", "US"), tts().currentLanguage)
        tapRow(view(R.id.recycler_view_ar), 3)
        assertEquals(Dialogues.conversation_a[3][0], tts().lastSpokenText)
        assertEquals(Locale("ar"), tts().currentLanguage)

        // The engine stand-in reports each utterance done on the looper; every done starts the next.
        val before = tts().spokenTextList.size
        // idle delivers the done reports, and each one starts the next line, so all of menu2 is
        // spoken in order after the count taken before.
        view<View>(R.id.image_view_play).performClick()
        idle()
        assertEquals(Dialogues.menu2.toList(), tts().spokenTextList.drop(before))
        assertEquals(Locale("en", "US"), tts().currentLanguage)

        // Tapping play again restarts from menu2[0], and the engine is not stopped. A further tap
        // stops it, so play alternates between starting and stopping.
        view<View>(R.id.image_view_play).performClick()
        assertEquals(Dialogues.menu2[0], tts().lastSpokenText)
        assertFalse(tts().isStopped)
        view<View>(R.id.image_view_play).performClick()
        assertTrue(tts().isStopped)

        // Speaking menu2 again after a pause shows play starts over rather than acting as stop.
        playAfterPauseSpeaks(Dialogues.menu2[0])
    }

    @Test
    fun topicOpensAfterTheInterstitialFailsAndShowsItsTextsWithNavigationAndSwitch() {
        openTopic(3)
        // The title joins the English and Arabic names with a newline.
        assertEquals("${Topics.LISTEN_NAMES_EN[3]}\n${Topics.LISTEN_NAMES_AR[3]}", text(R.id.text_view_title))
        assertEquals(Topics.LISTEN_VALUES_EN[3], text(R.id.text_view_english))
        assertEquals(Topics.LISTEN_VALUES_AR[3], text(R.id.text_view_ar))

        // Next moves to topic 4. Two backs from there land on topic 2.
        view<View>(R.id.image_view_next).performClick()
        assertEquals(Topics.LISTEN_VALUES_EN[4], text(R.id.text_view_english))
        assertEquals(Topics.LISTEN_VALUES_AR[4], text(R.id.text_view_ar))
        view<View>(R.id.image_view_back).performClick()
        view<View>(R.id.image_view_back).performClick()
        assertEquals(Topics.LISTEN_VALUES_EN[2], text(R.id.text_view_english))

        // As on the dialogue screen, the switch hides and then shows the Arabic wrapper.
        view<SwitchCompat>(R.id.switch_group_name).performClick()
        assertEquals(View.GONE, view<View>(R.id.wrapper_ar).visibility)
        view<SwitchCompat>(R.id.switch_group_name).performClick()
        assertEquals(View.VISIBLE, view<View>(R.id.wrapper_ar).visibility)
    }

    @Test
    fun topicTextsAreSpokenAndPlaySpeaksEnglishThenArabicUntilTappedAgain() {
        openTopic(0)
        // idle runs any looper work left by the tap before the spoken text is read.
        view<View>(R.id.text_view_english).performClick()
        idle()
        assertEquals(Topics.LISTEN_VALUES_EN[0], tts().lastSpokenText)
        assertEquals(Locale("en", "US"), tts().currentLanguage)
        view<View>(R.id.text_view_ar).performClick()
        idle()
        assertEquals(Topics.LISTEN_VALUES_AR[0], tts().lastSpokenText)
        assertEquals(Locale("ar"), tts().currentLanguage)

        val before = tts().spokenTextList.size
        view<View>(R.id.image_view_play).performClick()
        idle()
        // Play speaks the English text and then the Arabic one, leaving the engine set to Arabic.
        assertEquals(listOf(Topics.LISTEN_VALUES_EN[0], Topics.LISTEN_VALUES_AR[0]), tts().spokenTextList.drop(before))
        assertEquals(Locale("ar"), tts().currentLanguage)

        // Same alternation as the dialogue screen: the next tap plays, the one after it stops.
        view<View>(R.id.image_view_play).performClick()
        assertFalse(tts().isStopped)
        view<View>(R.id.image_view_play).performClick()
        assertTrue(tts().isStopped)

        // After a pause, play starts again from the English text.
        playAfterPauseSpeaks(Topics.LISTEN_VALUES_EN[0])
    }
}
