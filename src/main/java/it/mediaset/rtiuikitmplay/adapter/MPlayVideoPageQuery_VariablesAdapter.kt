/*
 * Writes an MPlayVideoPageQuery's variables as named JSON fields through the Apollo JsonWriter.
 * The id is written as a non-null string and templateName as a possibly null string. The optional
 * after and first are written only when Present; when they are absent, withDefaultValues decides
 * whether an explicit null is written.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayVideoPageQuery
import java.io.IOException
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

object MPlayVideoPageQuery_VariablesAdapter {
  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MPlayVideoPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("templateName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateName)
    // An absent optional adds no key unless withDefaultValues is true, which gives "after": null.
    // For example, absent first with withDefaultValues false leaves no "first" key.
    if (value.after is Optional.Present) {
      writer.name("after")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    } else if (withDefaultValues) {
      writer.name("after")
      writer.nullValue()
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.first)
    } else if (withDefaultValues) {
      writer.name("first")
      writer.nullValue()
    }
  }
}
