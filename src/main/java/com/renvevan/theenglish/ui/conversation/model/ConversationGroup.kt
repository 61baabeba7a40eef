/*
 * Bundles a named list of Conversation entries; neither property has a default, so callers must
 * pass both.
 */
package com.renvevan.theenglish.ui.conversation.model

data class ConversationGroup(
    var conversations: List<Conversation>,
    var name: String,
)
