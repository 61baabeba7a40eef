/*
 * Binds one History entry to its English and Arabic text views and splits clicks between the row
 * and its delete icon. setListener relies on initUI having filled the lateinit view fields first.
 * Delete taps go to onRemoveItemClick and other taps go to the shared item click listener, both
 * with the current adapterPosition.
 */
package com.renvevan.theenglish.ui.translation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.History
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener

class HistoryViewHolder(
    view: View,
    onItemClickListener: OnItemClickListener<History>,
    val onRemoveItemClick: (History, Int) -> Unit
) : BaseViewHolder<History>(view, onItemClickListener) {
    private lateinit var textViewEnglish: TextView
    private lateinit var textViewArabic: TextView
    private lateinit var imageViewDelete: ImageView

    override fun initUI() {
        super.initUI()
        textViewEnglish = itemView.findViewById(R.id.text_view_english)
        textViewArabic = itemView.findViewById(R.id.text_view_arabic)
        imageViewDelete = itemView.findViewById(R.id.image_view_delete)
    }

    override fun setListener() {
        super.setListener()
        itemView.setOnClickListener(this)
        imageViewDelete.setOnClickListener(this)
    }

    /**
     * model!! throws if a click arrives while no model is set; adapterPosition is read at click
     * time, so it reflects moves since binding.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.image_view_delete) {
            onRemoveItemClick(model!!, adapterPosition)
        } else {
            onItemClickListener.onItemClick(model!!, adapterPosition)
        }
    }

    override fun bind(model: History, position: Int) {
        super.bind(model, position)
        textViewEnglish.text = model.eng
        textViewArabic.text = model.arabic
    }
}
