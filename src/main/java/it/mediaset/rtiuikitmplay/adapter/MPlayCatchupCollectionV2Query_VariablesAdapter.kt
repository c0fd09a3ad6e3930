package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayCatchupCollectionV2Query
import unnamed.Adapters
import unnamed.KeyValueType
import unnamed.ListAdapter
import unnamed.NullableAdapter

object MPlayCatchupCollectionV2Query_VariablesAdapter {
  /**
   * Same variable layout as the non-V2 catchup query: id, a nullable resolverParams list, then the
   * optional paging fields.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: MPlayCatchupCollectionV2Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("resolverParams")
    NullableAdapter(ListAdapter(Adapters._obj(KeyValueType, false))).toJson(writer, customScalarAdapters, value.resolverParams)
    // An Absent after or first is skipped unless withDefaultValues is set, in which case it is
    // written as JSON null.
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
