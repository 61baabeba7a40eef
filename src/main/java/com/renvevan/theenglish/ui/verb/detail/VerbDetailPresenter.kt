/*
 * Drives the verb detail screen: it loads a category's verbs from the database, reads a verb aloud
 * through TtsManager, moves the pager on when speech ends, and shares a screenshot as a file URI.
 * init must run before the lifecycle, data or speech calls, because the database and TTS fields
 * are lateinit. prepareData fills verbs and size, which the listener callbacks then use through
 * currentItem.
 */
package com.renvevan.theenglish.ui.verb.detail

import android.content.Context
import android.graphics.Bitmap
import android.view.View

import androidx.core.content.FileProvider

import com.renvevan.theenglish.db.TranslationDatabase
import com.renvevan.theenglish.db.entities.Verb
import com.renvevan.theenglish.ui._core.manager.TtsManager
import com.renvevan.theenglish.utils.SaveAsyncTask

import java.io.File
import java.util.Locale

class VerbDetailPresenter(override val view: IVerbDetailView) : IVerbDetailPresenter {

    private lateinit var ttsManager: TtsManager
    private lateinit var translationDatabase: TranslationDatabase

    /**
     * Set by the listener callbacks and read by ttsSpeak to choose between starting and stopping
     * speech.
     */
    private var isTtsPlaying: Boolean = false
    private var categoryId: Int = 0
    private var currentItem = 0
    /**
     * Count of the last loaded verbs, which incrementPosition checks before it advances.
     */
    private var size = 0
    /**
     * The last loaded verbs; the verb being spoken gives currentItem, so swipes count too.
     */
    private var verbs: List<Verb> = emptyList()


    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onPause() {
        ttsManager.stop()
    }

    override fun onDestroy() {
        ttsManager.closeTts()
    }

    override fun init(context: Context, locale: Locale) {
        translationDatabase = TranslationDatabase.getInstance(context)
        ttsManager = TtsManager(context)
        currentItem = 0
    }

    override fun ttsSpeak(item: Verb) {
        // A second tap while speaking acts as stop. This branch refreshes the button itself at
        // once, before the onStop callback below.
        if (isTtsPlaying) {
            ttsManager.stop()
            isTtsPlaying = false
            view.updatePlayButton(isTtsPlaying)
        } else {
            // indexOf gives the verb's place in the last loaded list, or -1 when it is not there.
            currentItem = verbs.indexOf(item)
            // A single English utterance joins the three forms, such as go | went | gone.
            val pairsMap = mapOf<TtsManager.Locale, String>(
                TtsManager.Locale.EN_US
                        to item.infinitive + " | " + item.simplePast + " | " + item.pastParticiple
            )
            ttsManager.textToSpeech(pairsMap, object : TtsManager.TextToSpeechListener() {
                override fun onStart() {
                    super.onStart()
                    isTtsPlaying = true
                    view.updatePlayButton(isTtsPlaying)
                }

                override fun onStop() {
                    super.onStop()
                    isTtsPlaying = false
                    view.updatePlayButton(isTtsPlaying)
                }

                // With five verbs and currentItem 2, finishing an utterance moves the view to page
                // 3.
                override fun onDone() {
                    super.onDone()
                    isTtsPlaying = false
                    view.updatePlayButton(isTtsPlaying)
                    incrementPosition()
                }

                override fun onError(utteranceId: String) {
                    super.onError(utteranceId)
                    isTtsPlaying = false
                    view.updatePlayButton(isTtsPlaying)
                    view.showError(utteranceId)
                }
            })
        }
    }

    override fun updateVerb(item: Verb) {
        translationDatabase.verbDao().update(item)
    }

    private fun incrementPosition() {
        if (currentItem <= size - 1) {
            currentItem += 1
            view.updateViewPager(currentItem)
        }
    }

    /**
     * Both queries run synchronously on the calling thread, between showing and hiding the
     * progress dialog.
     */
    override fun prepareData(categoryId: Int) {
        view.showProgressDialog()
        this.categoryId = categoryId

        val verbs = translationDatabase.verbDao().getAllByCategoryId(categoryId)
        val title = translationDatabase.verbCategoryDao().getById(categoryId).title

        size = verbs.size
        this.verbs = verbs

        view.hideProgressDialog()
        view.updateList(verbs.toMutableList(), title)
    }

    override fun shareScreenShot(context: Context, view: View) {
        this.view.showProgressDialog()
        // The bitmap is taken at once on this thread. SaveAsyncTask then returns a File to
        // shareFile, which hides the dialog.
        SaveAsyncTask { shareFile(context, it) }.execute(getScreenShot(view))
    }

    /**
     * Captures the whole window by drawing the root view, not just the given view. The drawing
     * cache is switched off again once the bitmap is made.
     */
    private fun getScreenShot(view: View): Bitmap {
        val rootView = view.rootView
        rootView.isDrawingCacheEnabled = true

        val screenBitmap = Bitmap.createBitmap(rootView.drawingCache)
        rootView.isDrawingCacheEnabled = false

        return screenBitmap
    }

    private fun shareFile(context: Context, file: File) {
        // The authority is the package name plus .provider. It has to match a declared
        // FileProvider, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".provider",
            file
        )
        view.hideProgressDialog()
        view.shareUri(uri)
    }
}
