/*
 * Binds a Vocabulary to an English text, an Arabic text, a speak icon and a heart icon, and
 * toggles flags on the model when those icons are tapped. A heart tap flips isFavourite, redraws
 * the heart and passes the model to onHeartClick. A tap on the row or on the speak icon flips
 * isTtsPlaying, swaps the speak icon and reports the model and its adapter position to the item
 * click listener.
 */
package com.renvevan.theenglish.ui.vocabulary.detail_on_back.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.Vocabulary
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener

class VocabularyDetailOnBackViewHolder(view: View, onItemClickListener: OnItemClickListener<Vocabulary>, var onHeartClick: (Vocabulary) -> Unit) : BaseViewHolder<Vocabulary>(view, onItemClickListener) {
    private lateinit var textViewEn: TextView
    private lateinit var textViewAr: TextView
    private lateinit var imageViewSpeak: ImageView
    private lateinit var imageViewHeart: ImageView

    override fun initUI() {
        super.initUI()
        textViewEn = itemView.findViewById(R.id.text_view_en)
        textViewAr = itemView.findViewById(R.id.text_view_ar)
        imageViewSpeak = itemView.findViewById(R.id.image_view_speak)
        imageViewHeart = itemView.findViewById(R.id.image_view_heart)
    }

    override fun setListener() {
        super.setListener()
        itemView.setOnClickListener(this)
    }

    override fun bind(model: Vocabulary, position: Int) {
        super.bind(model, position)
        textViewEn.text = model.valueEn
        textViewAr.text = model.valueAr
        updateImageViewSpeak(model)
        updateImageViewHeart(model)
        // The listener is set again on every bind so that it captures the model now shown, not one
        // left from an earlier use of this holder.
        imageViewHeart.setOnClickListener {
            model.isFavourite = !model.isFavourite
            updateImageViewHeart(model)
            onHeartClick.invoke(model)
        }
        imageViewSpeak.setOnClickListener {
            // Sends speak taps through the same path as row taps.
            onClick(it)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Depends on bind having set model before any click can arrive.
        model!!.isTtsPlaying = !model!!.isTtsPlaying
        updateImageViewSpeak(model!!)
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    private fun updateImageViewHeart(model: Vocabulary) {
        imageViewHeart.setImageResource(if (model.isFavourite) R.drawable.ic_heart else R.drawable.ic_heart_off)
    }

    private fun updateImageViewSpeak(model: Vocabulary) {
        imageViewSpeak.setImageResource(if (model.isTtsPlaying) R.drawable.ic_pause_white_32dp else R.drawable.ic_speak_32dp)
    }
}
