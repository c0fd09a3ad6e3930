/*
 * Fetches the reasons configuration over HTTP from the configured custom-view URL and runs the
 * call through enqueue. It then parses the response body's ticket_field object into a
 * ReasonsConfig, wrapped in a Result.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veldevik.mediasetplay.vo.ReasonsConfig
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class ReasonsConfigFetchCoroutine(
    private val fetcher: ReasonHttpClientProvider
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<ReasonsConfig> {
        val request = Request.Builder().url(fetcher.config.crmConfig.newTicketCustomView).build()
        val call = fetcher.httpClient.newCall(request)
        // mapCatching turns any exception thrown while parsing into a failed Result. A failure
        // from enqueue passes through unchanged.
        return enqueue(call).mapCatching { response ->
            val body = response.body()
            val responseString = body?.string()
            // The body is parsed in two steps: first into a JsonObject to pick out ticket_field,
            // then that subtree into the model.
            Gson().let {
                it.fromJson(
                    it.fromJson(responseString, JsonObject::class.java)
                        .getAsJsonObject("ticket_field"),
                    ReasonsConfig::class.java
                )
            }
        }
    }
}
