/*
 * Writes the variables of an MPlaySeriesPageQuery as JSON name/value pairs. id is a non-null
 * string, templateName and metadataTemplateName are always written and may be null, and after and
 * first appear only when present or when defaults are requested.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlaySeriesPageQuery
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present


object MPlaySeriesPageQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MPlaySeriesPageQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("templateName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateName)

        writer.name("metadataTemplateName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.metadataTemplateName)

        // PresentAdapter here and present() on first wrap the adapter the same way, unwrapping the
        // Present value before writing it.
        if (value.after is Optional.Present) {
            writer.name("after")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
        } else if (withDefaultValues) {
            writer.name("after")
            writer.nullValue()
        }

        // With first as Present(null) the output is "first": null. With first not present, that
        // same output is produced only when withDefaultValues is true; otherwise the key is
        // skipped.
        if (value.first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
        } else if (withDefaultValues) {
            writer.name("first")
            writer.nullValue()
        }
    }
}
