package com.welredor.android.common.moshi

import com.welredor.queryengine.queries.QueryResult
import com.welredor.queryengine.queries.QueryState
import com.squareup.moshi.JsonAdapter
import unnamed.CrdtState
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options as Options
import unnamed.SerializationException
import com.squareup.moshi.ToJson
import com.squareup.moshi.internal.Util
import unnamed.buffer
import unnamed.source

@Suppress("UNUSED_PARAMETER")
internal object QueryStateAdapter {
    /**
     * Used only by the fallback parse; index order matches the when branches.
     */
    private val stateOptions = Options.of("checksum", "state", "result", "activations")

    @FromJson
    fun fromJson(
        reader: JsonReader,
        stringAdapter: JsonAdapter<String?>,
        mapOfStringAnyAdapter: JsonAdapter<Map<String?, Any?>?>,
        mapOfStringSetOfStringAdapter: JsonAdapter<Map<String, Set<String>>?>,
        stateAdapter: JsonAdapter<CrdtState?>,
    ): QueryState {
        try {
            // peekJson reads a copy, so on SerializationException the original reader is still at
            // the object start for the fallback.
            return Json.decodeFromString(QueryState.serializer(), reader.peekJson().nextSource().readUtf8())
                .also { reader.nextSource() } // Advance the reader
        } catch (invalidJson: SerializationException) {
            // The fallback tolerates older or partial shapes: a null state becomes CrdtState.NULL.
            var checksum: String? = null
            var state: CrdtState = CrdtState.NULL
            var result: QueryResult? = null
            var activations: Map<String, Set<String>>? = null

            reader.beginObject()

            while (reader.hasNext()) {
                when (reader.selectName(stateOptions)) {
                    0 -> checksum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "checksum",
                        "checksum",
                        reader
                    )
                    // Unlike the other fields, a null state is accepted and replaced with
                    // CrdtState.NULL.
                    1 -> state = stateAdapter.fromJson(reader) ?: CrdtState.NULL
                    2 -> {
                        val value = mapOfStringAnyAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("result", "result", reader)
                        // Only the nested "result" key is read; a missing or non-Boolean value
                        // becomes false.
                        result = QueryResult(value["result"] as? Boolean ?: false)
                    }
                    3 -> activations = mapOfStringSetOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activations", "activations", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()

            // checksum, result and activations are required; state may be absent and stays
            // CrdtState.NULL.
            return QueryState(
                checksum = checksum ?: throw Util.missingProperty("checksum", "checksum", reader),
                state = state,
                result = result ?: throw Util.missingProperty("result", "result", reader),
                activations = activations ?: throw Util.missingProperty("activations", "activations", reader)
            )
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: QueryState?) {
        if (value == null) {
            // Null is refused; wrap with nullSafe() to write nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        val jsonString = Json.encodeToString(QueryState.serializer(), value)
        val stringInputStream = jsonString.byteInputStream()
        val okioSource = stringInputStream.source()
        // The kotlinx output is embedded as raw JSON so fromJson can decode it directly.
        writer.value(okioSource.buffer())
    }
}
