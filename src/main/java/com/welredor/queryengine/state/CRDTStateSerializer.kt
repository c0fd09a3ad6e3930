/*
 * Converts a CRDTState to and from kotlinx.serialization by way of a JsonElement: decoding reads
 * the element and hands it to Parse, and encoding builds the element with Serialize before writing
 * it.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * A serializer for [CRDTState] that goes through its JSON form.
 */
object CRDTStateSerializer : KSerializer<CRDTState> {
    /**
     * The descriptor reuses the JsonElement descriptor under the CRDTState name, so the format
     * sees the same shape that serialize and deserialize pass through.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        SerialDescriptor("CRDTState", JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): CRDTState {
        val element = decoder.decodeSerializableValue(JsonElement.serializer())
        return Parse.fromJsonElementOrThrow(element)
    }

    override fun serialize(encoder: Encoder, value: CRDTState) {
        val element = Serialize.toJson(value)
        encoder.encodeSerializableValue(JsonElement.serializer(), element)
    }
}
