/*
 * Serializes LocalDateTimeValue as a single string, writing toString and reading back through
 * LocalDateTimeValue.parse, so those two must round-trip.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind.STRING
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalDateTimeSerializer : KSerializer<LocalDateTimeValue> {
    /**
     * The STRING primitive kind makes formats encode the value as a plain string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.LocalDateTime", STRING)

    override fun serialize(encoder: Encoder, value: LocalDateTimeValue) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): LocalDateTimeValue {
        return LocalDateTimeValue.parse(decoder.decodeString())
    }
}
