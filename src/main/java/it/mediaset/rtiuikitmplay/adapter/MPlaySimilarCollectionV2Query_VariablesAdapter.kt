/*
 * Writes the variables of MPlaySimilarCollectionV2Query as name/value pairs into a JSON object
 * that the caller has already opened on writer. The id, resolverType and resolverParams keys are
 * always written. The Optional after and first are written only when Present, or as null when
 * withDefaultValues is true.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlaySimilarCollectionV2Query
import unnamed.KeyValueType
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object MPlaySimilarCollectionV2Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MPlaySimilarCollectionV2Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("resolverType")
    StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
    writer.name("resolverParams")
    // resolverParams may be null, which writes a JSON null; otherwise each list element is written
    // as an object through KeyValueType's adapter.
    NullableAdapter(ListAdapter(KeyValueType.obj(false))).toJson(writer, customScalarAdapters, value.resolverParams)
    // Present wraps a value that may itself be null, so Present(null) still writes "after": null.
    // Absent writes nothing unless withDefaultValues is set.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.after as Optional.Present<String?>))
    } else if (withDefaultValues) {
      writer.name("after")
      writer.nullValue()
    }
    // Example: first = Present(20) gives "first": 20, while Absent gives no key at all, or
    // "first": null when withDefaultValues is true.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, (value.first as Optional.Present<Int?>))
    } else if (withDefaultValues) {
      writer.name("first")
      writer.nullValue()
    }
  }
}
