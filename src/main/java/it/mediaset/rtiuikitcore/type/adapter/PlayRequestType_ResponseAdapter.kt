/*
 * Converts PlayRequestType values to and from the JSON strings Apollo handles. fromJson resolves
 * each string it reads with PlayRequestType.safeValueOf, and toJson writes the value's rawValue as
 * its JSON form.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.PlayRequestType

object PlayRequestType_ResponseAdapter : Adapter<PlayRequestType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayRequestType {
    // If the read gives null, !! throws here rather than returning.
    val rawValue = reader.nextString()!!
    return PlayRequestType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayRequestType) {
    writer.value(value.rawValue)
  }
}
