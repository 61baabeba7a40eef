// Stand-in for the Google Mobile Ads interstitial (play-services-ads is not served): no ad ever fills.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

class InterstitialAd(val context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null

    /** Never true: no ad ever fills. */
    val isLoaded: Boolean
        get() = false

    /** Answers later, like a real load: onAdFailedToLoad(no fill) posted on the main looper. */
    @Suppress("UNUSED_PARAMETER")
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            adListener?.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL)
        }
    }

    /** Nothing is loaded, so there is nothing to show. */
    fun show() {}
}
