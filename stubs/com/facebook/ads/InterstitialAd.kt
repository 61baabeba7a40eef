// Stand-in for the Audience Network interstitial (the served SDK cannot run here): no ad ever fills.
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

class InterstitialAd(val context: Context, val placementId: String) : Ad {
    private var listener: InterstitialAdListener? = null
    private var destroyed = false

    /** Never true: no ad ever fills. */
    val isAdLoaded: Boolean
        get() = false

    fun setAdListener(listener: InterstitialAdListener?) {
        this.listener = listener
    }

    /** Answers later, like a real load: onError(no fill) posted on the main looper, unless destroyed by then. */
    fun loadAd() {
        if (destroyed) return
        Handler(Looper.getMainLooper()).post {
            if (!destroyed) listener?.onError(this, AdError.NO_FILL)
        }
    }

    /** Nothing is loaded, so nothing shows. */
    fun show(): Boolean = false

    fun destroy() {
        destroyed = true
        listener = null
    }
}
