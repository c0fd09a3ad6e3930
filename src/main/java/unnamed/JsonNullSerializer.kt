/*
 * Serializes JsonNull: decoding accepts only a null mark and encoding always writes null, after
 * each side first requires a JSON decoder or encoder.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNull

@OptIn(ExperimentalSerializationApi::class)
internal object JsonNullSerializer : KSerializer<JsonNull> {
    override val descriptor: SerialDescriptor = buildSerialDescriptor("kotlinx.serialization.json.JsonNull", e9j)

    override fun deserialize(decoder: Decoder): JsonNull {
        decoder.asJsonDecoder()

        // decodeNotNullMark returns false when the next token is null, and any other value is
        // rejected with a decoding exception.
        if (!decoder.decodeNotNullMark()) {
            return JsonNull
        }

        throw decodingExceptionOf("Expected 'null' literal")
    }

    override fun serialize(encoder: Encoder, value: JsonNull) {
        encoder.asJsonEncoder()
        encoder.encodeNull()
    }
}
