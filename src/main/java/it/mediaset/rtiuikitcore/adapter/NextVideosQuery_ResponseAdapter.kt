/*
 * Converts the JSON response of the next-videos query to and from its Kotlin classes, with one
 * adapter for each nesting level. Data reads the top-level list and hands each element to
 * GetNextVideo. GetNextVideo passes its card link object to CardLink, which reads the typename,
 * then rewinds so the link fragment adapter can read the same object again. Reading matches field
 * names by their index in each RESPONSE_NAMES list. Writing emits every field in a fixed order,
 * even when a value is null.
 */
package it.mediaset.rtiuikitcore.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import it.mediaset.rtiuikitcore.NextVideosQuery
import it.mediaset.rtiuikitcore.fragment.LinkFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

object NextVideosQuery_ResponseAdapter {
  object Data : Adapter<NextVideosQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getNextVideos")

    /**
     * Any name outside RESPONSE_NAMES ends the loop, so a response without getNextVideos gives a
     * Data with a null list rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextVideosQuery.Data {
      var getNextVideos: List<NextVideosQuery.GetNextVideo>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chained wrappers read a nullable JSON array of objects, and GetNextVideo decodes
          // each object.
          0 -> getNextVideos = GetNextVideo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NextVideosQuery.Data(
          getNextVideos = getNextVideos
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NextVideosQuery.Data) {
      writer.name("getNextVideos")
      // The key is written even when the list is null, so it always appears in the output.
      GetNextVideo.obj().list().nullable().toJson(writer, customScalarAdapters, value.getNextVideos)
    }
  }

  object GetNextVideo : Adapter<NextVideosQuery.GetNextVideo> {
    /**
     * Each name's position here is the index selectName returns, so the when branches below must
     * follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "guid", "url", "cardLink", "castAllowed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextVideosQuery.GetNextVideo {
      var __typename: String? = null
      var id: String? = null
      var guid: String? = null
      var url: Any? = null
      var cardLink: NextVideosQuery.CardLink? = null
      var castAllowed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The true flag buffers the object so CardLink.fromJson can rewind over it; a JSON null
          // gives a null card link.
          4 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> castAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename, guid and castAllowed are required, and missingField raises an error naming
      // whichever one never appeared; id, url and cardLink may stay null.
      return NextVideosQuery.GetNextVideo(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id,
          guid = guid ?: missingField(reader, "guid"),
          url = url,
          cardLink = cardLink,
          castAllowed = castAllowed ?: missingField(reader, "castAllowed")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NextVideosQuery.GetNextVideo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("cardLink")
      CardLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)

      writer.name("castAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.castAllowed)
    }
  }

  /**
   * Reads the typename itself and leaves the rest of the object to the link fragment adapter.
   */
  object CardLink : Adapter<NextVideosQuery.CardLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextVideosQuery.CardLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of the object lets the fragment adapter see every field, including
      // those the loop above skipped. This relies on the buffered reader set up by obj(true) in
      // GetNextVideo.
      reader.rewind()
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters)
      return NextVideosQuery.CardLink(
          __typename = __typename ?: missingField(reader, "__typename"),
          linkFragment = linkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NextVideosQuery.CardLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object after __typename, with no nested key of
      // their own.
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
    }
  }
}
