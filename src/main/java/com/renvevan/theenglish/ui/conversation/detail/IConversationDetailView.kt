/*
 * Callbacks the presenter uses to render the screen: both lists with the title, the arrow
 * visibility for a position within a size, and the play button's drawable.
 */
package com.renvevan.theenglish.ui.conversation.detail

import androidx.annotation.DrawableRes

import com.renvevan.theenglish.ui._core.view.IView
import com.renvevan.theenglish.ui.conversation.model.ConversationItem

interface IConversationDetailView : IView {

    fun updateData(
        itemsEn: List<ConversationItem>,
        itemsAr: List<ConversationItem>,
        name: String
    )

    fun configureNavigation(
        position: Int,
        size: Int,
    )

    fun updatePlayButton(@DrawableRes icon: Int)
}
