/*
 * Backs a screen that lists the verbs of one category: it loads them, saves edits, and speaks a
 * verb's three forms aloud. init must run before any other method, because it sets the lateinit
 * database and TtsManager; onPause stops speech and onDestroy closes the engine. One isTtsPlaying
 * flag covers every row, so a tap while anything is speaking only stops it. Each speech callback
 * copies that flag onto the item and asks the view to redraw the play button at the given
 * position.
 */
package com.renvevan.theenglish.ui.verb.detail_on_back

import android.content.Context
import com.renvevan.theenglish.db.TranslationDatabase
import com.renvevan.theenglish.db.entities.Verb
import com.renvevan.theenglish.ui._core.manager.TtsManager

class VerbDetailOnBackPresenter(override val view: IVerbDetailOnBackView) :
    IVerbDetailOnBackPresenter {
    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if read before init.
     */
    private lateinit var translationDatabase: TranslationDatabase
    private lateinit var ttsManager: TtsManager


    override fun init(context: Context) {
        translationDatabase = TranslationDatabase.getInstance(context)
        ttsManager = TtsManager(context)
    }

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

    override fun prepareData(categoryId: Int) {
        view.showProgressDialog()
        // The call returns the list directly, so the dialog is hidden as soon as the query
        // returns.
        val verbs = translationDatabase.verbDao().getAllByCategoryId(categoryId)
        view.hideProgressDialog()
        // The title comes from a second lookup with the same categoryId, and the list is handed
        // over as a mutable copy.
        view.updateData(
            verbs.toMutableList(),
            translationDatabase.verbCategoryDao().getById(categoryId).title
        )
    }

    override fun updateVerb(verb: Verb) {
        translationDatabase.verbDao().update(verb)
    }

    /**
     * Shared across all items rather than kept per verb, so it tells whether anything is speaking
     * at all.
     */
    private var isTtsPlaying: Boolean = false
    override fun ttsSpeak(item: Verb, position: Int) {
        // If row 2 is speaking and row 5 is tapped, speech stops and row 5's button is redrawn,
        // but row 5 is not spoken.
        if (isTtsPlaying) {
            ttsManager.stop()
            isTtsPlaying = false
            item.isTtsPlaying = isTtsPlaying
            view.updatePlayButton(item, false, position)
            return
        }
        // For example, this yields "go | went | gone", spoken with the EN_US locale.
        val map = mapOf(
            TtsManager.Locale.EN_US to "${item.infinitive} | ${item.simplePast} | ${item.pastParticiple}",
        )
        ttsManager.textToSpeech(
            map,
            object :
                TtsManager.TextToSpeechListener() {
                override fun onStart() {
                    super.onStart()
                    isTtsPlaying = true
                    item.isTtsPlaying = isTtsPlaying
                    view.updatePlayButton(item, true, position)
                }

                // Redraws this item's row, which may not be the row whose tap stopped it.
                override fun onStop() {
                    super.onStop()
                    isTtsPlaying = false
                    item.isTtsPlaying = isTtsPlaying
                    view.updatePlayButton(item, false, position)
                }

                override fun onDone() {
                    super.onDone()
                    isTtsPlaying = false
                    item.isTtsPlaying = isTtsPlaying
                    view.updatePlayButton(item, false, position)
                }

                override fun onError(utteranceId: String) {
                    super.onError(utteranceId)
                    isTtsPlaying = false
                    item.isTtsPlaying = isTtsPlaying
                    view.updatePlayButton(item, false, position)
                    // The utteranceId of the failed utterance is also passed to the view.
                    view.showError(utteranceId)
                }
            })
    }
}
