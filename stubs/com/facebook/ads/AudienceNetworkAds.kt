// Stand-in for the Audience Network SDK start-up (the served SDK loads its code at run time and cannot run here).
package com.facebook.ads

import android.content.Context

object AudienceNetworkAds {
    @JvmStatic
    var isInitialized: Boolean = false
        private set

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun initialize(context: Context) {
        isInitialized = true
    }

    /** No separate ads process exists here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isInAdsProcess(context: Context): Boolean = false
}
