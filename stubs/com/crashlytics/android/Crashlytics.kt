// Stand-in for the Crashlytics kit (not served): keys and non-fatal reports stay in memory, nothing is sent.
package com.crashlytics.android

import io.fabric.sdk.android.Fabric

class Crashlytics {

    /** One logException call: the exception and the keys set at that moment. */
    class Report(val throwable: Throwable, val keys: Map<String, Any?>)

    companion object {
        private const val MAX_REPORTS = 100
        private val keys = linkedMapOf<String, Any?>()
        private val reports = ArrayDeque<Report>()

        /** Reports so far, oldest first (the last MAX_REPORTS). */
        @JvmStatic
        val loggedReports: List<Report>
            @Synchronized get() = reports.toList()

        @JvmStatic
        @Synchronized
        fun setInt(key: String, value: Int) {
            if (isStarted()) keys[key] = value
        }

        @JvmStatic
        @Synchronized
        fun setString(key: String, value: String?) {
            if (isStarted()) keys[key] = value
        }

        /** Dropped, like the keys, until Fabric.with was given a Crashlytics kit. */
        @JvmStatic
        @Synchronized
        fun logException(throwable: Throwable) {
            if (!isStarted()) return
            if (reports.size == MAX_REPORTS) reports.removeFirst()
            reports.addLast(Report(throwable, LinkedHashMap(keys)))
        }

        private fun isStarted(): Boolean =
            Fabric.instance?.kits?.any { it is Crashlytics } == true
    }
}
