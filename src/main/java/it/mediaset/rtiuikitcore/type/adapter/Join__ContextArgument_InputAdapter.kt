/*
 * Writes a Join__ContextArgument as the fields of a JSON object for use as an input value; reading
 * one is rejected.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.Join__ContextArgument

object Join__ContextArgument_InputAdapter : Adapter<Join__ContextArgument> {
  /**
   * This type is only ever written, so any attempt to parse it from a response throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Join__ContextArgument =
      throw IllegalStateException("Input type used in output position")

  /**
   * Only names and values are written, with no beginObject or endObject, so the caller must
   * already have opened the enclosing object; the fields come out as name, type, context,
   * selection.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Join__ContextArgument
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("context")
    StringAdapter.toJson(writer, customScalarAdapters, value.context)

    writer.name("selection")
    // AnyAdapter writes whatever the selection value holds as generic JSON.
    AnyAdapter.toJson(writer, customScalarAdapters, value.selection)
  }
}
