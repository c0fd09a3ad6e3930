/*
 * Converts ContextualInformation to and from JSON with keys activations, contextual_data and
 * cohorts. Each field has its own nullable adapter and every field is optional. Absent or null
 * keys leave null, and the primary constructor is called directly. toJson writes all three keys in
 * this fixed order.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

internal class ContextualInformationJsonAdapter(moshi: Moshi) : JsonAdapter<ContextualInformation>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("activations", "contextual_data",
      "cohorts")

  /**
   * Built from the nested type Map<String, List<String>>, so each value in the activations object
   * is decoded as a list of strings.
   */
  private val nullableMapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>?>?> =
      moshi.adapter<Map<String, List<String>?>?>(Types.newParameterizedType(Map::class.java,
      String::class.java, Types.newParameterizedType(List::class.java, String::class.java)),
      emptySet(), "activations")

  /**
   * Values typed Any are decoded by Moshi's generic object adapter, so they arrive as maps, lists,
   * strings, Doubles, booleans or null; an integer such as 5 comes back as 5.0.
   */
  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter<Map<String, Any?>?>(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "contextualData")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "cohorts")

  override fun fromJson(reader: JsonReader): ContextualInformation {
    var activations: Map<String, List<String>?>? = null
    var contextualData: Map<String, Any?>? = null
    var cohorts: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> activations = nullableMapOfStringListOfStringAdapter.fromJson(reader)
        1 -> contextualData = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
        2 -> cohorts = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unrecognised keys and their values are skipped, so extra server fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContextualInformation(
        activations = activations,
        contextualData = contextualData,
        cohorts = cohorts
    )
  }

  /**
   * Throws for a null value; null fields are passed to writer.nullValue by the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value: ContextualInformation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activations")
    nullableMapOfStringListOfStringAdapter.toJson(writer, value.activations)
    writer.name("contextual_data")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value.contextualData)
    writer.name("cohorts")
    nullableListOfStringAdapter.toJson(writer, value.cohorts)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ContextualInformation)"
  }
}
