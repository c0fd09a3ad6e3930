package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlaySectionQuery

import unnamed.Adapters
import unnamed.ListAdapter2
import unnamed.KeyValueType
import unnamed.ValueAdapter

/**
 * Writes the section query's variables. "id", "resolverType" and "resolverParams" are always
 * written; "after" and "first" only when present or when withDefaultValues is set.
 */
object MPlaySectionQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MPlaySectionQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("resolverType")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)

        writer.name("resolverParams")
        // ValueAdapter passes resolverParams to a list adapter that writes each entry through the
        // KeyValueType object adapter.
        ValueAdapter(ListAdapter2(Adapters._obj(KeyValueType))).toJson(writer, customScalarAdapters, value.resolverParams)

        // Absent optionals are left out of the JSON unless withDefaultValues is set, in which case
        // they are written as explicit nulls.
        if (value.after is Optional.Present) {
            writer.name("after")
            Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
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
