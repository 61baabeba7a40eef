/*
 * Binds one vocabulary category to a row that shows two text fields and two toggle icons. The
 * inherited hooks find the views and register the row click. bind fills the texts, draws each icon
 * from its flag and sets click handlers on both icons. A handler flips the flag on the bound
 * object itself, redraws that icon and then passes the object to the adapter's callback. A click
 * on the row reports the model and its current adapter position to the item click listener.
 */
package com.renvevan.theenglish.ui.vocabulary.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.VocabularyCategory
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener

class VocabularyViewHolder(
    view: View, onItemClickListener: OnItemClickListener<VocabularyCategory>,
    var onHeartClick: (item: VocabularyCategory) -> Unit,
    var onCheckedClick: (item: VocabularyCategory) -> Unit
) :
    BaseViewHolder<VocabularyCategory>(view, onItemClickListener) {

    private lateinit var textViewEn: TextView
    private lateinit var textViewAr: TextView
    private lateinit var imageViewHeart: ImageView
    private lateinit var imageViewChecked: ImageView

    override fun initUI() {
        super.initUI()
        textViewEn = itemView.findViewById(R.id.text_view_english)
        textViewAr = itemView.findViewById(R.id.text_view_ar)
        imageViewChecked = itemView.findViewById(R.id.image_view_checked)
        imageViewHeart = itemView.findViewById(R.id.image_view_heart)
    }

    override fun setListener() {
        super.setListener()
        itemView.setOnClickListener(this)
    }

    override fun bind(model: VocabularyCategory, position: Int) {
        super.bind(model, position)

        textViewEn.text = model.valueEn
        textViewAr.text = model.valueAr
        updateImageViewChecked(model)
        updateImageViewHeart(model)

        // Listeners are set again on every bind, so a recycled holder always toggles the category
        // it now shows.
        imageViewChecked.setOnClickListener {
            // Changes the same object the adapter holds, so the row shows the new state without a
            // rebind.
            model.isChecked = !model.isChecked
            updateImageViewChecked(model)
            onCheckedClick.invoke(model)
        }
        imageViewHeart.setOnClickListener {
            model.isFavourite = !model.isFavourite
            updateImageViewHeart(model)
            onHeartClick.invoke(model)
        }
    }

    private fun updateImageViewHeart(model: VocabularyCategory) {
        imageViewHeart.setImageResource(if (model.isFavourite) R.drawable.ic_heart else R.drawable.ic_heart_off)
    }

    private fun updateImageViewChecked(model: VocabularyCategory) {
        imageViewChecked.setImageResource(if (model.isChecked) R.drawable.ic_verified else R.drawable.ic_unverified)
    }


    override fun onClick(view: View) {
        super.onClick(view)
        // adapterPosition gives the row's present position, which can differ from the position
        // passed to bind after items move.
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }
}
