/*
 * Writes the variables of an MPlaySectionQuery as JSON name/value pairs: id and resolverType as
 * non-null strings, resolverParams as JSON null or an array, then the optional after and first.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlaySectionQuery

import unnamed.KeyValueType
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object MPlaySectionQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MPlaySectionQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("resolverType")
        StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)

        writer.name("resolverParams")
        // A null resolverParams becomes JSON null; otherwise ListAdapter writes an array and obj()
        // wraps each element, written by KeyValueType, in its own JSON object.
        NullableAdapter(ListAdapter(KeyValueType.obj())).toJson(writer, customScalarAdapters, value.resolverParams)

        // A non-present after or first is left out, or written as null when withDefaultValues is
        // true. For example, with first not present and withDefaultValues false, no "first" key
        // appears.
        if (value.after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
        } else if (withDefaultValues) {
            writer.name("after")
            writer.nullValue()
        }

        if (value.first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
        } else if (withDefaultValues) {
            writer.name("first")
            writer.nullValue()
        }
    }
}
