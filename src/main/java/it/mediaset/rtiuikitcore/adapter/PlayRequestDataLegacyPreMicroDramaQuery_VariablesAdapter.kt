/*
 * Serializes the query's variables into an object the caller has already opened, one name/value
 * pair per variable, in a fixed alphabetical order. Each name is always written, so a null
 * variable appears as an explicit JSON null.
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
import it.mediaset.rtiuikitcore.PlayRequestDataLegacyPreMicroDramaQuery
import it.mediaset.rtiuikitcore.type.adapter.PlayRequestType_ResponseAdapter

object PlayRequestDataLegacyPreMicroDramaQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: PlayRequestDataLegacyPreMicroDramaQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("abLabel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.abLabel)
    writer.name("advRulesVersion")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.advRulesVersion)
    writer.name("contentId")
    // contentId uses the non-null StringAdapter, unlike the other string variables.
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    writer.name("debug")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.debug)
    writer.name("pageUrl")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pageUrl)
    writer.name("playerBehavior")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBehavior)
    writer.name("purposesConsentsValues")
    // The list may be null as a whole, but each element must be a non-null string.
    StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.purposesConsentsValues)
    writer.name("type")
    // type is encoded through its generated type adapter.
    PlayRequestType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
