/*
 * Converts CollectionTemplate values to and from JSON strings. Reading passes the string to
 * CollectionTemplate.safeValueOf, and writing emits the template's rawValue, so both directions
 * use the same string representation of the template.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CollectionTemplate

object CollectionTemplate_ResponseAdapter : Adapter<CollectionTemplate> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionTemplate {
    // If the read gives null, !! throws here instead of returning.
    val rawValue = reader.nextString()!!
    return CollectionTemplate.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionTemplate) {
    writer.value(value.rawValue)
  }
}
