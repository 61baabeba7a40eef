// Stand-in for the Audience Network error value (the served SDK cannot run here).
package com.facebook.ads

class AdError(val errorCode: Int, val errorMessage: String) {
    companion object {
        /** Reported by every load here: no ad ever fills. */
        const val NO_FILL_ERROR_CODE = 1001

        @JvmField
        val NO_FILL = AdError(NO_FILL_ERROR_CODE, "No fill")
    }
}
