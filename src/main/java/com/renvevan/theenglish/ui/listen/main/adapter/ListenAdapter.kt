/*
 * Binds ListenGroup items to item_listen rows through ListenViewHolder. toMutableList gives the
 * base adapter its own mutable copy of the given list.
 */
package com.renvevan.theenglish.ui.listen.main.adapter

import android.view.View
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.adapter.BaseRecyclerViewAdapter
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui.listen.model.ListenGroup

class ListenAdapter(clickListener: OnItemClickListener<ListenGroup>, items: List<ListenGroup>) :
    BaseRecyclerViewAdapter<ListenGroup, ListenViewHolder>(clickListener, items.toMutableList()) {

    override fun getItemResId(viewType: Int): Int = R.layout.item_listen

    override fun createViewHolder(view: View, viewType: Int): BaseViewHolder<ListenGroup> {
        // Each holder gets the adapter's click listener, so row taps reach the fragment's
        // callback.
        return ListenViewHolder(view, clickListener)
    }

}
