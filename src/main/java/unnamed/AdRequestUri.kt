/*
 * Assembles the ad request URI sent to an ad server. toUriBuilder normalizes the server string,
 * copies its existing query, and appends parameters from the constructor fields, the consent
 * store, granted permissions, last known location, app info and a cache buster. buildUri then
 * finishes the builder on a Default-dispatcher coroutine: it adds reachable-watch info, the cached
 * advertising data and the cached Topics result, sends the finished URI as an event, and hands it
 * to the callback. buildSynchronizedUri does the advertising and Topics steps on the calling
 * thread, without the watch lookup or the event. Both read the shared singletons at call time.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import com.ad.core.utils.common.extension.base64EncodedString
import com.obleno.core.adFetcher.OblenoAdZone
import com.obleno.core.topics.models.TopicsDataModel
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.util.Date
import java.util.Random
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.asDeferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Empty or null string fields skip their query parameters. scheme is only used when server lacks
 * an http prefix or parses without a scheme, and path only when server carries no path of its own.
 */
internal class AdRequestUri(
    val scheme: String = "",
    val zoneAlias: String? = null,
    val duration: Long? = null,
    val zones: Set<OblenoAdZone>? = null,
    val companionZones: String? = null,
    val tagsArray: String? = null,
    val referrer: String? = null,
    val server: String = "",
    val path: String? = null,
    val palNonce: String? = null,
    val tcfv2: String? = null,
    val useRepoKey: Boolean = false,
    val isPlayingLive: Boolean = false
) {

    /**
     * Builds the ad request Uri in the background, adding the watch capability info,
     * and passes it to [completion].
     */
    fun buildUri(completion: (Uri) -> Unit) {
        // The builder is made on the caller's thread before launching, so a missing player id
        // throws out of buildUri itself rather than inside the coroutine.
        val builder = toUriBuilder(server)
        // A new scope is created per call and is tied to no lifecycle. The handler swallows any
        // exception raised inside, and in that case completion is never invoked.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch(CoroutineExceptionHandler { _, _ -> }) {
            // This can suspend for up to about 500 ms while the watch's tap tap capability is
            // queried.
            val (watchOpportunity, isTapTapCapable) = watchOpportunityInfo()
            addWatchCapabilityInfo(builder, watchOpportunity, isTapTapCapable)

            val advertising = AdvertisingIdProvider.getCachedAdvertising()
            addListenerId(builder, advertising.advertisingId)
            addLimitAdTracking(builder, advertising.limitAdTracking)
            addIfaType(builder, advertising.ifaType)

            // Add Topics API related data
            addTopicsResults(builder, handleTopicsResults(TopicsCache.getCachedTopics()))

            // Only Amazon devices get the IFA parameter, and it repeats the value already sent as
            // the listener id.
            if (advertising.ifaType == AdvertisingIdProvider.IfaType.AMAZON_DEVICE) {
                addIfa(builder, advertising.advertisingId)
            }

            // Every parameter must be appended before this call, because the builder is frozen
            // into a Uri here.
            completeUriBuild(builder, advertising.limitAdTracking, advertising.advertisingId, completion)
        }
    }

    private fun addIfa(builder: Uri.Builder, ifa: String?) {
        builder.appendQueryParameter(AdRequestParam.IFA.value, ifa)
    }

    private fun addIfaType(builder: Uri.Builder, ifaType: AdvertisingIdProvider.IfaType) {
        builder.appendQueryParameter(AdRequestParam.IFA_TYPE.value, ifaType.value)
    }

    private fun addLimitAdTracking(builder: Uri.Builder, limitAdTracking: Boolean) {
        builder.appendQueryParameter(
            AdRequestParam.LIMIT_AD_TRACKING.value, if (limitAdTracking) "1" else "0"
        )
    }

    private fun addListenerId(builder: Uri.Builder, listenerId: String?) {
        builder.appendQueryParameter(AdRequestParam.LISTENER_ID.value, listenerId)
    }

    private fun addWatchCapabilityInfo(
        builder: Uri.Builder, watchOpportunity: Int, isTapTapCapable: Boolean?
    ) {
        builder.appendQueryParameter(AdRequestParam.WATCH_OPPORTUNITY.value, watchOpportunity.toString())
        isTapTapCapable?.let {
            builder.appendQueryParameter(AdRequestParam.TAP_TAP_CAPABILITY_WATCH.value, it.toString())
        }
    }

    private fun completeUriBuild(
        builder: Uri.Builder,
        isLimitAdTrackingEnabled: Boolean,
        advertisingId: String?,
        completion: (Uri) -> Unit
    ) {
        val uri = builder.build()
        // The map holds non-null values only, so the advertising id is added below only when
        // present.
        val params = mutableMapOf<String, Any>(
            "uriString" to uri.toString(),
            "isLimitAdTrackingEnabled" to isLimitAdTrackingEnabled
        )
        advertisingId?.let {
            params["advertisingID"] = it
        }
        InternalEventDispatcher.sendEvent(
            listOf("obleno-data-collector"), "obleno-core", "urlDecorate", params
        )
        // The callback runs on a Default-dispatcher thread, so callers that touch UI must switch
        // threads themselves.
        completion(uri)
    }

    /**
     * Returns 1 and the tap tap capability of the first reachable watch, or 0 when there is none.
     */
    internal suspend fun watchOpportunityInfo(): Pair<Int, Boolean?> {
        try {
            // There are three results. Without an app context, with a null capability, or on any
            // exception, it returns (0, null). With no reachable node it returns (0, false). With
            // a node it returns (1, capability), where the capability is null on timeout.
            val context = AnalyticsManager.appContext ?: return Pair(0, null)
            val capabilityInfo = Wearable.getCapabilityClient(context)
                .getCapability("watch_client", CapabilityClient.FILTER_REACHABLE)
                .asDeferred()
                .await() ?: return Pair(0, null)
            return handleWatchCapabilityInfo(context, capabilityInfo)
        } catch (e: Exception) {
            return Pair(0, null)
        }
    }

    private suspend fun handleWatchCapabilityInfo(
        context: Context, capabilityInfo: CapabilityInfo
    ): Pair<Int, Boolean?> {
        val nodes = capabilityInfo.nodes
        if (nodes.isEmpty()) {
            // The capability query succeeded but found no reachable watch, so tap tap is reported
            // as false rather than omitted.
            return Pair(0, false)
        }
        // Only the first node in the returned set is queried, even when several watches are
        // reachable.
        val node = nodes.first()
        val isTapTapCapable = withContext(Dispatchers.IO) {
            queryWatchTapTapCapability(context, node)
        }
        return Pair(1, isTapTapCapable)
    }

    private suspend fun queryWatchTapTapCapability(context: Context, node: Node): Boolean? =
        withTimeoutOrNull(500L) {
            DetectorRegistry.isWatchTapTapCapable(context, node)
        }

    private fun toUriBuilder(uriString: String): Uri.Builder {
        // The build only logs and goes on; every parameter that needs the app context is then
        // silently skipped.
        if (AnalyticsManager.appContext == null) {
            Logger.logCritical("Obleno SDK should be initialized before requesting ads")
        }

        val builder = Uri.Builder()
        val schemeUri =
            if (uriString.startsWith("http") || uriString.startsWith("https")) uriString
            else "$scheme://$uriString"
        val parsedUri = Uri.parse(schemeUri)
        val queryList = mutableListOf<Pair<String, String>>()
        // Each value of a repeated key is kept as its own pair, so "a=1&a=2" yields two entries
        // and both are re-appended.
        parsedUri.queryParameterNames.forEach { query ->
            parsedUri.getQueryParameters(query).takeIf { it.isNotEmpty() }?.also {
                it.forEach {
                    queryList.add(Pair(query, it))
                }
            }
        }
        builder.scheme(parsedUri.scheme ?: this.scheme)
        builder.encodedAuthority(parsedUri.encodedAuthority)

        parsedUri.encodedFragment?.also {
            builder.encodedFragment(it)
        }

        var encodedPath = parsedUri.encodedPath

        // The path field is used only when the server string has no path.
        if (encodedPath.isNullOrEmpty()) {
            path?.apply {
                builder.appendEncodedPath(this)
            }
        } else {
            // The leading slash is dropped because appendEncodedPath inserts its own separator,
            // which would otherwise give a doubled slash.
            if (encodedPath.startsWith("/")) {
                encodedPath = encodedPath.substring(1, encodedPath.length)
            }
            builder.appendEncodedPath(encodedPath)
        }

        // The server's own query comes first, ahead of every parameter added below. Values arrive
        // decoded from getQueryParameters and are encoded again on append.
        queryList.forEach { query ->
            builder.appendQueryParameter(query.first, query.second)
        }

        val gdprValue = ConsentStore.gdpr.stringValue()
        if (gdprValue != null) {
            builder.appendQueryParameter(AdRequestParam.GDPR.value, gdprValue)
        }

        palNonce?.let {
            if (it.isNotEmpty()) {
                builder.appendQueryParameter(AdRequestParam.PAL_NONCE.value, palNonce)
            }
        }

        tagsArray?.let {
            if (it.isNotEmpty()) {
                builder.appendQueryParameter(AdRequestParam.TAGS_ARRAY.value, it)
            }
        }

        zoneAlias?.let {
            if (it.isNotEmpty()) {
                builder.appendQueryParameter(AdRequestParam.ZONE_ALIAS.value, it)
            }
        }

        builder.appendQueryParameter(AdRequestParam.COMPANION_ADS.value, "true")

        referrer?.let {
            if (it.isNotEmpty()) {
                builder.appendQueryParameter(AdRequestParam.REFERRER.value, it)
            }
        }

        companionZones?.let {
            if (it.isNotEmpty()) {
                builder.appendQueryParameter(AdRequestParam.COMPANION_ZONE.value, companionZones)
            }
        }

        // The zones set is serialized to a JSON array with Moshi and sent as a single parameter.
        zones?.let {
            Moshi.Builder().build().adapter<Set<OblenoAdZone>>(
                Types.newParameterizedType(
                    Set::class.java,
                    OblenoAdZone::class.java
                )
            ).apply {
                // If serialization fails, the ZONES parameter is left out and the rest of the
                // build continues; the null expressions are discarded.
                try {
                    val jsonZones = toJson(zones)
                    builder.appendQueryParameter(AdRequestParam.ZONES.value, jsonZones)
                } catch (e: IOException) {
                    null
                } catch (ie: NullPointerException) {
                    null
                }
            }
        }

        tcfv2?.let {
            if (it.isNotEmpty()) {
                builder.appendQueryParameter(AdRequestParam.USERCONSENT_V2.value, tcfv2)
            }
        }

        ConsentStore.gpp?.let {
            if (it.isNotEmpty()) {
                builder.appendQueryParameter(AdRequestParam.GPP_CONSENT.value, it)
            }
        }

        // A duration of zero or less is left out.
        duration?.apply {
            if (duration > 0) {
                builder.appendQueryParameter(AdRequestParam.DURATION.value, duration.toString())
            }
        }

        AnalyticsManager.appContext?.apply {
            if (PackageManager.PERMISSION_GRANTED == PermissionUtils.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                (this.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.let { lm ->
                    var location: Location? = null
                    // Across all enabled providers, this keeps the last known fix with the
                    // smallest accuracy radius. Providers with no cached fix are skipped.
                    lm.getProviders(true).forEach {
                        val l = lm.getLastKnownLocation(it) ?: return@forEach
                        if (location == null || l.accuracy < (location as Location).accuracy) {
                            location = l
                        }
                    }
                    location?.apply {
                        builder.appendQueryParameter(
                            AdRequestParam.GPS_LAT.value, latitude.toString()
                        )
                        builder.appendQueryParameter(
                            AdRequestParam.GPS_LONG.value, longitude.toString()
                        )
                    }
                }
            }
        }

        AnalyticsManager.appContext?.apply {
            if (packageManager != null) {
                try {
                    val packageInfo = PackageInfos.getPackageInfoCompat(
                        packageManager, packageName, 0
                    )
                    // versionName and longVersionCode are joined by a colon, for example
                    // "2.3.1:231".
                    val appVersion = "${packageInfo.versionName}:${packageInfo.longVersionCode}"
                    builder.appendQueryParameter(AdRequestParam.APP_VERSION.value, appVersion)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

        builder.appendQueryParameter(AdRequestParam.SDK_VERSION.value, sdkVersion)
        builder.appendQueryParameter(AdRequestParam.TIMESTAMP.value, "${System.currentTimeMillis()}")

        builder.appendQueryParameter(
            AdRequestParam.APP_PERMISSIONS.value, PermissionsDescriber.oblenoPermissionsString
        )

        AnalyticsManager.appContext?.apply {
            // This uses the same codes as permissionCode: granted "1", denied "0", 10001 "N", and
            // "C" for any other result.
            when (PermissionUtils.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR)) {
                PackageManager.PERMISSION_GRANTED ->  builder.appendQueryParameter(
                    AdRequestParam.CALENDAR_PERMISSION.value, "1")
                PackageManager.PERMISSION_DENIED ->  builder.appendQueryParameter(
                    AdRequestParam.CALENDAR_PERMISSION.value, "0"
                )
                // denied through app ops
                10001 -> builder.appendQueryParameter(
                    AdRequestParam.CALENDAR_PERMISSION.value, "N")
                else -> builder.appendQueryParameter(
                    AdRequestParam.CALENDAR_PERMISSION.value, "C")
            }
        }

        // Without a player id the whole build aborts with a MISSING_PLAYER_ID error, even though
        // many parameters are already appended.
        ConsentStore.playerId?.let {
            builder.appendQueryParameter(AdRequestParam.PLAYER_ID.value, it)
        } ?: throw SdkErrorFactory.buildSdkError(SdkErrorFactory.SdkErrorCode.MISSING_PLAYER_ID)

        // The part after the dot keeps the sign of nextLong. For example, 1000 seconds with a
        // random value of -250000 gives "1000.-27778".
        val randomCb = Random().nextLong()
        val cachebuster =
            "${(System.currentTimeMillis() / 1000L)}.${(randomCb % 111111L)}"
        builder.appendQueryParameter(AdRequestParam.CB.value, cachebuster)
        builder.appendQueryParameter(AdRequestParam.SESSION_ID.value, SessionTracker.sessionId())
        builder.appendQueryParameter(
            AdRequestParam.APP_STATE.value, if (AnalyticsManager.isForeground) "fg" else "bg"
        )

        AnalyticsManager.appContext?.apply {
            val speechPermission = PermissionUtils.checkSelfPermission(
                this, Manifest.permission.RECORD_AUDIO
            )
            // The parameter is sent only when granted, so its value is always "1".
            if (PackageManager.PERMISSION_GRANTED == speechPermission) {
                builder.appendQueryParameter(
                    AdRequestParam.SPEECH.value, permissionCode(speechPermission).toString()
                )
            }
        }

        // With no argument, permissionCode returns '1', so this parameter is always "1".
        builder.appendQueryParameter(AdRequestParam.SDKIAD.value, permissionCode().toString())

        AnalyticsManager.appContext?.apply {
            val photoPermission = PermissionUtils.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (PackageManager.PERMISSION_GRANTED == photoPermission) {
                builder.appendQueryParameter(
                    AdRequestParam.PHOTO.value, permissionCode(photoPermission).toString()
                )
            }
        }

        AnalyticsManager.appContext?.apply {
            // Both parameters are "1" whenever the device reports telephony; no permission is
            // checked.
            if (this.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                builder.appendQueryParameter(
                    AdRequestParam.CALL.value, permissionCode().toString()
                )
                builder.appendQueryParameter(
                    AdRequestParam.PASS.value, permissionCode().toString()
                )
            }
        }

        AnalyticsManager.appContext?.apply {
            val micPermission = PermissionUtils.checkSelfPermission(
                this, Manifest.permission.RECORD_AUDIO
            )
            if (PackageManager.PERMISSION_GRANTED == micPermission) {
                builder.appendQueryParameter(
                    AdRequestParam.MIC.value, permissionCode(micPermission).toString()
                )
            }
        }

        AnalyticsManager.appContext?.apply {
            if (this.packageName != null) {
                builder.appendQueryParameter(AdRequestParam.BUNDLE_ID.value, packageName)
            }
        }

        // CCPA is sent only when its string differs from that of a freshly constructed
        // ConsentData.
        if (ConsentStore.ccpa.stringValue() != ConsentData().stringValue()) {
            builder.appendQueryParameter(AdRequestParam.CCPA.value, ConsentStore.ccpa.stringValue())
        }

        AnalyticsManager.appContext?.apply {
            builder.appendQueryParameter(
                AdRequestParam.TAP_TAP_CAPABILITY.value, DetectorRegistry.isTapTapCapable(this)
                    .toString()
            )
        }

        if (useRepoKey) {
            // Epoch seconds are XORed with a fixed constant, written as a decimal string, and
            // base64-encoded from its UTF-8 bytes.
            val b64Epoch = ((Date().time / 1000).xor(0xCE598F0DL)).toString()
            builder.appendQueryParameter(
                AdRequestParam.REPOKEY.value, b64Epoch.encodeToByteArray().base64EncodedString()
            )
        }

        if (isPlayingLive) {
            builder.appendQueryParameter(AdRequestParam.PLAY_LIVE.value, "true")
        }

        return builder
    }

    /**
     * Every non-success result sends only its status. A success also sends the topics mapped to
     * data models as a JSON array, falling back to the status alone if serialization fails.
     */
    private fun handleTopicsResults(topics: TopicsResult?): Pair<Int?, String?> {
        return when (topics) {
            is TopicsStatus -> Pair(topics.status, null)
            TopicsUnavailable, TopicsNotSupported, TopicsNotInitialized, TopicsError -> {
                Pair(topics.status, null)
            }
            is TopicsSuccess -> {
                try {
                    val type = Types.newParameterizedType(Set::class.java, TopicsDataModel::class.java)
                    topics.status to Moshi.Builder().build().adapter<Set<TopicsDataModel>>(type)
                        .toJson(topics.topics.map { TopicMapper.toDataModel(it) }.toSet())
                } catch (e: IOException) {
                    Pair(topics.status, null)
                } catch (ie: NullPointerException) {
                    Pair(topics.status, null)
                }
            }
            // A null cache entry gives (null, null), so addTopicsResults appends neither
            // parameter.
            null -> null to null
        }
    }

    private fun addTopicsResults(
        builder: Uri.Builder, statusEncodedTopics: Pair<Int?, String?>
    ) {
        val (status, encodedTopics) = statusEncodedTopics
        status?.let {
            builder.appendQueryParameter(AdRequestParam.TOPICS_STATUS.value, status.toString())
        }
        encodedTopics?.let {
            builder.appendQueryParameter(AdRequestParam.TOPICS_LIST.value, encodedTopics)
        }
    }

    companion object {
        /**
         * This maps a checkSelfPermission result to a one-character code. The default argument
         * makes permissionCode() yield '1'.
         */
        private fun permissionCode(permissionResult: Int = PackageManager.PERMISSION_GRANTED): Char = when (permissionResult) {
            PackageManager.PERMISSION_DENIED -> '0'
            PackageManager.PERMISSION_GRANTED -> '1'
            // denied through app ops
            10001 -> 'N'
            else -> 'C'
        }
    }

    /**
     * Builds the ad request Uri right away from the cached advertising and topics data.
     */
    fun buildSynchronizedUri(): Uri = toUriBuilder(server).apply {
        // The advertising parameters are appended inline, without the watch lookup or the
        // urlDecorate event that buildUri adds. The URI is returned on the calling thread.
        val advertising = AdvertisingIdProvider.getCachedAdvertising()
        appendQueryParameter(AdRequestParam.LISTENER_ID.value, advertising.advertisingId)
        appendQueryParameter(
            AdRequestParam.LIMIT_AD_TRACKING.value, if (advertising.limitAdTracking) "1" else "0"
        )
        appendQueryParameter(AdRequestParam.IFA_TYPE.value, advertising.ifaType.value)

        // Add Topics API related data
        addTopicsResults(this, handleTopicsResults(TopicsCache.getCachedTopics()))

        if (advertising.ifaType == AdvertisingIdProvider.IfaType.AMAZON_DEVICE) {
            // Amazon devices also get the advertising id as IFA
            appendQueryParameter(AdRequestParam.IFA.value, advertising.advertisingId)
        }
    }.build()
}
