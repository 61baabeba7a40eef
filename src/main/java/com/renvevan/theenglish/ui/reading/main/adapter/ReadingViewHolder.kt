/*
 * Shows one ReadingModel as a card with its heading and image, colours the card by position, and
 * reports card taps to the listener with the model and adapter position. setListener depends on
 * initUI having run first, because wrapper is lateinit and stays unset until then.
 */
package com.renvevan.theenglish.ui.reading.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui.reading.main.model.ReadingModel

class ReadingViewHolder(view: View, onItemClickListener: OnItemClickListener<ReadingModel>) :
    BaseViewHolder<ReadingModel>(view, onItemClickListener) {
    lateinit var textView: TextView
    lateinit var wrapper: CardView
    lateinit var imageView: ImageView
    override fun initUI() {
        super.initUI()
        textView = itemView.findViewById(R.id.text_view_heading)
        wrapper = itemView.findViewById(R.id.wrapper_share)
        imageView = itemView.findViewById(R.id.image_view_day_image)
    }

    override fun setListener() {
        super.setListener()
        // Only the card wrapper is wired to this holder's onClick, not the whole row.
        wrapper.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // model!! throws if the holder has no model set when the tap arrives.
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }


    override fun bind(model: ReadingModel, position: Int) {
        super.bind(model, position)
        textView.text = model.heading
        imageView.setImageResource(model.image)
        // Cycle the card colour through four shades by position
        when (position % 4) {
            0 -> {
                wrapper.setCardBackgroundColor(context.resources.getColor(R.color.bg_reading_item_red))
            }
            1 -> {
                wrapper.setCardBackgroundColor(context.resources.getColor(R.color.bg_reading_item_green))
            }
            2 -> {
                wrapper.setCardBackgroundColor(context.resources.getColor(R.color.bg_reading_item_pink))
            }
            3 -> {
                wrapper.setCardBackgroundColor(context.resources.getColor(R.color.bg_reading_item_blue))
            }
        }

    }

}
