/*
 * Contract for recording a named analytics event with optional parameters.
 */
package com.renvevan.theenglish.ui._core.manager.event

import android.os.Bundle

interface EventLoggerManager {
    fun logEvent(event: String, bundle: Bundle? = null)
}
