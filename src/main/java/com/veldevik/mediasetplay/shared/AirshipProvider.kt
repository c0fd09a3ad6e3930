/*
 * Wraps the Airship push SDK behind IAirshipProvider, so callers can issue commands before the SDK
 * is ready. requestTakeOff configures and starts the SDK once. Its ready callback first registers
 * the logging listeners, then pushes the UAirship instance and the InAppAutomation instance into
 * two BehaviorSubjects, which replay the latest value to late subscribers. Every other command
 * gets the instance through airshipMaybe or a similar chain: it uses the shared instance when
 * obtaining it succeeds, and otherwise waits for the subject, so an early command runs after
 * take-off. Those pending subscriptions are held in one CompositeDisposable, which dispose cancels
 * and replaces.
 */
package com.veldevik.mediasetplay.shared

import android.app.Application
import android.util.Log
import androidx.core.content.ContextCompat
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.utils.log
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import com.urbanairship.actions.DeepLinkListener
import com.urbanairship.automation.InAppAutomation
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.rx2.awaitSingleOrNull
import java.util.concurrent.TimeUnit

class AirshipProvider(private val application: Application) : IAirshipProvider {

    // Reactive reference to airshipMaybe

    private val airshipReadySubject = BehaviorSubject.create<UAirship>()

    // Subject for automations

    private val automationSubject = BehaviorSubject.create<InAppAutomation>()

    // Reactive subscriptions

    private var disposables = CompositeDisposable()

    /**
     * Builds a configuration and takes off only when the SDK is neither flying nor taking off, so
     * repeated calls don't start it twice. When the SDK is already flying and the flag is true,
     * the call only turns on user notifications. While a take-off is in progress, nothing is done.
     */
    override fun requestTakeOff(enableUserNotification: Boolean) {
        log("requestTakeOff:enableUserNotification: $enableUserNotification", "MPlayAirshipProvider")

        // Check if it is already initialized

        if (!UAirship.isFlying() && !UAirship.isTakingOff()) {

            // Init builder

            val builder = AirshipConfigOptions.Builder()

            // Set development key and secret

            builder.apply {

                // Development credentials are read from string resources and set alongside the
                // production pair below.
                setDevelopmentAppKey(application.baseContext.getString(R.string.airshipDebugAppKey))
                setDevelopmentAppSecret(application.baseContext.getString(R.string.airshipDebugAppSecret))
            }

            // Set production key and secret

            builder.apply {

                setProductionAppKey(application.baseContext.getString(R.string.airshipAppKey))
                setProductionAppSecret(application.baseContext.getString(R.string.airshipAppSecret))
                // Marks the configuration as production, so the SDK uses the production key and
                // secret rather than the development pair.
                setInProduction(true)
                setNotificationIcon(R.drawable.ic_notification)
                setNotificationAccentColor(ContextCompat.getColor(application.baseContext, R.color.colorAccent))

                // Set site

                setSite("EU")
            }

            // Set device log level

            builder.setLogLevel(Log.VERBOSE)

            // Build config

            val airshipConfig = builder.build()

            // Take off the application

            UAirship.takeOff(application, airshipConfig) { airship ->

                // UserNotifications opt in

                if (enableUserNotification) {
                    // Opt-in is only switched on here; a false flag leaves any earlier setting
                    // unchanged.
                    airship.pushManager.userNotificationsEnabled = true
                }

                // Add listener on notifications

                airship.pushManager.addNotificationListener(TakeOffNotificationListener())

                // Add listener on channel created

                airship.channel.addChannelListener(TakeOffChannelListener())

                // Set callbacks

                airshipReadySubject.onNext(airship)

                // Load automations

                val automation = InAppAutomation.shared()

                // Set callback

                automationSubject.onNext(automation)
            }

        } else if (enableUserNotification && UAirship.isFlying()) {

            // Any exception from the shared accessor or the push manager is swallowed, so a
            // failure to enable notifications here is silent.
            try {

                // Enable User Notifications

                UAirship.shared().pushManager.userNotificationsEnabled = true

            } catch (e: Exception) {
                // NOP
            }
        }
    }

