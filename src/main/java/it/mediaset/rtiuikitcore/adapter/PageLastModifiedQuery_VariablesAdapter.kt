/*
 * Writes the query's one variable into a JSON object the caller has opened: the id, named "id", as
 * a string.
 */
package it.mediaset.rtiuikitcore.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.PageLastModifiedQuery

/**
 * Writes the variables of [PageLastModifiedQuery]: the page id.
 */
object PageLastModifiedQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: PageLastModifiedQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name must come before its value, since JsonWriter pairs each name with the next value
    // written.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
