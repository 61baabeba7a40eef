// Stand-in for OneSignal's notification (not served): carries the payload in a public field.
package com.onesignal

class OSNotification @JvmOverloads constructor(
    @JvmField var payload: OSNotificationPayload = OSNotificationPayload()
)
