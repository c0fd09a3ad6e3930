/*
 * Fetches a JWT on the IO dispatcher by sending a GET with the SDK's enriched ID token as a bearer
 * credential to the configured messaging endpoint. The response's JSON "jwt" value comes back
 * through mapCatching on the enqueued call.
 */
package com.veldevik.mediasetplay.ui.support.usecases

import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.utils.enqueue
import it.mediaset.lab.sdk.RTILabSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class GetJwtUseCase(
        private val config: ConfigWrapper,
    ) {
    /**
     * Created on first use with default OkHttp settings and no cache.
     */
    private val httpClient by lazy {
        OkHttpClient.Builder()
            .build()
    }

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // Awaiting the Rx Single throws on SDK failure, so that error escapes rather than becoming
        // part of the mapped result.
        val token = RTILabSDK.getRTILabContext().idTokenEnriched().await()

        val url = config.crmConfig.jwtmessagingEndpoint

        val request = Request
            .Builder()
            .get()
            .url(url)
            .header("Authorization", "Bearer $token")
            .build()

        httpClient.newCall(request)
            .enqueue()
            .mapCatching { response ->
                with(JSONObject(response.body!!.string())) {
                    this.get("jwt") as String
                }
            }
    }
}
