/*
 * Writes the live-clips query's variables as JSON name/value pairs. episodeId is written as a
 * required string, then ts as a nullable int that is always written, as an explicit null when
 * unset.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlayLiveClipsQuery
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter


object MPlayLiveClipsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MPlayLiveClipsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("episodeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeId)
    writer.name("ts")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.ts)
  }
}
