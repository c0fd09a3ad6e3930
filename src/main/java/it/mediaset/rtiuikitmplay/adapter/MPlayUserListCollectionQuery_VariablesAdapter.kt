/*
 * Writes MPlayUserListCollectionQuery's variables into a JSON object already open on writer, with
 * keys in this order: context, id, resolverParams, resolverType, tvodGuids, after, first. The
 * first five keys are always written. after and first appear only when their Optional is Present,
 * or as null when withDefaultValues is true.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayUserListCollectionQuery
import unnamed.KeyValueType
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object MPlayUserListCollectionQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MPlayUserListCollectionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("context")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("resolverParams")
    // resolverParams has no NullableAdapter wrapper, so it is handled as a non-null list. Each
    // element is written as an object through KeyValueType's adapter, and an empty list gives [].
    ListAdapter(KeyValueType.obj(false)).toJson(writer, customScalarAdapters, value.resolverParams)
    writer.name("resolverType")
    StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
    writer.name("tvodGuids")
    // A null tvodGuids writes "tvodGuids": null; otherwise it becomes an array of strings, so two
    // ids give a two-element array.
    NullableAdapter(ListAdapter(StringAdapter)).toJson(writer, customScalarAdapters, value.tvodGuids)
    if (value.after is Optional.Present) {
      writer.name("after")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, (value.after as Optional.Present<String?>))
    } else if (withDefaultValues) {
      writer.name("after")
      writer.nullValue()
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, (value.first as Optional.Present<Int?>))
    } else if (withDefaultValues) {
      writer.name("first")
      writer.nullValue()
    }
  }
}
