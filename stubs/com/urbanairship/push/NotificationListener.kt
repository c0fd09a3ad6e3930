// Stand-in for Urban Airship's notification listener and the data it receives.
package com.urbanairship.push

import android.os.Bundle

/**
 * Declares the notification callbacks; PushMessage reads its alert from the bundle, and the two
 * info classes only carry values.
 */
interface NotificationListener {
    fun onNotificationPosted(notificationInfo: NotificationInfo)
    fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean
    fun onNotificationForegroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean
    fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo)
    fun onNotificationDismissed(notificationInfo: NotificationInfo)
}

class PushMessage(val pushBundle: Bundle) {
    val alert: String? get() = pushBundle.getString(EXTRA_ALERT)

    companion object {
        const val EXTRA_ALERT = "com.urbanairship.push.ALERT"
    }
}

class NotificationInfo(val message: PushMessage, val notificationId: Int, val notificationTag: String?)

class NotificationActionButtonInfo(val buttonId: String, val isForeground: Boolean)
