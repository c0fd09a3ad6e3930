/*
 * Maps the Apollo__kotlin__link__Purpose enum to and from its JSON string form: fromJson passes
 * the raw string to safeValueOf, and toJson writes the enum's rawValue back as a plain string.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.Apollo__kotlin__link__Purpose

object Apollo__kotlin__link__Purpose_ResponseAdapter : Adapter<Apollo__kotlin__link__Purpose> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Apollo__kotlin__link__Purpose {
    // If the reader gives a null string, the !! throws NullPointerException before safeValueOf
    // runs.
    return Apollo__kotlin__link__Purpose.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Apollo__kotlin__link__Purpose
  ) {
    // This writes the same bare string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
