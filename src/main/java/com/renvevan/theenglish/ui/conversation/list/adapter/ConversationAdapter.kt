/*
 * Adapts conversation groups to list rows. A mutable copy of the groups goes to the base adapter,
 * every view type uses the item_conversation layout, and each holder gets the same click listener.
 */
package com.renvevan.theenglish.ui.conversation.list.adapter

import android.view.View

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.adapter.BaseRecyclerViewAdapter
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui.conversation.model.ConversationGroup

class ConversationAdapter(
        clickListener: OnItemClickListener<ConversationGroup>,
        items: List<ConversationGroup>,
) : BaseRecyclerViewAdapter<ConversationGroup, ConversationViewHolder>(clickListener, items.toMutableList()) {

    override fun createViewHolder(view: View, viewType: Int): BaseViewHolder<ConversationGroup> {
        return ConversationViewHolder(view, clickListener)
    }

    /**
     * viewType is ignored, so all rows share one layout.
     */
    override fun getItemResId(viewType: Int): Int {
        return R.layout.item_conversation
    }
}
