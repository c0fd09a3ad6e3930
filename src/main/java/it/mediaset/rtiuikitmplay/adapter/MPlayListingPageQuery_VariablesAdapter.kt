/*
 * Writes the listing page query's seven variables into request JSON in a fixed order, with no
 * Optional checks, so every key is written on each call and nullable values become JSON null when
 * unset. id and first use non-null adapters. after and the two template names use nullable string
 * adapters. filter and sort go through their own input and enum adapters wrapped in nullable().
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import it.mediaset.rtiuikitmplay.MPlayListingPageQuery
import unnamed.CollectionSortAdapter
import it.mediaset.rtiuikitcore.type.adapter.CollectionFilter_ResponseAdapter

object MPlayListingPageQuery_VariablesAdapter {
  fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: MPlayListingPageQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // first uses IntAdapter, so it is always a number; for example, first = 20 writes "first": 20.
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name("after")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.after)
    writer.name("seriesMetadataTemplateName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesMetadataTemplateName)
    writer.name("stationMetadataTemplateName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationMetadataTemplateName)
    writer.name("filter")
    // nullable() writes JSON null for a null filter and otherwise passes the value to
    // CollectionFilter_ResponseAdapter; sort is handled the same way below.
    CollectionFilter_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.filter)
    writer.name("sort")
    CollectionSortAdapter.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.sort)
  }
}
