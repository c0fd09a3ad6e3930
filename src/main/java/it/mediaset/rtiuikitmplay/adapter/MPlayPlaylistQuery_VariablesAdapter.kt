/*
 * Writes the variables of MPlayPlaylistQuery as JSON keys into an object that the caller opens and
 * closes. id is written on every call, while after and first are written only under the Optional
 * rules below.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlayPlaylistQuery
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present


object MPlayPlaylistQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MPlayPlaylistQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // A Present value, even Present(null), always writes after. Absent writes after: null only
        // when withDefaultValues is true and otherwise leaves the key out.
        if (value.after is Optional.Present) {
          writer.name("after")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
        } else if (withDefaultValues) {
          writer.name("after")
          writer.nullValue()
        }
        // first uses the same Present/Absent rule as after.
        if (value.first is Optional.Present) {
          writer.name("first")
          NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
        } else if (withDefaultValues) {
          writer.name("first")
          writer.nullValue()
        }
      }
}
