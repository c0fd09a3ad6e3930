/*
 * Writes the query's variables as name/value pairs into a JSON object that the caller has already
 * opened, in a fixed order. Every name is written without a condition, so a null variable becomes
 * an explicit JSON null and is never left out.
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
import it.mediaset.rtiuikitcore.PlayRequestDataLegacyPreKitRTISdkAlpha11Query
import it.mediaset.rtiuikitcore.type.adapter.PlayRequestType_ResponseAdapter

object PlayRequestDataLegacyPreKitRTISdkAlpha11Query_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: PlayRequestDataLegacyPreKitRTISdkAlpha11Query, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("abLabel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.abLabel)
    writer.name("advRulesVersion")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.advRulesVersion)
    writer.name("contentId")
    // contentId goes through the non-null StringAdapter, so it is the one string variable here
    // that cannot be written as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    writer.name("debug")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.debug)
    writer.name("pageUrl")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pageUrl)
    writer.name("playerBehavior")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBehavior)
    writer.name("purposesConsentsValues")
    // The list itself may be null, but each element goes through StringAdapter and so must be a
    // non-null string.
    StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.purposesConsentsValues)
    writer.name("type")
    // type is encoded by its own enum-style type adapter, not by a plain string adapter.
    PlayRequestType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
