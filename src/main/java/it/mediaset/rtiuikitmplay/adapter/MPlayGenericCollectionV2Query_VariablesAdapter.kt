/*
 * Serializes the variables of MPlayGenericCollectionV2Query into the writer as named JSON fields.
 * id, resolverType and the resolverParams list are required and written on every call. after and
 * first are Optional: a present value is unwrapped and written, and an absent one becomes null
 * only when withDefaultValues is true.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayGenericCollectionV2Query
import unnamed.KeyValueType
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object MPlayGenericCollectionV2Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MPlayGenericCollectionV2Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("resolverType")
    StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
    writer.name("resolverParams")
    // Each KeyValueType entry is written through the object adapter. With no NullableAdapter
    // around the list, a null list is not accepted here.
    ListAdapter(KeyValueType.obj(false)).toJson(writer, customScalarAdapters, value.resolverParams)
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    } else if (withDefaultValues) {
      writer.name("after").nullValue()
    }
    // first follows the same rule as after. For example, Optional.Present(10) writes "first": 10,
    // and Absent with withDefaultValues = false writes nothing.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    } else if (withDefaultValues) {
      writer.name("first").nullValue()
    }
  }
}
