/*
 * Notification listener attached at take-off. It logs each push event under the
 * MPlayAirshipProvider tag and handles none of them itself. Action taps log the button id, and
 * posted, opened and dismissed notifications log the alert text, each with the notification id.
 */
package com.veldevik.mediasetplay.shared

import com.veldevik.mediasetplay.utils.log
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener

class TakeOffNotificationListener : NotificationListener {

    override fun onNotificationForegroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean {

        log("Notification foreground action. Button ID: ${actionButtonInfo.buttonId}. NotificationId: ${notificationInfo.notificationId}", "MPlayAirshipProvider")

        // Returning false reports the tap as not consumed, which leaves the foreground action to
        // the SDK's own handling.
        return false
    }

    override fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo) {

        log("Notification background action. Button ID: ${actionButtonInfo.buttonId}. NotificationId: ${notificationInfo.notificationId}", "MPlayAirshipProvider")
    }

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {

        log("Notification posted. Alert: ${notificationInfo.message.alert}. NotificationId: ${notificationInfo.notificationId}", "MPlayAirshipProvider")
    }

    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {

        log("Notification opened. Alert: ${notificationInfo.message.alert}. NotificationId: ${notificationInfo.notificationId}", "MPlayAirshipProvider")

        // Also false, so the open is left to the SDK's own handling rather than being consumed
        // here.
        return false
    }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {

        log("Notification dismissed. Alert: ${notificationInfo.message.alert}. Notification ID: ${notificationInfo.notificationId}", "MPlayAirshipProvider")
    }

}
