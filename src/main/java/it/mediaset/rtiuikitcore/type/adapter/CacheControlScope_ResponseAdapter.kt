/*
 * Converts the CacheControlScope enum to and from its raw JSON string form for Apollo responses.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CacheControlScope

public object CacheControlScope_ResponseAdapter : Adapter<CacheControlScope> {
  /**
   * Reads the next token as a string and maps it through safeValueOf, and a null string fails the
   * non-null assertion.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CacheControlScope = CacheControlScope.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CacheControlScope,
  ) {
    writer.value(value.rawValue)
  }
}
