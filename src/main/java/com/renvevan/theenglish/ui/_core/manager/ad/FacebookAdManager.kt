/*
 * Loads and shows Facebook Audience Network ads: full-screen interstitials through the AdManager
 * overrides, and native banners inflated into a container the caller passes in. loadInterstitialAd
 * builds one InterstitialAd and keeps it in facebookInterstitialAd. It reports outcomes to the
 * caller's AdLoadedListener, and isInterstitialAdLoaded, showInterstitialAd and onDestroy then act
 * on that stored ad. The isAdLoading flag is shared between the load call and the ad callbacks and
 * blocks overlapping requests. Native banners stand alone: loadNativeBannerAd creates the ad and
 * its listener, and inflateAd fills the layout only after that same ad has loaded.
 */
package com.renvevan.theenglish.ui._core.manager.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.facebook.ads.Ad
import com.facebook.ads.AdChoicesView
import com.facebook.ads.AdError
import com.facebook.ads.AdIconView
import com.facebook.ads.AdSettings
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.renvevan.theenglish.R
import com.renvevan.theenglish.utils.Util
import timber.log.Timber

class FacebookAdManager : AdManager() {

    /**
     * Public and nullable; it stays null until the first interstitial request that passes the
     * connectivity check.
     */
    var facebookInterstitialAd: InterstitialAd? = null

    /**
     * Set true right after loadAd and cleared by the displayed, dismissed, clicked and error
     * callbacks but not by onAdLoaded, so a loaded ad that is never shown makes later requests
     * return early.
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
        // A request made while another is in flight is dropped without calling adListener at all.
        if (isAdLoading) return

        // Offline requests fail through the listener before any progress dialog is shown, so there
        // is nothing to dismiss.
        if (!Util.hasInternetConnection(context)) {
            adListener.onAdFailedToLoad("facebook ad error: no internet connection")
            return
        }

        if (showProgressDialog) showAdProgressBar(context, dialogTitle)

        // AdSettings is global and is set again on every request, before the ad object is built.
        AdSettings.setDebugBuild(false)
        AdSettings.addTestDevice("ea68071c-25a7-46b6-93d5-699bf2ed8778")
        AdSettings.addTestDevice("6518ce39-6278-414c-89b8-9e22ffd9d9ab")
        AdSettings.addTestDevice("47cfe9c7-44a1-4398-8882-6450cf73a71e")
        AdSettings.addTestDevice("370ff65b-0b6f-47f2-8695-10ca1ad1abe1")
        AdSettings.addTestDevice("DBCEE651782A31297C4640389B7A06D4")
        AdSettings.addTestDevice("2aeeb982-1529-41c9-b9c2-5ae6f42d8cb8")

        // Each call destroys and replaces the previous ad, so isInterstitialAdLoaded,
        // showInterstitialAd and onDestroy all act on the latest request.
        facebookInterstitialAd?.destroy()
        facebookInterstitialAd = InterstitialAd(context, context.getString(adUnitId))
        facebookInterstitialAd?.setAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                adListener.onAdDisplayed()
                isAdLoading = false
            }

            override fun onInterstitialDismissed(ad: Ad) {
                isAdLoading = false
            }

            override fun onError(ad: Ad, adError: AdError) {
                isAdLoading = false
                // The dialog is dismissed only when this call opened it.
                if (showProgressDialog) dismissAdProgressDialog()
                adListener.onAdFailedToLoad("facebook ad error(${adError.errorCode}): ${adError.errorMessage}")
            }

            // The dialog is dismissed before show, so it does not sit over the interstitial; with
            // showWhenLoaded false the ad waits for a later showInterstitialAd call.
            override fun onAdLoaded(ad: Ad) {
                if (showProgressDialog) dismissAdProgressDialog()
                Timber.d("facebook ad loaded")
                if (showWhenLoaded) showInterstitialAd()
            }

            override fun onAdClicked(ad: Ad) {
                isAdLoading = false
            }

            override fun onLoggingImpression(ad: Ad) {

            }
        })
        facebookInterstitialAd?.loadAd()
        isAdLoading = true
    }

    override fun isInterstitialAdLoaded(): Boolean {
        // Before any request the field is null, and null compared with true gives false.
        return facebookInterstitialAd?.isAdLoaded == true
    }

    override fun showInterstitialAd() {
        // Does nothing unless the stored ad has finished loading.
        if (isInterstitialAdLoaded()) facebookInterstitialAd?.show()
    }

    override fun onDestroy() {
        // The field still points at the destroyed ad until a later loadInterstitialAd call
        // replaces it.
        facebookInterstitialAd?.destroy()
    }


    /**
     * Each call creates a separate NativeBannerAd that is not stored on the manager; the default
     * listener is an anonymous AdLoadedListener that overrides nothing.
     */
    fun loadNativeBannerAd(
            adListener: AdLoadedListener = object : AdLoadedListener() {},
            context: Context,
            nativeBannerAdContainer: ViewGroup,
            @StringRes bannerId: Int,
    ) {
        val nativeBannerAd = NativeBannerAd(context, context.getString(bannerId))
        nativeBannerAd.setAdListener(object : NativeAdListener {
            override fun onError(ad: Ad, adError: AdError) {
                adListener.onAdFailedToLoad("facebook error(${adError.errorCode}): ${adError.errorMessage}")
            }

            override fun onAdLoaded(ad: Ad) {
                // The identity check ignores callbacks for any ad other than the one created in
                // this call.
                if (nativeBannerAd !== ad) return

                inflateAd(context, R.layout.fb_native_item, nativeBannerAd, nativeBannerAdContainer)
                adListener.onAdDisplayed()
            }

            override fun onAdClicked(ad: Ad) {

            }

            override fun onLoggingImpression(ad: Ad) {

            }

            override fun onMediaDownloaded(ad: Ad) {

            }
        })

        // Request an ad
        nativeBannerAd.loadAd()
    }

