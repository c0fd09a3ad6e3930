/*
 * Moshi adapter that reads and writes RadAudioSessionModel as a JSON object with the single
 * required key audioSessions. It hands the list itself to a Moshi adapter for lists of
 * string-keyed maps. Unknown keys are skipped when reading, a null or absent audioSessions throws,
 * and a null model is refused when writing.
 */
package com.ad.core.podcast.internal.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RadAudioSessionModelJsonAdapter(moshi: Moshi) : JsonAdapter<RadAudioSessionModel>(){

    /**
     * Index 0 of these options is the audioSessions branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("audioSessions")

    private val mutableListOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any>>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java)), Util.NO_ANNOTATIONS, "audioSessions")

    override fun fromJson(reader: JsonReader): RadAudioSessionModel {
        var audioSessions: List<Map<String, Any>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName();
                    reader.skipValue()
                }
                // If the key appears twice, the later value replaces the earlier one.
                0 -> audioSessions = this.mutableListOfMapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audioSessions", "audioSessions", reader)
            }
        }
        reader.endObject()
        // Thrown when the object closed without ever providing audioSessions.
        return RadAudioSessionModel(audioSessions ?: throw Util.missingProperty("audioSessions", "audioSessions", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RadAudioSessionModel?) {
        // Null models are rejected here; callers that need to write null must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("audioSessions")
        this.mutableListOfMapOfStringAnyAdapter.toJson(writer, value_.audioSessions)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(42) { append("GeneratedJsonAdapter(RadAudioSessionModel)") }
    }
}
