/*
 * Moves Position values between JSON strings and the Position type. fromJson resolves the string
 * it reads through Position.safeValueOf, and toJson writes the position's rawValue.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.Position

object Position_ResponseAdapter : Adapter<Position> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Position {
    // A null read fails here with a NullPointerException from !!.
    val rawValue = reader.nextString()!!
    return Position.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Position) {
    writer.value(value.rawValue)
  }
}
