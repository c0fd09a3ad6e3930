/*
 * Serializes the menu query's variables by writing one "id" entry into a JSON object the caller
 * has already opened; withDefaultValues is never read.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayMenuQuery

/**
 * Writes the one variable of the query, its id.
 */
object MPlayMenuQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: MPlayMenuQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("id")
    // The non-null string adapter writes id as a JSON string, never as a JSON null.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
