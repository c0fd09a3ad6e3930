/*
 * Serializes the variables of MPlayCatchupCollectionV2Query into the writer as named JSON fields.
 * id and resolverParams are written on every call, and a null list becomes JSON null. The paging
 * values after and first are Optional: a present value is unwrapped and written, and an absent one
 * is written as null only when withDefaultValues is true.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayCatchupCollectionV2Query
import unnamed.KeyValueType
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object MPlayCatchupCollectionV2Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MPlayCatchupCollectionV2Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("resolverParams")
    NullableAdapter(ListAdapter(KeyValueType.obj(false))).toJson(writer, customScalarAdapters, value.resolverParams)
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    } else if (withDefaultValues) {
      writer.name("after").nullValue()
    }
    // first follows the same rule as after. For example, Optional.Present(null) still writes
    // "first": null, because only Absent values are skipped.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    } else if (withDefaultValues) {
      writer.name("first").nullValue()
    }
  }
}
