package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitmplay.MPlayNextSimilarQuery
import unnamed.KeyValueType

/**
 * Writes the id and the resolver parameters, a list that is sent even when it is empty.
 */
object MPlayNextSimilarQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: MPlayNextSimilarQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("resolverParams")
    KeyValueType.obj(false).list().toJson(writer, customScalarAdapters, value.resolverParams)
  }
}
