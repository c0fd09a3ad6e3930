/*
 * Writes the variables of MPlayCatchupCollectionQuery as JSON fields through the given writer. id
 * must be non-null, and resolverParams is a nullable list whose entries go through the
 * KeyValueType object adapter. The Optional values after and first are written when present, as
 * null when withDefaultValues is set, and otherwise left out.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayCatchupCollectionQuery
import unnamed.KeyValueType
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object MPlayCatchupCollectionQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MPlayCatchupCollectionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("resolverParams")
    // NullableAdapter writes a null list as JSON null instead of skipping it, so the
    // resolverParams key is always present. An empty list becomes [].
    NullableAdapter(ListAdapter(KeyValueType.obj(false))).toJson(writer, customScalarAdapters, value.resolverParams)
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    } else if (withDefaultValues) {
      writer.name("after").nullValue()
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    } else if (withDefaultValues) {
      writer.name("first").nullValue()
    }
  }
}
