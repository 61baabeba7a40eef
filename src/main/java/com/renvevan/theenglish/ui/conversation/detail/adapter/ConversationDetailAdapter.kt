/*
 * Binds conversation items to rows of the detail list. The base adapter gets a mutable copy of the
 * items and one layout for every view type, and each holder it creates shares the adapter's click
 * listener.
 */
package com.renvevan.theenglish.ui.conversation.detail.adapter

import android.view.View

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.adapter.BaseRecyclerViewAdapter
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui.conversation.model.ConversationItem

/**
 * items.toMutableList() gives the base class its own list, so later changes to the caller's list
 * do not show up here.
 */
class ConversationDetailAdapter(
        clickListener: OnItemClickListener<ConversationItem>,
        items: List<ConversationItem>,
) : BaseRecyclerViewAdapter<ConversationItem, ConversationDetailViewHolder>(clickListener, items.toMutableList()) {

    override fun createViewHolder(view: View, viewType: Int): BaseViewHolder<ConversationItem> {
        return ConversationDetailViewHolder(view, clickListener)
    }

    override fun getItemResId(viewType: Int): Int {
        return R.layout.item_conversation_detail
    }
}
