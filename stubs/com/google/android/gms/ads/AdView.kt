// Stand-in for the Google Mobile Ads banner view (play-services-ads is not served): an empty, inflatable view that never fills.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var adListener: AdListener? = null

    /** Tells the listener, if there is one, that no ad filled (posted on the main looper); otherwise does nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun loadAd(request: AdRequest) {
        if (adListener == null) return
        Handler(Looper.getMainLooper()).post {
            adListener?.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL)
        }
    }
}
