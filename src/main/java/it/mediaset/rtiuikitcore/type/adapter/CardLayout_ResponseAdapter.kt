/*
 * Moves CardLayout values between JSON strings and the CardLayout type. fromJson maps the string
 * it reads with CardLayout.safeValueOf, and toJson writes the layout's rawValue through the
 * JsonWriter.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CardLayout

object CardLayout_ResponseAdapter : Adapter<CardLayout> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardLayout {
    // A null string throws a NullPointerException here via !!.
    val rawValue = reader.nextString()!!
    return CardLayout.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardLayout) {
    writer.value(value.rawValue)
  }
}
