/*
 * Posts a notification, optionally with a large image fetched from a URL, on a channel created the
 * first time one is displayed. showNotification gets the application context and either displays
 * at once or first fetches the bitmap in a coroutine, falling back to text only if that fails.
 * displayNotification sets up the channel, builds the notification and posts it only when
 * POST_NOTIFICATIONS is granted. Every call on one instance posts under the id fixed at
 * construction.
 */
package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import kotlin.random.Random
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * notificationId defaults to a random value chosen once per instance; silent only affects the
 * channel this instance creates.
 */
class NotificationHelper(
    private val notificationId: Int = Random.nextInt(),
    private val silent: Boolean = false
) {
    /**
     * Every instance uses this same channel id.
     */
    private val channelId = "obleno-interactive-notification-channel"

    /**
     * Cached per instance so createNotificationChannel registers at most once per instance;
     * exposed for tests.
     */
    @VisibleForTesting
    internal var channel: NotificationChannel? = null

    fun showNotification(
        title: String,
        content: String,
        imageUrl: String?,
        autoCancelNotification: Boolean?,
        contentIntent: PendingIntent?
    ) {
        // Without an application context the call returns and nothing is shown.
        val context = AppContextHolder.appContext ?: return

        // Null or whitespace-only URLs count as no image, e.g. "  " trims to empty.
        val hasImage = !imageUrl?.trim().isNullOrEmpty()
        if (hasImage) {
            // If loading the image fails, the notification is shown without it
            CoroutineScope(
                CoroutineExceptionHandler { _, _ ->
                    displayNotification(
                        context,
                        title,
                        content,
                        null,
                        autoCancelNotification,
                        contentIntent
                    )
                }
            ).launch {
                // Non-null because hasImage was true; an exception from the fetch reaches the
                // handler above, which shows the text-only version.
                val bitmap = ImageFetchUtils.fetchImageBitmap(imageUrl!!)
                displayNotification(
                    context,
                    title,
                    content,
                    bitmap,
                    autoCancelNotification,
                    contentIntent
                )
            }
            // Display then happens asynchronously in the coroutine, so returning here avoids a
            // second, image-less post.
            return
        }

        displayNotification(
            context,
            title,
            content,
            null,
            autoCancelNotification,
            contentIntent
        )
    }

    private fun displayNotification(
        context: Context,
        title: String,
        content: String,
        bitmap: Bitmap?,
        autoCancelNotification: Boolean?,
        contentIntent: PendingIntent?
    ) {
        createNotificationChannel(context, AppContextHolder.applicationName)

        // Only an empty title falls back to the application name; a whitespace-only title is kept.
        val safeTitle = if (title.isEmpty()) AppContextHolder.applicationName else title

        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(safeTitle)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .setBigContentTitle(safeTitle)
                    .bigText(content)
            )

        // If reading the icon throws, the error is logged and setSmallIcon is skipped.
        val smallIconResId = try {
            context.applicationInfo.icon
        } catch (e: Exception) {
            AppLogger.log(
                level = LogLevel.e,
                tag = "Notification",
                message = "Notification retrieval did not succeed. Notification will not show"
            )
            null
        }

        if (smallIconResId != null) {
            builder.setSmallIcon(smallIconResId)
        }

        // Each optional setting is applied only when non-null, leaving the builder's default
        // otherwise.
        autoCancelNotification?.let { builder.setAutoCancel(it) }
        bitmap?.let { builder.setLargeIcon(it) }
        contentIntent?.let { builder.setContentIntent(it) }

        val id = notificationId
        val notification = builder.build()
        val notificationManager = NotificationManagerWrapper(context)

        // When permission is missing, the built notification is dropped without logging.
        if (PermissionUtils.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            notificationManager.notify(null, id, notification)
        }
    }

    internal fun createNotificationChannel(context: Context, applicationName: String) {
        // Checks only this instance's cached field, so each new instance registers the channel
        // again.
        if (channel == null) {
            val newChannel = NotificationChannel(
                channelId,
                applicationName,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = ""
                if (silent) {
                    setSound(null, null)
                }
            }

            val notificationManager = context.getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(newChannel)
            // Cached even when no NotificationManager was returned and nothing was registered.
            channel = newChannel
        }
    }
}
