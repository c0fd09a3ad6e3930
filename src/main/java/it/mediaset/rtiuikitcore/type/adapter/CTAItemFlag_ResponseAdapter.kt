/*
 * Converts CTAItemFlag between its enum value and a JSON string: reading passes the string to
 * safeValueOf, and writing emits rawValue.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CTAItemFlag

object CTAItemFlag_ResponseAdapter : Adapter<CTAItemFlag> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CTAItemFlag {
    // A null token makes the !! throw NullPointerException.
    return CTAItemFlag.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CTAItemFlag
  ) {
    // This writes the string that fromJson reads back.
    writer.value(value.rawValue)
  }
}
