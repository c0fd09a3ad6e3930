/*
 * Converts CardVariant values to and from the JSON strings Apollo handles. fromJson passes the
 * string it reads to CardVariant.safeValueOf, and toJson writes the variant's rawValue as its JSON
 * form.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CardVariant

object CardVariant_ResponseAdapter : Adapter<CardVariant> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardVariant {
    // The !! turns a null read into a NullPointerException.
    val rawValue = reader.nextString()!!
    return CardVariant.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardVariant) {
    writer.value(value.rawValue)
  }
}
