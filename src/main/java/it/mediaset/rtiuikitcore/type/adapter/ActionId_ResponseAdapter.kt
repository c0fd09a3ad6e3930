/*
 * Converts ActionId values to and from the JSON strings Apollo reads and writes. fromJson hands
 * the string it reads to ActionId.safeValueOf, and toJson writes the value's rawValue.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.ActionId

object ActionId_ResponseAdapter : Adapter<ActionId> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionId {
    // The !! turns a null read into a NullPointerException instead of a null ActionId.
    val rawValue = reader.nextString()!!
    return ActionId.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionId) {
    writer.value(value.rawValue)
  }
}
