/*
 * Appends the listener id, limit-ad-tracking flag and ad-id type as query parameters, suspends
 * until the deferred ad-id pair arrives, appends it and the watch capability, then passes the
 * builder to completeUriBuild with the callback.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Deferred

suspend fun buildAdIdUri(
    helper: AdTagUriBuilder,
    uriBuilder: Uri.Builder,
    listenerId: String,
    limitAdTracking: Boolean,
    adIdType: AdvertisingIdInfo.IfaType,
    deferredAdId: Deferred<Pair<String, String?>>,
    watchCapability: Int,
    watchCapabilityFlag: Boolean?,
    onComplete: (Uri) -> Unit,
) {
    with(helper) {
        uriBuilder.appendQueryParameter(AdQueryParam.LISTENER_ID.value, listenerId)

        uriBuilder.appendQueryParameter(AdQueryParam.LIMIT_AD_TRACKING.value, if (limitAdTracking) "1" else "0")

        uriBuilder.appendQueryParameter(AdQueryParam.IFA_TYPE.value, adIdType.value)

        appendAdIdInfo(uriBuilder, deferredAdId.await())

        addWatchCapabilityInfo(uriBuilder, watchCapability, watchCapabilityFlag)

        // For AMAZON_DEVICE the listener id is also sent as the IFA parameter, after the ad-id
        // info.
        if (adIdType == AdvertisingIdInfo.IfaType.AMAZON_DEVICE) uriBuilder.appendQueryParameter(AdQueryParam.IFA.value, listenerId)

        completeUriBuild(uriBuilder, limitAdTracking, listenerId, onComplete)
    }
}
