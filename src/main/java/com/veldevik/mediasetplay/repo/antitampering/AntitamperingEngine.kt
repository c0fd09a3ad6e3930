/*
 * Obtains a Huawei SafetyDetect system-integrity token for the app, bound to a nonce fetched from
 * the backend. A caller first passes a Context to init. Each token request then fetches the nonce
 * with a blocking HTTP GET on the IO dispatcher, builds a SysIntegrityRequest with it, and
 * suspends until the Huawei task's listeners answer. execWithAntitamperingToken hands the
 * resulting token, or null, to a callback and logs failures instead of throwing, except
 * cancellation.
 */
package com.veldevik.mediasetplay.repo.antitampering

import android.content.Context
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityRequest
import com.huawei.hms.support.api.safetydetect.SafetyDetect
import com.huawei.hms.support.api.safetydetect.SafetyDetectStatusCodes
import unnamed.AppConfigRepository as ConfigWrapper
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingEngine
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingEngine.AntitamperingTokenBundle
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class AntitamperingEngine(val configWrapper: ConfigWrapper) : IAntitamperingEngine {
    var context: Context? = null
    private val gson = Gson()
    /**
     * One client is reused for every nonce fetch; connect, read and write may each take up to 30
     * seconds.
     */
    private val clientHttp = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    override fun init(context: Context) {
        this.context = context
    }

    /**
     * Yields null, after logging, while init has not been called.
     */
    override suspend fun getAntitamperingTokenBundle(): AntitamperingTokenBundle? = requestIntegrityToken(context)

    override fun getEngine(): String = "HUAWEI_SYSINTEGRITY"

    override suspend fun execWithAntitamperingToken(callback: (String?) -> String) {
        try {
            callback(requestIntegrityToken(context)?.token)
        } catch (ce: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates; the catch below would
            // otherwise log and swallow it.
            throw ce
        } catch (ex: Throwable) {
            // For an ApiException the SafetyDetect status code is turned into its text name and
            // put before the message; a null message logs an empty string.
            filteredLog { (if (ex is ApiException) SafetyDetectStatusCodes.getStatusCodeString(ex.statusCode) + ": " + ex.message else ex.message).orEmpty() }
        }
    }

    private suspend fun getNonceFromServer(): String = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(configWrapper.antitamperingConfig.nonceUrl.orEmpty()).build()
        // use closes the response; a missing body or nonce field yields an empty nonce rather than
        // an error.
        clientHttp.newCall(request).execute().use { response ->
            gson.fromJson(response.body?.string(), NonceResponse::class.java)?.nonce.orEmpty()
        }
    }

    private suspend fun requestIntegrityToken(context: Context?): AntitamperingTokenBundle? {
        if (this.context == null) {
            filteredLog { "errore init" }
            return null
        }

        // Reperimento nonce dal backend
        val backendNonce: String = getNonceFromServer()

        // Richiesta generazione Token a Huawei
        val sysIntegrityRequest = SysIntegrityRequest().apply {
            appId = context!!.getString(R.string.hms_app_id)
            // The nonce's UTF-8 bytes go into the request, and the same string is also handed to
            // the success listener.
            nonce = backendNonce.toByteArray()
            alg = "PS256"
        }
        // Bridges the callback-style Huawei task into the coroutine: cont goes to both listeners,
        // which are the only places in this code that can resume it.
        return suspendCancellableCoroutine { cont ->
            SafetyDetect
                .getClient(context)
                .sysIntegrity(sysIntegrityRequest)
                .addOnSuccessListener(IntegritySuccessListener(cont, backendNonce))
                .addOnFailureListener(IntegrityFailureListener(cont))
        }
    }

    @Keep
    @Serializable
    data class NonceResponse(
        @SerializedName("nonce")
        val nonce: String?
    )

}
