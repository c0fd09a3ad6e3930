/*
 * Converts QueryState to and from JSON for Moshi by delegating to kotlinx serialization, with a
 * field-by-field parse as the fallback. fromJson first decodes a peeked copy of the value with
 * QueryState.serializer() and then skips the real value, so the reader advances exactly once. If
 * that decode throws SerializationException, the reader is still at the start of the object and is
 * read key by key with the Moshi adapters passed in as parameters. toJson always goes through
 * kotlinx serialization and writes the resulting text as a raw JSON value.
 */
package com.welredor.android.common.moshi

import com.welredor.queryengine.queries.QueryResult
import com.welredor.queryengine.queries.QueryState
import com.squareup.moshi.JsonAdapter
import com.welredor.queryengine.state.CRDTState
import com.squareup.moshi.FromJson
import kotlinx.serialization.json.Json
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options as Options
import kotlinx.serialization.SerializationException
import com.squareup.moshi.ToJson
import com.squareup.moshi.internal.Util
import okio.buffer
import okio.source

@Suppress("UNUSED_PARAMETER")
internal object QueryStateAdapter {
    private val stateOptions = Options.of("checksum", "state", "result", "activations")

    @FromJson
    fun fromJson(
        reader: JsonReader,
        stringAdapter: JsonAdapter<String?>,
        mapOfStringAnyAdapter: JsonAdapter<Map<String?, Any?>?>,
        mapOfStringSetOfStringAdapter: JsonAdapter<Map<String, Set<String>>?>,
        stateAdapter: JsonAdapter<CRDTState?>,
    ): QueryState {
        try {
            // peekJson leaves the real reader where it is, so a failed decode still lets the
            // fallback begin at beginObject; skipValue runs only after a successful decode.
            return Json.decodeFromString(QueryState.serializer(), reader.peekJson().nextSource().readUtf8())
                .also { reader.skipValue() } // Advance the reader
        } catch (invalidJson: SerializationException) {
            // The fallback tolerates older or partial shapes: a null state becomes CRDTState.empty.
            var checksum: String? = null
            var state: CRDTState = CRDTState.empty
            var result: QueryResult? = null
            var activations: Map<String, Set<String>>? = null

            reader.beginObject()

            // The JSON names differ from the QueryState properties: checksum fills id, state fills
            // internalState, result fills state, and activations fills tpdActivations.
            while (reader.hasNext()) {
                when (reader.selectName(stateOptions)) {
                    0 -> checksum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "checksum",
                        "checksum",
                        reader
                    )
                    // Unlike the other fields, a null state is accepted and replaced with
                    // CRDTState.empty.
                    1 -> state = stateAdapter.fromJson(reader) ?: CRDTState.empty
                    2 -> {
                        val value = mapOfStringAnyAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("result", "result", reader)
                        // Only the Boolean under the inner key result is kept; a missing or
                        // non-Boolean entry, such as {"result":"yes"}, gives QueryResult(false).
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
            // CRDTState.empty.
            return QueryState(
                id = checksum ?: throw Util.missingProperty("checksum", "checksum", reader),
                internalState = state,
                state = result ?: throw Util.missingProperty("result", "result", reader),
                tpdActivations = activations ?: throw Util.missingProperty("activations", "activations", reader)
            )
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: QueryState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The text goes to writer.value as a buffered source, so it is inserted as raw JSON and
        // not quoted as a string.
        val jsonString = Json.encodeToString(QueryState.serializer(), value)
        val stringInputStream = jsonString.byteInputStream()
        val okioSource = stringInputStream.source()
        writer.value(okioSource.buffer())
    }
}
