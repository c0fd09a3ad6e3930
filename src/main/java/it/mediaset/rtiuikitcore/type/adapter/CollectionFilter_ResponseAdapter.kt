/*
 * Maps CollectionFilter values to and from JSON strings. fromJson resolves each string it reads
 * through CollectionFilter.safeValueOf, and toJson writes the filter's rawValue, the same string
 * form that reading takes in.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CollectionFilter

object CollectionFilter_ResponseAdapter : Adapter<CollectionFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionFilter {
    // If the read gives null, !! throws a NullPointerException here.
    val rawValue = reader.nextString()!!
    return CollectionFilter.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionFilter) {
    writer.value(value.rawValue)
  }
}
