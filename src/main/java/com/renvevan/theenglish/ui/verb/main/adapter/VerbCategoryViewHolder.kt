/*
 * Shows one verb category as a coloured text row and reports taps on it. initUI finds the text
 * view, setListener makes this holder its click listener, and bind sets the colour and title.
 * textViewCategory is lateinit, so initUI has to run before setListener or bind touch it.
 */
package com.renvevan.theenglish.ui.verb.main.adapter

import android.view.View
import android.widget.TextView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.VerbCategory
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener

class VerbCategoryViewHolder(view: View,
                             onItemClickListener: OnItemClickListener<VerbCategory>) : BaseViewHolder<VerbCategory>(view, onItemClickListener) {
    private lateinit var textViewCategory: TextView

    override fun initUI() {
        super.initUI()
        textViewCategory = itemView.findViewById(R.id.text_view_category)
    }

    override fun setListener() {
        super.setListener()
        textViewCategory.setOnClickListener(this)
    }

    override fun bind(model: VerbCategory, position: Int) {
        super.bind(model, position)
        // Background colour cycles through four variants by position
        when {
            // Position 5 gives 5 % 4 == 1, so green. The bound position is used, since the adapter
            // position is NO_POSITION while updates are pending.
            position % 4 == 0 ->
                textViewCategory.setBackgroundResource(R.drawable.bg_item_verb_orange)

            position % 4 == 1 ->
                textViewCategory.setBackgroundResource(R.drawable.bg_item_verb_green)

            position % 4 == 2 ->
                textViewCategory.setBackgroundResource(R.drawable.bg_item_verb_blue)

            position % 4 == 3 ->
                textViewCategory.setBackgroundResource(R.drawable.bg_item_verb_pink)
        }
        textViewCategory.text = model.title
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // The model!! throws if a tap arrives before any bind. The position reported here is
        // adapterPosition, not the bound position that bind uses for the colour.
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }
}
