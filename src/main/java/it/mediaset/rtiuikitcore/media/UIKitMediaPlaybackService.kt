/*
 * Exposes a media session with no browsable content and plays one queued item through
 * MediaPlayerAdapter, keeping the service's started and foreground state and its notification in
 * step with playback. A controller's commands reach sessionCallback, which forwards them to the
 * player adapter. The adapter reports states back through playBackListener, which passes them to
 * the session and moves the service into or out of the foreground. The notification manager exists
 * only after a client connects with a "media_notification_config" parcelable in its root hints;
 * without it, playback never brings the service to the foreground. onAddQueueItem must come before
 * onPlay, because onPlay plays only the last queued description.
 */
package it.mediaset.rtiuikitcore.media

import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import java.util.Objects

/**
 * @suppress
 */
@Suppress("unused")
class UIKitMediaPlaybackService : MediaBrowserServiceCompat() {

    private var mediaSession: MediaSessionCompat? = null
    private var _mediaNotificationManager: MediaNotificationManager? = null
    /**
     * Keeps startForegroundService to one call per playing period; it is reset only when the
     * player reports STATE_STOPPED.
     */
    private var _serviceStarted = false
    /**
     * Holds only the most recent queue item, since each onAddQueueItem overwrites the previous
     * one.
     */
    private var _currentItem: MediaDescriptionCompat? = null
    private var _playerAdapter: MediaPlayerAdapter? = null

    override fun onCreate() {
        super.onCreate()

        mediaSession = MediaSessionCompat(baseContext, TAG, null, null).apply {
            setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
                        MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS or
                        MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS
            )
            // The initial state only advertises the play, play/pause and seek actions; real states
            // arrive later from playBackListener.
            setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setActions(
                        PlaybackStateCompat.ACTION_PLAY or
                                PlaybackStateCompat.ACTION_PLAY_PAUSE or
                                PlaybackStateCompat.ACTION_SEEK_TO
                    )
                    .build()
            )

            setCallback(sessionCallback, null)
            // Publishes the session token to browser clients; updateNotificationForPause and
            // moveServiceToStartedState later read it with !!, which relies on this assignment.
            setSessionToken(sessionToken)
        }
        // The adapter is created after the session, because its state reports go straight to
        // mediaSession.
        _playerAdapter = MediaPlayerAdapter(this, playBackListener)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Service is being killed, so make sure we release our resources
        _mediaNotificationManager?.onDestroy()
        // The notification manager is cleaned up and the player stopped before the session is
        // released, so no late state reaches a released session.
        _playerAdapter?.stop()
        mediaSession?.release()
    }

    /**
     * Each connection that carries a config replaces the notification manager and clears any
     * earlier notification; without a config only a warning is logged.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot {
        rootHints?.getParcelable<MediaNotificationConfig>("media_notification_config")?.let { config ->
            _mediaNotificationManager = MediaNotificationManager(Objects.requireNonNull(baseContext), config).apply {
                cleanPreviousNotification()
            }
        } ?: run {
            filteredLog(TAG, LogLevel.W) { "Cannot create notification manager" }
        }
        return BrowserRoot("", null)
    }

    /**
     * Sending a null result gives clients no children for any parentId.
     */
    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        // Browsing not allowed
        result.sendResult(null)
    }

    private val playBackListener: PlaybackInfoListener = object : PlaybackInfoListener {
        override fun onPlaybackStateChange(state: PlaybackStateCompat) {
            // Report the state to the MediaSession.
            mediaSession?.setPlaybackState(state)

            // Manage the started state of this service.
            when (state.state) {
                // States other than these three, such as buffering, only update the session's
                // playback state.
                PlaybackStateCompat.STATE_STOPPED -> { moveServiceOutOfStartedState(state) }
                PlaybackStateCompat.STATE_PAUSED -> { updateNotificationForPause(state) }
                PlaybackStateCompat.STATE_PLAYING -> { moveServiceToStartedState(state) }
            }
        }
        override fun onPlaybackCompleted() {}
    }

    private fun moveServiceOutOfStartedState(state: PlaybackStateCompat) {
        // Passing true removes the notification together with the foreground state; stopSelf then
        // ends the started service.
        stopForeground(true)
        stopSelf()
        _serviceStarted = false
    }

    private fun updateNotificationForPause(state: PlaybackStateCompat) {
        _playerAdapter?.currentMetadata?.let { meta ->
            stopForeground(false)
            val notification = _mediaNotificationManager?.getNotification(meta, state, getSessionToken()!!)
            _mediaNotificationManager?.notificationManager?.notify(412, notification)
        }
    }

    private fun moveServiceToStartedState(state: PlaybackStateCompat) {
        _playerAdapter?.currentMetadata?.let { meta ->
            val notification = _mediaNotificationManager?.getNotification(meta, state, getSessionToken()!!)

            // The service is started only once, and only when a notification exists to promote it
            // to the foreground.
            if (!_serviceStarted && notification != null) {
                startForegroundService(Intent(this, UIKitMediaPlaybackService::class.java))
                _serviceStarted = true
            }

            // With no notification manager the service is neither started nor promoted to
            // foreground.
            notification?.let { notif ->
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and later the media-playback foreground type is passed explicitly.
                    startForeground(412, notif)
                } else {
                    startForeground(412, notif, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                }
            }
        }
    }

    val sessionCallback: MediaSessionCompat.Callback = object : MediaSessionCompat.Callback() {
        override fun onPlay() {
            // The session is activated on the first play and stays active until onStop.
            mediaSession?.let { s ->
                if (!s.isActive) {
                    s.setActive(true)
                }
            }
            _currentItem?.let {
                // The metadata carries only the URI and title of the queued description; if
                // nothing is queued, onPlay does nothing beyond activating the session.
                val media = MediaMetadataCompat.Builder().apply {
                    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, it.mediaUri.toString())
                    putString(MediaMetadataCompat.METADATA_KEY_TITLE, it.title.toString())
                }.build()
                _playerAdapter?.playMedia(media)
            }
        }

        override fun onSeekTo(pos: Long) {
            _playerAdapter?.seekTo(pos)
        }

        override fun onPause() {
            _playerAdapter?.pause()
        }

        override fun onStop() {
            _playerAdapter?.stop()
            mediaSession?.setActive(false)
        }

        override fun onAddQueueItem(description: MediaDescriptionCompat?) {
            _currentItem = description
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }

    companion object {
        /**
         * Cut to 23 characters, the Android log tag length limit.
         */
        private const val TAG = "UIKitMediaPlaybackServi"
    }
}
