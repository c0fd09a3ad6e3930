/*
 * Moshi JsonAdapter that reads and writes NativeEvent as a JSON object with the keys name,
 * properties, time, session_id and view_id. The per-type delegate adapters are taken from the
 * Moshi instance at construction. fromJson accepts keys in any order and skips unknown ones, while
 * toJson writes all five keys in a fixed order.
 */
package com.welredor.android.engine.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class NativeEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NativeEvent>() {

    /**
     * selectName returns an index into this list, so the order must match the when branches in
     * fromJson (0 is name through 4 is view_id).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "properties", "time", "session_id", "view_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java, Any::class.java
            ), emptySet(), "properties"
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "time")

    /**
     * One adapter serves both session_id and view_id. A JSON null for these keys is stored as
     * null, whereas for name, properties and time it throws unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sessionId")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("NativeEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): NativeEvent? {
        reader.beginObject()
        var name: String? = null
        var properties: Map<String, Any>? = null
        var time: Long? = null
        var sessionId: String? = null
        var viewId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, the later value overwrites the earlier one. An explicit null
                // for a required field fails at once.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> properties = mapOfStringAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("properties", "properties", reader)
                2 -> time = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("time", "time", reader)
                3 -> sessionId = nullableStringAdapter.fromJson(reader)
                4 -> viewId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required field still null here was absent from the object and is reported as
        // missingProperty. A missing session_id or view_id simply stays null.
        return NativeEvent(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            properties = properties ?: throw Util.missingProperty("properties", "properties", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader),
            sessionId = sessionId,
            viewId = viewId
        )
    }

    override fun toJson(writer: JsonWriter, value: NativeEvent?) {
        // Null values are rejected with an exception; null support comes from wrapping the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("properties")
        mapOfStringAnyAdapter.toJson(writer, value.properties)
        writer.name("time")
        longAdapter.toJson(writer, value.time)
        // Both optional keys are always named, even when the value is null; whether a null is
        // emitted depends on the adapter and writer.
        writer.name("session_id")
        nullableStringAdapter.toJson(writer, value.sessionId)
        writer.name("view_id")
        nullableStringAdapter.toJson(writer, value.viewId)
        writer.endObject()
    }
}
