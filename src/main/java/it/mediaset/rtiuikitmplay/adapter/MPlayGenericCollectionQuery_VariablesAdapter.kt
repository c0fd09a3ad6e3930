/*
 * Writes the variables of MPlayGenericCollectionQuery as JSON fields through the given writer. id,
 * resolverType and resolverParams are required and always written. The Optional values after and
 * first are written when present, as null when withDefaultValues is set, and are otherwise left
 * out.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayGenericCollectionQuery
import unnamed.KeyValueType
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object MPlayGenericCollectionQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MPlayGenericCollectionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("resolverType")
    StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
    writer.name("resolverParams")
    // Unlike the catchup queries, this list is not wrapped in NullableAdapter, so resolverParams
    // must be a non-null list. An empty list writes [].
    ListAdapter(KeyValueType.obj(false)).toJson(writer, customScalarAdapters, value.resolverParams)
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    } else if (withDefaultValues) {
      writer.name("after").nullValue()
    }
    // An absent first with withDefaultValues = false leaves the key out, so only the fields
    // written above are sent.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    } else if (withDefaultValues) {
      writer.name("first").nullValue()
    }
  }
}
