/*
 * Operations the detail fragment calls: init with a context and position before prepareData,
 * speaking one text with a locale, an optional listener and a rate, playing all the English, and
 * stepping to the next or previous conversation.
 */
package com.renvevan.theenglish.ui.conversation.detail

import android.content.Context

import com.renvevan.theenglish.ui._core.manager.TtsManager
import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface IConversationDetailPresenter : IPresenter {

    fun init(context: Context, position: Int)

    fun prepareData()

    fun speakText(
        text: String,
        locale: TtsManager.Locale,
        listener: TtsManager.TextToSpeechListener?,
        speechRate: Float
    )

    fun speakAllEnglish()

    fun onNextClicked()

    fun onBackClicked()
}
