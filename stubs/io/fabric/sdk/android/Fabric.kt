// Stand-in for the Fabric kit host (not served): with() only remembers the kits it was given.
package io.fabric.sdk.android

import android.content.Context

class Fabric private constructor(val kits: List<Any>) {
    companion object {
        @JvmStatic
        var instance: Fabric? = null
            private set

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun with(context: Context, vararg kits: Any): Fabric =
            Fabric(kits.toList()).also { instance = it }
    }
}
