// Stand-in for the Audience Network native banner (the served SDK cannot run here): no ad ever fills, so it has no content.
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

class NativeBannerAd(val context: Context, val placementId: String) : Ad {
    private var listener: NativeAdListener? = null
    private var registeredViews: List<View?> = emptyList()

    // Filled only by a loaded ad, which never comes here.
    val adCallToAction: String? get() = null
    val advertiserName: String? get() = null
    val adSocialContext: String? get() = null
    val sponsoredTranslation: String? get() = null

    fun hasCallToAction(): Boolean = adCallToAction != null

    fun setAdListener(listener: NativeAdListener?) {
        this.listener = listener
    }

    /** Answers later, like a real load: onError(no fill) posted on the main looper. */
    fun loadAd() {
        Handler(Looper.getMainLooper()).post {
            listener?.onError(this, AdError.NO_FILL)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun registerViewForInteraction(view: View, adIconView: AdIconView?, clickableViews: List<View?>) {
        registeredViews = clickableViews.toList()
    }

    fun unregisterView() {
        registeredViews = emptyList()
    }
}
