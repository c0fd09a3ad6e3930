/*
 * Moves CollectionLayout values between JSON strings and the CollectionLayout type. fromJson
 * resolves the string it reads with CollectionLayout.safeValueOf, and toJson writes the layout's
 * rawValue back as the JSON form.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CollectionLayout

object CollectionLayout_ResponseAdapter : Adapter<CollectionLayout> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionLayout {
    // The !! makes a null read throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return CollectionLayout.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionLayout) {
    writer.value(value.rawValue)
  }
}
