package it.mediaset.rtiuikitcore.repo.antitampering

import com.google.gson.Gson
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Keeps the app's anti-tampering token (att): the engine's integrity token goes to the ATS server
 * named by the config's attUrl, and the att it answers is stored with its version, so that
 * requests and opened links can carry it.
 */
class AntitamperingRepository(
    private val engine: IAntitamperingEngine,
    private val configProvider: IAntitamperingConfigProvider,
    private val persistenceProvider: IAntitamperingPersistenceProvider,
    private val httpClient: OkHttpClient,
    private val gson: Gson,
    private val maxAttempts: Int = 3,
    private val retryDelayMillis: Long = 1_000L,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * Asks the ATS server for a new att unless the stored one carries the config's current
     * version. Without an attUrl, or when the engine gives no token, nothing changes; a refused or
     * failed request keeps the stored att.
     */
    suspend fun updateAppAntitamperingToken() {
        val config = configProvider.getConfig() ?: return
        val attUrl = config.attUrl?.takeIf { it.isNotBlank() } ?: return
        if (config.currentVersion != null &&
            persistenceProvider.getToken() != null &&
            persistenceProvider.getVersion() == config.currentVersion
        ) {
            return
        }
        val bundle = engine.getAntitamperingTokenBundle() ?: return
        val request = ATSRequest(
            token = bundle.token,
            engine = engine.getEngine(),
            mdsPublisherId = runCatching { configProvider.getMdsPublisherId() }.getOrNull().orEmpty(),
            appId = configProvider.getAppId(),
            appVersion = configProvider.getAppVersion(),
            nonce = bundle.nonce
        )
        when (val result = requestAtt(attUrl, request)) {
            is AtsResult.Success -> {
                persistenceProvider.saveData(result.data.att, result.data.metadata.version)
                persistenceProvider.setAntitamperingTestLabel(result.data.metadata.validitySummary)
            }
            is AtsResult.Error -> filteredLog(logLevel = LogLevel.W) { "ATS refused the token: ${result.errorCode} ${result.message}" }
            AtsResult.NetworkError -> filteredLog(logLevel = LogLevel.W) { "ATS not reachable after $maxAttempts attempts" }
        }
    }

    /**
     * The stored att, or null when none has been obtained yet. Blocks the calling thread while the
     * store is read.
     */
    fun getAppAntitamperingTokenSync(): String? = runBlocking(ioDispatcher) { persistenceProvider.getToken() }

    /**
     * Only a network failure is tried again, up to maxAttempts times; an answer of the server,
     * success or refusal, is final.
     */
    private suspend fun requestAtt(attUrl: String, request: ATSRequest): AtsResult<ATSResponse> {
        repeat(maxAttempts) { attempt ->
            if (attempt > 0) delay(retryDelayMillis)
            try {
                return postAtt(attUrl, request)
            } catch (e: IOException) {
                filteredLog(logLevel = LogLevel.W) { "ATS request failed: ${e.message}" }
            }
        }
        return AtsResult.NetworkError
    }

    private suspend fun postAtt(attUrl: String, request: ATSRequest): AtsResult<ATSResponse> = withContext(ioDispatcher) {
        val httpRequest = Request.Builder()
            .url(attUrl)
            .post(gson.toJson(request).toRequestBody("application/json".toMediaType()))
            .build()
        httpClient.newCall(httpRequest).execute().use { response ->
            val body = response.body.string()
            if (response.isSuccessful) {
                AtsResult.Success(gson.fromJson(body, ATSResponse::class.java))
            } else {
                val error = runCatching { gson.fromJson(body, ATSError::class.java) }.getOrNull()
                AtsResult.Error(error?.errorCode ?: response.code, error?.errorDescription ?: response.message)
            }
        }
    }
}
