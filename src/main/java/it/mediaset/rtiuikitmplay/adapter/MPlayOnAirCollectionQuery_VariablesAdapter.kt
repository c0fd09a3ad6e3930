/*
 * Writes the variables of MPlayOnAirCollectionQuery as JSON name/value pairs into a writer. No
 * beginObject or endObject is called here, so the caller must open and close the enclosing object.
 * id, resolverType and resolverParams are written on every call, with JSON null for null values.
 * after and first are Optional and follow the Present/Absent rule below.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlayOnAirCollectionQuery

import unnamed.KeyValueType
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object MPlayOnAirCollectionQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MPlayOnAirCollectionQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("resolverType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
        writer.name("resolverParams")
        // resolverParams is a nullable list of KeyValueType objects, each written through
        // obj(false) without buffering; a null list becomes JSON null rather than a missing key.
        NullableAdapter(ListAdapter(KeyValueType.obj(false))).toJson(writer, customScalarAdapters, value.resolverParams)
        // Optional.Present always writes the key, even when it wraps null. Absent writes after:
        // null only when withDefaultValues is true; otherwise the key is left out. For example,
        // Absent with withDefaultValues false produces no after key at all.
        if (value.after is Optional.Present) {
          writer.name("after")
          PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
        } else if (withDefaultValues) {
          writer.name("after")
          writer.nullValue()
        }
        // first follows the same Present/Absent rule as after, using the Int adapter wrapped by
        // present().
        if (value.first is Optional.Present) {
          writer.name("first")
          NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
        } else if (withDefaultValues) {
          writer.name("first")
          writer.nullValue()
        }
      }
}
