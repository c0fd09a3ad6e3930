/*
 * Builds the media-style notification shown for a media session, with a single play or pause
 * button. getNotification reads the playing flag from the state and the description from the
 * metadata. buildNotification then makes sure the channel exists before assembling the builder.
 * The play and pause actions are created once at construction as media-button pending intents, and
 * dismissing the notification sends ACTION_STOP. Nothing here posts the notification: it is only
 * returned, while cleanPreviousNotification cancels whatever is shown under NOTIFICATION_ID.
 */
package it.mediaset.rtiuikitcore.media

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import it.mediaset.rtiuikitcore.utils.filteredLog
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver

internal class MediaNotificationManager(
    private val context: Context,
    private val config: MediaNotificationConfig
) {
    /**
     * Both actions are reused by every notification that is built; only the choice between them
     * changes with the playing state.
     */
    private val mPlayAction = NotificationCompat.Action(
        config.playIcon,
        "PLAY",
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_PLAY
        )
    )
    private val mPauseAction = NotificationCompat.Action(
        config.pauseIcon,
        "PAUSE",
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_PAUSE
        )
    )

    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun buildNotification(
        state: PlaybackStateCompat, token: MediaSessionCompat.Token,
        isPlaying: Boolean, description: MediaDescriptionCompat
    ): NotificationCompat.Builder {
        // Create the (mandatory) notification channel.
        createChannel()
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        // Index 0 is the single action added below, so the compact view shows the play or pause
        // button.
        val mediaStyle = MediaStyle()
            .setMediaSession(token)
            .setShowActionsInCompactView(0)
        MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_STOP)
        builder
            .setStyle(mediaStyle)
            .setColor(config.color)
            .setSmallIcon(config.icon)
            .setContentText(description.title)
            .setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_STOP))
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .addAction(if (isPlaying) mPauseAction else mPlayAction)
        return builder
    }

    private fun createChannel() {
        // The channel is created only when missing, so later builds reuse the existing one and its
        // settings. Editing the values below does not change a channel that already exists on a
        // device.
        if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, "MediaSession", NotificationManager.IMPORTANCE_LOW).apply {
                    description = "MediaSession and MediaPlayer"
                    enableLights(true)
                    lightColor = Color.RED
                    enableVibration(true)
                    vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                }
            notificationManager.createNotificationChannel(notificationChannel)
            filteredLog(TAG) { "createChannel: New channel created" }
        } else {
            filteredLog(TAG) { "createChannel: Existing channel reused" }
        }
    }

    fun cleanPreviousNotification() {
        notificationManager.cancel(NOTIFICATION_ID)
    }

    fun getNotification(
        metadata: MediaMetadataCompat,
        state: PlaybackStateCompat,
        token: MediaSessionCompat.Token
    ): Notification {
        // Only STATE_PLAYING counts as playing: paused, buffering or stopped states all get the
        // play action.
        val isPlaying = state.state == PlaybackStateCompat.STATE_PLAYING
        val description = metadata.getDescription()
        val notificationBuilder = buildNotification(state, token, isPlaying, description)
        return notificationBuilder.build()
    }

    fun onDestroy() {
        filteredLog(TAG) { "onDestroy: " }
    }

    companion object {
        /**
         * Public so the notification can be posted under the same id that
         * cleanPreviousNotification cancels.
         */
        const val NOTIFICATION_ID = 412
        private const val REQUEST_CODE = 501
        private const val CHANNEL_ID = "it.mediaset.uikit.media"
        private const val TAG = "MediaNotificationManage"
    }
}
