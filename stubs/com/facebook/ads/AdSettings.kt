// Stand-in for the Audience Network settings (the served SDK cannot run here): remembers the debug flag and test devices.
package com.facebook.ads

object AdSettings {
    private val testDevices = linkedSetOf<String>()
    private var debugBuild = false

    @JvmStatic
    fun setDebugBuild(debugBuild: Boolean) {
        this.debugBuild = debugBuild
    }

    @JvmStatic
    fun addTestDevice(deviceHash: String) {
        testDevices.add(deviceHash)
    }
}
