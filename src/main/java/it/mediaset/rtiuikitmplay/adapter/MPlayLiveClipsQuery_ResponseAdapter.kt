/*
 * Converts the live-clips query's JSON response to and from Kotlin objects through Apollo's
 * Adapter interface. Data reads the top-level getLiveClips list and hands each element to
 * GetLiveClip. GetLiveClip reads the scalar fields itself and passes cardLink and cardImages on to
 * CardLink and CardImage. Those two read __typename, rewind the same object and let a shared
 * fragment adapter read the rest, so their callers wrap them with obj(true) to make the rewind
 * possible. Writing mirrors reading field by field.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.MPlayLiveClipsQuery
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter

import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.nullable

object MPlayLiveClipsQuery_ResponseAdapter {
  object Data : Adapter<MPlayLiveClipsQuery.Data> {
    /**
     * selectName returns indexes into this list, so its order must match the branches of the when
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("getLiveClips")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLiveClipsQuery.Data {
      var _getLiveClips: List<MPlayLiveClipsQuery.GetLiveClip>? = null

      // Each selectName call consumes one name and returns its position in RESPONSE_NAMES. Any
      // other result ends the loop, so an absent key simply leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter reads the JSON array element by element. nullable() turns a JSON null for
          // the whole list into a null getLiveClips, and obj() opens and closes each element's
          // object around GetLiveClip.fromJson.
          0 -> _getLiveClips = (ListAdapter(GetLiveClip.obj())).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayLiveClipsQuery.Data(
        getLiveClips = _getLiveClips
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLiveClipsQuery.Data) {
      writer.name("getLiveClips")
      // The name is written unconditionally, so a null list is emitted as an explicit null rather
      // than left out.
      NullableAdapter(ListAdapter(GetLiveClip.obj())).toJson(writer, customScalarAdapters, value.getLiveClips)
    }
  }

  /**
   * Reads one clip object, in which only __typename is required and every other field may be
   * missing or null.
   */
  object GetLiveClip : Adapter<MPlayLiveClipsQuery.GetLiveClip> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "cardTitle", "duration", "cardTime", "cardLink", "cardImages", "lastPublishDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLiveClipsQuery.GetLiveClip {
      var __typename: String? = null
      var id: String? = null
      var cardTitle: String? = null
      var duration: Int? = null
      var cardTime: String? = null
      var cardLink: MPlayLiveClipsQuery.CardLink? = null
      var cardImages: List<MPlayLiveClipsQuery.CardImage>? = null
      var lastPublishDate: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the link object so CardLink.fromJson can rewind and read it a second
          // time for the fragment; each image in the list below is buffered the same way for
          // CardImage.
          5 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> cardImages = (ListAdapter(CardImage.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          // lastPublishDate stays untyped: NullableAnyAdapter turns whatever JSON appears here
          // (string, number, object, array or null) into a plain Kotlin value.
          7 -> lastPublishDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws if __typename never appeared, so an element such as {"id":"a"} fails
      // here instead of yielding an object with no type.
      return MPlayLiveClipsQuery.GetLiveClip(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        cardTitle = cardTitle,
        duration = duration,
        cardTime = cardTime,
        cardLink = cardLink,
        cardImages = cardImages,
        lastPublishDate = lastPublishDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLiveClipsQuery.GetLiveClip) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("cardTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
      writer.name("cardLink")
      NullableAdapter(CardLink.obj(true)).toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("cardImages")
      NullableAdapter(ListAdapter(CardImage.obj(true))).toJson(writer, customScalarAdapters, value.cardImages)
      writer.name("lastPublishDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastPublishDate)
    }
  }

  /**
   * Splits one image object into its __typename and an image fragment read from the same keys.
   */
  object CardImage : Adapter<MPlayLiveClipsQuery.CardImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLiveClipsQuery.CardImage {
      var __typename: String? = null

      // Only __typename is selected in this pass; the other keys are left for the fragment
      // adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns to the start of the buffered object so the fragment adapter sees every key
      // again. It works only because the caller wrapped this adapter with obj(true).
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return MPlayLiveClipsQuery.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLiveClipsQuery.CardImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, so the
      // output stays one flat object like the input.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  object CardLink : Adapter<MPlayLiveClipsQuery.CardLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLiveClipsQuery.CardLink {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same two-pass read as CardImage: rewind, then let the link fragment adapter read the whole
      // object.
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)

      return MPlayLiveClipsQuery.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLiveClipsQuery.CardLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the object that already holds __typename.
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }
}
