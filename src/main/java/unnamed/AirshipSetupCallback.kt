/*
 * Wires up the Airship SDK and also serves as several unrelated callbacks, choosing what its
 * untyped fields mean by which interface method is called. In onAirshipReady, target must be the
 * provider and airshipConfigOptions the SDK options; the method turns on privacy features,
 * installs the notification provider and listeners and the deep-link listener, signals readiness,
 * then registers three notification action button groups. The other overrides each cast the same
 * two fields to different types and hand them to a helper, a player or an Rx operator. The boolean
 * field is read as a plain flag by every override, whatever its name. One instance is meant for
 * one role only, since any other cast throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import com.urbanairship.automation.InAppAutomation
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.push.notifications.NotificationActionButton
import com.urbanairship.push.notifications.NotificationActionButtonGroup
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.applyInsetsListener

/**
 * Shared callback object: each callback casts [target] and [airshipConfigOptions]
 * to the types it needs.
 */
class AirshipSetupCallback(
    val target: Any?,
    val airshipConfigOptions: Any?,
    val enablePushNotifications: Boolean,
) : UAirship.OnReadyCallback, OnApplyWindowInsetsListener, Continuation<Int, Any?>,
    SingleTransformer<Any?, Any?>, CompletableOnSubscribe, SuccessContinuation<Void, ConfigContainer> {

    /**
     * Takes the same three values in a different order and stores them exactly as the primary
     * constructor does.
     */
    constructor(target: Any?, enablePushNotifications: Boolean, airshipConfigOptions: Any?) :
        this(target, airshipConfigOptions, enablePushNotifications)

    /**
     * Configures push handling, channel listeners and the notification action buttons.
     * @param airship The airship instance.
     */
    override fun onAirshipReady(airship: UAirship) {
        // Both casts run before any SDK setup, so a mismatched object fails here with nothing
        // configured.
        val provider = target as AirshipProvider
        val options = airshipConfigOptions as AirshipConfigOptions
        airship.run {

            // All privacy features are enabled before the providers and listeners are installed,
            // so push and channel handling are not gated off when they are registered.
            UAirship.shared().privacyManager.enable(PrivacyManager.Feature.ALL)

            val context = provider.application
            val notificationProvider = AppNotificationProvider(context, options)

            pushManager.notificationProvider = notificationProvider

            pushManager.notificationListener = AppNotificationListener()


            pushManager.addPushListener(PushDispatcher(provider, 0))

            setDeepLinkListener(ReferrerUrlReceiver(provider))
            log(provider, "My Application Channel ID: ${channel.id}", "MPlayAirshipProvider")

            val airshipChannel: AirshipChannel = airship.channel
            // The single listener instance is given to the notification status adapter and to the
            // channel, so it receives both kinds of events.
            val channelListener = ChannelStatusListener()

            pushManager.addNotificationStatusListener(
                NotificationStatusListenerAdapter(airship, channelListener, 1)
            )

            airshipChannel.addChannelListener(channelListener)

            // When the flag is false the user setting is left as it is, not switched off.
            if (enablePushNotifications) {
                pushManager.setUserNotificationsEnabled(true)
            }


            // Subscribers to both subjects are signalled before the action button groups below are
            // registered, so a very fast reaction may still find them missing.
            provider.readySubject.onNext(Unit)

            provider.automationReadySubject.onNext(Unit)

            // Favourite and watch-later use the same "+ " label from key_your_list and the same
            // icon, so only their ids tell them apart.
            val favourite =
                NotificationActionButton.Builder("favourite")
                    .setLabel("+ ${context.getString(R.string.key_your_list)}")
                    .setIcon(R.mipmap.ic_launcher)
                    .setPerformsInForeground(true)
                    .build()

            val notificationGroup =
                NotificationActionButtonGroup.Builder()
                    .addNotificationActionButton(favourite)
                    .build()

            //Favourite
            pushManager.addNotificationActionButtonGroup(
                "notification_callback_favourite",
                notificationGroup
            )

            // This button object is reused in two groups: alone under the watch-later id and
            // second in the combined group.
            val watchLater =
                NotificationActionButton.Builder("watchlater")
                    .setLabel("+ ${context.getString(R.string.key_your_list)}")
                    .setIcon(R.mipmap.ic_launcher)
                    .setPerformsInForeground(true)
                    .build()


            // Watch List
            val notificationGroupWatchLater =
                NotificationActionButtonGroup.Builder()
                    .addNotificationActionButton(watchLater)
                    .build()

            pushManager.addNotificationActionButtonGroup(
                "notification_callback_watchlater",
                notificationGroupWatchLater
            )

            //Watch Now
            val watchNow =
                NotificationActionButton.Builder("watchnow")
                    .setLabel(R.string.key_watch_now)
                    .setIcon(R.mipmap.ic_launcher)
                    .setPerformsInForeground(true)
                    .build()

            // Buttons keep the order they are added in, so this group holds watchNow first and
            // watchLater second.
            val notificationGroupWatchLaterNow =
                NotificationActionButtonGroup.Builder()
                    .addNotificationActionButton(watchNow)
                    .addNotificationActionButton(watchLater)
                    .build()

            pushManager.addNotificationActionButtonGroup(
                "notification_callback_watchnow_watchlater",
                notificationGroupWatchLaterNow
            )
        }
    }

    /**
     * Requires target to be a List and airshipConfigOptions a (View, WindowInsetsCompat) -> Unit,
     * and returns whatever insets applyInsetsListener returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat =
        applyInsetsListener(
            target as List<*>,
            enablePushNotifications,
            airshipConfigOptions as (View, WindowInsetsCompat) -> Unit,
            view,
            windowInsets
        )

    /**
     * doOnError only adds a side effect, so values and the error itself still reach downstream
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(upstream: Single<Any?>): SingleSource<Any?> {
        val host = target as ErrorHandlerHost
        val onError = airshipConfigOptions as () -> Any?
        return upstream.doOnError(
            ConsumerAdapter(ErrorCallback(host, enablePushNotifications, onError, 1), 28)
        )
    }

    /**
     * Requires target to be a MediaPlayerController and airshipConfigOptions a URI string, and
     * uses the flag as play-when-ready.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        val player = target as MediaPlayerController
        val str = airshipConfigOptions as String
        val mediaItem = MediaItemBuilder()
        mediaItem.uri = Uri.parse(str)
        val build: PlayerWrapper = mediaItem.build()
        val mediaSource = StreamSourceFactory(player.dataSourceFactory).createMediaSource(build)
        player.exoPlayer.setMediaSource(mediaSource)
        player.exoPlayer.prepare()
        player.setPlayWhenReady(enablePushNotifications)
        // The completable completes straight after prepare() returns and false is emitted, without
        // waiting for playback to start.
        player.stateSubject.onNext(false)
        emitter.onComplete()
    }

    /**
     * Requires target to be a ConfigCacheClient and airshipConfigOptions a ConfigContainer, and
     * returns the helper's task unchanged.
     */
    override fun then(unused: Void?): Task<ConfigContainer> {
        val cacheClient = target as ConfigCacheClient
        val container = airshipConfigOptions as ConfigContainer
        return ConfigCacheClient.a(cacheClient, enablePushNotifications, container, unused)
    }

    /**
     * Requires target to be a Context and airshipConfigOptions an Intent, and returns what the
     * helper produces from the finished task.
     */
    override fun then(task: Task<Int>): Any? =
        FcmBroadcastProcessor.a(target as Context, airshipConfigOptions as Intent, enablePushNotifications, task)
}
