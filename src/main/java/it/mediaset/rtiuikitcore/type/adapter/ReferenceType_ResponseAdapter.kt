/*
 * Converts ReferenceType values to and from JSON strings for Apollo. fromJson passes the string it
 * reads to ReferenceType.safeValueOf, and toJson writes the value's rawValue through the
 * JsonWriter.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.ReferenceType

object ReferenceType_ResponseAdapter : Adapter<ReferenceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferenceType {
    // The !! turns a null read into a NullPointerException.
    val rawValue = reader.nextString()!!
    return ReferenceType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferenceType) {
    writer.value(value.rawValue)
  }
}
