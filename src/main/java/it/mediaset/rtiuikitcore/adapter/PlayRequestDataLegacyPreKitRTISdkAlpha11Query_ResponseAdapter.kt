/*
 * Reads a play-request query's JSON response into nested model objects and writes those objects
 * back to JSON. Each level reads its own fields first. It then rewinds the same buffered object so
 * that a fragment adapter, or a part that depends on the object's type, can read it a second time.
 * The obj(true) wrappers buffer each nested object, and that buffer is what makes the rewind
 * possible, so nested adapters are reached only through them. Writing follows the same order: a
 * level's own fields first, then its fragment's fields, all in one JSON object.
 */
package it.mediaset.rtiuikitcore.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.PlayRequestDataLegacyPreKitRTISdkAlpha11Query
import it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommonImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragmentImpl_ResponseAdapter

object PlayRequestDataLegacyPreKitRTISdkAlpha11Query_ResponseAdapter {
  object Data : Adapter<PlayRequestDataLegacyPreKitRTISdkAlpha11Query.Data> {
    /**
     * A field's position in this list is the index that the when branches on, so reordering the
     * list means renumbering the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getPlayRequestData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayRequestDataLegacyPreKitRTISdkAlpha11Query.Data {
      var getPlayRequestData: PlayRequestDataLegacyPreKitRTISdkAlpha11Query.GetPlayRequestData? = null
      // selectName returns the index of the next listed field, and any index the when does not
      // handle ends the loop. A field that never appears leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a null getPlayRequestData, because nullable() wraps a
          // nullable object adapter.
          0 -> getPlayRequestData = GetPlayRequestData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlayRequestDataLegacyPreKitRTISdkAlpha11Query.Data(
        getPlayRequestData = getPlayRequestData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayRequestDataLegacyPreKitRTISdkAlpha11Query.Data) {
      // Only the field is written here; the enclosing braces come from the caller or from the
      // obj() wrapper.
      writer.name("getPlayRequestData")
      GetPlayRequestData.obj(true).nullable().toJson(writer, customScalarAdapters, value.getPlayRequestData)
    }
  }

  object GetPlayRequestData : Adapter<PlayRequestDataLegacyPreKitRTISdkAlpha11Query.GetPlayRequestData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "mediaInfo"
    )

    /**
     * Reads the same buffered object in two passes: first __typename and mediaInfo, then, after
     * the rewind, the common fragment's fields from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayRequestDataLegacyPreKitRTISdkAlpha11Query.GetPlayRequestData {
      var __typename: String? = null
      var mediaInfo: PlayRequestDataLegacyPreKitRTISdkAlpha11Query.MediaInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mediaInfo = MediaInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind returns to the start of the current object. Without it the fragment adapter
      // would begin past the last field and find none of its own fields.
      reader.rewind()
      val playRequestDataCommon = PlayRequestDataCommonImpl_ResponseAdapter.PlayRequestDataCommon.fromJson(reader, customScalarAdapters)
      // missingField throws when __typename was absent, so such a response fails here instead of
      // producing a model. mediaInfo may still be null.
      return PlayRequestDataLegacyPreKitRTISdkAlpha11Query.GetPlayRequestData(
        __typename = __typename ?: missingField(reader, "__typename"),
        mediaInfo = mediaInfo,
        playRequestDataCommon = playRequestDataCommon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayRequestDataLegacyPreKitRTISdkAlpha11Query.GetPlayRequestData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mediaInfo")
      MediaInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.mediaInfo)
      // The fragment writes its fields into the same open object right after mediaInfo, so they
      // appear as siblings of __typename and not as a nested object.
      PlayRequestDataCommonImpl_ResponseAdapter.PlayRequestDataCommon.toJson(writer, customScalarAdapters, value.playRequestDataCommon)
    }
  }

  object MediaInfo : Adapter<PlayRequestDataLegacyPreKitRTISdkAlpha11Query.MediaInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayRequestDataLegacyPreKitRTISdkAlpha11Query.MediaInfo {
      var __typename: String? = null
      // Stays null unless the type check below passes. For example, a typename such as "Series"
      // yields a MediaInfo holding only __typename.
      var onVodInfo: PlayRequestDataLegacyPreKitRTISdkAlpha11Query.OnVodInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other adapters, which report a missing field, a missing typename here fails
      // at once, because the type check below needs it.
      if (__typename == null) {
        error("__typename was not found")
      }

      // The VodInfo part is read only when the typename matches it.
      if (possibleTypes("VodInfo").evaluate(
        customScalarAdapters.falseVariables,
        __typename!!,
        customScalarAdapters.deferredFragmentIdentifiers,
        null
      )) {
        // Rewinding lets OnVodInfo read parentLink from the same object that has just supplied
        // __typename.
        reader.rewind()
        onVodInfo = OnVodInfo.fromJson(reader, customScalarAdapters)
      }

      return PlayRequestDataLegacyPreKitRTISdkAlpha11Query.MediaInfo(
        __typename = __typename,
        onVodInfo = onVodInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayRequestDataLegacyPreKitRTISdkAlpha11Query.MediaInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When onVodInfo is null nothing more is written. Otherwise its parentLink entry joins this
      // object alongside __typename.
      if (value.onVodInfo != null) {
        OnVodInfo.toJson(writer, customScalarAdapters, value.onVodInfo)
      }

    }
  }

  object OnVodInfo : Adapter<PlayRequestDataLegacyPreKitRTISdkAlpha11Query.OnVodInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "parentLink"
    )

    /**
     * parentLink stays null both when the field is absent and when it is JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayRequestDataLegacyPreKitRTISdkAlpha11Query.OnVodInfo {
      var parentLink: PlayRequestDataLegacyPreKitRTISdkAlpha11Query.ParentLink? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> parentLink = ParentLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlayRequestDataLegacyPreKitRTISdkAlpha11Query.OnVodInfo(
        parentLink = parentLink
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayRequestDataLegacyPreKitRTISdkAlpha11Query.OnVodInfo) {
      writer.name("parentLink")
      ParentLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.parentLink)
    }
  }

  object ParentLink : Adapter<PlayRequestDataLegacyPreKitRTISdkAlpha11Query.ParentLink> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayRequestDataLegacyPreKitRTISdkAlpha11Query.ParentLink {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rewind-and-reread step as in GetPlayRequestData, here feeding the visual-link
      // fragment adapter.
      reader.rewind()
      val visualLinkFragment = VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader, customScalarAdapters)
      return PlayRequestDataLegacyPreKitRTISdkAlpha11Query.ParentLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        visualLinkFragment = visualLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayRequestDataLegacyPreKitRTISdkAlpha11Query.ParentLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, which keeps the written JSON
      // flat.
      VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer, customScalarAdapters, value.visualLinkFragment)
    }
  }
}
