/*
 * Writes MPlayStaticPageQuery's variables into a JSON object already opened on writer, in a fixed
 * key order: id, templateName, after, first. id and templateName are always written, and
 * templateName becomes null when it is null. after and first are written only when their Optional
 * is Present, or as null when withDefaultValues is true.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayStaticPageQuery
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

object MPlayStaticPageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MPlayStaticPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("templateName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateName)
    if (value.after is Optional.Present) {
      writer.name("after")
      // PresentAdapter(NullableStringAdapter) is the same wrapper that present() builds for first
      // below; it unwraps the Present value before writing it.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, (value.after as Optional.Present<String?>))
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
