/*
 * Serializes Identity as a JSON object with string fields "tag" and "id", sharing one String
 * adapter for both. Reading accepts the keys in any order, lets repeats overwrite, skips unknown
 * keys, and requires both fields to be present and non-null. Writing always emits tag then id.
 */
package com.welredor.android.thirdparty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IdentityJsonAdapter(moshi: Moshi) : JsonAdapter<Identity>() {

    /**
     * The order of names fixes the indices: 0 means tag and 1 means id in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tag", "id")

    /**
     * "tag" is only the field name passed to this lookup; the same adapter also reads and writes
     * id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "tag")

    override fun toString(): String {
        val sb = StringBuilder(30)
        sb.append("GeneratedJsonAdapter(Identity)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Identity {
        var tag: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tag = stringAdapter.fromJson(reader)
                    if (tag == null) throw Util.unexpectedNull("tag", "tag", reader)
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"id":"7","tag":"a"} gives Identity(tag=a, id=7), while {"tag":"a"} throws
        // missingProperty for id.
        return Identity(
            tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Identity?) {
        // A null value is rejected outright; callers that must write null need to wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
