/*
 * Exchanges the session's enriched ID token for a messaging JWT: an authorised GET to the
 * configured endpoint, whose JSON "jwt" field becomes the Result.
 */
package unnamed

import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

internal class JwtTokenFetcher(owner: JwtTokenSource)  {

    private val owner = owner

    suspend fun fetch(): Result<String> {
        val idToken = SingleAwait.await(
            LabSdkCore.requireInstance().sessionContext.idTokenEnriched(),
        )
        val request = Request.Builder().run {
            get()
            url(owner.configSource.crmConfig.jwtmessagingEndpoint)
            header("Authorization", "Bearer $idToken")
            build()
        }
        return CallAwait.enqueue(owner.httpClient.value.newCall(request))
            .mapCatching { resource: Response ->
                val jwtResponseBody = resource.body!!.string()
                // A null body, invalid JSON or a missing or non-string jwt throws here, and
                // mapCatching turns that into a failed Result.
                JSONObject(jwtResponseBody)["jwt"] as String
            }
    }
}
