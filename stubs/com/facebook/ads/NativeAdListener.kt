// Stand-in for the Audience Network native ad listener (the served SDK cannot run here).
package com.facebook.ads

interface NativeAdListener {
    fun onError(ad: Ad, adError: AdError)
    fun onAdLoaded(ad: Ad)
    fun onAdClicked(ad: Ad)
    fun onLoggingImpression(ad: Ad)
    fun onMediaDownloaded(ad: Ad)
}
