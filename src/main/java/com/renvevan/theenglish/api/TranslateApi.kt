package com.renvevan.theenglish.api

import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Sends translations to the translate server at baseUrl.
 */
class TranslateApi {
    companion object {
        /**
         * The system property translate.url points the app at another server, such as the
         * stand-in on this machine.
         */
        var baseUrl: String = System.getProperty("translate.url") ?: "https://translate.yandex.net/api/v1.5/tr.json/"
    }

    private val api = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(YandexTranslateApi::class.java)

    fun translate(key: String, text: String, lang: String, callback: Callback<TranslateResponse>) {
        api.translate(key, text, lang).enqueue(callback)
    }
}
