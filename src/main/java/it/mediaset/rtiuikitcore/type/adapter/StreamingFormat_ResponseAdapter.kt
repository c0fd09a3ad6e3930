/*
 * Converts StreamingFormat between its enum value and a JSON string through safeValueOf and
 * rawValue.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.StreamingFormat

object StreamingFormat_ResponseAdapter : Adapter<StreamingFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StreamingFormat {
    // The !! throws NullPointerException when the reader returns a null string.
    return StreamingFormat.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StreamingFormat
  ) {
    // The value is written as a plain string, which fromJson can read back.
    writer.value(value.rawValue)
  }
}
