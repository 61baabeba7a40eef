/*
 * Forwards every event both to the Timber debug log and to Firebase Analytics. The analytics
 * instance is fetched once, when the object is built, from the given context.
 */
package com.renvevan.theenglish.ui._core.manager.event

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import timber.log.Timber

class FirebaseEventLoggerManager(val context: Context) : EventLoggerManager {

    private val eventLogger: FirebaseAnalytics = FirebaseAnalytics.getInstance(this.context)

    override fun logEvent(event: String, bundle: Bundle?) {
        // Only the event name is logged here; the bundle's parameters go to Firebase alone.
        Timber.d(event)
        eventLogger.logEvent(event, bundle)
    }
}
