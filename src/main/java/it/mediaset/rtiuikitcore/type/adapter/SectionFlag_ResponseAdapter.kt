/*
 * Maps SectionFlag values to and from JSON strings. fromJson resolves each string it reads with
 * SectionFlag.safeValueOf, and toJson writes the flag's rawValue, the same string form that
 * reading takes in.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.SectionFlag

object SectionFlag_ResponseAdapter : Adapter<SectionFlag> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionFlag {
    // If the read gives null, !! throws a NullPointerException here.
    val rawValue = reader.nextString()!!
    return SectionFlag.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionFlag) {
    writer.value(value.rawValue)
  }
}
