/*
 * Maps CollectionVariant values to and from the JSON strings Apollo reads and writes. fromJson
 * resolves the string through CollectionVariant.safeValueOf, and toJson writes the variant's
 * rawValue.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CollectionVariant

object CollectionVariant_ResponseAdapter : Adapter<CollectionVariant> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionVariant {
    // A null string fails here with a NullPointerException via !!.
    val rawValue = reader.nextString()!!
    return CollectionVariant.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionVariant) {
    writer.value(value.rawValue)
  }
}
