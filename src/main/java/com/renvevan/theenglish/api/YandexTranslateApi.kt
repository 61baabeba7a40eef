/*
 * Retrofit interface whose translate call POSTs to the relative path translate, sending key, text
 * and lang as URL query parameters.
 */
package com.renvevan.theenglish.api

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface YandexTranslateApi {
    @POST("translate")
    fun translate(
        @Query("key") key: String,
        @Query("text") text: String,
        @Query("lang") lang: String
    ): Call<TranslateResponse>
}
