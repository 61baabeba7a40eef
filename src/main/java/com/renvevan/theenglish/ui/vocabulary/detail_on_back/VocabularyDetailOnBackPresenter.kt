/*
 * Loads a category's vocabulary and title from TranslationDatabase for the view, saves edited
 * items, and drives text-to-speech for one item at a time. init must run first, because both the
 * database and TtsManager are lateinit fields set there. Speech state lives in the single
 * isTtsPlaying flag. The listener callbacks update that flag and the item's own isTtsPlaying, then
 * tell the view to redraw that item's row.
 */
package com.renvevan.theenglish.ui.vocabulary.detail_on_back

import android.content.Context

import com.renvevan.theenglish.db.TranslationDatabase
import com.renvevan.theenglish.db.entities.Vocabulary
import com.renvevan.theenglish.ui._core.manager.TtsManager

class VocabularyDetailOnBackPresenter(
    override val view: IVocabularyDetailOnBackView,
) : IVocabularyDetailOnBackPresenter {
    override fun onStart() {
    }

    /**
     * One flag covers the whole list, not each item, so while anything is speaking, a tap on any
     * row stops it.
     */
    private var isTtsPlaying = false

    private lateinit var translationDatabase: TranslationDatabase

    private lateinit var ttsManager: TtsManager

    override fun init(context: Context) {
        translationDatabase = TranslationDatabase.getInstance(context)
        ttsManager = TtsManager(context)
    }

    /**
     * Pausing only stops speech; the TTS engine is released in onDestroy.
     */
    override fun onPause() {
        ttsManager.stop()
    }

    override fun onDestroy() {
        ttsManager.closeTts()
    }

    override fun onStop() {
    }

    override fun prepareData(categoryId: Int) {
        view.showProgressDialog()
        // The DAO calls run on the calling thread, so the list and title are ready before
        // updateData.
        val list =
            translationDatabase
                .vocabularyDao()
                .getAllByCategoryId(categoryId)
                .toMutableList()
        view.hideProgressDialog()

        val vocabularyCategory =
            translationDatabase
                .vocabularyCategoryDao()
                .getById(categoryId)

        view.updateData(list, vocabularyCategory.valueEn)
    }

    override fun updateVocabulary(vocabulary: Vocabulary) {
        translationDatabase.vocabularyDao().update(vocabulary)
    }

    override fun ttsSpeak(
        item: Vocabulary,
        position: Int,
    ) {
        // Example: item 5 is speaking and item 2 is tapped; item 2's flag is cleared, row 2 is
        // redrawn and the method returns without speaking item 2.
        if (isTtsPlaying) {
            ttsManager.stop()
            isTtsPlaying = false
            item.isTtsPlaying = isTtsPlaying
            view.updatePlayButton(item, false, position)
            return
        }

        // Speaks item.pronounce with the EN_US locale, not valueEn.
        ttsManager.textToSpeech(
            mapOf(
                TtsManager.Locale.EN_US to item.pronounce,
            ),
            object : TtsManager.TextToSpeechListener() {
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
                    view.showError(utteranceId)
                }
            },
        )
    }
}
