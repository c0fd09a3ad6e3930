/*
 * Reads and writes DvrBufferInfo as a JSON object keyed "max-buffer-size", "start" and "latest",
 * matching the model's @NamedOption name for its first field. fromJson collects each value into a
 * nullable local while streaming and builds the model only after the object closes. A key given as
 * JSON null fails at once, while an absent key fails at the end. toJson writes the three keys in
 * that fixed order, and one Long adapter serves all three fields.
 */
package com.ad.core.streaming

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [DvrBufferInfo] with support for the "max-buffer-size"
 * key mapping using @NamedOption
 */
class DvrBufferInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DvrBufferInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("max-buffer-size", "start", "latest")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "maxBufferSize")

    override fun fromJson(reader: JsonReader): DvrBufferInfo {
        var maxBufferSize: Long? = null
        var start: Long? = null
        var latest: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when unmatched; a repeated key
            // overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> maxBufferSize = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxBufferSize", "max-buffer-size", reader)
                1 -> start = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("start", "start", reader)
                2 -> latest = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("latest", "latest", reader)
                -1 -> {
                    // An unmatched name is not consumed by selectName, so both the name and its
                    // value must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"start":5,"latest":9} reads fine but throws missingProperty for maxBufferSize
        // here.
        return DvrBufferInfo(
            maxBufferSize = maxBufferSize
                ?: throw Util.missingProperty("maxBufferSize", "max-buffer-size", reader),
            start = start
                ?: throw Util.missingProperty("start", "start", reader),
            latest = latest
                ?: throw Util.missingProperty("latest", "latest", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DvrBufferInfo?) {
        // A null value raises IllegalStateException rather than writing JSON null.
        if (value_ == null) error("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("max-buffer-size")
        longAdapter.toJson(writer, value_.maxBufferSize)
        writer.name("start")
        longAdapter.toJson(writer, value_.start)
        writer.name("latest")
        longAdapter.toJson(writer, value_.latest)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(DvrBufferInfo)") }
}
