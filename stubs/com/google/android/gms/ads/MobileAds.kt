// Stand-in for the Google Mobile Ads SDK entry point (play-services-ads is not served): it only remembers the app id.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    /** The app id from the last initialize call; nothing is started with it. */
    @JvmStatic
    var applicationCode: String? = null
        private set

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun initialize(context: Context, applicationCode: String) {
        this.applicationCode = applicationCode
    }
}
