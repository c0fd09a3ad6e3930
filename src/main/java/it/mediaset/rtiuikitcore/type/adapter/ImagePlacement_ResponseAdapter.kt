/*
 * Converts ImagePlacement values to and from JSON strings. fromJson passes the string it reads to
 * ImagePlacement.safeValueOf, and toJson writes the placement's rawValue through the JsonWriter.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.ImagePlacement

object ImagePlacement_ResponseAdapter : Adapter<ImagePlacement> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImagePlacement {
    // The !! turns a null read into a NullPointerException.
    val rawValue = reader.nextString()!!
    return ImagePlacement.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImagePlacement) {
    writer.value(value.rawValue)
  }
}
