/*
 * Converts QueryStates to and from a JSON object that maps string keys to QueryState, using the
 * map adapter Moshi supplies as an extra parameter. fromJson wraps the decoded map in
 * QueryStatesImpl, and toJson writes value.queries back through the same adapter.
 */
package com.welredor.android.common.moshi

import com.welredor.queryengine.queries.QueryState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.welredor.queryengine.queries.QueryStates
import com.welredor.queryengine.queries.QueryStatesImpl
import com.squareup.moshi.ToJson
import com.squareup.moshi.internal.Util

@Suppress("UNUSED_PARAMETER")
internal object QueryStatesAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, mapOfStringQueryStateAdapter: JsonAdapter<Map<String, QueryState>?>): QueryStates {
        // A JSON null in place of the object throws missingProperty under the name queries, even
        // though no key of that name is read.
        val queries = mapOfStringQueryStateAdapter.fromJson(reader)
            ?: throw Util.missingProperty("queries", "queries", reader)

        return QueryStatesImpl(queries)
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: QueryStates?, mapOfStringQueryStateAdapter: JsonAdapter<Map<String, QueryState>?>) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        mapOfStringQueryStateAdapter.toJson(writer, value.queries)
    }
}
