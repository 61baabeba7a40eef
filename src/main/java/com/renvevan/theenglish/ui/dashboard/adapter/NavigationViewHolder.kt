/*
 * Holder for normal navigation rows. It caches the title and icon views and makes the whole row
 * clickable. On bind it fills those views from the item's string and drawable resource ids, and a
 * tap reports the item and its current adapter position to the listener.
 */
package com.renvevan.theenglish.ui.dashboard.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui.dashboard.model.NavigationItem

class NavigationViewHolder(
    view: View,
    onItemClickListener: OnItemClickListener<NavigationItem>
) : BaseViewHolder<NavigationItem>(view, onItemClickListener) {

    /**
     * Assigned in initUI, so that must run before bind touches these views.
     */
    private lateinit var textViewTitle: TextView
    private lateinit var imageViewIcon: ImageView

    override fun initUI() {
        super.initUI()
        textViewTitle = itemView.findViewById(R.id.text_view_title)
        imageViewIcon = itemView.findViewById(R.id.image_view_icon)
    }

    override fun setListener() {
        super.setListener()
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // model!! throws if no model is set yet. adapterPosition can be RecyclerView.NO_POSITION
        // if the row was removed before the tap.
        onItemClickListener.onItemClick(model!!, adapterPosition)
    }

    override fun bind(
        model: NavigationItem,
        position: Int
    ) {
        super.bind(model, position)
        // getString and setImageResource need real resource ids, which is why AD entries with -1
        // are sent to the ad holder instead.
        textViewTitle.text =
            itemView.context.getString(model.title)
        imageViewIcon.setImageResource(model.icon)
    }
}
