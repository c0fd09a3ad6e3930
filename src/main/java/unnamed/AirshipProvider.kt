/*
 * Wraps the Airship SDK (UAirship) behind AirshipBridge so callers can make requests before the
 * SDK has finished taking off. Most methods queue their SDK call on readySubject, or on
 * automationReadySubject for the two in-app automation setters, and run it once that subject has
 * emitted. Because both are BehaviorSubjects, calls made after the first emission run at once.
 * Every queued subscription is held in disposables, so dispose() drops any work still waiting.
 * requestTakeOff starts the SDK, and the two suspend getters wait on readySubject and retry until
 * an id exists.
 */
package unnamed

import android.app.Application
import android.net.Uri
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import it.fabbricadigitale.android.videomediaset.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.awaitSingleOrNull

class AirshipProvider(internal val application: Application) : AirshipBridge {
    companion object {
        const val NOTIFICATION_GROUP_WATCHNOW_WATCHLATER = "notification_callback_watchnow_watchlater"
        const val NOTIFICATION_GROUP_WATCHLATER = "notification_callback_watchlater"
        const val NOTIFICATION_GROUP_FAVOURITE = "notification_callback_favourite"
        const val NOTIFICATION_ACTION_WATCHNOW = "watchnow"
        const val NOTIFICATION_ACTION_WATCHLATER = "watchlater"
        const val NOTIFICATION_ACTION_FAVOURITE = "favourite"
    }

    /**
     * Marks the SDK as ready. This class only reads it, so queued work runs once other code calls
     * onNext, and a late subscriber gets the cached value at once.
     */
    internal val readySubject = BehaviorSubject.create<Unit>()
    internal val automationReadySubject = BehaviorSubject.create<Unit>()
    private var disposables = CompositeDisposable()

    /**
     * Emits when readySubject has a value. The created Maybe always errors, so onErrorResumeNext
     * switches to the subject's first element. It completes empty only if the subject completes
     * with no value.
     */
    fun readyMaybe(): Maybe<Unit> =
        Maybe
            .create<Unit> {
                it.onError(Throwable("not ready Airship"))
            }
            .onErrorResumeNext(readySubject.firstElement())

    override fun dispose() {
        // A disposed CompositeDisposable disposes anything added to it later, so a fresh one is
        // installed to keep later calls working.
        disposables.dispose()
        disposables = CompositeDisposable()
    }

    /**
     * Waits on automationReadySubject rather than readySubject, and the interval is read as
     * seconds.
     */
    override fun setInAppAutomationDisplayInterval(interval: Long) {
        Maybe
            .create<Unit> {
                it.onError(Throwable("not ready Airship Automation"))
            }
            .onErrorResumeNext(automationReadySubject.firstElement())
            .subscribe {
                IAM.setDisplayInterval(interval, TimeUnit.SECONDS)
            }
            .addTo(disposables)
    }


    override fun setInAppAutomationPause(paused: Boolean) {
        Maybe
            .create<Unit> {
                it.onError(Throwable("not ready Airship Automation"))
            }
            .onErrorResumeNext(automationReadySubject.firstElement())
            .subscribe {
                IAM.setPaused(paused)
            }
            .addTo(disposables)
    }

