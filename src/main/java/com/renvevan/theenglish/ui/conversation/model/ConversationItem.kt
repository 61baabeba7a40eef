/*
 * Wraps a single mutable string value, empty by default, compared by value as a data class.
 */
package com.renvevan.theenglish.ui.conversation.model

data class ConversationItem(
    var value: String = "",
)
