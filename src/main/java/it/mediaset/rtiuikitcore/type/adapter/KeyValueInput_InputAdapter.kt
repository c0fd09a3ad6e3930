/*
 * Writes a KeyValueInput as a key field and then a value field, both as strings, for GraphQL
 * requests.
 */
package it.mediaset.rtiuikitcore.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.KeyValueInput

public object KeyValueInput_InputAdapter : Adapter<KeyValueInput> {
  /**
   * Input types are only sent, never read, so any call here throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyValueInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KeyValueInput,
  ) {
    // Only the two name/value pairs are written, with no beginObject or endObject call, so the
    // enclosing object must already be open on the writer.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)

    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)

  }
}
