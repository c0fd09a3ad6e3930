package com.welredor.queryengine.state.jvm

import java.io.InputStream
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CrdtState
import unnamed.CrdtStateSerializer
import unnamed.JsonCodec
import unnamed.decodeFromStream

/**
 * Same "s" and "cm" keys as StateWithOffsets, but "s" holds a two-level map of CrdtState values,
 * so payloads of one class do not decode as the other.
 */
@Serializable
data class UserStateWithOffsets(
    /** Nested maps of [CrdtState] values. */
    @SerialName("s")
    val state: Map<String, Map<String, @Serializable(CrdtStateSerializer::class) CrdtState>>,
    /** A list of offsets; null when absent. */
    @SerialName("cm")
    val offsets: List<String>? = null
) {
    companion object {
        /**
         * Reads from the stream with JsonCodec.Default; a missing "cm" gives null offsets.
         */
        @JvmStatic
        fun fromInputStream(stream: InputStream): UserStateWithOffsets =
            JsonCodec.Default.decodeFromStream(UserStateWithOffsets.serializer(), stream)
    }
}
