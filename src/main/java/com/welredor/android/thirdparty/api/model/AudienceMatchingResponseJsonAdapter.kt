/*
 * Reads and writes AudienceMatchingResponse as a JSON object whose "items" key maps strings to
 * lists of strings. It uses a Map<String, List<String>> adapter resolved from Moshi at
 * construction. fromJson scans the keys, lets a repeated key overwrite the earlier one, skips
 * unknown keys, and throws when "items" is null or missing. toJson emits only "items".
 */
package com.welredor.android.thirdparty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AudienceMatchingResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AudienceMatchingResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The nested parameterized type describes Map<String, List<String>>, so Moshi supplies an
     * adapter for the whole map shape.
     */
    private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java, Types.newParameterizedType(List::class.java,
            String::class.java)), emptySet(), "items")

    override fun toString(): String {
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(AudienceMatchingResponse)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): AudienceMatchingResponse {
        var items: Map<String, List<String>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = mapOfStringListOfStringAdapter.fromJson(reader)
                    // A JSON null for "items" is rejected here, distinct from the missing-key
                    // error raised below.
                    if (items == null) throw Util.unexpectedNull("items", "items", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"items":{"a":["x","y"]},"extra":0} yields items = {a=[x, y]}, while
        // {"extra":0} throws missingProperty.
        return AudienceMatchingResponse(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AudienceMatchingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        mapOfStringListOfStringAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
