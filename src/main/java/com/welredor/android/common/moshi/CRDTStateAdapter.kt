package com.welredor.android.common.moshi

import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import com.squareup.moshi.FromJson
import kotlinx.serialization.json.Json
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.buffer
import okio.source

/**
 * Bridges Moshi to kotlinx serialization by passing the raw JSON text of a CRDTState through
 * unchanged.
 */
internal object CRDTStateAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): CRDTState {
        // nextSource consumes the whole current value, so the reader moves past it after decoding.
        return Json.decodeFromString(CRDTStateSerializer, reader.nextSource().readUtf8())
    }

    @ToJson
    fun toJson(writer: JsonWriter, state: CRDTState?) {
        // A null state is written as CRDTState.empty instead of JSON null.
        val safeValue = state ?: CRDTState.empty
        val jsonString = Json.encodeToString(CRDTStateSerializer, safeValue)
        val byteInputStream = jsonString.byteInputStream()
        val okioSource = byteInputStream.source()
        // The encoded string is written as raw JSON, not quoted as a string value.
        writer.value(okioSource.buffer())
    }
}
