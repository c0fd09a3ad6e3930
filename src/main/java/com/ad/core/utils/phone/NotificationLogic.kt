/*
 * Shows a local notification for the SDK, built through NotificationCompat. showNotification first
 * needs AdSDK.appContext. If an icon URL is given, it loads the bitmap in a coroutine and then
 * calls displayNotification. If that coroutine throws, it falls back to showing the notification
 * without an icon. displayNotification registers the channel once per instance on API 26+, builds
 * the notification, and posts it only when PermissionUtils reports POST_NOTIFICATIONS as granted.
 */
package com.ad.core.utils.phone

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.ad.core.AdSDK
import com.ad.core.utils.common.PermissionUtils
import com.obleno.common.log.AdLogger
import com.obleno.common.log.LogType
import com.obleno.core.utils.loadIconAndDisplay
import kotlin.random.Random
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every notification from one instance uses the same notificationId, a random Int by default, so a
 * later notification replaces the earlier one; disableSound strips the channel's sound.
 */
class NotificationLogic(private val notificationId: Int = Random.nextInt(), private val disableSound: Boolean = false) {

    /**
     * Shared by all instances, so every notification posts into the same channel.
     */
    private val channelId = "obleno-interactive-notification-channel"

    /**
     * Caches the registered channel so that repeat creation calls do nothing; it stays null below
     * API 26.
     */
    @VisibleForTesting
    internal var channel: NotificationChannel? = null

    fun showNotification(title: String,
                         text: String,
                         iconUrlString: String?,
                         autoCancel: Boolean?,
                         pendingIntent: PendingIntent?) {
        // Without an application context, the call returns silently and nothing is shown.
        val appCtx = AdSDK.appContext ?: return

        //Check to see if we can download an icon
        if (iconUrlString != null && iconUrlString.isNotBlank()) {
            //Need to download the icon
            CoroutineScope(CoroutineExceptionHandler {
                    // Any exception from the icon load still shows the notification, only without
                    // a large icon.
                    _, _ ->  // Handle the exception here
                displayNotification(appCtx, title, text, null, autoCancel, pendingIntent)
            }).launch {
                //Load up the icon image.
                val iconBitmap = iconUrlString.loadIconAndDisplay(appCtx)
                // Runs only after the icon load inside the coroutine has finished.
                displayNotification(appCtx, title, text, iconBitmap, autoCancel, pendingIntent)
            }
        } else {
            //No icon, just display without the icon.
            displayNotification(appCtx, title, text, null, autoCancel, pendingIntent)
        }
    }

    private fun displayNotification(
        context: Context,
        title: String,
        text: String,
        bitmap: Bitmap?,
        autoCancel: Boolean?,
        pendingIntent: PendingIntent?
    ) {
        // Called before every post because a channel must exist on API 26+; the cached channel
        // field makes repeat calls no-ops.
        createNotificationChannel(context, AdSDK.applicationName)

        // Only an empty title falls back to the app name; a blank title such as a single space is
        // kept.
        val notificationTitle = title.ifEmpty {
            AdSDK.applicationName
        }

        val builder = NotificationCompat.Builder(context, channelId).apply {
            setContentTitle(notificationTitle)
            setContentText(text)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // The big-text style lets long text expand beyond one line when the notification is
            // opened.
            setStyle(
                NotificationCompat.BigTextStyle().bigText(text).setBigContentTitle(notificationTitle))
            // If setting the app icon fails, the error is only logged and building still
            // continues.
            try {
                setSmallIcon(context.applicationInfo.icon)
            } catch (e: Exception) {
                AdLogger.log(LogType.e,
                    "Notification",
                    "Notification retrieval did not succeed. Notification will not show")
            }
            // A null autoCancel, bitmap or pendingIntent leaves the builder default untouched.
            autoCancel?.let { setAutoCancel(it) }
            bitmap?.let {
                setLargeIcon(bitmap)
            }
            pendingIntent?.let {
                setContentIntent(it)
            }
        }
        val notification: Notification = builder.build()

        val notificationManager = NotificationManagerCompat.from(context)
        // Posts only when granted; a permission turned off through
        // PermissionUtils.setPermissionStatus returns DENIED_BY_HOST_APP, so the notification is
        // dropped silently.
        if (PermissionUtils.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            notificationManager.notify(null, notificationId, notification)
        }
    }

    @VisibleForTesting
    internal fun createNotificationChannel(context: Context, appName: String) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channel == null) {
            val name = appName
            val descriptionText = ""
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel_ = NotificationChannel(channelId, name, importance).apply {
                description = descriptionText
                if(disableSound) {
                    setSound(null, null)
                }
            }
            // Register the channel with the system
            val notificationManager: NotificationManager? =
                ContextCompat.getSystemService(
                    context,
                    NotificationManager::class.java
                )

            notificationManager?.createNotificationChannel(channel_)
            // Cached even when the manager lookup returned null, so registration is not retried by
            // this instance.
            channel = channel_
        }
    }
}
