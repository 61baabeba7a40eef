/*
 * Row holder for ad entries in the navigation list. Each bind finds the row's AdView and passes it
 * to this holder's own GoogleAdManager, so a recycled row gets loadAdView called again.
 */
package com.renvevan.theenglish.ui.dashboard.adapter

import android.view.View

import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.adapter.BaseViewHolder
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui._core.manager.ad.GoogleAdManager
import com.renvevan.theenglish.ui.dashboard.model.NavigationItem
import com.google.android.gms.ads.AdView

class NavigationAdViewHolder(
    view: View,
    onItemClickListener: OnItemClickListener<NavigationItem>
) : BaseViewHolder<NavigationItem>(view, onItemClickListener) {

    private val adManager = GoogleAdManager()

    override fun bind(model: NavigationItem, position: Int) {
        super.bind(model, position)
        // The cast throws if the row has no AdView with this id. Only the item_navigation_ad
        // layout is created with this holder.
        val adView = itemView.findViewById(R.id.adView) as AdView
        adManager.loadAdView(adView)
    }
}
