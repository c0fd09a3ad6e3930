/*
 * Writes MPlayTVGuidePageV2Query's variables into a JSON object already open on writer. The
 * required startISODateTime and endISODateTime strings come first, then the Optional first and
 * after. Unlike the other adapters here, first is written before after; each Optional key appears
 * only when Present, or as null when withDefaultValues is true.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayTVGuidePageV2Query
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

object MPlayTVGuidePageV2Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MPlayTVGuidePageV2Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Both bounds go through StringAdapter, so they are written as plain strings, with no date
    // parsing or checking here.
    writer.name("startISODateTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.startISODateTime)
    writer.name("endISODateTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.endISODateTime)
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, (value.first as Optional.Present<Int?>))
    } else if (withDefaultValues) {
      writer.name("first")
      writer.nullValue()
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.after as Optional.Present<String?>))
    } else if (withDefaultValues) {
      writer.name("after")
      writer.nullValue()
    }
  }
}
