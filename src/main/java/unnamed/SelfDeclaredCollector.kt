/*
 * Sends self-declared data (sid, URL and backup flag) as JSON in a fire-and-forget POST to the
 * selfDeclared path under baseURL, and logs start, finish or error to DataCollectorAnalytics.
 * makeCall launches a coroutine that checks the base URL and config flag, serializes the model on
 * the dispatcher, builds the endpoint and executes the request.
 */
package unnamed

import com.obleno.datacollector.config.ConfigSelfDeclared
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelfDeclaredCollector(
    internal val baseURL: String,
    internal val zcConfigSelfDeclared: ConfigSelfDeclared,
    internal val coroutineDispatcher: CoroutineDispatcher = AppDispatchers.defaultDispatcher
) {
    companion object
    /**
     * Built on first use and then reused by every call; a plain Moshi instance with no added
     * adapters.
     */
    private val selfDeclaredModelJsonAdapter by lazy {
        Moshi.Builder().build().adapter(SelfDeclaredModel::class.java)
    }

    fun cleanup() {}

    fun makeCall(sid: String, url: String?, isBackupEndpoint: Boolean) {
        makeSelfDeclaredCall(sid, url, isBackupEndpoint)
    }

    /**
     * Returns a flag that is true only when serialization produced a body, the fixed content-type
     * header and the body bytes; the caller logs a serialization error and stops when the flag is
     * false.
     */
    internal suspend fun constructHeadersAndBodyTask(url: String?, isBackupUrl: Boolean, sid: String): Triple<Boolean, Map<String, String>, ByteArray?> {
        return withContext(coroutineDispatcher){
            // Serializes the self-declared data and builds the request headers
            val body = selfDeclaredModelJsonAdapter.toJson(SelfDeclaredModel(sid, url, isBackupUrl))?.toByteArray()
            Triple(body != null, mapOf("Content-Type" to "application/json"), body)
        }
    }

    internal fun makeSelfDeclaredCall(sid: String, url: String?, isBackupEndpoint: Boolean) {
        // Each call builds a new scope, so requests launched here are not tracked or cancelled by
        // this class. SupervisorJob plus the handler keep a thrown exception inside this one
        // coroutine.
        val collectorScope =  CoroutineScope(SupervisorJob() + coroutineDispatcher + CoroutineExceptionHandler { coroutineContext, throwable ->

        })

        collectorScope.launch {
            makeSelfDeclaredCallSuspendable(sid, url, isBackupEndpoint)
        }

    }

    private suspend fun makeSelfDeclaredCallSuspendable(sid: String, url: String?, isBackupEndpoint: Boolean) {
        // A blank base URL is logged as malformed; a false zcConfigSelfDeclared.a returns without
        // any analytics entry.
        if (baseURL.isBlank()) {
            DataCollectorAnalytics.analyticsLogError(DataCollectorException.ErrorType.MALFORMED_URL, "selfDeclared")
            return
        }
        if (!zcConfigSelfDeclared.a) {
            return
        }
        DataCollectorAnalytics.analyticsLogStart("selfDeclared")
        var endpoint = baseURL
        // Adds a slash only when one is missing, so "x/api" and "x/api/" both lead to
        // "x/api/selfDeclared". The base is already known to be non-blank here.
        if (endpoint.length > 0 && endpoint.last() != '/') {
            endpoint = endpoint + "/"
        }
        val (success, headers, body) = constructHeadersAndBodyTask(url, isBackupEndpoint, sid)
        if (!success) {
            DataCollectorAnalytics.analyticsLogError(DataCollectorException.ErrorType.BAD_DATA_AFTER_SERIALIZATION, "selfDeclared")
            return
        }
        val result = NetworkRequest(endpoint + "selfDeclared", NetworkUtils.HttpMethod.POST, headers, body, 60000)
            .executeSuspendingCall(coroutineDispatcher)
        if (result is CallResult.Success) {
            DataCollectorAnalytics.analyticsLogFinish("selfDeclared")
        } else {
            // The error type is passed only when the error is a DataCollectorException; otherwise
            // null is logged as the type.
            DataCollectorAnalytics.analyticsLogError((result.error as? DataCollectorException)?.errorType, "selfDeclared")
        }
    }
}
