// Stand-in for Urban Airship's PushManager: notification opt-in and listeners. There is no push
// provider behind it, so no token ever arrives and no notification is posted.
package com.urbanairship.push

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps opt-in and listeners in memory; only status listeners are ever called, on a real change of
 * userNotificationsEnabled, and pushToken stays null.
 */
class PushManager {
    private val statusListeners = CopyOnWriteArrayList<PushNotificationStatusListener>()
    private val tokenListeners = CopyOnWriteArrayList<PushTokenListener>()
    private val notificationListeners = CopyOnWriteArrayList<NotificationListener>()

    var channelId: String? = null
        internal set

    val pushToken: String? = null

    var notificationListener: NotificationListener? = null

    var userNotificationsEnabled: Boolean = false
        set(value) {
            val changed = field != value
            field = value
            if (changed) statusListeners.forEach { it.onChange(PushNotificationStatus(value)) }
        }

    fun addNotificationStatusListener(listener: PushNotificationStatusListener) {
        statusListeners.add(listener)
    }

    fun addPushTokenListener(listener: PushTokenListener) {
        tokenListeners.add(listener)
    }

    fun addNotificationListener(listener: NotificationListener) {
        notificationListeners.add(listener)
    }
}

class PushNotificationStatus(val isUserNotificationsEnabled: Boolean)

fun interface PushNotificationStatusListener {
    fun onChange(status: PushNotificationStatus)
}

fun interface PushTokenListener {
    fun onPushTokenUpdated(token: String?)
}
