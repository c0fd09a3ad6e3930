package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlayLivePageQuery

import unnamed.Adapters

object MPlayLivePageQuery_VariablesAdapter {
  /**
   * id and templateName are always written; templateName is written as null when absent.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: MPlayLivePageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("templateName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateName)
    // after is written only when explicitly set; otherwise it appears as null only when default
    // values are requested, and is left out entirely when they are not.
    if (value.after is Optional.Present) {
      writer.name("after")
      PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    } else if (withDefaultValues) {
      writer.name("after")
      writer.nullValue()
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      // When first is not set and defaults are wanted, 20 is sent as its value instead of null.
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    } else if (withDefaultValues) {
      writer.name("first")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, 20)
    }
  }
}
