/*
 * Shows the dashboard screen: a list of navigation entries, with interstitial ads placed in front
 * of navigation and in front of exiting. On creation it builds a Facebook ad manager and a Google
 * ad manager and may show a rate dialog. setUI preloads the exit interstitial and wires up the
 * navigation list. Two flags carry state across the ad callbacks: showAdOnBackPressed decides
 * whether back tries an ad or leaves, and showAdOnClick lets the first click navigate at once
 * while later clicks go through an interstitial first. Each ad callback that navigates first
 * checks isAdded.
 */
package com.renvevan.theenglish.ui.dashboard

import android.graphics.Color
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvevan.theenglish.App
import com.renvevan.theenglish.R
import com.renvevan.theenglish.ui._core.adapter.OnItemClickListener
import com.renvevan.theenglish.ui._core.fragment.BaseFragment
import com.renvevan.theenglish.ui._core.manager.PreferenceManager
import com.renvevan.theenglish.ui._core.manager.ad.AdManager
import com.renvevan.theenglish.ui._core.manager.ad.FacebookAdManager
import com.renvevan.theenglish.ui._core.manager.ad.GoogleAdManager
import com.renvevan.theenglish.ui._core.navigator.core.FragmentData
import com.renvevan.theenglish.ui._core.navigator.core.FragmentId
import com.renvevan.theenglish.ui._core.navigator.core.ToolbarId
import com.renvevan.theenglish.ui.dashboard.adapter.NavigationAdapter
import com.renvevan.theenglish.ui.dashboard.adapter.NavigationItemDecoration
import com.renvevan.theenglish.ui.dashboard.dialog.RateDialogFragment
import com.renvevan.theenglish.ui.dashboard.model.NavigationItem

class DashboardFragment : BaseFragment(), IDashboardView {

    /**
     * While true, back tries the exit interstitial instead of leaving. It is cleared when that ad
     * is displayed or when it turns out not to be loaded, and after that back is forwarded to
     * fragmentCallback.
     */
    private var showAdOnBackPressed = true

    /**
     * False until the first list click, which sets it, so every later click tries an interstitial
     * before navigating.
     */
    private var showAdOnClick = false

    /**
     * Holds the rate dialog once it is shown; it is only assigned in showRateDialog.
     */
    private var rateDialogFragment: RateDialogFragment? = null

    private lateinit var recyclerViewNavigation: RecyclerView
    override fun getContentView(): Int = R.layout.fragment_main

    override fun initPresenter(): IDashboardPresenter = DashboardPresenter(this)

    private lateinit var facebookAdManager: AdManager

    private lateinit var googleAdManager: GoogleAdManager

