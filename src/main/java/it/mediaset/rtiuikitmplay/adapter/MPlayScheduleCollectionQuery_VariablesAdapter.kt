/*
 * Writes the variables of MPlayScheduleCollectionQuery as JSON name/value pairs into an object
 * that the caller opens and closes. id, resolverType and resolverParams are written on every call,
 * with JSON null for null values. after and first are Optional and follow the Present/Absent rule
 * below.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlayScheduleCollectionQuery

import unnamed.KeyValueType
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object MPlayScheduleCollectionQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MPlayScheduleCollectionQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("resolverType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
        writer.name("resolverParams")
        // resolverParams is a nullable list of KeyValueType objects, each written through
        // obj(false); a null list becomes JSON null rather than a missing key.
        NullableAdapter(ListAdapter(KeyValueType.obj(false))).toJson(writer, customScalarAdapters, value.resolverParams)
        // Optional.Present always writes the key, even when it wraps null. Absent writes after:
        // null only when withDefaultValues is true; otherwise the key is omitted. For example,
        // Absent with withDefaultValues true yields "after": null.
        if (value.after is Optional.Present) {
          writer.name("after")
          PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
        } else if (withDefaultValues) {
          writer.name("after")
          writer.nullValue()
        }
        // first follows the same Present/Absent rule as after.
        if (value.first is Optional.Present) {
          writer.name("first")
          NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
        } else if (withDefaultValues) {
          writer.name("first")
          writer.nullValue()
        }
      }
}
