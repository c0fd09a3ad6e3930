/*
 * Writes the query's variables as JSON fields. id and tvodGuids are always written, and a null
 * tvodGuids becomes a JSON null. after and first are written with their values only when set as
 * Optional.Present. When they are absent, they are written as null if withDefaultValues is true,
 * and left out otherwise.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlayUserListPageQuery
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present


object MPlayUserListPageQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MPlayUserListPageQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters,value.id)
        writer.name("tvodGuids")
        // The list itself may be null, but each element goes through the non-null StringAdapter.
        NullableAdapter(ListAdapter(StringAdapter)).toJson(writer, customScalarAdapters,value.tvodGuids)
        // For example, an absent after with withDefaultValues false leaves the key out of the
        // output entirely.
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
