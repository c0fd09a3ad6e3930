/*
 * Converts CardFlag values to and from JSON strings. fromJson resolves the string it reads through
 * CardFlag.safeValueOf, and toJson writes the flag's rawValue back out through the writer.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CardFlag

object CardFlag_ResponseAdapter : Adapter<CardFlag> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardFlag {
    // If the read gives null, !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return CardFlag.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardFlag) {
    writer.value(value.rawValue)
  }
}
