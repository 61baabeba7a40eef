/*
 * Keeps the current entry index into ArrayContainer's parallel arrays and one isPlayingTts flag
 * that all playback paths share. init must be called first to set the index, the size and the
 * TtsManager, and prepareData then builds the Listen and title for the view. Paging and each
 * playback request first stop any running speech. Listener callbacks reset the flag and the icon
 * when speech ends or fails.
 */
package com.renvevan.theenglish.ui.listen.detail

import android.content.Context

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.manager.TtsManager
import com.renvevan.theenglish.ui.listen.data.ArrayContainer
import com.renvevan.theenglish.ui.listen.model.Listen

class ListenDetailPresenter(override val view: IListenDetailView) : IListenDetailPresenter {

    private lateinit var ttsManager: TtsManager
    private var position = 0
    /**
     * Entry count taken from LISTEN_NAMES_EN; the value arrays and the Arabic name array are
     * indexed with the same position, so each needs at least this many items.
     */
    private var size = 0
    /**
     * Set by prepareData; speakAllText reads it, so prepareData has to have run first.
     */
    private lateinit var listen: Listen
    private var isPlayingTts = false

    override fun init(context: Context, position: Int) {
        this.position = position
        this.ttsManager = TtsManager(context)
        this.size = ArrayContainer.LISTEN_NAMES_EN.size
        view.configureNavigation(position, size)
    }

    override fun onStart() {
    }

    /**
     * Leaving the screen silences speech and restores the play icon, so a resumed screen does not
     * show pause.
     */
    override fun onPause() {
        ttsManager.stop()
        isPlayingTts = false
        view.updatePlayButton(R.drawable.ic_play_circle_outline_black_24dp)
    }

    override fun onStop() {
    }

    override fun onDestroy() {
        ttsManager.closeTts()
    }

    override fun speakText(text: String, locale: TtsManager.Locale, speechRate: Float) {
        // Works as a toggle: a call made while anything is playing only stops it and does not
        // start the new text.
        if (isPlayingTts) {
            ttsManager.stop()
            isPlayingTts = false
            view.updatePlayButton(R.drawable.ic_play_circle_outline_black_24dp)
        } else {
            isPlayingTts = true
            view.updatePlayButton(R.drawable.ic_pause_circle_filled_black_24dp)
            val ttsListener = object : TtsManager.TextToSpeechListener() {
                override fun onDone() {
                    super.onDone()
                    isPlayingTts = false
                    view.updatePlayButton(R.drawable.ic_play_circle_outline_black_24dp)
                }

                override fun onError(utteranceId: String) {
                    super.onError(utteranceId)
                    isPlayingTts = false
                    view.updatePlayButton(R.drawable.ic_play_circle_outline_black_24dp)
                }
            }
            ttsManager.textToSpeech(
                mapOf(locale to text),
                ttsListener,
                speechRate
            )
        }
    }

    override fun prepareData() {
        // The title is the English name, a newline, then the Arabic name.
        val ar = ArrayContainer.LISTEN_VALUES_AR[position]
        val en = ArrayContainer.LISTEN_VALUES_EN[position]
        listen = Listen(ar, en)
        val title =
            ArrayContainer.LISTEN_NAMES_EN[position] + "\n" + ArrayContainer.LISTEN_NAMES_AR[position]
        view.updateData(listen, title)
    }

    override fun onNextClicked() {
        if (isPlayingTts) {
            ttsManager.stop()
            isPlayingTts = false
            view.updatePlayButton(R.drawable.ic_play_circle_outline_black_24dp)
        }
        // Stays on the last entry: with size 5, position 4 is not below 4, so nothing reloads, but
        // the navigation is still refreshed.
        if (position < size - 1) {
            position += 1
            prepareData()
        }
        view.configureNavigation(position, size)
    }

    override fun onBackClicked() {
        if (isPlayingTts) {
            ttsManager.stop()
            isPlayingTts = false
            view.updatePlayButton(R.drawable.ic_play_circle_outline_black_24dp)
        }
        // Mirror of next: at index 0 the position stays put.
        if (position > 0) {
            position -= 1
            prepareData()
        }
        view.configureNavigation(position, size)
    }

    override fun speakAllText() {
        if (isPlayingTts) {
            ttsManager.stop()
            isPlayingTts = false
            view.updatePlayButton(R.drawable.ic_play_circle_outline_black_24dp)
        } else {
            isPlayingTts = true
            view.updatePlayButton(R.drawable.ic_pause_circle_filled_black_24dp)

            // Speaks the English text first, then the Arabic text once it is done
            var counter = 0
            // counter stays 0 until the English utterance finishes, which lets this one listener
            // tell the two onDone calls apart.
            val ttsListener = object : TtsManager.TextToSpeechListener() {
                override fun onDone() {
                    super.onDone()
                    // The Arabic utterance reuses this listener at rate 0.5, so its onDone takes
                    // the else branch with counter 1 and ends playback.
                    if (counter == 0) {
                        counter++
                        ttsManager.textToSpeech(
                            mapOf(TtsManager.Locale.AR to listen.valueAr),
                            this, 0.5F
                        )
                    } else {
                        isPlayingTts = false
                        view.updatePlayButton(R.drawable.ic_play_circle_outline_black_24dp)
                    }
                }

                // An error in either utterance ends the sequence without speaking the rest.
                override fun onError(utteranceId: String) {
                    super.onError(utteranceId)
                    isPlayingTts = false
                    view.updatePlayButton(R.drawable.ic_play_circle_outline_black_24dp)
                }
            }

            ttsManager.textToSpeech(
                mapOf(TtsManager.Locale.EN_US to listen.valueEn),
                ttsListener,
                0.8F
            )
        }
    }
}
