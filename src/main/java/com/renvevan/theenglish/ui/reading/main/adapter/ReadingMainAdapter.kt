/*
 * Supplies the base adapter with the row layout and the holder for each ReadingModel. The given
 * list is copied into a mutable list for the base class, and every holder shares the adapter's
 * click listener.
 */
package com.renvevan.theenglish.ui.reading.main.adapter

import android.view.View

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.adapter.BaseRecyclerViewAdapter
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui.reading.main.model.ReadingModel

class ReadingMainAdapter(clickListener: OnItemClickListener<ReadingModel>, items: List<ReadingModel>)
    : BaseRecyclerViewAdapter<ReadingModel, ReadingViewHolder>(clickListener, items.toMutableList()) {
    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun getItemResId(viewType: Int) = R.layout.item_reading

    override fun createViewHolder(view: View, viewType: Int): BaseViewHolder<ReadingModel> =
            ReadingViewHolder(view, clickListener)


}
