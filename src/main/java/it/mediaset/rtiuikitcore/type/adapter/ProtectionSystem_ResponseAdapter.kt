/*
 * Maps ProtectionSystem to and from a JSON string, using safeValueOf on the string read and
 * rawValue on the string written.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.ProtectionSystem

object ProtectionSystem_ResponseAdapter : Adapter<ProtectionSystem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProtectionSystem {
    // A null string token makes the !! throw NullPointerException before the lookup.
    return ProtectionSystem.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProtectionSystem
  ) {
    // This emits the same string that fromJson expects.
    writer.value(value.rawValue)
  }
}
