/*
 * Serialises the V2 home page query's variables in a fixed order: id, then after, then first. The
 * required id is always written. Each optional one is written unwrapped when it is
 * Optional.Present, even if it holds null. Otherwise it is written as null only when
 * withDefaultValues is true.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import it.mediaset.rtiuikitmplay.MPlayHomePageV2Query

object MPlayHomePageV2Query_VariablesAdapter {
  fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: MPlayHomePageV2Query, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.after is com.apollographql.apollo.api.Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    } else if (withDefaultValues) {
      writer.name("after")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
    }
    // Example: first = Present(10) writes "first": 10; Absent with withDefaultValues true writes
    // "first": null.
    if (value.first is com.apollographql.apollo.api.Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    } else if (withDefaultValues) {
      writer.name("first")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
    }
  }
}
