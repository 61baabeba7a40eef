// Stand-in for Firebase Analytics (firebase-analytics is not served): logged events are kept in memory, nothing is sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor(private val applicationContext: Context) {

    private val events = mutableListOf<Pair<String, Bundle?>>()

    /** Every event logged on this instance, oldest first (name, copy of its parameters). */
    val loggedEvents: List<Pair<String, Bundle?>>
        get() = synchronized(events) { events.toList() }

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(name to params?.let { Bundle(it) }) }
    }

    companion object {
        private var instance: FirebaseAnalytics? = null

        /** One instance per application context; a new application (e.g. a new test) gets a fresh one. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FirebaseAnalytics {
            val app = context.applicationContext ?: context
            return instance?.takeIf { it.applicationContext === app }
                ?: FirebaseAnalytics(app).also { instance = it }
        }
    }
}
