package com.welredor.queryengine.state.jvm

import java.io.InputStream
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CrdtState
import unnamed.CrdtStateSerializer
import unnamed.JsonCodec
import unnamed.decodeFromStream

/**
 * JSON form of a CrdtState plus optional offsets, keyed "s" and "cm"; renaming a property keeps
 * these keys, but changing a SerialName breaks reading existing data.
 */
@Serializable
data class StateWithOffsets(
    /** An underlying [CrdtState]. */
    @SerialName("s")
    val state: @Serializable(CrdtStateSerializer::class) CrdtState,
    /** A list of offsets; null when absent. */
    @SerialName("cm")
    val offsets: List<String>? = null
) {
    /**
     * Output uses the same JsonCodec.Default that fromString and fromInputStream read with, so a
     * serialized value decodes back to an equal object.
     */
    fun serialize(): String =
        JsonCodec.Default.encodeToString(StateWithOffsets.serializer(), this)

    companion object {
        @JvmStatic
        fun fromInputStream(stream: InputStream): StateWithOffsets =
            JsonCodec.Default.decodeFromStream(StateWithOffsets.serializer(), stream)

        // A missing "cm" key decodes to null offsets through the default.
        @JvmStatic
        fun fromString(s: String): StateWithOffsets =
            JsonCodec.Default.decodeFromString(StateWithOffsets.serializer(), s)
    }
}
