/*
 * Lists History rows and removes one when its delete icon is tapped. Each view holder's delete
 * callback is routed to removeItem, which edits the backing list, tells the owner through
 * onRemoveItemClick and then animates the removal.
 */
package com.renvevan.theenglish.ui.translation.adapter

import android.view.View

import com.renvevan.theenglish.R
import com.renvevan.theenglish.db.entities.History
import com.renvevan.theenglish.ui._core.adapter.BaseRecyclerViewAdapter
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener

class HistoryAdapter(
    clickListener: OnItemClickListener<History>,
    items: MutableList<History>,
    val onRemoveItemClick: (History, Int) -> Unit
) : BaseRecyclerViewAdapter<History, HistoryViewHolder>(clickListener, items) {

    override fun createViewHolder(view: View, viewType: Int): BaseViewHolder<History> =
        HistoryViewHolder(view, clickListener) { model, position ->
            removeItem(model, position)
        }

    /**
     * Skips models no longer in the list, so a second request for an already removed model does
     * nothing. The position is the holder's adapterPosition at tap time.
     */
    private fun removeItem(model: History, position: Int) {
        if (items.contains(model)) {
            items.remove(model)
            onRemoveItemClick(model, position)
            notifyItemRemoved(position)
        }
    }

    override fun getItemResId(viewType: Int): Int = R.layout.item_history
}
