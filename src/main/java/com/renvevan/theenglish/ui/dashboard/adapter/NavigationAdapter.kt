/*
 * Feeds NavigationItem entries to the list and picks an ad row or a normal row for each one. The
 * view type is the layout resource id itself, so getItemResId hands it back unchanged and
 * createViewHolder switches on that same id.
 */
package com.renvevan.theenglish.ui.dashboard.adapter

import android.view.View

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.adapter.BaseRecyclerViewAdapter
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui.dashboard.model.NavigationItem

class NavigationAdapter(
    clickListener: OnItemClickListener<NavigationItem>,
    items: MutableList<NavigationItem>
) : BaseRecyclerViewAdapter<NavigationItem, BaseViewHolder<NavigationItem>>(
    clickListener, items
) {

    override fun getItemViewType(position: Int): Int {
        // For example, AD has isAd true and gets item_navigation_ad, while LISTEN gets
        // item_navigation.
        return if (items[position].isAd) R.layout.item_navigation_ad else R.layout.item_navigation
    }

    override fun createViewHolder(
        view: View,
        viewType: Int
    ): BaseViewHolder<NavigationItem> {
        return when (viewType) {
            R.layout.item_navigation_ad -> NavigationAdViewHolder(view, clickListener)
            else -> NavigationViewHolder(view, clickListener)
        }
    }

    /**
     * This works only because getItemViewType returns layout ids. Changing that scheme means
     * changing this method too.
     */
    override fun getItemResId(viewType: Int): Int {
        return viewType
    }
}
