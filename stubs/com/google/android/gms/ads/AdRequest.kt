// Stand-in for the Google Mobile Ads request (play-services-ads is not served): a value holding the test devices.
package com.google.android.gms.ads

class AdRequest private constructor(val testDevices: List<String>) {

    class Builder {
        private val testDevices = mutableListOf<String>()

        fun addTestDevice(deviceId: String): Builder {
            testDevices.add(deviceId)
            return this
        }

        fun build(): AdRequest = AdRequest(testDevices.toList())
    }

    companion object {
        /** Reported by every load here: no ad ever fills. */
        const val ERROR_CODE_NO_FILL = 3
    }
}
