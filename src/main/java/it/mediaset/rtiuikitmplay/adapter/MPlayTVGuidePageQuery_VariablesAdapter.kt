/*
 * Writes MPlayTVGuidePageQuery's variables into a JSON object already open on writer. date is
 * required and is always written as a string. after and first are written only when their Optional
 * is Present; otherwise they become explicit nulls only if withDefaultValues is true.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayTVGuidePageQuery
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

object MPlayTVGuidePageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MPlayTVGuidePageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("date")
    StringAdapter.toJson(writer, customScalarAdapters, value.date)
    // Present(null), and Absent with withDefaultValues, both produce "after": null. They differ
    // only when withDefaultValues is false, where Absent leaves the key out.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.after as Optional.Present<String?>))
    } else if (withDefaultValues) {
      writer.name("after")
      writer.nullValue()
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, (value.first as Optional.Present<Int?>))
    } else if (withDefaultValues) {
      writer.name("first")
      writer.nullValue()
    }
  }
}
