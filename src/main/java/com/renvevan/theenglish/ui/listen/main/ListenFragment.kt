/*
 * Shows the listen groups in a list and opens the detail screen for a tapped row after trying to
 * show an interstitial ad. setUI logs an event, fills the banner, then asks ListenPresenter for
 * data. The presenter calls back updateListenGroupList, which builds the adapter. A row tap passes
 * its position to loadGoogleAd. That method switches fragments whether the ad fails or is
 * displayed.
 */
package com.renvevan.theenglish.ui.listen.main

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.manager.ad.AdManager
import com.renvevan.theenglish.ui._core.manager.ad.FacebookAdManager
import com.renvevan.theenglish.ui._core.manager.ad.GoogleAdManager
import com.renvevan.theenglish.ui._core.navigator.core.FragmentData
import com.renvevan.theenglish.ui._core.navigator.core.FragmentId
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui.listen.main.adapter.ListenAdapter
import com.renvevan.theenglish.ui.listen.model.ListenGroup
import com.google.android.gms.ads.AdView

class ListenFragment : BaseFragment(), IListenView {

    private lateinit var googleAdManager: GoogleAdManager
    private lateinit var facebookAdManager: FacebookAdManager
    private lateinit var adapter: ListenAdapter

    override fun getContentView(): Int = R.layout.fragment_listen

    /**
     * The presenter gets this fragment as its view, so its callbacks land in the overrides below.
     */
    override fun initPresenter(): IListenPresenter = ListenPresenter(this)

    override fun onCreateFragment(savedInstanceState: Bundle?) {
        super.onCreateFragment(savedInstanceState)
        facebookAdManager = FacebookAdManager()
    }

    override fun setUI() {
        super.setUI()
        eventLoggerManager.logEvent("act_listen", null)
        // initializing google ad manager
        googleAdManager = GoogleAdManager()
        // view!! throws unless the inflated layout already exists; the banner is loaded into the
        // ad_view slot.
        googleAdManager.loadAdView(view!!.findViewById<AdView>(R.id.ad_view))
        // preparing data
        (presenter as IListenPresenter).prepareData()
    }

    /**
     * Left empty, so the presenter's progress calls show nothing on this screen.
     */
    override fun showProgressDialog() {
    }

    override fun hideProgressDialog() {
    }

    /**
     * Each call sets a fresh layout manager and adapter, replacing whatever list was shown before.
     */
    override fun updateListenGroupList(listenGroupList: List<ListenGroup>) {
        // setting up recycler view
        view!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            LinearLayoutManager(contentActivity)
        // adapting to array of items
        adapter = ListenAdapter(object : OnItemClickListener<ListenGroup> {
            override fun onItemClick(model: ListenGroup, position: Int) {
                val args = Bundle()
                // The row index travels under this key to the detail fragment; tapping the third
                // row passes 2.
                args.putInt("POSITION", position)
                loadGoogleAd(args)
            }
        }, listenGroupList)

        view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    }

    // |-----------------------------------
    // |           ADVERTISING
    // |-----------------------------------

    private fun loadGoogleAd(args: Bundle) {
        // Both outcomes below navigate, so the detail screen opens whether or not an ad is shown.
        val listener = object : AdManager.AdLoadedListener() {
            override fun onAdFailedToLoad(errorCode: String) {
                super.onAdFailedToLoad(errorCode)
                // The ad callback can arrive after the fragment is detached; this check then skips
                // the switch.
                if (isAdded)
                    changeFragmentTo(FragmentData(FragmentId.LISTEN_DETAIL, args))
            }

            override fun onAdDisplayed() {
                super.onAdDisplayed()
                if (isAdded)
                    changeFragmentTo(FragmentData(FragmentId.LISTEN_DETAIL, args))
            }
        }

        // googleAdManager is assigned in setUI, which must run before any row tap;
        // contentActivity!! throws if the fragment has no activity.
        googleAdManager.loadInterstitialAd(
            listener,
            R.string.am_interstitial_listen_sub_front,
            contentActivity!!
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        facebookAdManager.onDestroy()
    }
}
