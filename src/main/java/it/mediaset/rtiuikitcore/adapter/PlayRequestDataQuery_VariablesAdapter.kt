package it.mediaset.rtiuikitcore.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.PlayRequestDataQuery
import unnamed.Adapters
import unnamed.TypeAdapter
import unnamed.ValueAdapter

public object PlayRequestDataQuery_VariablesAdapter {
  /**
   * Every variable is written, even when null, so withDefaultValues has no effect here.
   */
  public fun serializeVariables(
    writer: JsonWriter,
    value: PlayRequestDataQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("abLabel")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.abLabel)
    writer.name("advRulesVersion")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.advRulesVersion)
    writer.name("contentId")
    // contentId is the only scalar written with a non-null adapter; it must be present.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    writer.name("debug")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.debug)
    writer.name("pageUrl")
    // pageUrl goes through the untyped adapter, so whatever value it holds is written as is.
    Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pageUrl)
    writer.name("playerBehavior")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBehavior)
    writer.name("purposesConsentsValues")
    // The list itself passes through ValueAdapter, but each element uses the non-null string
    // adapter.
    ValueAdapter(Adapters._list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters,
        value.purposesConsentsValues)
    writer.name("type")
    TypeAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