    /**
     * Identifies the contact at once if the SDK is up, or when the ready subject emits; the
     * subscription stays in disposables until it completes or dispose is called.
     */
    override fun identifyContact(userId: String) {

        // Append user identifier

        airshipMaybe().subscribe { airship ->

            // Identify

            airship.contact.identify(userId)

        }.addTo(disposables)
    }

    /**
     * Polls for the push token. create emits the shared instance, and if shared() throws, the
     * chain switches to the ready subject. A null token is rejected by RxJava's map as an error,
     * and retryWhen resubscribes one second later, so the call suspends until a token exists;
     * firstElement stops after the first value. For example, with no token yet, the chain re-reads
     * every second and resumes with the first non-null token. An empty token is returned as null.
     */
    override suspend fun getPushToken(): String? {

        // Get the push token

        return Observable.create<UAirship> { emitter -> emitter.onNext(UAirship.shared()) }
            .onErrorResumeNext(airshipReadySubject.hide())
            .map { airship ->

                airship.pushManager.pushToken

            }.retryWhen { errors -> errors.delay(1, TimeUnit.SECONDS) }
            .firstElement()
            .awaitSingleOrNull()
            ?.takeIf { it.isNotEmpty() }
    }

    override suspend fun getChannelId(): String? {

        // Uses the same polling chain as getPushToken but reads the channel id: it retries every
        // second while the id is null and returns an empty id as null.
        return Observable.create<UAirship> { emitter -> emitter.onNext(UAirship.shared()) }
            .onErrorResumeNext(airshipReadySubject.hide())
            .map { airship ->

                airship.channel.id

            }.retryWhen { errors -> errors.delay(1, TimeUnit.SECONDS) }
            .firstElement()
            .awaitSingleOrNull()
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * Each call assigns the SDK's deep link listener property, replacing the previous handler; the
     * callback's Boolean result is handed back to the SDK as the listener's answer.
     */
    override fun setDeepLinkListener(onDeepLinkCallback: (String?) -> Boolean) {

        // Set the handler

        airshipMaybe().subscribe { airship ->

            // Set listener for deep link

            airship.deepLinkListener = DeepLinkListener { deepLink: String? ->
                onDeepLinkCallback(deepLink)
            }

        }.addTo(disposables)
    }

    /**
     * Unlike the deep link handler, these listeners accumulate: every call adds one more push
     * token listener, and none is removed here.
     */
    override fun addPushTokenListener(onPushTokenCallback: (String?) -> Unit) {

        // Append to observable

        airshipMaybe().subscribe { airship ->

            // Add the listener

            airship.pushManager.addPushTokenListener { token: String? ->

                // Forward the token

                onPushTokenCallback(token)
            }

        }.addTo(disposables)
    }

    /**
     * Uses the shared InAppAutomation if obtaining it succeeds, otherwise waits for the automation
     * subject, which is fed only after take-off completes. The value is passed in seconds, so 30
     * becomes a 30-second display interval.
     */
    override fun setInAppAutomationDisplayInterval(seconds: Long) {

        // Set callback handler

        Maybe.create<InAppAutomation> { emitter -> emitter.onSuccess(InAppAutomation.shared()) }
            .onErrorResumeNext(automationSubject.firstElement())
            .subscribe { automation ->

            // Set new display interval

            automation.inAppMessageManager.setDisplayInterval(seconds, TimeUnit.SECONDS)

        }.addTo(disposables)
    }

    /**
     * Resolves the automation the same way as setInAppAutomationDisplayInterval; true pauses
     * automations and false clears the pause.
     */
    override fun setInAppAutomationPause(pause: Boolean) {

        // Set callback handler

        Maybe.create<InAppAutomation> { emitter -> emitter.onSuccess(InAppAutomation.shared()) }
            .onErrorResumeNext(automationSubject.firstElement())
            .subscribe { automation ->

            // Pause the automations

            automation.isPaused = pause

        }.addTo(disposables)
    }

    /**
     * Only disables the in-app message manager, and only when the privacy manager has the in-app
     * automation feature off. If the feature is on, the manager's state is left as it is, so this
     * call never turns it back on.
     */
    override fun disableInAppAutomationWithPrivacyManager() {

        // Subscribe

        airshipMaybe().subscribe { airship ->

            // Disable messages inside the app if the privacy manager allows that

            if (!airship.privacyManager.isEnabled(PrivacyManager.FEATURE_IN_APP_AUTOMATION)) {

                // Disable the InAppMessageManager

                InAppAutomation.shared().inAppMessageManager.isEnabled = false
            }

        }.addTo(disposables)
    }

    /**
     * Registers a new ChannelCreatedListener on each call. Its constructor takes the updated
     * callback before the created one, and it also attaches a notification status listener, so the
     * updated callback fires with the current channel id on each status change.
     */
    override fun addChannelListener(onChannelCreatedCallback: (String?) -> Unit,
                                    onChannelUpdatedCallback: (String?) -> Unit) {

        // Subscribe

        airshipMaybe().subscribe { airship ->

            // Add listener (Is triggered even if user not subscribe or channel not created)

            airship.channel.addChannelListener(ChannelCreatedListener(airship,
                onChannelUpdatedCallback, onChannelCreatedCallback))

        }.addTo(disposables)
    }

    /**
     * Each call opens its own attribute editor and commits it with apply, so every attribute is a
     * separate edit.
     */
    override fun setChannelAttribute(key: String, value: String) {

        // Set the attribute

        airshipMaybe().subscribe { airship ->

            airship.channel.editAttributes().setAttribute(key, value).apply()

        }.addTo(disposables)
    }

    /**
     * Adds the pair through a fresh associated-identifier editor, committed with apply.
     */
    override fun addAnalyticsIdentifierToAssociatedIdentifiers(key: String, value: String) {

        // Subscribe

        airshipMaybe().subscribe { airship ->

            // Add new Analytics identifier

            airship.analytics.editAssociatedIdentifiers().addIdentifier(key, value).apply()

        }.addTo(disposables)
    }

    override fun removeAnalyticsIdentifierFromAssociatedIdentifiers(key: String) {

        // Subscribe

        airshipMaybe().subscribe { airship ->

            // Remove the Analytics identifier

            airship.analytics.editAssociatedIdentifiers().removeIdentifier(key).apply()

        }.addTo(disposables)
    }

    /**
     * Removes all associated identifiers, including those added through
     * addAnalyticsIdentifierToAssociatedIdentifiers.
     */
    override fun clearAnalyticsAssociatedIdentifiers() {

        // Subscribe

        airshipMaybe().subscribe { airship ->

            // Clear all Analytics identifiers

            airship.analytics.editAssociatedIdentifiers().clear().apply()

        }.addTo(disposables)
    }

    /**
     * Internal utility
     */

    private fun airshipMaybe(): Maybe<UAirship> {

        // Retrieve the shared airship

        return Maybe.create<UAirship> { emitter -> emitter.onSuccess(UAirship.shared()) }
            .onErrorResumeNext(airshipReadySubject.firstElement())
    }

    /**
     * Interface definition
     */

    override fun resetContact() {

        // Reset contact to start anonymous

        airshipMaybe().subscribe { airship ->

            // Reset contact

            airship.contact.reset()

        }.addTo(disposables)
    }

    /**
     * Mirrors setChannelAttribute, removing the key in its own editor.
     */
    override fun removeChannelAttribute(key: String) {
        // Remove the attribute

        airshipMaybe().subscribe { airship ->

            airship.channel.editAttributes().removeAttribute(key).apply()

        }.addTo(disposables)
    }

    /**
     * Disposing cancels commands still waiting for take-off. The composite must be replaced
     * because a disposed CompositeDisposable immediately disposes anything added later, which
     * would stop every later command.
     */
    override fun dispose() {

        // Dispose all subscriptions

        disposables.dispose()

        // Create again

        disposables = CompositeDisposable()
    }

    // Static

    companion object {

        // Notification action types

        const val NOTIFICATION_ACTION_WATCHNOW = "watchnow"

        const val NOTIFICATION_ACTION_WATCHLATER = "watchlater"

        const val NOTIFICATION_ACTION_FAVOURITE = "favourite"

        // Notification group

        const val NOTIFICATION_GROUP_FAVOURITE = "notification_callback_favourite"

        const val NOTIFICATION_GROUP_WATCHLATER = "notification_callback_watchlater"

        const val NOTIFICATION_GROUP_WATCHNOW_WATCHLATER = "notification_callback_watchnow_watchlater"
    }
}
