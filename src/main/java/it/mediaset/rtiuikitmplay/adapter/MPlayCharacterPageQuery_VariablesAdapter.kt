/*
 * Writes the variables of MPlayCharacterPageQuery as JSON fields through the given writer, each
 * name followed by its value. The id and the three template names are always written, with nulls
 * as JSON null. The Optional values after and first are emitted when present, or as an explicit
 * null when withDefaultValues is set.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayCharacterPageQuery
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

object MPlayCharacterPageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MPlayCharacterPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("templateName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateName)
    writer.name("seriesMetadataTemplateName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesMetadataTemplateName)
    writer.name("stationMetadataTemplateName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationMetadataTemplateName)
    // Example: after = Optional.Absent with withDefaultValues = false leaves the key out of the
    // object. With withDefaultValues = true, it writes "after": null.
    if (value.after is Optional.Present) {
      writer.name("after")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    } else if (withDefaultValues) {
      writer.name("after").nullValue()
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    } else if (withDefaultValues) {
      writer.name("first").nullValue()
    }
  }
}
