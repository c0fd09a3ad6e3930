/*
 * Writes the variables of an MPlaySearchPageQuery as JSON name/value pairs in a fixed order.
 * channel, property, query, variant and first are always written, as JSON null when null, and
 * uxReference goes through the non-null StringAdapter.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlaySearchPageQuery
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter


object MPlaySearchPageQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MPlaySearchPageQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("channel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)

        writer.name("property")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)

        writer.name("query")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.query)

        writer.name("uxReference")
        StringAdapter.toJson(writer, customScalarAdapters, value.uxReference)

        writer.name("variant")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.variant)

        writer.name("first")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.first)

        // after is an Optional: when Present its inner value is written, even a null; when not
        // present it is left out unless withDefaultValues is true, in which case "after": null is
        // written.
        if (value.after is Optional.Present) {
            writer.name("after")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
        } else if (withDefaultValues) {
            writer.name("after")
            writer.nullValue()
        }
    }
}
