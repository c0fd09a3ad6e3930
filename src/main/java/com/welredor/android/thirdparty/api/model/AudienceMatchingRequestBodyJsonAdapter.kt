/*
 * Converts AudienceMatchingRequestBody to and from JSON with Moshi, handling only the "identities"
 * key. The list itself is delegated to a List<Identity> adapter obtained from the supplied Moshi
 * instance. Reading scans every key, keeps the last "identities" value seen and fails if it is
 * null or absent.
 */
package com.welredor.android.thirdparty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AudienceMatchingRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AudienceMatchingRequestBody>() {

    /**
     * selectName returns 0 for "identities" and -1 for any other key, and the when in fromJson
     * switches on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identities")

    private val listOfIdentityAdapter: JsonAdapter<List<Identity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Identity::class.java),
            emptySet(), "identities")

    override fun toString(): String {
        // The capacity of 49 equals the length of the appended text.
        val sb = StringBuilder(49)
        sb.append("GeneratedJsonAdapter(AudienceMatchingRequestBody)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): AudienceMatchingRequestBody {
        var identities: List<Identity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    identities = listOfIdentityAdapter.fromJson(reader)
                    // An explicit JSON null fails here, while a key that never appears fails later
                    // at construction with missingProperty.
                    if (identities == null) throw Util.unexpectedNull("identities", "identities", reader)
                }
                -1 -> {
                    // Unknown keys and their values are consumed so the reader stays aligned; for
                    // example {"x":1,"identities":[]} yields an empty list.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AudienceMatchingRequestBody(
            identities = identities ?: throw Util.missingProperty("identities", "identities", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AudienceMatchingRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identities")
        // Each Identity element is written through the list adapter's element adapter.
        listOfIdentityAdapter.toJson(writer, value_.identities)
        writer.endObject()
    }
}
