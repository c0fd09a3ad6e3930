/*
 * Reads and writes the response of a play-request query whose payload is only a typename plus a
 * shared common fragment. The top level holds the single getPlayRequestData field. That object is
 * read once for __typename, then rewound so the common fragment adapter can read the same buffered
 * object again. On writing, the fragment's fields go into the same JSON object after __typename,
 * so the output stays flat.
 */
package it.mediaset.rtiuikitcore.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.PlayRequestDataLegacyPreMicroDramaQuery
import it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommonImpl_ResponseAdapter

object PlayRequestDataLegacyPreMicroDramaQuery_ResponseAdapter {
  object Data : Adapter<PlayRequestDataLegacyPreMicroDramaQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getPlayRequestData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayRequestDataLegacyPreMicroDramaQuery.Data {
      var getPlayRequestData: PlayRequestDataLegacyPreMicroDramaQuery.GetPlayRequestData? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that GetPlayRequestData can rewind it.
          // nullable() turns a JSON null into a null getPlayRequestData.
          0 -> getPlayRequestData = GetPlayRequestData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlayRequestDataLegacyPreMicroDramaQuery.Data(
        getPlayRequestData = getPlayRequestData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayRequestDataLegacyPreMicroDramaQuery.Data) {
      // Only the name and value are written; the braces around them come from the caller.
      writer.name("getPlayRequestData")
      GetPlayRequestData.obj(true).nullable().toJson(writer, customScalarAdapters, value.getPlayRequestData)
    }
  }

  object GetPlayRequestData : Adapter<PlayRequestDataLegacyPreMicroDramaQuery.GetPlayRequestData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayRequestDataLegacyPreMicroDramaQuery.GetPlayRequestData {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, the fragment adapter would start past the last field and miss every
      // common field.
      reader.rewind()
      val playRequestDataCommon = PlayRequestDataCommonImpl_ResponseAdapter.PlayRequestDataCommon.fromJson(reader, customScalarAdapters)
      // A missing __typename is reported through missingField with the reader's position.
      return PlayRequestDataLegacyPreMicroDramaQuery.GetPlayRequestData(
        __typename = __typename ?: missingField(reader, "__typename"),
        playRequestDataCommon = playRequestDataCommon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayRequestDataLegacyPreMicroDramaQuery.GetPlayRequestData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The common fields follow __typename in the same open object rather than nesting under a
      // key of their own.
      PlayRequestDataCommonImpl_ResponseAdapter.PlayRequestDataCommon.toJson(writer, customScalarAdapters, value.playRequestDataCommon)
    }
  }
}
