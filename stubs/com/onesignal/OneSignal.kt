// Stand-in for the OneSignal push SDK (not served): no push server; init() keeps the opened-notification handler.
package com.onesignal

import android.content.Context

object OneSignal {

    enum class OSInFocusDisplayOption { None, InAppAlert, Notification }

    interface NotificationOpenedHandler {
        fun notificationOpened(result: OSNotificationOpenResult)
    }

    class Builder internal constructor(val context: Context) {
        private var openedHandler: NotificationOpenedHandler? = null

        fun setNotificationOpenedHandler(handler: NotificationOpenedHandler?): Builder {
            openedHandler = handler
            return this
        }

        /** Notifications show the same way here whatever the option. */
        @Suppress("UNUSED_PARAMETER")
        fun inFocusDisplaying(option: OSInFocusDisplayOption): Builder = this

        /** No subscription exists here, so the flag has nothing to act on. */
        @Suppress("UNUSED_PARAMETER")
        fun unsubscribeWhenNotificationsAreDisabled(unsubscribe: Boolean): Builder = this

        fun init() {
            notificationOpenedHandler = openedHandler
        }
    }

    /** The handler kept by the last init(); null before any. */
    @JvmStatic
    var notificationOpenedHandler: NotificationOpenedHandler? = null
        private set

    @JvmStatic
    fun startInit(context: Context): Builder = Builder(context)
}
