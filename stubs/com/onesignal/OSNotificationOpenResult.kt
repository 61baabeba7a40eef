// Stand-in for OneSignal's opened-notification result (not served): public fields, as Java handlers read them.
package com.onesignal

class OSNotificationOpenResult @JvmOverloads constructor(
    @JvmField var notification: OSNotification = OSNotification()
)
