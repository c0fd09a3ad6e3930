/*
 * Obtains a Huawei SafetyDetect SysIntegrity token tied to a nonce fetched from a configured URL
 * and delivers it to callers. init must run first to store the context. Both public entry points
 * go through performExecWithAppCheckToken, which fetches the nonce on the IO dispatcher and then
 * wraps the callback-based SysIntegrity call in a cancellable suspension.
 * execWithAntitamperingToken logs and swallows every failure except cancellation, while
 * getAntitamperingTokenBundle lets failures propagate to its caller.
 */
package com.veldevik.mediasetplay.utils

import android.content.Context
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityRequest
import com.huawei.hms.support.api.safetydetect.SafetyDetect
import com.huawei.hms.support.api.safetydetect.SafetyDetectStatusCodes
import com.veldevik.mediasetplay.R
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.repo.manager.IAntitamperingManager
import com.veldevik.mediasetplay.repo.manager.IAntitamperingManager.AntitamperingTokenBundle
import it.mediaset.rtiuikitcore.utils.conditionalAwait
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AntitamperingManager(
    val configWrapper: ConfigWrapper,
) : IAntitamperingManager {
    override val engine: String
        get() = "HUAWEI_SYSINTEGRITY"

    /**
     * A single client is shared by all nonce requests, with connect, read and write each capped at
     * 30 seconds.
     */
    private val httpClient: OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

    private val gson: Gson = Gson()

    /**
     * Stays null until init runs, and while it is null every token request returns null without
     * touching the network.
     */
    private var appContext: Context? = null

    override fun init(context: Context) {
        appContext = context
    }

    /**
     * An action that will be executed withAppCheckToken logic
     */
    override suspend fun execWithAntitamperingToken(action: (IAntitamperingManager.AntitamperingTokenBundle?) -> Unit) {
        try {
            val context = appContext

            val tokenBundle = performExecWithAppCheckToken(context)

            // A null bundle still reaches action, either from a missing context or from an empty
            // token. An exception thrown by action itself is caught and logged below.
            action(tokenBundle)
        } catch (e: CancellationException) {
            throw e // Ricevi CancellationException per la gestione corretta della coroutine
        } catch (e: Throwable) {
            var errorMessage: String? = null
            // For an ApiException the logged text is the SafetyDetect name for its status code,
            // then ": " and the exception message.
            if (e is ApiException) {
                // An error with the HMS API contains some
                // additional details.
                val apiException: ApiException = e

                errorMessage = (SafetyDetectStatusCodes.getStatusCodeString(apiException.statusCode)
                        + ": " + apiException.message)
            } else {
                // An unknown error occurred.
                errorMessage = e.message
            }

            filteredLog { "Error: $errorMessage" }
        }
    }

    override suspend fun getAntitamperingTokenBundle(): AntitamperingTokenBundle? {
        return performExecWithAppCheckToken(appContext)
    }

    /**
     * Get an AntitamperingToken from Huawei SafetyDetect SysIntegrity and return it
     */
    private suspend fun performExecWithAppCheckToken(context: Context?): AntitamperingTokenBundle? {
        // This checks the field rather than the parameter. Both callers pass the field, so the
        // context!! below cannot fail after this check.
        if (this.appContext == null) {
            filteredLog { "AppContext Not Initialized! needed to get tokens." }
            return null
        }
        // 1) Get the nonce from the server
        val nonce = getNonceFromServer()

        // 2) Build the SysIntegrityRequest
        val request =
            SysIntegrityRequest().apply {
                setAppId(
                    context!!.getString(R.string.hms_app_id)
                )
                // The nonce string is sent as UTF-8 bytes, and the same string is returned as
                // extraInfo next to the token.
                setNonce(nonce.toByteArray(Charsets.UTF_8))
                setAlg("PS256")
            }

        return suspendCancellableCoroutine { continuation ->
            SafetyDetect.getClient(context)
                .sysIntegrity(request)
                .addOnSuccessListener { resp ->
                    val token: String = resp.result!!
                    // An empty token produces a null bundle rather than an exception.
                    val bundle = if (token.isNotEmpty()) {
                        AntitamperingTokenBundle(
                            token = token,
                            extraInfo = nonce
                        )
                    } else {
                        null
                    }
                    // A success resumes with the bundle or null, and a failure listener error is
                    // rethrown from this suspend call.
                    continuation.resume(bundle)
                }
                .addOnFailureListener { err ->
                    continuation.resumeWithException(err)
                }
        }
    }

    /**
     * Fetch nonce from server
     */
    private suspend fun getNonceFromServer(): String = withContext(Dispatchers.IO) {
        // Wait until the configuration is ready
        configWrapper.configReadyFlow.conditionalAwait { it }
        // Fetch the nonce from the server
        val url = configWrapper.antitamperingConfig?.nonceUrl
            ?: throw RuntimeException("Antitampering can't be executed: No url provided by configWrapper.antitamperingConfig.nonceUrl")

        // Building this request comes only after the configuration flow has reported ready and a
        // nonceUrl exists; otherwise a RuntimeException is thrown.
        val request = Request.Builder()
            .url(url)
            .get()
            .build()

        // execute blocks the thread, which is why the whole function runs on Dispatchers.IO. The
        // use block closes the response on every path.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // Any non-2xx status aborts the fetch, so a 404, for example, fails with "HTTP
                // error: 404".
                throw Exception("HTTP error: ${response.code}")
            }

            val responseBody = response.body.string()
            val nonceResponse = gson.fromJson(responseBody, NonceResponse::class.java)

            // A body whose nonce field is absent or null makes Gson leave nonce null, which raises
            // "Nonce not found in response".
            return@withContext nonceResponse.nonce ?: throw Exception("Nonce not found in response")
        }
    }

    /**
     * Data class for JSON response parsing
     */
    @Keep
    @Serializable
    data class NonceResponse(
        @SerializedName("nonce")
        val nonce: String?
    )
}
