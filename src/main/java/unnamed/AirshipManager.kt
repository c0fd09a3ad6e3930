/*
 * Wraps a push provider bridge: it caches the channel id and push token, applies in-app automation
 * settings from config, and tags the channel with device and persona identifiers.
 * startAirShipTokenUpdateRoutine fills the cache that getAirShipChannelId and getAirshipPushToken
 * read, so those two return null until it has run.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.veldevik.mediasetplay.shared.IAirshipProvider as AirshipBridge
import java.lang.ref.WeakReference
import unnamed.AppConfigRepository as AnalyticsConfigProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Each key names both a channel attribute and an associated identifier, so the set and remove
 * calls must use the same constant.
 */
private const val BD_DEVICE_ID_EXTRA = "bd_device_id"
private const val USER_PERSONA_EXTRA_ID = "user_persona"

class AirshipManager(
    context: Context,
    private val pushConfig: AnalyticsConfigProvider,
    private val airshipProvider: AirshipBridge
) {

    private var channelId: String? = null

    private var pushToken: String? = null

    /** The activity in front, as the app reports it; held weakly so it is never kept alive here. */
    private var currentActivity: WeakReference<Activity>? = null

    fun onActivityChanged(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    fun saveConfigAirShip() {
        // takeIf yields the flag only when it is false, so automation is disabled when the config
        // says it is off; when the flag is true the apply block is skipped. The display interval
        // is set in both cases.
        pushConfig.pushConfig.inAppAutomationEnabled.takeIf {
            it.not()
        }?.apply {
            airshipProvider.disableInAppAutomationWithPrivacyManager()
        }

        airshipProvider.setInAppAutomationDisplayInterval(
            pushConfig.pushConfig.inAppAutomationMsgDisplayInterval
        )
    }

    suspend fun startAirShipTokenUpdateRoutine() {
        pushToken = airshipProvider.getPushToken()
        channelId = airshipProvider.getChannelId()

        // The first reads above may store null, while inside the flow a value overwrites the cache
        // only when it is non-empty. awaitClose keeps the flow open and nothing here closes it, so
        // collect suspends until the caller's coroutine is cancelled.
        callbackFlow {
            // Keeps the cached channel id and push token up to date
            val latestChannelId = airshipProvider.getChannelId()
            val latestPushToken = airshipProvider.getPushToken()
            if (latestChannelId.isNullOrEmpty().not()) channelId = latestChannelId
            if (latestPushToken.isNullOrEmpty().not()) pushToken = latestPushToken
            send(latestChannelId to latestPushToken)
            awaitClose()
        }
            .distinctUntilChanged()
            .collect()
    }

    /** The push channel id, asked of the push SDK (it waits until push has taken off). */
    suspend fun getChannelId(): String? = airshipProvider.getChannelId()

    fun getAirShipChannelId(): String? {
        return channelId
    }

    fun getAirshipPushToken(): String? {
        return pushToken
    }

    fun updateAirShipDevicesID(deviceID: String) {
        airshipProvider.addAnalyticsIdentifierToAssociatedIdentifiers(BD_DEVICE_ID_EXTRA, deviceID)
        airshipProvider.setChannelAttribute(BD_DEVICE_ID_EXTRA, deviceID)
    }

    fun updateAirShipPersonasID(personasID: String?) {
        // A null persona removes both the attribute and the associated identifier rather than
        // writing an empty value.
        if (personasID != null) {
            airshipProvider.setChannelAttribute(USER_PERSONA_EXTRA_ID, personasID)
            airshipProvider.addAnalyticsIdentifierToAssociatedIdentifiers(
                USER_PERSONA_EXTRA_ID,
                personasID
            )
        } else {
            airshipProvider.removeChannelAttribute(USER_PERSONA_EXTRA_ID)
            airshipProvider.removeAnalyticsIdentifierFromAssociatedIdentifiers(
                USER_PERSONA_EXTRA_ID
            )
        }
    }
}
