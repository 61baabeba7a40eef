/*
 * Adapts VerbCategory items for a RecyclerView on top of BaseRecyclerViewAdapter. Every view type
 * uses the item_verb layout, and each VerbCategoryViewHolder gets the click listener passed to the
 * constructor, so row taps reach the caller with the tapped category.
 */
package com.renvevan.theenglish.ui.verb.main.adapter

import android.view.View

import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.VerbCategory
import com.renvevan.theenglish.ui._core.adapter.BaseRecyclerViewAdapter
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener

class VerbCategoryAdapter(
        clickListener: OnItemClickListener<VerbCategory>,
        items: MutableList<VerbCategory>
) : BaseRecyclerViewAdapter<VerbCategory, VerbCategoryViewHolder>(
        clickListener,
        items
) {
    override fun getItemResId(viewType: Int) = R.layout.item_verb

    override fun createViewHolder(
            view: View,
            viewType: Int
    ): BaseViewHolder<VerbCategory> = VerbCategoryViewHolder(view, clickListener)
}
