/*
 * Shows one verb row: the three forms joined by " | ", the translation, and speak and heart icons
 * whose images follow the model's isTtsPlaying and isFavourite flags. The lateinit views are found
 * in initUI, and bind relies on them. A heart tap flips the favourite flag, redraws the icon and
 * then hands the model to onHeartClick. A tap on the row or on the speak icon goes to onClick,
 * which flips the speaking flag and icon at once and then reports the model and its adapter
 * position to the item-click listener.
 */
package com.renvevan.theenglish.ui.verb.detail_on_back.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.Verb
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener

class VerbDetailOnBackViewHolder(
    view: View,
    onItemClickListener: OnItemClickListener<Verb>,
    var onHeartClick: (Verb) -> Unit
) :
    BaseViewHolder<Verb>(view, onItemClickListener) {
    private lateinit var textViewEn: TextView
    private lateinit var textViewAr: TextView
    private lateinit var imageViewHeart: ImageView
    private lateinit var imageViewSpeak: ImageView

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

    override fun bind(model: Verb, position: Int) {
        super.bind(model, position)
        val enText = "${model.infinitive} | ${model.simplePast} | ${model.pastParticiple}"
        textViewEn.text = enText
        textViewAr.text = model.translation
        updateImageViewSpeak(model)
        updateImageViewHeart(model)

        // The listeners are set again on every bind, so they capture the model now shown after the
        // holder is recycled.
        imageViewHeart.setOnClickListener {
            model.isFavourite = !model.isFavourite
            updateImageViewHeart(model)
            onHeartClick.invoke(model)
        }
        // The speak icon shares the row's click handler, so both taps take the same path.
        imageViewSpeak.setOnClickListener(::onClick)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Relies on model having been set by an earlier bind; the icon changes before the
        // presenter's speech callbacks confirm the state.
        model!!.isTtsPlaying = !model!!.isTtsPlaying
        updateImageViewSpeak(model!!)
        // adapterPosition is NO_POSITION (-1) if the holder is no longer attached to the adapter.
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    private fun updateImageViewHeart(model: Verb) {
        imageViewHeart.setImageResource(if (model.isFavourite) R.drawable.ic_heart else R.drawable.ic_heart_off)
    }

    private fun updateImageViewSpeak(model: Verb) {
        imageViewSpeak.setImageResource(if (model.isTtsPlaying) R.drawable.ic_pause_white_32dp else R.drawable.ic_speak_32dp)
    }
}
