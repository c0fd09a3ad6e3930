/*
 * Reads and writes user state as JSON through streams, using the default Json configuration. Both
 * directions use the same nested shape: an outer map from string keys to inner maps, which go from
 * string keys to CRDT states. CRDTStateSerializer handles each state value.
 */
package com.welredor.queryengine.state.jvm

import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import java.io.InputStream
import java.io.OutputStream
import kotlin.jvm.JvmStatic
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream

object Serialize {
    @JvmStatic
    fun userStateFromInputStream(
        input: InputStream
    ): Map<String, Map<String, CRDTState>> =
        Json.decodeFromStream(
            MapSerializer(String.serializer(), MapSerializer(String.serializer(), CRDTStateSerializer)),
            input
        )

    @JvmStatic
    fun userStateToOutputStream(
        map: Map<String, Map<String, CRDTState>>,
        out: OutputStream
    ) = Json.encodeToStream(
        MapSerializer(String.serializer(), MapSerializer(String.serializer(), CRDTStateSerializer)),
        map,
        out
    )
}
