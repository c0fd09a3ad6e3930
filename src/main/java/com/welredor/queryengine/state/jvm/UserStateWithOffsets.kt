package com.welredor.queryengine.state.jvm

import java.io.InputStream
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

/**
 * Same "s" and "cm" keys as StateWithOffsets, but "s" holds a two-level map of CrdtState values,
 * so payloads of one class do not decode as the other.
 */
@Serializable
data class UserStateWithOffsets(
    /** Nested maps of [CRDTState] values. */
    @SerialName("s")
    val state: Map<String, Map<String, @Serializable(CRDTStateSerializer::class) CRDTState>>,
    /** A list of offsets; null when absent. */
    @SerialName("cm")
    val offsets: List<String>? = null
) {
    companion object {
        /**
         * Reads from the stream with Json.Default; a missing "cm" gives null offsets.
         */
        @JvmStatic
        fun fromInputStream(stream: InputStream): UserStateWithOffsets =
            Json.Default.decodeFromStream(UserStateWithOffsets.serializer(), stream)
    }
}