    /**
     * Fills the native layout from the ad's metadata and registers it for clicks, so it must run
     * after the ad has loaded.
     */
    private fun inflateAd(
            context: Context,
            @LayoutRes adLayout: Int,
            nativeBannerAd: NativeBannerAd,
            nativeBannerAdContainer: ViewGroup
    ) {
        // Unregister last ad
        nativeBannerAd.unregisterView()

        val inflater = LayoutInflater.from(context)
        // Add the Ad view into the ad container.
        val adView = inflater.inflate(adLayout, nativeBannerAdContainer, false)
        // The view is inflated with the container as parent but not attached, which gives it the
        // container's layout params, and is then added explicitly. Earlier children are not
        // removed, so repeated loads into one container stack views.
        nativeBannerAdContainer.addView(adView)

        // Add the AdOptionsView
        val adChoicesContainer =
                adView.findViewById<RelativeLayout>(R.id.ad_choices_container)
        val adOptionsView = AdChoicesView(context, nativeBannerAd, true)
        // Index 0 places the AdChoices view before any children the layout already has in that
        // container.
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdSocialContext =
                adView.findViewById<TextView>(R.id.native_ad_social_context)
        val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdIconView = adView.findViewById<AdIconView>(R.id.native_icon_view)
        val nativeAdCallToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdCallToAction.text = nativeBannerAd.adCallToAction
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.visibility =
                if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdTitle.text = nativeBannerAd.advertiserName
        nativeAdSocialContext.text = nativeBannerAd.adSocialContext
        sponsoredLabel.text = nativeBannerAd.sponsoredTranslation

        // Register the Title and CTA button to listen for clicks.
        val clickableViews: MutableList<View?> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        // Only the title and the call-to-action button are clickable; the icon view is passed in
        // the ad's icon slot.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews)
    }

    /**
     * Does nothing here; this manager fills views only through loadNativeBannerAd.
     */
    override fun <T : View> loadAdView(adView: T) {

    }
}
