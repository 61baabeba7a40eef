/*
 * View contract through which the conversation list screen receives the groups to display.
 */
package com.renvevan.theenglish.ui.conversation.list

import com.renvevan.theenglish.ui._core.view.IView
import com.renvevan.theenglish.ui.conversation.model.ConversationGroup

interface IConversationView : IView {
    fun updateConversationGroupList(conversationGroupList: List<ConversationGroup>)
}
