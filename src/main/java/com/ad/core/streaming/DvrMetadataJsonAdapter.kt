/*
 * Maps DvrMetadata to and from a JSON object whose only known key is "buffer-info". The nested
 * object is handed to the DvrBufferInfo adapter obtained from Moshi, which validates its own
 * fields. Unknown keys are skipped. A null "buffer-info" throws while reading, and a missing one
 * throws once the object is closed.
 */
package com.ad.core.streaming

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [DvrMetadata] with support for the "buffer-info" key mapping
 * using @NamedOption annotation
 */
class DvrMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DvrMetadata>() {

    private val options: JsonReader.Options = JsonReader.Options.of("buffer-info")
    /**
     * Looked up once at construction and reused for every read and write of the nested object.
     */
    private val dvrBufferInfoAdapter: JsonAdapter<DvrBufferInfo> = moshi.adapter(DvrBufferInfo::class.java, emptySet(), "bufferInfo")

    override fun fromJson(reader: JsonReader): DvrMetadata {
        var bufferInfo: DvrBufferInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bufferInfo = dvrBufferInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bufferInfo", "buffer-info", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DvrMetadata(
            bufferInfo = bufferInfo
                ?: throw Util.missingProperty("bufferInfo", "buffer-info", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DvrMetadata?) {
        if (value_ == null) error("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("buffer-info")
        dvrBufferInfoAdapter.toJson(writer, value_.bufferInfo)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(DvrMetadata)") }
}
