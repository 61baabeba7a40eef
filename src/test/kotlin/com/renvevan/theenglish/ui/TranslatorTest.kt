/*
 * Exercises the translator screen against a local TranslateServer whose base URL replaces
 * TranslateApi.baseUrl for each test. History rows are seeded and read straight through the Room
 * DAO. listed shows what the screen holds and stored shows what the database keeps, and the tests
 * compare the two. Voice input is simulated with a Robolectric activity result and a pick from the
 * audios dialog. The tests cover the saved direction, the full editor, translation and storage,
 * the error and offline toasts, reversing, clipboard, sharing, speech, paging, and deleting rows.
 */
package com.renvevan.theenglish.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.renvevan.theenglish.AppTest
import com.renvevan.theenglish.R
import com.renvevan.theenglish.api.TranslateApi
import com.renvevan.theenglish.db.TranslationDatabase
import com.renvevan.theenglish.db.entities.History
import com.renvevan.theenglish.ui._core.manager.PreferenceManager
import com.renvevan.theenglish.ui.dashboard.model.NavigationItem
import com.renvevan.theenglish.ui.translation.adapter.HistoryAdapter
import com.renvevan.theenglish.ui.translation.full.TranslationFullFragment
import com.renvevan.theenglish.ui.translation.full.transition.TranslatorTransitionSet
import com.renvevan.theenglish.ui.translation.main.TranslationFragment
import com.renvevan.theenglish.ui.translation.main.TranslationPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import translate.TranslateServer
import java.net.InetAddress
import java.net.ServerSocket
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class TranslatorTest : AppTest() {
    private lateinit var server: TranslateServer
    /**
     * baseUrl is global, so the value from before the test is kept and restored after it, and
     * other tests do not reach a stopped server.
     */
    private val defaultUrl = TranslateApi.baseUrl

    @Before
    fun startServer() {
        server = TranslateServer.start()
        // The URL must be set before the screen opens so that every request goes to the local
        // server.
        TranslateApi.baseUrl = server.baseUrl
    }

    @After
    fun stopServer() {
        server.stop()
        TranslateApi.baseUrl = defaultUrl
    }

    private fun db() = TranslationDatabase.getInstance(app).historyDao()
    /**
     * The arguments 0 and 1000 are far above any seed count used here, so every stored row is
     * read, and only the eng text is kept.
     */
    private fun stored() = db().getAll(0, 1000).map { it.eng }
    /**
     * seed(3) inserts w1, w2, w3 paired with ك1, ك2, ك3 and "en", in that order.
     */
    private fun seed(n: Int) = (1..n).forEach { db().insert(History(null, "w$it", "ك$it", "en")) }

    private fun openTranslator(): TranslationFragment {
        launchToDashboard()
        tapDashboard(NavigationItem.TRANSLATOR)
        return screen() as TranslationFragment
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun listed() = (view<RecyclerView>(R.id.recycler_view_history).adapter as HistoryAdapter).items.map { it.eng }

    /** Idles the main looper until cond holds: the Retrofit answer comes on an OkHttp thread. */
    private fun waitFor(cond: () -> Boolean) {
        // A 10-second real-time limit applies. Each round sleeps 10 ms, then idles so callbacks
        // posted from the network thread run.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            idle()
        }
    }

    /** Taps the source card: the full-screen editor opens. */
    private fun openEditor() {
        view<View>(R.id.edit_text_source).performClick()
        // A second of idling lets the shared-element transition into the editor finish.
        idle(1000)
    }

    /** Record, then the recognizer answers with sentences and the dialog's row index is picked. */
    private fun voicePick(sentences: List<String>, index: Int) {
        view<View>(R.id.wrapper_record).performClick()
        // Robolectric records the recognizer intent instead of launching it, and receiveResult
        // hands it back as if the user had spoken.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)
        val data = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, ArrayList(sentences))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        idle()
        val dialog = screen()!!.childFragmentManager.findFragmentByTag("audios_dialog") as DialogFragment
        val list = (dialog.dialog as AlertDialog).listView
        // The dialog lists the sentences in the recognizer's order.
        assertEquals(sentences, (0 until list.adapter.count).map { list.adapter.getItem(it) })
        list.performItemClick(list.adapter.getView(index, null, list), index, 0)
        idle()
    }

    @Test
    fun openShowsTheSavedDirectionAndTheFirstHistoryPage() {
        PreferenceManager.setSourceLocale(app, "ar")
        seed(3)
        openTranslator()
        // A saved source of "ar" shows Arabic as the source label and English as the destination.
        assertEquals(app.getString(R.string.arabic), text(R.id.text_view_source))
        assertEquals(app.getString(R.string.english), text(R.id.text_view_destination))
        assertEquals(listOf("w1", "w2", "w3"), listed())
    }

    @Test
    fun tapOnTheCardOpensTheEditorWithTheTextAndADimmedButtonWhileEmpty() {
        openTranslator()
        openEditor()
        assertTrue((screen() as TranslationFullFragment).sharedElementEnterTransition is TranslatorTransitionSet)
        assertEquals("", view<EditText>(R.id.edit_text_source).text.toString())
        // The button is dimmed to 0.4 while the text is empty and goes back to full opacity after
        // one character.
        assertEquals(0.4f, view<Button>(R.id.button_translate).alpha)
        view<EditText>(R.id.edit_text_source).setText("a")
        assertEquals(1f, view<Button>(R.id.button_translate).alpha)
        back()

        // Text typed on the main screen is carried into the editor.
        view<TextView>(R.id.edit_text_source).text = "Eye"
        openEditor()
        assertEquals("Eye", view<EditText>(R.id.edit_text_source).text.toString())
        assertEquals(1f, view<Button>(R.id.button_translate).alpha)
    }

    @Test
    fun translateShowsTheResultAndListsTheStoredRowFirstOnce() {
        seed(1)
        openTranslator()
        openEditor()
        view<EditText>(R.id.edit_text_source).setText("Eye and Nose")
        view<Button>(R.id.button_translate).performClick()
        idle(1000)
        waitFor { text(R.id.text_view_translation) == "عين and انف" }
        assertEquals("Eye and Nose", text(R.id.edit_text_source))
        // The screen lists the new row on top, while the database keeps insertion order with it
        // last, and it appears once in each.
        assertEquals(listOf("Eye and Nose", "w1"), listed())
        assertEquals(listOf("w1", "Eye and Nose"), stored())

        // Back from the editor again: the text it handed over before is not translated again.
        openEditor()
        view<View>(R.id.image_view_close).performClick()
        idle(1000)
        // A real sleep gives any stray request on the network thread time to land before the count
        // is checked.
        Thread.sleep(500)
        idle()
        assertEquals(2, stored().size)
    }

    @Test
    fun aServerErrorIsToastedAndNothingStored() {
        val fragment = openTranslator()
        // The key is a string resource: blank it in the presenter, so the server answers 401.
        TranslationPresenter::class.java.getDeclaredField("apiKey")
            .apply { isAccessible = true }.set(fragment.presenter, "")
        voicePick(listOf("Eye"), 0)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The toast shows the HTTP status message from the server.
        assertEquals("Unauthorized", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), stored())
    }

    @Test
    fun noNetworkShowsInternetRequiredAndSendsNothing() {
        // This socket listens on a free port but never accepts, so any connection would sit in its
        // queue and make accept return.
        ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")).use { socket ->
            TranslateApi.baseUrl = "http://127.0.0.1:${socket.localPort}/"
            openTranslator()
            openEditor()
            view<EditText>(R.id.edit_text_source).setText("Eye")
            // A null active network makes the app see no connection.
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            view<Button>(R.id.button_translate).performClick()
            idle(1000)
            socket.soTimeout = 500
            // The accept timeout proves that no request reached the socket.
            assertThrows(SocketTimeoutException::class.java) { socket.accept() }
            assertEquals(app.getString(R.string.internet_required), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun reverseFlipsAndSavesTheDirectionAndSwapsSourceAndResult() {
        seed(1)
        openTranslator()
        tapRow(view(R.id.recycler_view_history), 0)
        view<View>(R.id.image_view_reverse).performClick()
        // The label swap runs after a delay, so 600 ms are idled before the labels are checked.
        idle(600)
        assertEquals("ar", PreferenceManager.getSourceLocale(app))
        assertEquals("ك1", text(R.id.edit_text_source))
        assertEquals("w1", text(R.id.text_view_translation))
        assertEquals(app.getString(R.string.arabic), text(R.id.text_view_source))
        assertEquals(app.getString(R.string.english), text(R.id.text_view_destination))

        // Reversed and left at once: the label swap due later finds no view and does nothing.
        view<View>(R.id.image_view_reverse).performClick()
        // Back right after reversing means the delayed swap runs with the screen gone, and the
        // test only checks that it left.
        back()
        idle(600)
        assertFalse(screen() is TranslationFragment)
    }

    @Test
    fun clearCopyPasteAndShare() {
        seed(1)
        openTranslator()
        view<View>(R.id.wrapper_paste).performClick()
        // With an empty clipboard, paste shows only a toast.
        assertEquals(app.getString(R.string.nothing_to_paste), ShadowToast.getTextOfLatestToast())

        tapRow(view(R.id.recycler_view_history), 0)
        view<View>(R.id.wrapper_copy_to_clipboard).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // Copy takes the translation, not the source.
        assertEquals("ك1", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast())

        view<View>(R.id.wrapper_share).performClick()
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, shared.action)
        // Share sends the translation as plain ACTION_SEND text.
        assertEquals("ك1", shared.getStringExtra(Intent.EXTRA_TEXT))

        view<View>(R.id.image_view_clear).performClick()
        assertEquals("", text(R.id.edit_text_source))
        // Clear empties the source and hides the translation card.
        assertEquals(View.GONE, view<View>(R.id.wrapper_translation).visibility)
        clipboard.setPrimaryClip(ClipData.newPlainText("x", "Nose"))
        view<View>(R.id.wrapper_paste).performClick()
        assertEquals("Nose", text(R.id.edit_text_source))
    }

    @Test
    fun speakTheSourceOrTheResult() {
        seed(1)
        openTranslator()
        tapRow(view(R.id.recycler_view_history), 0)
        // The last TextToSpeech instance created belongs to this screen.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        view<View>(R.id.wrapper_tts_speak).performClick()
        assertEquals("w1", tts.lastSpokenText)
        view<View>(R.id.wrapper_speak_result).performClick()
        // The source speaks w1 and the result speaks ك1.
        assertEquals("ك1", tts.lastSpokenText)
    }

    @Test
    fun aPickedVoiceResultIsTranslated() {
        openTranslator()
        voicePick(listOf("Eye", "Nose"), 1)
        // Index 1 picks "Nose", and only that sentence is translated and stored.
        waitFor { text(R.id.text_view_translation) == "انف" }
        assertEquals("Nose", text(R.id.edit_text_source))
        assertEquals(listOf("Nose"), stored())
    }

    @Test
    fun historyRowTapFillsDeleteRemovesAndScrollingLoadsTheNextPage() {
        seed(25)
        openTranslator()
        val list = view<RecyclerView>(R.id.recycler_view_history)
        // History comes in pages of 10. After scrolling, the adapter holds rows 11 to 20 instead
        // of growing to 20.
        assertEquals((1..10).map { "w$it" }, listed())
        list.scrollBy(0, 10_000)
        idle(100)
        assertEquals((11..20).map { "w$it" }, listed())

        list.scrollToPosition(0)
        idle(100)
        // Position 1 on the second page is w12.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("w12", text(R.id.edit_text_source))
        assertEquals("ك12", text(R.id.text_view_translation))
        // Deleting row 0 removes w11 from both the list and the database, and w12 moves up to the
        // top.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image_view_delete)!!.performClick()
        idle(100)
        assertEquals("w12", listed()[0])
        assertTrue("w11" !in stored())
        // A later translation lists the rows again: the deleted one stays away.
        voicePick(listOf("Eye"), 0)
        waitFor { listed()[0] == "Eye" }
        // The new row goes first, and w12 stays right behind it.
        assertEquals("w12", listed()[1])
    }

    @Test
    fun fullEditorListsTheTenNewestWithDeleteAndCloseGoesBack() {
        seed(12)
        openTranslator()
        openEditor()
        val list = view<RecyclerView>(R.id.recycler_view_history)
        // The editor lists the ten newest rows, newest first: w12 down to w3 out of 12.
        assertEquals((12 downTo 3).map { "w$it" }, (list.adapter as HistoryAdapter).items.map { it.eng })
        tapRow(list, 0, R.id.image_view_delete)
        assertEquals("w11", (list.adapter as HistoryAdapter).items[0].eng)
        // A delete in the editor also removes the row from the database.
        assertTrue("w12" !in stored())

        view<View>(R.id.image_view_close).performClick()
        idle(1000)
        assertTrue(screen() is TranslationFragment)
    }
}
