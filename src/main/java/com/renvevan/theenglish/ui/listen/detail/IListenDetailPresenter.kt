/*
 * Contract the listen detail screen calls into: setup with a context and starting index, data
 * loading, paging between entries, and text-to-speech playback.
 */
package com.renvevan.theenglish.ui.listen.detail

import android.content.Context

import com.renvevan.theenglish.ui._core.manager.TtsManager
import com.renvevan.theenglish.ui._core.presenter.IPresenter

interface IListenDetailPresenter : IPresenter {

    fun init(context: Context, position: Int)

    fun speakText(text: String, locale: TtsManager.Locale, speechRate: Float)

    fun onNextClicked()

    fun onBackClicked()

    fun prepareData()

    fun speakAllText()

}
