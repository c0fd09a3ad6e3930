/*
 * Reads and writes ClmSegmentationRequest as a JSON object with userId and userCohorts keys.
 * fromJson matches each key to a position in the options table, keeps the value in a nullable
 * local, and builds the request only after the object closes, so keys may come in any order and
 * unknown keys are skipped. toJson writes both keys in a fixed order and throws on a null request.
 */
package com.welredor.android.classificationmodels.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options as Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ClmSegmentationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClmSegmentationRequest>() {

    /**
     * selectName returns each name's position in this list, so reordering these strings means
     * reordering the when branches in fromJson.
     */
    private val options: Options = Options.of("userId", "userCohorts")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "userCohorts")

    override fun fromJson(reader: JsonReader): ClmSegmentationRequest {
        var userId: String? = null
        var userCohorts: List<Int>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                1 -> userCohorts = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userCohorts", "userCohorts", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local null, so missingProperty throws here; a key
        // that appears twice keeps the later value.
        return ClmSegmentationRequest(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            userCohorts = userCohorts ?: throw Util.missingProperty("userCohorts", "userCohorts", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClmSegmentationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userCohorts")
        listOfIntAdapter.toJson(writer, value_.userCohorts)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClmSegmentationRequest)"
    }
}
