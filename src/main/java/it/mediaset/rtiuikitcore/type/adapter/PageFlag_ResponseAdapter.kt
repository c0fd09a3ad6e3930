/*
 * Maps PageFlag values to and from JSON strings. fromJson passes the string it reads to
 * PageFlag.safeValueOf, and toJson writes the flag's rawValue through the writer.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.PageFlag

object PageFlag_ResponseAdapter : Adapter<PageFlag> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageFlag {
    // The !! makes a null string throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return PageFlag.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageFlag) {
    writer.value(value.rawValue)
  }
}
