/*
 * Writes the variables of the paginated collection query as the JSON fields context, id, first and
 * after, in that order.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlayGetCollectionPaginatedQuery
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter


object MPlayGetCollectionPaginatedQuery_VariablesAdapter {
  /**
   * Writes name/value pairs only, so the writer must already be inside an open object. context and
   * after are written as JSON null when unset, while id and first always carry a value.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: MPlayGetCollectionPaginatedQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("context")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)

    writer.name("after")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.after)
  }
}
