/*
 * Converts the JSON response of the play-request query into PlayRequestDataQuery model objects and
 * writes them back out. Parsing flows down a chain: Data reads the one top-level field and hands
 * off to GetPlayRequestData, which hands off to MediaInfo, then OnVodInfo, then ParentLink. Each
 * adapter reads its own fields in a selectName loop. Some adapters then rewind the reader so a
 * fragment adapter can read the same object again, which relies on nested objects being read
 * through obj(true). Each toJson writes fields in the same order its fromJson lists them in
 * RESPONSE_NAMES.
 */
package it.mediaset.rtiuikitcore.adapter

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.PlayRequestDataQuery
import it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommonImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragmentImpl_ResponseAdapter

public object PlayRequestDataQuery_ResponseAdapter {
  /**
   * Adapter for the root object, whose only field is getPlayRequestData.
   */
  public object Data : Adapter<PlayRequestDataQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getPlayRequestData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayRequestDataQuery.Data {
      var _getPlayRequestData: PlayRequestDataQuery.GetPlayRequestData? = null
      while (true) {
        // selectName gives the index of the next matching name in RESPONSE_NAMES; any other result
        // ends the loop, so a missing field keeps its initial null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field is nullable, so an absent or JSON-null getPlayRequestData leaves
          // Data.getPlayRequestData as null rather than failing.
          0 -> _getPlayRequestData = GetPlayRequestData.obj(true).nullable().fromJson(reader, customScalarAdapters) as
              PlayRequestDataQuery.GetPlayRequestData?
          else -> break
        }
      }
      return PlayRequestDataQuery.Data(
        getPlayRequestData = _getPlayRequestData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayRequestDataQuery.Data,
    ) {
      // The name is always written, so a null value is written as an explicit JSON null rather
      // than left out.
      writer.name("getPlayRequestData")
      GetPlayRequestData.obj(true).nullable().toJson(writer, customScalarAdapters, value.getPlayRequestData)
    }
  }

  public object GetPlayRequestData : Adapter<PlayRequestDataQuery.GetPlayRequestData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "mediaInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayRequestDataQuery.GetPlayRequestData {
      // Kept nullable while reading so its absence can be detected after the loop, instead of
      // failing in the middle of parsing.
      var __typename: String? = null
      var _mediaInfo: PlayRequestDataQuery.MediaInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mediaInfo = MediaInfo.obj(true).nullable().fromJson(reader, customScalarAdapters) as
              PlayRequestDataQuery.MediaInfo?
          else -> break
        }
      }
      // Rewinding sends the reader back to the start of this object so PlayRequestDataCommon can
      // parse its own fields from the same JSON; without it the fragment would start reading past
      // the end.
      reader.rewind()
      val playRequestDataCommon =
          PlayRequestDataCommonImpl_ResponseAdapter.PlayRequestDataCommon.fromJson(reader,
          customScalarAdapters)

      // This check runs only after the fragment has parsed, so a response without __typename fails
      // here through missingField.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return PlayRequestDataQuery.GetPlayRequestData(
        __typename = __typename,
        mediaInfo = _mediaInfo,
        playRequestDataCommon = playRequestDataCommon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayRequestDataQuery.GetPlayRequestData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mediaInfo")
      MediaInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.mediaInfo)

      // Fragment fields are written into the same JSON object right after __typename and
      // mediaInfo, not under a name of their own.
      PlayRequestDataCommonImpl_ResponseAdapter.PlayRequestDataCommon.toJson(writer,
          customScalarAdapters, value.playRequestDataCommon)
    }
  }

  public object MediaInfo : Adapter<PlayRequestDataQuery.MediaInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayRequestDataQuery.MediaInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be known before the type condition below can be evaluated, so a missing
      // value throws IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // The VodInfo condition is tested against the read __typename. For example, __typename
      // "VodInfo" rewinds and parses OnVodInfo from the same object, while any typename that does
      // not match leaves onVodInfo null.
      val _onVodInfo: PlayRequestDataQuery.OnVodInfo? = if (possibleTypes("VodInfo").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null))
          {
          reader.rewind()
          OnVodInfo.fromJson(reader, customScalarAdapters)
          }
      else {
        null
      }

      return PlayRequestDataQuery.MediaInfo(
        __typename = __typename,
        onVodInfo = _onVodInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayRequestDataQuery.MediaInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnVodInfo fields are merged into this object only when present, so a media info that is
      // not VodInfo writes only __typename.
      if (value.onVodInfo != null) {
        OnVodInfo.toJson(writer, customScalarAdapters, value.onVodInfo)
      }
    }
  }

  public object OnVodInfo : Adapter<PlayRequestDataQuery.OnVodInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "parentLink",
      "seriesGuid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayRequestDataQuery.OnVodInfo {
      // Neither field is required: both start as null and stay null if the JSON omits them, and
      // this adapter performs no missing-field check.
      var _parentLink: PlayRequestDataQuery.ParentLink? = null
      var _seriesGuid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _parentLink = ParentLink.obj(true).nullable().fromJson(reader, customScalarAdapters) as
              PlayRequestDataQuery.ParentLink?
          1 -> _seriesGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlayRequestDataQuery.OnVodInfo(
        parentLink = _parentLink,
        seriesGuid = _seriesGuid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayRequestDataQuery.OnVodInfo,
    ) {
      writer.name("parentLink")
      ParentLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.parentLink)
      writer.name("seriesGuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesGuid)
    }
  }

  public object ParentLink : Adapter<PlayRequestDataQuery.ParentLink> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayRequestDataQuery.ParentLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so VisualLinkFragment reads this object from its start, just as GetPlayRequestData
      // does for its fragment.
      reader.rewind()
      val visualLinkFragment = VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return PlayRequestDataQuery.ParentLink(
        __typename = __typename,
        visualLinkFragment = visualLinkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayRequestDataQuery.ParentLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename in the same JSON object.
      VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer,
          customScalarAdapters, value.visualLinkFragment)
    }
  }
}
