/*
 * Sends a profile POST request on a fire-and-forget coroutine and reports the outcome only through
 * DataCollectorModule analytics. The launched work checks the base URL and the config flag, reads
 * the cached advertising id and builds headers and body with HeadersAndBodyTask. It then posts to
 * the base URL plus "profile" and logs start, then finish or error. Callers get no result.
 */
package unnamed

import com.obleno.datacollector.config.ConfigProfile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OblenoProfileClient(
    val baseURL: String,
    val zcConfigProfile: ConfigProfile,
    val coroutineDispatcher: CoroutineDispatcher = AppDispatchers.defaultDispatcher,
) {
    private val profileModelJsonAdapter by lazy(ProfileModelAdapterProvider)

    fun cleanup() {}

    fun makeCall() {
        makeProfileCall()
    }

    internal fun makeProfileCall() {
        // Each call builds a new scope that is never stored, and its exception handler ignores
        // every error, so failures thrown inside never reach the caller.
        CoroutineScope(SupervisorJob() + coroutineDispatcher + CoroutineExceptionHandler { _, _ -> }).launch {
            makeProfileCallSuspendable()
        }
    }

    private suspend fun makeProfileCallSuspendable() {
        if (baseURL.isBlank()) {
            DataCollectorModule.analyticsLogError(SdkException.ErrorCode.MALFORMED_URL, "profile")
            return
        }

        if (!zcConfigProfile.a) return

        DataCollectorModule.analyticsLogStart("profile")
        // Adds a slash only when one is missing: "api" and "api/" both become "api/", so the
        // request goes to "api/profile".
        val normalizedBase = if (baseURL.isEmpty() || baseURL.last() == '/') baseURL else "$baseURL/"
        val ids = AdvertisingIdProvider.getCachedAdvertisingSuspendable()
        val packed = constructHeadersAndBodyTask(ids.id, ids.limited)
        val (serialized, headers, body) = packed

        if (!serialized) {
            DataCollectorModule.analyticsLogError(SdkException.ErrorCode.BAD_DATA_AFTER_SERIALIZATION, "profile")
            return
        }

        val req = HttpRequest(
            normalizedBase + "profile",
            HttpMethod.POST,
            headers,
            body,
            60_000
        )
        val resp = req.executeSuspendingCall(coroutineDispatcher)
        if (resp is HttpRequestResult.Success) {
            DataCollectorModule.analyticsLogFinish("profile")
        } else {
            // Any result that is not Success is cast to Failure; the logged code is null when the
            // failure is not an SdkException.
            DataCollectorModule.analyticsLogError((((resp as HttpRequestResult.Failure).failure) as? SdkException)?.sdkErrorCode, "profile")
        }
    }

    internal suspend fun constructHeadersAndBodyTask(
        uuid: String,
        lat: Boolean
    ): Triple<Boolean, Map<String, String>, ByteArray> {
        // Runs HeadersAndBodyTask as the block on coroutineDispatcher; the Triple's first value
        // tells whether serialization succeeded.
        return withContext(coroutineDispatcher, HeadersAndBodyTask(uuid, lat, this, null))
    }

    companion object
}
