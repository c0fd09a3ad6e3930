/*
 * Writes the query's four variables as JSON names and values, in the fixed order context, id,
 * first, after.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlayGetCollectionPaginatedV2Query

object MPlayGetCollectionPaginatedV2Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MPlayGetCollectionPaginatedV2Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("context")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
    // id and first go through non-null adapters, so each always gets a value; context and after go
    // through nullable adapters, which write JSON null when absent.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name("after")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.after)
  }
}
