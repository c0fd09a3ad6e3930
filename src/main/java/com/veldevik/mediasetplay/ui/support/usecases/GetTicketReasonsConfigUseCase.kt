/*
 * Loads the support reason configuration from the configured custom view URL and parses its
 * "ticket_field" object into ReasonsConfig. Requests share one OkHttp client per instance, built
 * on first use with a disk cache under the app cache directory, so HTTP caching can answer repeat
 * loads. The work runs on the IO dispatcher, and parse errors are caught by mapCatching on the
 * enqueued call.
 */
package com.veldevik.mediasetplay.ui.support.usecases

import android.app.Application
import com.google.gson.Gson
import com.google.gson.JsonObject
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.utils.enqueue
import com.veldevik.mediasetplay.vo.ReasonsConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class GetTicketReasonsConfigUseCase(
    private val app: Application,
    private val config: ConfigWrapper,
) {

    /**
     * Null until getHttpClient first runs; kept so later requests reuse the same client and cache.
     */
    private var httpClient: OkHttpClient? = null

    // Lazily builds a client with a 1 MiB disk cache
    private fun getHttpClient(): OkHttpClient {
        // The local copy allows a smart cast, which the mutable property cannot get.
        var client = httpClient
        if (client == null) {
            // 1024 * 1024 = 1,048,576 bytes.
            val cacheSize = 1024 * 1024L
            // A fixed folder name, so a client built in a later process finds the responses stored
            // on disk.
            val cache = Cache(File(app.cacheDir, "http-reason-cache"), cacheSize)
            client = OkHttpClient.Builder()
                .cache(cache)
                .build()
            httpClient = client
        }
        return client
    }

    suspend operator fun invoke() = withContext(Dispatchers.IO) {

        val url = config.crmConfig.newTicketCustomView

        val request = Request
            .Builder()
            .url(url)
            .build()

        getHttpClient().newCall(request)
            .enqueue()
            .mapCatching { response ->
                with(Gson()) {
                    // A null body makes Gson return null, so getAsJsonObject throws and a failure
                    // results; a missing "ticket_field" gives a null ReasonsConfig instead.
                    with(fromJson(response.body?.string(), JsonObject::class.java)) {
                        fromJson(
                            this.getAsJsonObject("ticket_field"),
                            ReasonsConfig::class.java
                        )
                    }
                }
            }
    }
}
