package it.mediaset.rtiuikitcore.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.PlayRequestDataLegacyPreMicroDramaQuery
import it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommonImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.MissingFieldReporter
import unnamed.ValueAdapter

/**
 * Response adapter for the query that reads only __typename plus the common play request fragment.
 */
object PlayRequestDataLegacyPreMicroDramaQuery_ResponseAdapter {
  object Data : Adapter<PlayRequestDataLegacyPreMicroDramaQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getPlayRequestData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayRequestDataLegacyPreMicroDramaQuery.Data {
      var getPlayRequestData: PlayRequestDataLegacyPreMicroDramaQuery.GetPlayRequestData? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent getPlayRequestData is kept as null in Data.
          0 -> getPlayRequestData = ValueAdapter(Adapters.obj(GetPlayRequestData, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlayRequestDataLegacyPreMicroDramaQuery.Data(
        getPlayRequestData = getPlayRequestData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayRequestDataLegacyPreMicroDramaQuery.Data) {
      writer.name("getPlayRequestData")
      ValueAdapter(Adapters.obj(GetPlayRequestData, true)).toJson(writer, customScalarAdapters, value.getPlayRequestData)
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
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the object so the common fragment can read every field,
      // __typename included, again.
      reader.rewind()
      val playRequestDataCommon = PlayRequestDataCommonImpl_ResponseAdapter.PlayRequestDataCommon.fromJson(reader, customScalarAdapters)
      // A missing __typename is reported through MissingFieldReporter with the reader's position.
      return PlayRequestDataLegacyPreMicroDramaQuery.GetPlayRequestData(
        __typename = __typename ?: MissingFieldReporter.missingField(reader, "__typename"),
        playRequestDataCommon = playRequestDataCommon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayRequestDataLegacyPreMicroDramaQuery.GetPlayRequestData) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written inline after __typename, inside the same object.
      PlayRequestDataCommonImpl_ResponseAdapter.PlayRequestDataCommon.toJson(writer, customScalarAdapters, value.playRequestDataCommon)
    }
  }
}
