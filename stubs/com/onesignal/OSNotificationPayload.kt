// Stand-in for OneSignal's notification payload (not served): the sender's additional data, null when none was sent.
package com.onesignal

import org.json.JSONObject

class OSNotificationPayload @JvmOverloads constructor(
    @JvmField var additionalData: JSONObject? = null
)
