/*
 * Wraps one Android TextToSpeech engine that speaks a map of texts one after another, each in its
 * own language. The engine is created in init and set to Arabic at 0.8 rate once it reports
 * success. textToSpeech sets the first language and speaks, then the progress listener chains each
 * remaining text from onDone. A new call stops the previous caller's listener and replaces it, and
 * closeTts shuts the engine down for good.
 */
package com.renvevan.theenglish.ui._core.manager

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import timber.log.Timber

class TtsManager(val context: Context) {
    private var oldTextToSpeechListener: TextToSpeechListener? = null
    /**
     * Incremented on each textToSpeech call so each call's texts carry their own id, for example
     * UniqueID1 and then UniqueID2.
     */
    private var utteranceCount = 0
    private lateinit var textToSpeech: TextToSpeech

    init {
        initializeTts()
    }

    /**
     * An empty accent gives a language-only java.util.Locale, so AR maps to Locale("ar"). This
     * enum shadows java.util.Locale in this file, which is why that class is written out in full.
     */
    enum class Locale(var language: String, var accent: String) {
        EN_US("en", "US"),
        EN_GB("en", "GB"),
        AR("ar", "")
    }

    private fun initializeTts() {
        textToSpeech = TextToSpeech(context, TextToSpeech.OnInitListener { status ->
            if (status != TextToSpeech.SUCCESS) {
                Timber.e("Tts failed $status")
                return@OnInitListener
            }
            textToSpeech.setLanguage(java.util.Locale(Locale.AR.language))
            textToSpeech.setSpeechRate(0.8F)
        })
    }

    open class TextToSpeechListener {
        open fun onDone() {}
        open fun onStop() {}
        open fun onStart() {}
        open fun onError(utteranceId: String) {
            Timber.e(utteranceId)
        }
    }

    fun textToSpeech(
        tts: Map<Locale, String>,
        textToSpeechListener: TextToSpeechListener? = null,
        speechRate: Float = .80f
    ) {
        val map = HashMap<String, String>()
        // Every text of this call reuses this one id, so onStop below can tell this call's texts
        // from an earlier call's.
        map[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "UniqueID${++utteranceCount}"

        // Texts play in the order the map's keys iterate, and the map must not be empty because
        // list[0] throws otherwise. Each enum key occurs once, so each language is spoken at most
        // once per call.
        val list = tts.keys.toList()
        var index = 0
        var language: Locale = list[index]

        oldTextToSpeechListener?.onStop()
        oldTextToSpeechListener = textToSpeechListener
        val locale =
            if (language.accent.isEmpty()) java.util.Locale(language.language)
            else java.util.Locale(language.language, language.accent)
        // Speaks the texts one after another, each in its own language
        textToSpeech.setOnUtteranceProgressListener(object :
            UtteranceProgressListener() {
            override fun onDone(utteranceId: String) {
                // For keys EN_US then AR, the first onDone sees index 0, moves to AR and speaks
                // its text under Locale("ar"). The second onDone sees index 1, the last index, and
                // reports done.
                if (index == list.size - 1) textToSpeechListener?.onDone()
                else {
                    index += 1
                    language = list[index]
                    val nextLocale =
                        if (language.accent.isEmpty()) java.util.Locale(language.language)
                        else java.util.Locale(language.language, language.accent)
                    textToSpeech.language = nextLocale
                    textToSpeech.setSpeechRate(speechRate)
                    textToSpeech.stop()
                    textToSpeech.speak(tts[language], TextToSpeech.QUEUE_FLUSH, map)
                }
            }

            override fun onStop(utteranceId: String?, interrupted: Boolean) {
                // A text flushed by a later call reports under its own id; its caller was told above.
                if (utteranceId == map[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID]) textToSpeechListener?.onStop()
            }

            override fun onError(utteranceId: String) {
                textToSpeechListener?.onError(utteranceId)
            }

            override fun onStart(utteranceId: String) {
                textToSpeechListener?.onStart()
            }
        })
        textToSpeech.language = locale
        textToSpeech.setSpeechRate(speechRate)
        textToSpeech.speak(tts[language], TextToSpeech.QUEUE_FLUSH, map)
    }

    fun closeTts() {
        textToSpeech.stop()
        textToSpeech.shutdown()
    }

    fun stop() {
        textToSpeech.stop()
    }
}
