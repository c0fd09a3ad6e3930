/*
 * Converts the GraphQL TransferType enum to and from JSON for Apollo. Reading takes the next
 * string token and maps it through safeValueOf, and writing emits the enum's rawValue, so the two
 * directions share one string form.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.TransferType

object TransferType_ResponseAdapter : Adapter<TransferType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransferType {
    // The !! throws a NullPointerException if the reader returns null instead of a string.
    val rawValue = reader.nextString()!!
    return TransferType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      TransferType) {
    writer.value(value.rawValue)
  }
}
