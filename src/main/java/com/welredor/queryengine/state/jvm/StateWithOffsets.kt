package com.welredor.queryengine.state.jvm

import java.io.InputStream
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

/**
 * JSON form of a CrdtState plus optional offsets, keyed "s" and "cm"; renaming a property keeps
 * these keys, but changing a SerialName breaks reading existing data.
 */
@Serializable
data class StateWithOffsets(
    /** An underlying [CRDTState]. */
    @SerialName("s")
    val state: @Serializable(CRDTStateSerializer::class) CRDTState,
    /** A list of offsets; null when absent. */
    @SerialName("cm")
    val offsets: List<String>? = null
) {
    /**
     * Output uses the same Json.Default that fromString and fromInputStream read with, so a
     * serialized value decodes back to an equal object.
     */
    fun serialize(): String =
        Json.Default.encodeToString(StateWithOffsets.serializer(), this)

    companion object {
        @JvmStatic
        fun fromInputStream(stream: InputStream): StateWithOffsets =
            Json.Default.decodeFromStream(StateWithOffsets.serializer(), stream)

        // A missing "cm" key decodes to null offsets through the default.
        @JvmStatic
        fun fromString(s: String): StateWithOffsets =
            Json.Default.decodeFromString(StateWithOffsets.serializer(), s)
    }
}
