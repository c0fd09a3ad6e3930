package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayCatchupCollectionQuery
import unnamed.Adapters
import unnamed.KeyValueType
import unnamed.ListAdapter
import unnamed.NullableAdapter

object MPlayCatchupCollectionQuery_VariablesAdapter {
  /**
   * Writes the variables for the catchup collection query; id is required, and resolverParams may
   * be null as a whole.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: MPlayCatchupCollectionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("resolverParams")
    // The list itself is nullable, but each KeyValue element is written as a non-null object.
    NullableAdapter(ListAdapter(Adapters._obj(KeyValueType, false))).toJson(writer, customScalarAdapters, value.resolverParams)
    // Absent paging fields are omitted unless withDefaultValues asks for explicit nulls.
    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    } else if (withDefaultValues) {
      writer.name("after").nullValue()
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    } else if (withDefaultValues) {
      writer.name("first").nullValue()
    }
  }
}
