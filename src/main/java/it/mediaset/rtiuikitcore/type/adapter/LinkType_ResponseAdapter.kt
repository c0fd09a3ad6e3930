/*
 * Converts LinkType values to and from JSON strings for Apollo. fromJson maps the string it reads
 * through LinkType.safeValueOf, and toJson writes the type's rawValue back out.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.LinkType

object LinkType_ResponseAdapter : Adapter<LinkType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkType {
    // A null read stops here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return LinkType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkType) {
    writer.value(value.rawValue)
  }
}