    /**
     * Both ad managers are lateinit, so they must be created here before setUI or onBackPressed
     * uses them.
     */
    override fun onCreateFragment(savedInstanceState: Bundle?) {
        super.onCreateFragment(savedInstanceState)
        facebookAdManager = FacebookAdManager()
        googleAdManager = GoogleAdManager()
        showRateDialog()
    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {

    }

    /**
     * recyclerViewNavigation is lateinit and must be bound here before setUI configures its layout
     * manager, adapter and divider.
     */
    override fun initUI() {
        contentActivity?.window?.decorView?.setBackgroundColor(Color.WHITE)
        recyclerViewNavigation = findViewById(R.id.recycler_view_navigation)
        initToolbar(ToolbarId.TOOLBAR_MAIN, R.string.app_name)
    }

    override fun setUI() {
        // The exit ad is loaded with no progress dialog and showWhenLoaded false, so it stays
        // loaded until onBackPressed decides to display it.
        eventLoggerManager.logEvent("act_dashboard", null)
        // Preload the exit interstitial; once it has been shown, the next back press exits
        facebookAdManager.loadInterstitialAd(object : AdManager.AdLoadedListener() {
            override fun onAdDisplayed() {
                super.onAdDisplayed()
                showAdOnBackPressed = false
                Toast.makeText(context, R.string.press_back_again_to_exit, Toast.LENGTH_SHORT).show()
            }
        }, R.string.fb_interstitial_exit, contentActivity!!, showProgressDialog = false, showWhenLoaded = false, dialogTitle = -1)

        val navigationAdapter = NavigationAdapter(object : OnItemClickListener<NavigationItem> {
            override fun onItemClick(item: NavigationItem, position: Int) {
                // The first click navigates directly; later clicks show an interstitial first
                if (showAdOnClick) {
                    // If the fragment is detached, the click does nothing at all: no ad and no
                    // navigation.
                    if (isAdded) {
                        googleAdManager.loadInterstitialAd(object : AdManager.AdLoadedListener() {
                            // Fallback chain: if the Google ad fails and the item is VOCABULARY, a
                            // Facebook vocabulary interstitial is tried, and navigation happens
                            // when that one fails or is displayed. Any other item navigates right
                            // after the Google failure.
                            override fun onAdFailedToLoad(error: String) {
                                super.onAdFailedToLoad(error)
                                if (isAdded) {
                                    if (item == NavigationItem.VOCABULARY) {
                                        facebookAdManager.loadInterstitialAd(object : AdManager.AdLoadedListener() {
                                            override fun onAdFailedToLoad(error: String) {
                                                super.onAdFailedToLoad(error)
                                                if (isAdded) {
                                                    moveToNextFragment(item)
                                                }
                                            }

                                            override fun onAdDisplayed() {
                                                super.onAdDisplayed()
                                                if (isAdded) {
                                                    moveToNextFragment(item)
                                                }
                                            }
                                        }, R.string.fb_interstitial_front_vocabulary, contentActivity!!, true)
                                    } else {
                                        moveToNextFragment(item)
                                    }
                                }
                            }

                            // Navigation is started from the displayed callback, not after the ad
                            // is dismissed.
                            override fun onAdDisplayed() {
                                super.onAdDisplayed()
                                if (isAdded) {
                                    moveToNextFragment(item)
                                }
                            }
                        }, R.string.am_interstitial_dashboard, contentActivity!!)
                    }
                } else {
                    // First click: navigate with no ad, then arm ads for the clicks that follow.
                    moveToNextFragment(item)
                    showAdOnClick = true
                }
            }

        }, NavigationItem.values().toMutableList())

        recyclerViewNavigation.layoutManager = LinearLayoutManager(contentActivity)
        recyclerViewNavigation.adapter = navigationAdapter

        val itemDecorator = NavigationItemDecoration(contentActivity, RecyclerView.VERTICAL)
        // The divider is inset on its left side by navigation_item_divider_padding and has no
        // inset on the other sides.
        var divider = ContextCompat.getDrawable(contentActivity!!, R.drawable.divider)
        val dividerPadding = resources.getDimensionPixelSize(R.dimen.navigation_item_divider_padding)
        divider = InsetDrawable(divider, dividerPadding, 0, 0, 0)
        itemDecorator.setDrawable(divider!!)
        recyclerViewNavigation.addItemDecoration(itemDecorator)
    }

    /**
     * Maps each navigation entry to the matching FragmentId. VERBS maps to FragmentId.VERB, and
     * any entry without a branch is silently ignored.
     */
    private fun moveToNextFragment(item: NavigationItem) {
        when (item) {
            NavigationItem.LISTEN -> changeFragmentTo(FragmentData(FragmentId.LISTEN))
            NavigationItem.VOCABULARY -> changeFragmentTo(FragmentData(FragmentId.VOCABULARY))
            NavigationItem.TRANSLATOR -> changeFragmentTo(FragmentData(FragmentId.TRANSLATOR))
            NavigationItem.GAME -> changeFragmentTo(FragmentData(FragmentId.GAME))
            NavigationItem.CONVERSATION -> changeFragmentTo(FragmentData(FragmentId.CONVERSATION))
            NavigationItem.READING -> changeFragmentTo(FragmentData(FragmentId.READING))
            NavigationItem.VERBS -> changeFragmentTo(FragmentData(FragmentId.VERB))
            NavigationItem.SETTINGS -> changeFragmentTo(FragmentData(FragmentId.SETTINGS))
            else -> {
            }

        }
    }

    /**
     * Example: first press with the ad loaded shows the ad, and the displayed callback clears the
     * flag. First press with no ad clears the flag and shows a toast. Either way, the next press
     * reaches fragmentCallback.
     */
    override fun onBackPressed() {
        if (showAdOnBackPressed) {
            if (facebookAdManager.isInterstitialAdLoaded()) {
                facebookAdManager.showInterstitialAd()
            } else {
                showAdOnBackPressed = false
                Toast.makeText(context, R.string.press_back_again_to_exit, Toast.LENGTH_SHORT).show()
            }
        } else {
            fragmentCallback.onFragmentBackPressed()
        }
    }

    /**
     * On first launch it only clears the first-launch preference. On later launches the dialog is
     * shown only if no "rate_dialog" fragment exists, the activity is not recreating, the App flag
     * is set and a transaction is safe. The App flag is then cleared so the same App instance
     * shows the dialog at most once.
     */
    private fun showRateDialog() {
        if (PreferenceManager.isFirstLaunch(contentActivity)) {
            PreferenceManager.setIsFirstLaunch(contentActivity, false)
        } else {
            if (fragmentManager?.findFragmentByTag("rate_dialog") == null
                    && !contentActivity?.isRecreating!!) {
                if ((contentActivity?.applicationContext as App).showRateDialog
                        && isTransactionSafe) {
                    rateDialogFragment = RateDialogFragment()
                    rateDialogFragment?.show(childFragmentManager, "rate_dialog")
                    (contentActivity?.applicationContext as App).showRateDialog = false
                }
            }
        }
    }
}
