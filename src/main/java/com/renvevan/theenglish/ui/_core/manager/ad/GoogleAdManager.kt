/*
 * Loads and shows Google Mobile Ads interstitials and banner AdViews behind the same AdManager
 * interface. loadInterstitialAd builds a new InterstitialAd on every call and attaches a listener
 * that reports to the caller's AdLoadedListener and handles the progress dialog. It keeps the ad
 * for isInterstitialAdLoaded and showInterstitialAd. isAdLoading is shared between the load call
 * and the callbacks and stops overlapping requests.
 */
package com.renvevan.theenglish.ui._core.manager.ad

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.renvevan.theenglish.utils.Util
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import timber.log.Timber

class GoogleAdManager : AdManager() {

    private var googleInterstitialAd: InterstitialAd? = null

    /**
     * Cleared only by onAdClosed and onAdFailedToLoad, so it stays true from the request through
     * display until the user closes the ad.
     */
    private var isAdLoading = false

    override fun loadInterstitialAd(
            adListener: AdLoadedListener,
            @StringRes adUnitId: Int,
            context: Context,
            showProgressDialog: Boolean,
            showWhenLoaded: Boolean,
            @StringRes dialogTitle: Int
    ) {
        if (isAdLoading) return

        if (!Util.hasInternetConnection(context)) {
            adListener.onAdFailedToLoad("google ad error: no internet connection")
            return
        }

        if (showProgressDialog) showAdProgressBar(context, dialogTitle)

        // Replaces the earlier ad object in the field; this class has no destroy step and no
        // onDestroy override.
        googleInterstitialAd = InterstitialAd(context)
        googleInterstitialAd?.adUnitId = context.getString(adUnitId)
        val adRequest = AdRequest.Builder()
                .addTestDevice("DBCEE651782A31297C4640389B7A06D4")
                .build()

        googleInterstitialAd?.adListener = object : AdListener() {
            override fun onAdOpened() {
                super.onAdOpened()
                adListener.onAdDisplayed()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                isAdLoading = false
            }

            // error is the SDK's integer error code, passed into the message unmapped.
            override fun onAdFailedToLoad(error: Int) {
                super.onAdFailedToLoad(error)
                isAdLoading = false
                if (showProgressDialog) dismissAdProgressDialog()
                adListener.onAdFailedToLoad("google ad error($error)")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Timber.d("google ad loaded")

                // Here show is called before the dialog is dismissed, the reverse of the order in
                // the Facebook manager.
                if (showWhenLoaded) showInterstitialAd()
                if (showProgressDialog) dismissAdProgressDialog()
            }
        }
        googleInterstitialAd?.loadAd(adRequest)
        isAdLoading = true
    }

    override fun isInterstitialAdLoaded(): Boolean {
        // Before any request the ad is null and counts as not loaded.
        return googleInterstitialAd?.isLoaded == true
    }

    override fun showInterstitialAd() {
        if (isInterstitialAdLoaded()) googleInterstitialAd?.show()
    }

    /**
     * Throws ClassCastException for any view that is not an AdView.
     */
    override fun <T : View> loadAdView(adView: T) {
        val adRequest = AdRequest.Builder()
                .addTestDevice("DBCEE651782A31297C4640389B7A06D4")
                .build()
        (adView as AdView).loadAd(adRequest)
        // The view is made visible as soon as the request starts, before any ad has loaded.
        adView.visibility = View.VISIBLE
    }
}
