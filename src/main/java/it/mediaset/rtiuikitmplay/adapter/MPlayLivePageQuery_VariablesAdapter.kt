/*
 * Writes the live-page query's variables as name/value pairs into an already open JSON object. id
 * and templateName are always written. after and first are Optional, so an Absent value is left
 * out unless withDefaultValues is true, in which case a default takes its place.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlayLivePageQuery
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present


object MPlayLivePageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MPlayLivePageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("templateName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateName)
    // A Present value, even one holding null, is written through PresentAdapter, which unwraps the
    // Optional.
    if (value.after is Optional.Present) {
      writer.name("after")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    } else if (withDefaultValues) {
      writer.name("after")
      writer.nullValue()
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    } else if (withDefaultValues) {
      // With defaults requested, a missing first becomes 20. For first = Absent and
      // withDefaultValues = true the output gains "first": 20; with false the key is left out.
      writer.name("first")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 20)
    }
  }
}
