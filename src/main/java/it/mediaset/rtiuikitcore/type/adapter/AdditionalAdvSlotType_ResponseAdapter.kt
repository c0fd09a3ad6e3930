/*
 * Converts AdditionalAdvSlotType values to and from JSON strings for Apollo. fromJson passes each
 * string it reads to AdditionalAdvSlotType.safeValueOf, and toJson writes back the value's
 * rawValue, the string form used on both paths.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.AdditionalAdvSlotType

object AdditionalAdvSlotType_ResponseAdapter : Adapter<AdditionalAdvSlotType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalAdvSlotType {
    // A null string fails here with a NullPointerException from !!.
    val rawValue = reader.nextString()!!
    return AdditionalAdvSlotType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalAdvSlotType) {
    writer.value(value.rawValue)
  }
}
