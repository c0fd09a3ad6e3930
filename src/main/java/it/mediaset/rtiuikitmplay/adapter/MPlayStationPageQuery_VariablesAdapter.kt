/*
 * Writes MPlayStationPageQuery's variables into a JSON object the caller has opened on writer. id,
 * templateName and metadataTemplateName are always written, and the two template names are written
 * as JSON null when they are null. after and first follow; each is emitted only when its Optional
 * is Present, or as a bare null when withDefaultValues asks for every key.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayStationPageQuery
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

object MPlayStationPageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MPlayStationPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("templateName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateName)
    writer.name("metadataTemplateName")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.metadataTemplateName)
    // Example: after = Present("abc") writes "after": "abc", while Absent with withDefaultValues
    // false writes no after key.
    if (value.after is Optional.Present) {
      writer.name("after")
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
