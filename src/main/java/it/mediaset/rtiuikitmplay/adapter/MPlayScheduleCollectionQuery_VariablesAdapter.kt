package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlayScheduleCollectionQuery

import unnamed.ListAdapter2
import unnamed.Adapters
import unnamed.ValueAdapter
import unnamed.KeyValueType

/**
 * Writes the variables of the schedule collection query; it has the same shape as the on-air
 * collection variables.
 */
object MPlayScheduleCollectionQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MPlayScheduleCollectionQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // resolverType and resolverParams are written every time, as null when unset, since they
        // are not optional.
        writer.name("resolverType")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
        writer.name("resolverParams")
        ValueAdapter(ListAdapter2(Adapters._obj(KeyValueType, false))).toJson(writer, customScalarAdapters, value.resolverParams)
        // An absent after or first is omitted unless withDefaultValues asks for explicit nulls.
        if (value.after is Optional.Present) {
          writer.name("after")
          PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
        } else if (withDefaultValues) {
          writer.name("after")
          writer.nullValue()
        }
        if (value.first is Optional.Present) {
          writer.name("first")
          Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
        } else if (withDefaultValues) {
          writer.name("first")
          writer.nullValue()
        }
      }
}
