/*
 * Moves AdvEngine values between JSON strings and the AdvEngine type. fromJson reads a string and
 * resolves it with AdvEngine.safeValueOf, and toJson writes the value's rawValue through the
 * writer.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.AdvEngine

object AdvEngine_ResponseAdapter : Adapter<AdvEngine> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvEngine {
    // A null read stops here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return AdvEngine.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdvEngine) {
    writer.value(value.rawValue)
  }
}
