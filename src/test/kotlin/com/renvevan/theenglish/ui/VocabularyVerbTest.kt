/*
 * Robolectric tests that drive the vocabulary and verb screens from the dashboard: the category
 * lists and favourites, the speaking word pager with its countdown, sharing a screenshot, the
 * review list shown on back, and seeded rows. Expected values are read from the same
 * TranslationDatabase the screens write to, so each assertion compares the UI with the rows as
 * they are at that moment; only w1 pins literal seed values. The private helpers are steps of one
 * flow: openVocabulary or openVerbs reaches a pager, then checkSpeech,
 * swipeLeadsOnFromTheSwipedWord, checkShare or backWhileTheNextMoveIsPending each assume the state
 * that step leaves. Speech is observed through the shadow of the most recently created
 * TextToSpeech, and permissions, storage and started activities through Robolectric shadows.
 */
package com.renvevan.theenglish.ui

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.renvevan.theenglish.AppTest
import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.TranslationDatabase
import com.renvevan.theenglish.ui.dashboard.model.NavigationItem
import com.renvevan.theenglish.ui.verb.detail.VerbDetailFragment
import com.renvevan.theenglish.ui.verb.detail_on_back.VerbDetailOnBackFragment
import com.renvevan.theenglish.ui.verb.main.VerbMainFragment
import com.renvevan.theenglish.ui.vocabulary.detail.VocabularyDetailFragment
import com.renvevan.theenglish.ui.vocabulary.detail_on_back.VocabularyDetailOnBackFragment
import com.renvevan.theenglish.ui.vocabulary.main.VocabularyMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class VocabularyVerbTest : AppTest() {

    companion object {
        /** One storage root for the whole run: FileProvider keeps the root it first resolved. */
        private val storage by lazy {
            // Created on first use by checkShare and deleted only by a shutdown hook when the JVM
            // exits, so every share test in the run writes into this same temporary directory.
            Files.createTempDirectory("storage").also { Runtime.getRuntime().addShutdownHook(Thread { it.toFile().deleteRecursively() }) }
        }
    }

    /**
     * A getter, not a stored value, so each use calls getInstance again with the current app.
     */
    private val db get() = TranslationDatabase.getInstance(app)
    /**
     * Queried anew on every call, so a read made after a tap sees what the screen saved (v4 calls
     * words(4) twice for this reason).
     */
    private fun words(category: Int) = db.vocabularyDao().getAllByCategoryId(category)
    private fun verbs(category: Int) = db.verbDao().getAllByCategoryId(category)
    /**
     * Builds the text a verb page shows and speaks: a verb with forms A, B and C gives "A | B |
     * C", which b1 compares with text_view_english and passes to checkSpeech.
     */
    private fun forms(category: Int) = verbs(category).map { "${it.infinitive} | ${it.simplePast} | ${it.pastParticiple}" }

    /**
     * Follows whichever engine was created last, so after a screen makes a new TextToSpeech this
     * points to the new one; spoken() is null until that engine has spoken (v3 relies on this).
     */
    private fun tts() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
    private fun spoken() = tts().lastSpokenText
    private fun title() = view<TextView>(R.id.toolbarTitle).text.toString()
    private fun list(id: Int = R.id.recycler_view) = view<RecyclerView>(id)

    private fun text(parent: View, id: Int) = parent.findViewById<TextView>(id).text.toString()

    /**
     * The category is 1-based and the row index 0-based: category 4 taps row 3. The 3500 ms
     * carries the pager past its 3-2-1 countdown (v3 shows one step per 1000 ms and the indicator
     * gone within 1.5 s more), so words[0] has been spoken and the move to the next word is
     * pending, which checkSpeech, the swipe helper and v6 assume.
     */
    private fun openVocabulary(category: Int) {
        launchToDashboard()
        tapDashboard(NavigationItem.VOCABULARY)
        tapRow(list(), category - 1)
        idle(3500)
    }

    /**
     * There is no countdown wait here; the verb tests start speech themselves with a click on
     * fab_tts. The letter is 1-based, so letter 5 taps row 4.
     */
    private fun openVerbs(letter: Int) {
        launchToDashboard()
        tapDashboard(NavigationItem.VERBS)
        tapRow(list(), letter - 1, R.id.text_view_category)
    }

    /**
     * From the pager that has just spoken words[0] (the shadow engine reports start and done as the
     * looper runs): 3 s later it moves on and speaks words[1]; play stops a playing word and speaks
     * again; a swipe speaks the new word.
     */
    private fun checkSpeech(words: List<String>) {
        val pager = view<ViewPager>(R.id.view_pager)
        val fab = view<View>(R.id.fab_tts)
        assertEquals(words[0], spoken())
        // 2900 ms then 100 ms brackets the 3 s move: still on page 0 just before it, on page 1
        // exactly at it, and page 1 is spoken at once.
        idle(2900)
        assertEquals(0, pager.currentItem)
        idle(100)
        assertEquals(1, pager.currentItem)
        assertEquals(words[1], spoken())
        // Marks word 1 as playing, so the first fab click must take the stop path and the second
        // speaks it again.
        tts().utteranceProgressListener.onStart("UniqueID")
        fab.performClick()
        assertTrue(tts().isStopped)
        fab.performClick()
        assertFalse(tts().isStopped)
        // Both the automatic speech after the move and the replay spoke words[1], so the last two
        // entries are equal.
        assertEquals(listOf(words[1], words[1]), tts().spokenTextList.takeLast(2))
        // Setting currentItem counts as a swipe: page 3 is spoken at once, with no 3 s wait.
        pager.currentItem = 3
        assertEquals(words[3], spoken())

        // A speech error reported on the engine's own thread shows as a toast, without a crash.
        val engine = tts().utteranceProgressListener
        var failure: Throwable? = null
        // The error is delivered on a separate thread that is joined; anything it throws goes to
        // the handler and into failure rather than ending the test, so assertNull shows the error
        // path does not throw off the main thread, and idle() then runs whatever it posted to the
        // main looper.
        Thread { engine.onError("UniqueID") }.apply { setUncaughtExceptionHandler { _, e -> failure = e }; start(); join() }
        idle()
        assertNull(failure)
        // At least one toast, not exactly one, since earlier steps may have shown toasts too.
        assertTrue(ShadowToast.shownToastCount() > 0)
    }

    /**
     * From a pager whose first word is done, a swipe to word 5 in the pause drops the pending move to word 1: once word 5 is
     * spoken, the pager moves on to word 6. Once word 6 is done, a swipe back to word 4 leads on to word 5 alone.
     */
    private fun swipeLeadsOnFromTheSwipedWord() {
        val pager = view<ViewPager>(R.id.view_pager)
        // Records every page selected from here on, in order, for the final check.
        val pages = mutableListOf<Int>()
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) { pages += position }
        })
        // With word 0 done and the move to 1 pending, jump to 5; idle() lets word 5 speak, and
        // 3000 ms later the pager is on 6, not 1.
        pager.currentItem = 5
        idle()
        idle(3000)
        assertEquals(6, pager.currentItem)
        idle()
        pager.currentItem = 4
        idle()
        idle(3000)
        // Worked order: 5 (swipe), 6 (move after 5), 4 (swipe back), 5 (move after 4); no 1 and
        // nothing after the second 5.
        assertEquals(listOf(5, 6, 4, 5), pages)
    }

    /** Share asks for the permission first; once granted, a chooser sends a PNG of the screen through the FileProvider. */
    private fun checkShare() {
        // The dialog already showing when the helper starts, so a new dialog can be told apart
        // from it.
        val categoryDialog = ShadowDialog.getLatestDialog()
        view<View>(R.id.wrapper_share).performClick()
        // Without the storage permission, the first click only opens a new dialog and starts no
        // activity.
        assertNotSame(categoryDialog, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(app as Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageDirectory(storage)
        // Both storage roots point at the shared temporary directory, so the screenshot is written
        // there and can be read back below.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        view<View>(R.id.wrapper_share).performClick()
        var chooser: Intent? = null
        // The chooser may not be started within one looper pass, so the loop alternates idle()
        // with real 20 ms sleeps, at most 100 times (about 2 s); chooser!! below fails if it never
        // came.
        for (i in 0 until 100) {
            idle(); chooser = shadowOf(activity).nextStartedActivity
            if (chooser != null) break else Thread.sleep(20)
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // The content URI must carry the app's FileProvider authority.
        assertEquals("com.renvevan.theenglish.provider", uri.authority)
        // The URI's last path segment is taken as the file name in the Pictures directory under
        // the temporary root.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!)
        val png = BitmapFactory.decodeFile(file.path)
        // Bytes 1 to 3 of the PNG signature spell "PNG".
        assertEquals("PNG", String(file.readBytes(), 1, 3))
        // Width and height equal the decor view's, so the image covers the whole window.
        assertEquals(activity.window.decorView.width, png.width)
        assertEquals(activity.window.decorView.height, png.height)
    }

    /** Back while the pager's move to the next word is pending: past that move, nothing throws and the pager speaks no more. */
    private fun backWhileTheNextMoveIsPending() {
        // Held before back so the count is read from the pager's engine even if the next screen
        // creates its own.
        val pagerTts = tts()
        val spokenCount = pagerTts.spokenTextList.size
        back()
        // 6000 ms spans two 3 s move intervals, so a move that survived back would have spoken
        // again.
        idle(6000)
        assertEquals(spokenCount, pagerTts.spokenTextList.size)
    }

    /** The review list shows the rows; a row's speaker speaks it and its heart is saved; back returns to the main screen. */
    private fun checkReview(title: String, rows: List<String>, spokenRows: List<String>, hearted: () -> Boolean) {
        assertEquals(title, title())
        val review = list(R.id.recycler_view_vocabulary)
        // One row per entry in rows.
        assertEquals(rows.size, review.adapter!!.itemCount)
        tapRow(review, 1, R.id.image_view_speak)
        assertEquals(spokenRows[1], spoken())
        // Row 1 speaking, a tap on row 2 stops it; the engine's stop report redraws row 1.
        tts().utteranceProgressListener.onStart("UniqueID")
        idle()
        tapRow(review, 2, R.id.image_view_speak)
        // The stop report carries the utterance id from the parameters of the latest speak call,
        // the one made by the tap on row 2.
        tts().utteranceProgressListener.onStop(ShadowTextToSpeech.getLastParams()!!.getString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID), true)
        idle()
        val speaker = row(review, 1).findViewById<ImageView>(R.id.image_view_speak)
        // The speaker icon of row 1 is back to ic_speak_32dp, checked through the resource id its
        // drawable was created from.
        assertEquals(R.drawable.ic_speak_32dp, shadowOf(speaker.drawable).createdFromResId)
        assertEquals(rows[1], text(row(review, 1), R.id.text_view_en))
        tapRow(review, 2, R.id.image_view_heart)
        // hearted rereads the database; both callers check index 2, the row tapped here.
        assertTrue(hearted())
        back()
    }

    @Test
    fun v1CategoriesListTwentyRowsAndADenialOfStorageToasts() {
        launchToDashboard()
        tapDashboard(NavigationItem.VOCABULARY)
        assertTrue(screen() is VocabularyMainFragment)
        val categories = db.vocabularyCategoryDao().getAll()
        assertEquals(20, list().adapter!!.itemCount)
        // Row 19 is compared with categories[19], so the adapter must keep the order getAll
        // returns.
        val last = row(list(), 19)
        assertEquals(categories[19].valueEn, text(last, R.id.text_view_english))
        assertEquals(categories[19].valueAr, text(last, R.id.text_view_ar))

        // Its positive button leads to the runtime request for storage permission checked below.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in request.requestedPermissions)
        // Answers the request as if every permission asked for was denied: one PERMISSION_DENIED
        // per requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun v2HeartAndCheckAreSavedAndFavouritesListsOnlyHeartedCategories() {
        launchToDashboard()
        tapDashboard(NavigationItem.VOCABULARY)
        // Row 2 holds id 3 and row 4 holds id 5, hence the expected lists [3] and [5].
        tapRow(list(), 2, R.id.image_view_heart)
        tapRow(list(), 4, R.id.image_view_checked)
        val saved = db.vocabularyCategoryDao().getAll()
        assertEquals(listOf(3L), saved.filter { it.isFavourite }.map { it.id })
        assertEquals(listOf(5L), saved.filter { it.isChecked }.map { it.id })

        // The favourites toggle lists only the hearted category; un-hearting it there removes the
        // row at once, and the vocabulary toggle brings back all 20.
        view<View>(R.id.toggle_button_favorite).performClick()
        assertEquals(1, list().adapter!!.itemCount)
        assertEquals(saved[2].valueEn, text(row(list(), 0), R.id.text_view_english))
        tapRow(list(), 0, R.id.image_view_heart)
        assertEquals(0, list().adapter!!.itemCount)
        view<View>(R.id.toggle_button_vocabulary).performClick()
        assertEquals(20, list().adapter!!.itemCount)
    }

    @Test
    fun v3PagerCountsDownSpeaksTheFirstWordThenPlaysAdvancesAndSwipes() {
        launchToDashboard()
        tapDashboard(NavigationItem.VOCABULARY)
        // Row 1 is category 2, matching getById(2) and words(2) below.
        tapRow(list(), 1)
        assertTrue(screen() is VocabularyDetailFragment)
        val indicator = view<TextView>(R.id.text_view_indicator)
        assertEquals("3", indicator.text.toString())
        idle(1000)
        assertEquals("2", indicator.text.toString())
        // Leaving during the countdown holds it; coming back starts it again.
        leave()
        idle(5000)
        assertNull(spoken())
        comeBack()
        assertEquals("3", indicator.text.toString())
        idle(1000)
        assertEquals("2", indicator.text.toString())
        idle(1000)
        assertEquals("1", indicator.text.toString())
        assertNull(spoken())
        // Waits in 10 ms steps, up to 1.5 s, for the indicator to hide, rather than fixing an
        // exact delay.
        repeat(150) { if (indicator.visibility != View.GONE) idle(10) }
        assertEquals(View.GONE, indicator.visibility)
        assertEquals(db.vocabularyCategoryDao().getById(2).valueEn, title())
        val words = words(2)
        assertEquals(words[0].valueEn, text(view<ViewPager>(R.id.view_pager).getChildAt(0), R.id.text_view_english))
        // The pager speaks the pronounce field, not valueEn.
        assertEquals(words[0].pronounce, spoken())
        checkSpeech(words.map { it.pronounce })
    }

    @Test
    fun v4HeartOnAWordIsSaved() {
        openVocabulary(4)
        // Only the word on page 2 may be favourite after the click; words(4) is read again
        // afterwards to see the saved flag.
        view<ViewPager>(R.id.view_pager).currentItem = 2
        view<View>(R.id.wrapper_heart).performClick()
        assertEquals(listOf(words(4)[2].id), words(4).filter { it.isFavourite }.map { it.id })
    }

    @Test
    fun v4bAWordReachedBySwipeLeadsOnToTheWordAfterIt() {
        openVocabulary(4)
        // openVocabulary leaves word 0 spoken with the move to word 1 pending, which the swipe
        // helper starts from.
        swipeLeadsOnFromTheSwipedWord()
    }

    @Test
    fun v5ShareSendsAScreenshotThroughTheFileProvider() {
        openVocabulary(1)
        checkShare()
    }

    @Test
    fun v6BackFromThePagerEvenWithTheNextWordPendingShowsTheReviewListThenTheCategories() {
        openVocabulary(3)
        backWhileTheNextMoveIsPending()
        assertTrue(screen() is VocabularyDetailOnBackFragment)
        val words = words(3)
        // Title is the category's valueEn; rows show valueEn but are spoken with pronounce.
        checkReview(db.vocabularyCategoryDao().getById(3).valueEn, words.map { it.valueEn }, words.map { it.pronounce }) {
            words(3)[2].isFavourite
        }
        assertTrue(screen() is VocabularyMainFragment)
    }

    @Test
    fun b1LettersFillAFourColumnGridAndOpenTheirVerbPager() {
        launchToDashboard()
        tapDashboard(NavigationItem.VERBS)
        assertTrue(screen() is VerbMainFragment)
        // 24 letters laid out in 4 columns; the last row, index 23, shows letters[23].
        assertEquals(24, list().adapter!!.itemCount)
        assertEquals(4, (list().layoutManager as GridLayoutManager).spanCount)
        val letters = db.verbCategoryDao().getAll()
        assertEquals(letters[23].title, text(row(list(), 23), R.id.text_view_category))

        // Row 1 is letter id 2, matching letters[1], forms(2) and verbs(2).
        tapRow(list(), 1, R.id.text_view_category)
        assertTrue(screen() is VerbDetailFragment)
        assertEquals(letters[1].title, title())
        val page = view<ViewPager>(R.id.view_pager).getChildAt(0)
        assertEquals(forms(2)[0], text(page, R.id.text_view_english))
        assertEquals(verbs(2)[0].translation, text(page, R.id.text_view_ar))
        // checkSpeech expects forms(2)[0] to be the last spoken text right after this click.
        view<View>(R.id.fab_tts).performClick()
        checkSpeech(forms(2))
    }

    @Test
    fun b2HeartOnAVerbIsSavedAndShareSendsAScreenshot() {
        openVerbs(3)
        view<ViewPager>(R.id.view_pager).currentItem = 1
        view<View>(R.id.wrapper_heart).performClick()
        assertEquals(listOf(verbs(3)[1].id), verbs(3).filter { it.isFavourite }.map { it.id })
        checkShare()
    }

    @Test
    fun b2bAVerbReachedBySwipeLeadsOnToTheVerbAfterIt() {
        openVerbs(4)
        // Starts speech and runs the looper so the first verb has been spoken before the swipe
        // helper.
        view<View>(R.id.fab_tts).performClick()
        idle()
        swipeLeadsOnFromTheSwipedWord()
    }

    @Test
    fun b3BackFromTheVerbPagerEvenWithTheNextVerbPendingShowsTheReviewListThenTheGrid() {
        openVerbs(5)
        view<View>(R.id.fab_tts).performClick()
        idle()
        backWhileTheNextMoveIsPending()
        assertTrue(screen() is VerbDetailOnBackFragment)
        // Verbs use forms both as the row text and as the spoken text.
        checkReview(db.verbCategoryDao().getById(5).title, forms(5), forms(5)) { verbs(5)[2].isFavourite }
        assertTrue(screen() is VerbMainFragment)
    }

    @Test
    fun w1SeededWordsAndVerbsKeepTheirOwnTranslationsAndForms() {
        launchToDashboard()
        // Literal seed values that pin positions: index 0 of category 12, index 56 of category 1
        // and index 36 of letter 1.
        assertEquals("Father" to "أب", words(12)[0].let { it.valueEn to it.valueAr })
        assertEquals("Forehead" to "جبهت", words(1)[56].let { it.valueEn to it.valueAr })
        assertEquals("Apologised", verbs(1)[36].pastParticiple)
        assertEquals("Frostbitten", verbs(6).first { it.infinitive == "Frostbite" }.pastParticiple)
    }
}
