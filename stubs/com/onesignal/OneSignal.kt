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
        private var displayOption = OSInFocusDisplayOption.InAppAlert

        fun setNotificationOpenedHandler(handler: NotificationOpenedHandler?): Builder {
            openedHandler = handler
            return this
        }

        fun inFocusDisplaying(option: OSInFocusDisplayOption): Builder {
            displayOption = option
            return this
        }

        /** No subscription exists here, so the flag has nothing to act on. */
        @Suppress("UNUSED_PARAMETER")
        fun unsubscribeWhenNotificationsAreDisabled(unsubscribe: Boolean): Builder = this

        fun init() {
            notificationOpenedHandler = openedHandler
            inFocusDisplayOption = displayOption
        }
    }

    /** The handler kept by the last init(); null before any. */
    @JvmStatic
    var notificationOpenedHandler: NotificationOpenedHandler? = null
        private set

    @JvmStatic
    var inFocusDisplayOption: OSInFocusDisplayOption = OSInFocusDisplayOption.InAppAlert
        private set

    @JvmStatic
    fun startInit(context: Context): Builder = Builder(context)

    /** What a tap on a notification would do: hands the result to the kept handler. False when there is none. */
    @JvmStatic
    fun openNotification(result: OSNotificationOpenResult): Boolean {
        val handler = notificationOpenedHandler ?: return false
        handler.notificationOpened(result)
        return true
    }
}
