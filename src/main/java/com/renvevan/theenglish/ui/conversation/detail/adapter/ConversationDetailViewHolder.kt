/*
 * Shows one conversation item's value text and reports a tap anywhere on the row to the listener,
 * with the item and its adapter position.
 */
package com.renvevan.theenglish.ui.conversation.detail.adapter

import android.view.View
import android.widget.TextView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui.conversation.model.ConversationItem

class ConversationDetailViewHolder(
        view: View,
        onItemClickListener: OnItemClickListener<ConversationItem>,
) : BaseViewHolder<ConversationItem>(view, onItemClickListener) {

    private lateinit var textViewValue: TextView

    override fun initUI() {
        super.initUI()
        // textViewValue is lateinit, so initUI must run before bind sets its text or the
        // assignment throws.
        textViewValue = itemView.findViewById(R.id.text_view_value)
    }

    override fun setListener() {
        super.setListener()
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // model!! throws if no model is set, and adapterPosition can be -1 (NO_POSITION) while the
        // row is being removed.
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun bind(model: ConversationItem, position: Int) {
        super.bind(model, position)
        textViewValue.text = model.value
    }
}
