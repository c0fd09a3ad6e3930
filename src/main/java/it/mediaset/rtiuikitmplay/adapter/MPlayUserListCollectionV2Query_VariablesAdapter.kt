package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query
import unnamed.Adapters
import unnamed.KeyValueType
import unnamed.ListAdapter2
import unnamed.ValueAdapter

/**
 * Serializes the V2 user-list query's variables, with the same keys, order and presence rules as
 * the non-V2 user-list query.
 */
object MPlayUserListCollectionV2Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MPlayUserListCollectionV2Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("context")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("resolverParams")
    // The KeyValueType items are written as objects through Adapters._obj with false as its second
    // argument.
    ListAdapter2(Adapters._obj(KeyValueType, false)).toJson(writer, customScalarAdapters, value.resolverParams)
    writer.name("resolverType")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
    writer.name("tvodGuids")
    ValueAdapter(ListAdapter2(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.tvodGuids)
    // Optional values are written only when Present; with withDefaultValues an absent value
    // becomes an explicit null entry.
    if (value.after is Optional.Present) {
      writer.name("after")
      PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (value.after as Optional.Present<String?>))
    } else if (withDefaultValues) {
      writer.name("after")
      writer.nullValue()
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (value.first as Optional.Present<Int?>))
    } else if (withDefaultValues) {
      writer.name("first")
      writer.nullValue()
    }
  }
}
