/*
 * Holds two mutable strings, valueAr and valueEn, both defaulting to empty, with data-class
 * equality.
 */
package com.renvevan.theenglish.ui.conversation.model

data class Conversation(
    var valueAr: String = "",
    var valueEn: String = ""
)
