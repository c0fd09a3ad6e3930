/*
 * Converts CollectionFlag values to and from JSON strings for Apollo. fromJson hands the string it
 * reads to CollectionFlag.safeValueOf, and toJson writes the flag's rawValue through the writer.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CollectionFlag

object CollectionFlag_ResponseAdapter : Adapter<CollectionFlag> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionFlag {
    // A null read fails here with a NullPointerException from !!.
    val rawValue = reader.nextString()!!
    return CollectionFlag.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionFlag) {
    writer.value(value.rawValue)
  }
}