    override fun requestTakeOff(enableUserNotification: Boolean) {
        log("requestTakeOff:enableUserNotification: $enableUserNotification", "MPlayAirshipProvider")
        // Takes off only when the SDK is neither flying nor mid take-off. If take-off is in
        // progress, neither branch runs, so enableUserNotification=true is ignored for that call.
        if (!UAirship.isFlying() && !UAirship.isTakingOff()) {
            val builder = AirshipConfigOptions.Builder()
            // setInProduction(true) makes the SDK use the production key and secret. The
            // development pair is still read from resources.
            val options = builder
                .setDevelopmentAppKey(application.baseContext.getString(R.string.airshipDebugAppKey))
                .setDevelopmentAppSecret(application.baseContext.getString(R.string.airshipDebugAppSecret))
                .setProductionAppKey(application.baseContext.getString(R.string.airshipAppKey))
                .setProductionAppSecret(application.baseContext.getString(R.string.airshipAppSecret))
                .setInProduction(true)
                .setNotificationIcon(2131231509)
                .setNotificationAccentColor(application.baseContext.getColor(R.color.colorAccent))
                .setSite("EU")
                .setDevelopmentLogLevel(2)
                .build()
            // The setup callback receives this provider, the built options and the notification
            // flag.
            UAirship.takeOff(
                application,
                options,
                AirshipSetupCallback(this, options, enableUserNotification)
            )
        } else if (enableUserNotification && UAirship.isFlying()) {
            // When already flying, only the user-notification switch is turned on. Any exception
            // is dropped, so this branch never throws.
            try {
                UAirship.shared().pushManager.userNotificationsEnabled = true
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Each value of readySubject reads pushManager.channelId. In RxJava 2 a null from map is an
     * error, so retryWhen delays it by 1 s and resubscribes, reading the cached ready value again.
     * For example, if the id is null at first and set 3 s later, there are about four reads before
     * the id is returned. An empty string ends up as null.
     */
    override suspend fun getPushToken(): String? {
        return Observable
            .create<Unit> {
                it.onError(Throwable("not ready Airship"))
            }
            .onErrorResumeNext(readySubject.hide())
            .map { UAirship.shared().pushManager.channelId }
            .retryWhen {
                // Runs once, when retryWhen builds its handler at subscription, not on every
                // retry.
                UAirship.shared().channel.notifyChannelCreated()
                it.delay(1, TimeUnit.SECONDS)
            }
            .firstElement()
            .awaitSingleOrNull()
            .takeIf { !it.isNullOrEmpty() }
    }

    override fun addPushTokenListener(listener: (String?) -> Unit) {
        readyMaybe()
            .subscribe {
                // The extender runs whenever a registration payload is built. It reports the
                // current channelId, or null if that is empty, and returns the builder unchanged.
                // Each call adds another extender, so the listener can fire more than once.
                UAirship.shared().pushManager.addChannelRegistrationPayloadExtender {
                    if (!UAirship.shared().pushManager.channelId.isNullOrEmpty()) {
                        listener.invoke(UAirship.shared().pushManager.channelId)
                    } else {
                        listener.invoke(null)
                    }
                    return@addChannelRegistrationPayloadExtender it
                }
            }
            .addTo(disposables)
    }

    override fun addChannelListener(onCreated: (String?) -> Unit, onError: (Throwable?) -> Unit) {
        readyMaybe()
            .subscribe {
                // Both the created and the updated callbacks report pushManager.channelId, not the
                // channelId argument.
                UAirship.shared().channel.addChannelListener(object: ChannelListener{
                    override fun onChannelCreated(channelId: String) {
                        onCreated.invoke(UAirship.shared().pushManager.channelId)
                    }

                    override fun onChannelExtenderError(error: Throwable?) {
                        onError.invoke(error)
                    }

                    override fun onChannelUpdated(channelId: String) {
                        onCreated.invoke(UAirship.shared().pushManager.channelId)
                    }
                })
            }
            .addTo(disposables)
    }

    /**
     * Uses the same wait-and-retry scheme as getPushToken, but reads channel.id.
     */
    override suspend fun getChannelId(): String? {
        return Observable
            .create<Unit> {
                it.onError(Throwable("not ready Airship"))
            }
            .onErrorResumeNext(readySubject.hide())
            .map { UAirship.shared().channel.id }
            .retryWhen {
                UAirship.shared().channel.notifyChannelCreated()
                it.delay(1, TimeUnit.SECONDS)
            }
            .firstElement()
            .awaitSingleOrNull()
            .takeIf { !it.isNullOrEmpty() }
    }

    override fun setDeepLinkListener(listener: (Uri?) -> Boolean) {
            readyMaybe()
                .subscribe {
                    // Runs only after ready, so a listener set before take-off finishes is applied
                    // later.
                    UAirship.shared().setDeepLinkListener(listener)
                }
                .addTo(disposables)
    }

    override fun identifyContact(identifier: String) {
        readyMaybe()
            .subscribe {
                ContactProvider.get().updateMailUserIdentity(identifier)
            }
            .addTo(disposables)
    }

    override fun resetContact() {
        readyMaybe()
            .subscribe {
                // The mail identity disposable is disposed before the contact is reset.
                ContactProvider.get().disposeMailUserIdentityDisposable()
                ContactProvider.get().resetContact()
            }
            .addTo(disposables)
    }

    override fun addAnalyticsIdentifierToAssociatedIdentifiers(key: String, value: String) {
        readyMaybe()
            .subscribe {
                // The identifier edit takes effect only when apply() is called, and each call
                // opens its own editor.
                UAirship.shared().analytics.editAssociatedIdentifiers()
                    .addIdentifier(key, value)
                    .apply()
            }
            .addTo(disposables)
    }

    override fun removeAnalyticsIdentifierFromAssociatedIdentifiers(key: String) {
        readyMaybe()
            .subscribe {
                UAirship.shared().analytics.editAssociatedIdentifiers()
                    .removeIdentifier(key)
                    .apply()
            }
            .addTo(disposables)
    }

    override fun clearAnalyticsAssociatedIdentifiers() {
        readyMaybe()
            .subscribe {
                UAirship.shared().analytics.editAssociatedIdentifiers()
                    .clearIdentifiers()
                    .apply()
            }
            .addTo(disposables)
    }

    override fun disableInAppAutomationWithPrivacyManager() {
        readyMaybe()
            .subscribe {
                // Waits on readySubject, not on automationReadySubject.
                UAirship.shared().privacyManager.disable(PrivacyManager.FEATURE_IN_APP_AUTOMATION)
            }
            .addTo(disposables)
    }

    override fun setChannelAttribute(key: String, value: String) {
        readyMaybe()
            .subscribe {
                // The attribute edit is committed by apply(), with one editor per call.
                UAirship.shared().channel.editAttributes().setAttribute(key, value).apply()
            }
            .addTo(disposables)
    }

    override fun removeChannelAttribute(key: String) {
        readyMaybe()
            .subscribe {
                UAirship.shared().channel.editAttributes().removeAttribute(key).apply()
            }
            .addTo(disposables)
    }


}
