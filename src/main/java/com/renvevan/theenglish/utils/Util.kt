/*
 * Stateless helpers for checking the active network and converting dp to pixels.
 */
package com.renvevan.theenglish.utils

import android.content.Context
import android.net.ConnectivityManager

@Suppress("DEPRECATION")
object Util {
    /**
     * False without a context or an active connected network.
     */
    fun hasInternetConnection(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun dpToPx(context: Context?, dp: Int): Int {
        // Multiplies by the display density and truncates toward zero, e.g. 10 dp at density 1.5
        // gives 15 px. A null context throws on the !! operator.
        return (dp * context!!.resources.displayMetrics.density).toInt()
    }
}
