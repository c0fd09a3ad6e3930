package it.mediaset.rtiuikitcore.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.PlayRequestDataLegacyPreMicroDramaQuery
import unnamed.Adapters
import unnamed.PlayRequestTypeAdapter
import unnamed.ValueAdapter

/**
 * Serializes the same variable set, in the same order, as the other play request query.
 */
object PlayRequestDataLegacyPreMicroDramaQuery_VariablesAdapter {
  /**
   * withDefaultValues is ignored: nullable variables are always written, as JSON null when unset.
   */
  fun serializeVariables(writer: JsonWriter, value: PlayRequestDataLegacyPreMicroDramaQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("abLabel")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.abLabel)
    writer.name("advRulesVersion")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.advRulesVersion)
    writer.name("contentId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    writer.name("debug")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.debug)
    writer.name("pageUrl")
    Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pageUrl)
    writer.name("playerBehavior")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBehavior)
    writer.name("purposesConsentsValues")
    // The consents list must be non-null, and so must each string in it.
    ValueAdapter(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.purposesConsentsValues)
    writer.name("type")
    PlayRequestTypeAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
