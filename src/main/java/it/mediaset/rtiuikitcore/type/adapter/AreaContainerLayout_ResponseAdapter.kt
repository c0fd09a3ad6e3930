/*
 * Converts AreaContainerLayout values to and from JSON strings for Apollo. Reading passes the
 * string to AreaContainerLayout.safeValueOf, and writing emits rawValue, so both directions use
 * the same string form of the layout.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.AreaContainerLayout

object AreaContainerLayout_ResponseAdapter : Adapter<AreaContainerLayout> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AreaContainerLayout {
    // The !! makes a null read throw rather than return.
    val rawValue = reader.nextString()!!
    return AreaContainerLayout.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AreaContainerLayout) {
    writer.value(value.rawValue)
  }
}
