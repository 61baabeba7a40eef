/*
 * Shows a conversation group's name and tints its wrapper by row position, cycling through red,
 * green and pink; only taps on the title reach the listener.
 */
package com.renvevan.theenglish.ui.conversation.list.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui.conversation.model.ConversationGroup

class ConversationViewHolder(
        view: View,
        onItemClickListener: OnItemClickListener<ConversationGroup>,
) : BaseViewHolder<ConversationGroup>(view, onItemClickListener) {

    private lateinit var title: TextView
    private lateinit var wrapper: FrameLayout

    /**
     * Neither initUI nor setListener calls super here, unlike the detail holder.
     */
    override fun initUI() {
        title = view.findViewById(R.id.title)
        wrapper = view.findViewById(R.id.wrapper_share)
    }

    override fun setListener() {
        title.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }


    override fun bind(model: ConversationGroup, position: Int) {
        super.bind(model, position)
        title.text = model.name

        // The colour follows the position, not the group. For example, position 4 gives 4 % 3 = 1,
        // green, and position 5 gives pink, so a group changes colour if rows shift.
        when (position % 3) {
            0 -> wrapper.setBackgroundColor(context.resources.getColor(R.color.bg_conversation_group_item_red))
            1 -> wrapper.setBackgroundColor(context.resources.getColor(R.color.bg_conversation_group_item_green))
            2 -> wrapper.setBackgroundColor(context.resources.getColor(R.color.bg_conversation_group_item_pink))
        }
    }
}
