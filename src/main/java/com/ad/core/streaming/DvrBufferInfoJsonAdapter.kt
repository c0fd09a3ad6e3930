package com.ad.core.streaming

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import unnamed.JsonAdapterUtils
import unnamed.JsonNameOptions
import unnamed.JsonStreamReader
import unnamed.JsonStreamWriter

/**
 * Moshi adapter for [DvrBufferInfo] with support for the "max-buffer-size"
 * key mapping using @NamedOption
 */
class DvrBufferInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DvrBufferInfo>() {

    /**
     * Index order here must match the when branches in fromJson: 0 is max-buffer-size, 1 start, 2
     * latest.
     */
    private val options: JsonNameOptions = JsonNameOptions.of("max-buffer-size", "start", "latest")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "maxBufferSize")

    override fun fromJson(reader: JsonStreamReader): DvrBufferInfo {
        var maxBufferSize: Long? = null
        var start: Long? = null
        var latest: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for a known key throws at once. A key that never appears leaves its
            // local null and throws missingProperty after endObject.
            when (reader.selectName(options)) {
                0 -> maxBufferSize = longAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtils.unexpectedNull("maxBufferSize", "max-buffer-size", reader)
                1 -> start = longAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtils.unexpectedNull("start", "start", reader)
                2 -> latest = longAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtils.unexpectedNull("latest", "latest", reader)
                -1 -> {
                    // -1 means the name matched none of the options; both name and value are
                    // consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Duplicate keys are not rejected; the last value read for a key wins.
        return DvrBufferInfo(
            maxBufferSize = maxBufferSize
                ?: throw JsonAdapterUtils.missingProperty("maxBufferSize", "max-buffer-size", reader),
            start = start
                ?: throw JsonAdapterUtils.missingProperty("start", "start", reader),
            latest = latest
                ?: throw JsonAdapterUtils.missingProperty("latest", "latest", reader)
        )
    }

    override fun toJson(writer: JsonStreamWriter, value_: DvrBufferInfo?) {
        // The adapter never writes JSON null itself; callers needing that must use nullSafe().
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
