package it.mediaset.rtiuikitcore.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.PlayRequestDataLegacyPreKitRTISdkAlpha11Query
import unnamed.Adapters
import unnamed.PlayRequestTypeAdapter
import unnamed.ValueAdapter

/**
 * Writes the query variables in a fixed order, each under its name.
 */
object PlayRequestDataLegacyPreKitRTISdkAlpha11Query_VariablesAdapter {
  /**
   * withDefaultValues is not read: every variable is written, with nullable ones written as JSON
   * null rather than left out.
   */
  fun serializeVariables(writer: JsonWriter, value: PlayRequestDataLegacyPreKitRTISdkAlpha11Query, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("abLabel")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.abLabel)
    writer.name("advRulesVersion")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.advRulesVersion)
    writer.name("contentId")
    // contentId is the only plain, non-null scalar here, so it always has a value.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    writer.name("debug")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.debug)
    writer.name("pageUrl")
    Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pageUrl)
    writer.name("playerBehavior")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBehavior)
    writer.name("purposesConsentsValues")
    // The list itself and its items are written as non-null strings.
    ValueAdapter(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.purposesConsentsValues)
    writer.name("type")
    PlayRequestTypeAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
