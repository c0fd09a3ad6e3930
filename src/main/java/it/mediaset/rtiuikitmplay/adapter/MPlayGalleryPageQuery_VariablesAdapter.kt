package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayGalleryPageQuery
import unnamed.Adapters

object MPlayGalleryPageQuery_VariablesAdapter {
  /**
   * Writes the gallery page variables: required id, three nullable template names, then the
   * optional paging fields.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: MPlayGalleryPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("templateName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateName)
    writer.name("seriesMetadataTemplateName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesMetadataTemplateName)
    writer.name("stationMetadataTemplateName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationMetadataTemplateName)
    // Optional fields: written when Present, written as null only with withDefaultValues,
    // otherwise left out.
    if (value.after is Optional.Present) {
      writer.name("after")
      PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    } else if (withDefaultValues) {
      writer.name("after").nullValue()
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    } else if (withDefaultValues) {
      writer.name("first").nullValue()
    }
  }
}
