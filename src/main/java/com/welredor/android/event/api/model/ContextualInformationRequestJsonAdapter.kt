/*
 * Converts ContextualInformationRequest to and from a JSON object using Moshi. fromJson walks the
 * object's keys, matches each against the options table and hands its value to a String or Map
 * adapter. toJson writes the same two keys back. The Kotlin property eventProperties travels under
 * the JSON key page_properties, so both directions must keep that mapping.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ContextualInformationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContextualInformationRequest>() {
  /**
   * The position of each name is the index selectName returns, so 0 must stay url and 1
   * page_properties to match the branches in fromJson.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("url", "page_properties")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
      "eventProperties")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): ContextualInformationRequest {
    var url: String? = null
    var eventProperties: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for url fails here at once, while an absent url is caught only
        // after the loop, when the constructor is called.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        1 -> eventProperties = nullableMapOfStringAnyAdapter.fromJson(reader)
        -1 -> {
          // Keys not in options give -1, and both name and value are skipped, so extra fields do
          // not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContextualInformationRequest(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        eventProperties = eventProperties
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContextualInformationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("page_properties")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.eventProperties)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ContextualInformationRequest").append(')') }
}
