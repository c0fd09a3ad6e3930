/*
 * Writes the query's variables as consecutive JSON name/value pairs, in a fixed alphabetical order
 * by name. Each value goes through an adapter that matches its nullability. Every variable name is
 * always written, so a null variable becomes an explicit JSON null.
 */
package it.mediaset.rtiuikitcore.adapter

import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.PlayRequestDataQuery
import it.mediaset.rtiuikitcore.type.adapter.PlayRequestType_ResponseAdapter

public object PlayRequestDataQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: PlayRequestDataQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("abLabel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.abLabel)
    writer.name("advRulesVersion")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.advRulesVersion)
    writer.name("contentId")
    // contentId is the only plain string here written with the non-null adapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    writer.name("debug")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.debug)
    writer.name("pageUrl")
    // pageUrl goes through the generic any-value adapter, so it is written with whatever JSON
    // shape its value has.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pageUrl)
    writer.name("playerBehavior")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBehavior)
    writer.name("purposesConsentsValues")
    // The list itself passes through nullable(), but each element uses the non-null string
    // adapter.
    StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
        value.purposesConsentsValues)
    writer.name("type")
    // type is written by its own type adapter with no nullable wrapper.
    PlayRequestType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
