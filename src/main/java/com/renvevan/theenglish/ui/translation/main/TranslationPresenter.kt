/*
 * Drives the English–Arabic translation screen. It holds the source locale, sends sentences to the
 * translation API, stores each result as a History row and keeps the shown history in memory. init
 * must run before any other method, because it creates the API client, database, speech manager
 * and history list the rest use. translate answers through an asynchronous Retrofit callback that
 * saves, prepends and reports the result. reverseLocale flips the locale that later translate and
 * speakText calls read.
 */
package com.renvevan.theenglish.ui.translation.main

import android.content.Context
import com.renvevan.theenglish.R
import com.renvevan.theenglish.api.TranslateApi
import com.renvevan.theenglish.api.TranslateResponse
import com.renvevan.theenglish.db.TranslationDatabase
import com.renvevan.theenglish.db.entities.History
import com.renvevan.theenglish.ui._core.manager.PreferenceManager
import com.renvevan.theenglish.ui._core.manager.TtsManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class TranslationPresenter
(
    override val view: ITranslationView
) : ITranslationPresenter {
    // Any value other than "en" is handled as Arabic by translate, speakText and reverseLocale.
    private lateinit var locale: String
    private lateinit var apiKey: String
    private lateinit var translator: TranslateApi
    private lateinit var ttsManager: TtsManager
    private lateinit var translationDatabase: TranslationDatabase
    // Replaced by each loadHistory call, then grown by translate, so it holds the latest page plus
    // newer results.
    private lateinit var historyList: MutableList<History>

    override
    fun init(context: Context)
    {
        apiKey = context.getString(R.string.yandex_translate_api_key)
        translator = TranslateApi()
        translationDatabase = TranslationDatabase.getInstance(context)
        ttsManager = TtsManager(context)

        locale = PreferenceManager.getSourceLocale(context)
        view.updateLocale(locale)
        // Must follow the database setup above, since loadHistory reads translationDatabase and
        // assigns historyList.
        loadHistory(1)
    }

    override
    fun loadHistory(page: Int)
    {
        view.showProgressDialog()
        val PAGE_SIZE = 10
        // Pages start at 1: page 2 skips offset = 10 rows and takes count = 10, while page 0 gives a
        // negative offset.
        val offset = (page - 1) * PAGE_SIZE
        val count = PAGE_SIZE
        historyList = translationDatabase.historyDao().getAll(offset, count).toMutableList()
        view.updateHistoryList(historyList = historyList)
        view.hideProgressDialog()
    }

    override fun deleteHistory(model: History)
    {
        // Deletes by id, so the model must already carry the row id that translate sets from
        // insert.
        translationDatabase.historyDao().delete(model.id!!)
        historyList.remove(model)
    }

    override
    fun speakText(text: String)
    {
        // The voice follows the source locale: "en" gives US English, anything else Arabic.
        val ttsLocale = if (locale == "en") TtsManager.Locale.EN_US else TtsManager.Locale.AR
        ttsManager.textToSpeech(mapOf(ttsLocale to text))
    }

    override
    fun translate(sentence: String)
    {
        view.showProgressDialog()
        // With only two languages, an "en" source targets "ar" and every other source targets
        // "en".
        val toLocale = if (locale == "en") "ar" else "en"
        // The direction of this request, kept for its history entry if the locale is reversed.
        val fromLocale = locale
        translator.translate(apiKey, sentence, toLocale, object :
            Callback<TranslateResponse>
        {
            override fun onFailure(call: Call<TranslateResponse>, t: Throwable)
            {
                view.hideProgressDialog()
                Timber.e(t, "sentence: $sentence")
                view.onTranslationError(t.message ?: "translation error")
            }

            override fun onResponse(call: Call<TranslateResponse>, response: Response<TranslateResponse>)
            {
                if (response.isSuccessful)
                {
                    response.body()?.let {
                        // A successful HTTP reply can still carry a non-200 body code, which is
                        // reported as an error instead.
                        if (it.code == 200)
                        {
                            // Only the first entry of the returned text list is used.
                            val translatedText = it.text[0]

                            val history = History()
                            // The typed sentence always goes in eng and the result in arabic,
                            // whatever the direction; src tells which side was typed.
                            history.eng = sentence
                            history.arabic = translatedText
                            history.src = fromLocale

                            // insert returns the new row id, which deleteHistory later needs.
                            history.id = translationDatabase.historyDao().insert(history)
                            history.src = fromLocale
                            // Prepended, so the newest translation shows first.
                            historyList.add(0, history)
                            view.updateHistoryList(historyList = historyList)

                            view.onTranslationResult(translatedText)
                        }
                        else
                            view.onTranslationError(error = "code" + it.code)
                    }
                }
                else
                {
                    Timber.e("%s sentence: %s", response.message(), sentence)
                    view.onTranslationError(error = response.message() ?: "translation error")
                }

                // Reached after every response, so the dialog is hidden on success, body-code
                // errors and HTTP errors alike.
                view.hideProgressDialog()
            }
        })
    }

    override fun reverseLocale(context: Context)
    {
        // Saved to preferences, so init restores this direction next time.
        locale = if (locale == "en") "ar" else "en"
        PreferenceManager.setSourceLocale(context, locale)
        view.reverseLocation()
    }

    override fun prepareLocaleForFullTranslation()
    {
        view.openFullTranslationScreen(locale)
    }

    override fun onHistoryClick(history: History)
    {
        view.updateTranslation(history, locale)
    }

    override fun onDestroy()
    {
        ttsManager.closeTts()
        // Closes the speech engine and releases the shared database instance set up in init.
        TranslationDatabase.destroyInstance()
    }

    override fun onPause()
    {

    }

    override fun onStart()
    {

    }

    override fun onStop()
    {

    }
}
