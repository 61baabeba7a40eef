/*
 * Result of YandexTranslateApi.translate: a code, a lang string and the list of translated texts.
 */
package com.renvevan.theenglish.api

data class TranslateResponse(
    var code: Int,
    var lang: String,
    var text: List<String>
)
