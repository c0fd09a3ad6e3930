/*
 * Decodes the payload segment of a dot-separated token from Base64 and parses it as a proactive
 * message response, returning null when parsing fails.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okio.ByteString.Companion.decodeBase64
import zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.jwt.ProactiveMessageResponse

class ProactiveMessageJwtDecoder(private val json: Json) {
    fun decode(token: String): ProactiveMessageResponse? {
        val split = token.split('.')
        // The second segment is the payload; the header and signature are not checked.
        val payloadEncoded = split[1]
        // Invalid Base64 gives null, which becomes an empty string and still goes to the parser.
        val payloadDecoded = payloadEncoded.decodeBase64()?.string(Charsets.UTF_8).orEmpty()
        return try {
            json.decodeFromString(ProactiveMessageResponse.serializer(), payloadDecoded)
        } catch (e: SerializationException) {
            Logger.e("ProactiveMessageJwtDecoder", e.message)
            null
        }
    }

    companion object
}
