/*
 * Converts Activations to and from JSON. Both fields are nullable string lists read and written
 * through one shared list adapter. Because of that, fromJson needs no bit mask or reflective
 * constructor: a missing or null key just leaves the field null.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

internal class ActivationsJsonAdapter(moshi: Moshi) : JsonAdapter<Activations>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("target_dfp",
      "appnexus_adserver")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "targetDfp")

  override fun fromJson(reader: JsonReader): Activations {
    var targetDfp: List<String>? = null
    var appnexusAdserver: List<String>? = null
    reader.beginObject()
    // Keys outside the two options are skipped along with their values, and a repeated key keeps
    // its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> targetDfp = nullableListOfStringAdapter.fromJson(reader)
        1 -> appnexusAdserver = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Activations(
        targetDfp = targetDfp,
        appnexusAdserver = appnexusAdserver
    )
  }

  /**
   * A null Activations is refused; wrap the adapter with nullSafe to allow it. Null fields go
   * through writer.nullValue, so whether their keys appear depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value: Activations?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("target_dfp")
    nullableListOfStringAdapter.toJson(writer, value.targetDfp)
    writer.name("appnexus_adserver")
    nullableListOfStringAdapter.toJson(writer, value.appnexusAdserver)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(Activations)"
  }
}
