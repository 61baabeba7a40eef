// Stand-in for the Google Mobile Ads listener (play-services-ads is not served): every callback does nothing by default.
package com.google.android.gms.ads

open class AdListener {
    open fun onAdOpened() {}
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(error: Int) {}
    open fun onAdLoaded() {}
}
