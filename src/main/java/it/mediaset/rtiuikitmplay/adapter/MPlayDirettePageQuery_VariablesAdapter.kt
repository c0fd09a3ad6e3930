/*
 * Writes the variables of MPlayDirettePageQuery as JSON fields through the given writer. Unlike
 * the other page queries shown here, it sends no templateName, only id and the series and station
 * template names. Those are always written, with nulls as JSON null. The Optional values after and
 * first appear when present, or as null when withDefaultValues is set.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayDirettePageQuery
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

object MPlayDirettePageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MPlayDirettePageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("seriesMetadataTemplateName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesMetadataTemplateName)
    writer.name("stationMetadataTemplateName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationMetadataTemplateName)
    // An absent after with withDefaultValues = false writes nothing here. The object then ends up
    // holding only the three fields above, plus first if it is present.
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
