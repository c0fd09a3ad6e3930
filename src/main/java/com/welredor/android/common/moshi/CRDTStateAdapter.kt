package com.welredor.android.common.moshi

import unnamed.CrdtState
import unnamed.CrdtStateSerializer
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import unnamed.buffer
import unnamed.source

/**
 * Bridges Moshi to kotlinx serialization by passing the raw JSON text of a CrdtState through
 * unchanged.
 */
internal object CRDTStateAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): CrdtState {
        // nextSource consumes the whole current value, so the reader moves past it after decoding.
        return Json.decodeFromString(CrdtStateSerializer, reader.nextSource().readUtf8())
    }

    @ToJson
    fun toJson(writer: JsonWriter, state: CrdtState?) {
        // A null state is written as CrdtState.NULL instead of JSON null.
        val safeValue = state ?: CrdtState.NULL
        val jsonString = Json.encodeToString(CrdtStateSerializer, safeValue)
        val byteInputStream = jsonString.byteInputStream()
        val okioSource = byteInputStream.source()
        // The encoded string is written as raw JSON, not quoted as a string value.
        writer.value(okioSource.buffer())
    }
}
