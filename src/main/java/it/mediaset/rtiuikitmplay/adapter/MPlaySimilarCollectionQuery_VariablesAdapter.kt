/*
 * Writes the variables of an MPlaySimilarCollectionQuery as JSON name/value pairs, in the same
 * order and with the same rules as the section query: two required strings, a nullable list of
 * resolver parameters, then the optional after and first.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlaySimilarCollectionQuery

import unnamed.KeyValueType
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object MPlaySimilarCollectionQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MPlaySimilarCollectionQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("resolverType")
        StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)

        writer.name("resolverParams")
        // A null resolverParams is written as JSON null; otherwise each list element is written as
        // its own JSON object inside an array.
        NullableAdapter(ListAdapter(KeyValueType.obj())).toJson(writer, customScalarAdapters, value.resolverParams)

        // Only a Present after is written with its value. Otherwise withDefaultValues decides
        // between "after": null and leaving the key out.
        if (value.after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
        } else if (withDefaultValues) {
            writer.name("after")
            writer.nullValue()
        }

        // Example: with first as Present(20) the output is "first": 20, while a non-present first
        // with withDefaultValues false writes nothing.
        if (value.first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
        } else if (withDefaultValues) {
            writer.name("first")
            writer.nullValue()
        }
    }
}
