/*
 * Reads and writes ClmSegmentationResponse as a JSON object with three string-list keys: cohorts,
 * gam and xandrSsp. A single list-of-string adapter serves all three fields because they share one
 * type. fromJson collects values by key position into nullable locals, skips unknown keys, and
 * builds the response once the object ends. toJson writes all three keys in a fixed order.
 */
package com.welredor.android.classificationmodels.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options as Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ClmSegmentationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClmSegmentationResponse>() {

    /**
     * selectName returns 0, 1 or 2 by position in this list, matching the when branches; a name
     * not listed gives -1.
     */
    private val options: Options = Options.of("cohorts", "gam", "xandrSsp")

    /**
     * The cohorts name labels this adapter lookup, yet the same instance also reads and writes gam
     * and xandrSsp.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "cohorts")

    override fun fromJson(reader: JsonReader): ClmSegmentationResponse {
        var cohorts: List<String>? = null
        var gam: List<String>? = null
        var xandrSsp: List<String>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty JSON array is accepted as an empty list; only a JSON null fails here.
                0 -> cohorts = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cohorts", "cohorts", reader)
                1 -> gam = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gam", "gam", reader)
                2 -> xandrSsp = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xandrSsp", "xandrSsp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All three keys are required: for example, a body with only cohorts and gam throws
        // missingProperty for xandrSsp after the whole object has been consumed.
        return ClmSegmentationResponse(
            cohorts = cohorts ?: throw Util.missingProperty("cohorts", "cohorts", reader),
            gam = gam ?: throw Util.missingProperty("gam", "gam", reader),
            xandrSsp = xandrSsp ?: throw Util.missingProperty("xandrSsp", "xandrSsp", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClmSegmentationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cohorts")
        listOfStringAdapter.toJson(writer, value_.cohorts)
        writer.name("gam")
        listOfStringAdapter.toJson(writer, value_.gam)
        writer.name("xandrSsp")
        listOfStringAdapter.toJson(writer, value_.xandrSsp)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClmSegmentationResponse)"
    }
}
