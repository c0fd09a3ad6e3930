/*
 * Moves LinkTarget values between JSON strings and the LinkTarget type. fromJson resolves the
 * string it reads with LinkTarget.safeValueOf, and toJson writes the target's rawValue.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.LinkTarget

object LinkTarget_ResponseAdapter : Adapter<LinkTarget> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkTarget {
    // If the read gives null, !! throws a NullPointerException here.
    val rawValue = reader.nextString()!!
    return LinkTarget.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkTarget) {
    writer.value(value.rawValue)
  }
}
