/*
 * Writes MPlayUserListCollectionV2Query's variables into a JSON object that the caller has already
 * opened on writer. It uses the same keys and order as the non-V2 user-list adapter: context, id,
 * resolverParams, resolverType, tvodGuids, then after and first. context and tvodGuids may be
 * written as null. after and first are skipped when Absent unless withDefaultValues is true.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query
import unnamed.KeyValueType
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object MPlayUserListCollectionV2Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MPlayUserListCollectionV2Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("context")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("resolverParams")
    // Here resolverParams is a required list, unlike the nullable one in the similar-collection
    // adapter; every entry is serialized as a KeyValueType object.
    ListAdapter(KeyValueType.obj(false)).toJson(writer, customScalarAdapters, value.resolverParams)
    writer.name("resolverType")
    StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
    writer.name("tvodGuids")
    NullableAdapter(ListAdapter(StringAdapter)).toJson(writer, customScalarAdapters, value.tvodGuids)
    if (value.after is Optional.Present) {
      writer.name("after")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, (value.after as Optional.Present<String?>))
    } else if (withDefaultValues) {
      writer.name("after")
      writer.nullValue()
    }
    // Example: first = Present(null) writes "first": null whatever withDefaultValues is, since
    // only the Absent case checks that flag.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, (value.first as Optional.Present<Int?>))
    } else if (withDefaultValues) {
      writer.name("first")
      writer.nullValue()
    }
  }
}
