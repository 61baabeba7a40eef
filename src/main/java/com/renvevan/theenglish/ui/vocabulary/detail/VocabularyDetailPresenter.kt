/*
 * Drives the vocabulary detail screen: it loads a category's words and title from the database,
 * runs a 3.5-second countdown from init, speaks a word's pronunciation, and shares a screenshot of
 * the window. init must run first, because the speech manager, database and timer are created
 * there. Speech state lives in isTtsPlaying and currentItem; when an utterance finishes,
 * currentItem moves on and the view's pager follows. Lifecycle calls stop speech and the countdown
 * on pause, restart an unfinished countdown on start, and close speech on destroy.
 */
package com.renvevan.theenglish.ui.vocabulary.detail

import android.content.Context
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.view.View

import androidx.core.content.FileProvider

import com.renvevan.theenglish.db.TranslationDatabase
import com.renvevan.theenglish.db.entities.Vocabulary
import com.renvevan.theenglish.ui._core.manager.TtsManager
import com.renvevan.theenglish.utils.SaveAsyncTask

import java.io.File
import java.util.Locale

class VocabularyDetailPresenter(override val view: IVocabularyDetailView) : IVocabularyDetailPresenter {
    /**
     * True between the speech listener's onStart and its stop, done or error callbacks; ttsSpeak
     * reads it to choose between stopping and speaking.
     */
    private var isTtsPlaying = false
    /**
     * Index in vocabularies of the word last spoken; onDone advances it.
     */
    private var currentItem = 0
    /**
     * Word count from the last prepareData, which bounds how far incrementPosition goes.
     */
    private var size = 0
    /**
     * The last loaded category; the item being spoken gives currentItem, so swipes count too.
     */
    private var vocabularies: List<Vocabulary> = emptyList()
    private var categoryId = 0
    private var countDownTimer: CountDownTimer? = null
    private lateinit var ttsManager: TtsManager
    private lateinit var translationDatabase: TranslationDatabase


    /**
     * Starts again a countdown that onPause cut short; once it has finished it is null.
     */
    override fun onStart() {
        // Cancelling and then starting restarts the countdown from the full 3500 ms, not from the
        // point where the pause stopped it.
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    override fun onStop() {
    }

    override fun onPause() {
        ttsManager.stop()
        // Stops speech and the countdown; onStart restarts an unfinished countdown.
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        // Releases the speech engine held by ttsManager.
        ttsManager.closeTts()
    }

    override fun init(context: Context, locale: Locale) {
        ttsManager = TtsManager(context)
        translationDatabase = TranslationDatabase.getInstance(context)
        currentItem = 0
        // Ticks about once per second over 3500 ms. onTick passes whole seconds left, so 3500 ms
        // shows 3, 2500 ms shows 2 and 1500 ms shows 1.
        countDownTimer =
                object : CountDownTimer(3500, 1000) {
                    override fun onFinish() {
                        // Cleared so that later onStart calls do not run the countdown again.
                        countDownTimer = null
                        view.onCountDownFinished()
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        view.updateCountDownIndicator(millisUntilFinished / 1000)
                    }
                }
        countDownTimer?.start()
    }

    override fun ttsSpeak(item: Vocabulary) {
        if (isTtsPlaying) {
            // The button is reset here at once, before the listener's onStop.
            ttsManager.stop()
            isTtsPlaying = false
            view.updatePlayButton(false)
        } else {
            // Records which word is spoken. indexOf gives -1 when the item is not in the loaded
            // list.
            currentItem = vocabularies.indexOf(item)
            // Only the pronounce text is queued, keyed by the US English locale. The listener
            // keeps isTtsPlaying and the play button in step with the engine.
            ttsManager.textToSpeech(mapOf(TtsManager.Locale.EN_US to item.pronounce),
                    object : TtsManager.TextToSpeechListener() {
                        override fun onStart() {
                            super.onStart()
                            isTtsPlaying = true
                            view.updatePlayButton(true)
                        }

                        override fun onStop() {
                            super.onStop()
                            isTtsPlaying = false
                            view.updatePlayButton(false)
                        }

                        override fun onDone() {
                            super.onDone()
                            isTtsPlaying = false
                            view.updatePlayButton(false)
                            // Auto-advance: after a word finishes, the pager moves to the next
                            // one.
                            incrementPosition()
                        }

                        override fun onError(utteranceId: String) {
                            super.onError(utteranceId)
                            isTtsPlaying = false
                            view.updatePlayButton(false)
                            // The utterance id itself is shown as the error text.
                            view.showError(utteranceId)
                        }
                    })
        }
    }

    override fun updateVocabulary(item: Vocabulary) {
        // Persists the edited item at once through the DAO; the in-memory list and the view are
        // not refreshed here.
        translationDatabase.vocabularyDao().update(item)
    }

    private fun incrementPosition() {
        // The guard compares against size from the last prepareData. Before any load size is 0, so
        // 0 <= -1 fails and nothing moves.
        if (currentItem <= size - 1) {
            currentItem++
            view.updateViewPager(currentItem)
        }
    }

    override fun prepareData(categoryId: Int) {
        view.showProgressDialog()
        this.categoryId = categoryId
        // Both queries run synchronously on the calling thread before the view is told anything.
        val vocabularyList = translationDatabase.vocabularyDao().getAllByCategoryId(categoryId)
        val title = translationDatabase.vocabularyCategoryDao().getById(categoryId).valueEn
        // size and vocabularies are refreshed before updateList, so speech started from the new
        // list finds its item by index.
        size = vocabularyList.size
        vocabularies = vocabularyList
        view.hideProgressDialog()
        // A new mutable copy of the list is handed to the view.
        view.updateList(vocabularyList.toMutableList(), title)
    }

    override fun shareScreenShot(context: Context, view: View) {
        this.view.showProgressDialog()
        // The screenshot is taken synchronously here. SaveAsyncTask gets the Bitmap, and its
        // callback turns the resulting File into a share through shareFile.
        SaveAsyncTask { shareFile(context, it) }.execute(getScreenShot(view))
    }

    private fun getScreenShot(view: View): Bitmap {
        val returnedBitmap: Bitmap
        val rootView = view.rootView
        // Captures the whole window through the root view, not just the passed view. The drawing
        // cache is on only long enough to build the Bitmap.
        rootView.isDrawingCacheEnabled = true
        returnedBitmap = Bitmap.createBitmap(rootView.drawingCache)
        rootView.isDrawingCacheEnabled = false
        return returnedBitmap
    }

    private fun shareFile(context: Context, file: File) {
        val applicationContext = context.applicationContext
        // The authority is the app's package name plus ".provider" and must match a FileProvider
        // declared for the app.
        val uri = FileProvider.getUriForFile(
                context,
                "${applicationContext.packageName}.provider", file)
        // Closes the progress dialog that shareScreenShot opened, just before the share starts.
        view.hideProgressDialog()
        view.shareUri(uri)
    }
}
