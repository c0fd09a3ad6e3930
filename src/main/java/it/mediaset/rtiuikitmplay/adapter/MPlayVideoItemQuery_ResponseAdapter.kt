/*
 * Converts the JSON response of MPlayVideoItemQuery into its Kotlin model objects and back, with
 * one Adapter object per nested selection. Data reads the root getVideoItem field and hands it to
 * GetVideoItem, which passes channel labels, images and series to their own adapters; Series in
 * turn uses SelectedSeason, Image1 and ChannelLabel1. Each fromJson keeps one nullable local per
 * field and fills it in a selectName loop. It then builds the model, failing through missingField
 * when a non-null field never arrived. Image and Image1 read __typename and then rewind the
 * reader, so the shared ImageFragment adapter reads the same object a second time.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.MPlayVideoItemQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PackageDirectoryMismatch",
    "ClassName", "REDUNDANT_PROJECTION", "REDUNDANT_ELVIS")
object MPlayVideoItemQuery_ResponseAdapter {
  /**
   * Root adapter for the query result; its only field is nullable, so a response without
   * getVideoItem still parses and yields Data(getVideoItem = null).
   */
  object Data : Adapter<MPlayVideoItemQuery.Data> {
    /**
     * The position of each name here is the number matched in the when branches of fromJson, so
     * reordering this list without renumbering the branches would store values in the wrong
     * fields.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("getVideoItem")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayVideoItemQuery.Data {
      var getVideoItem: MPlayVideoItemQuery.GetVideoItem? = null

      while (true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES, and the else branch
        // ends the loop once no further listed key is reported; a key that appears twice leaves
        // the later value in the local.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getVideoItem = GetVideoItem.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayVideoItemQuery.Data(
          getVideoItem = getVideoItem
      )
    }

    /**
     * Writes only name/value pairs and no object braces, so the caller must open the object before
     * this call and close it afterwards.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayVideoItemQuery.Data,
    ) {
      writer.name("getVideoItem")
      // The nullable wrapper writes a JSON null when getVideoItem is null; otherwise obj() opens
      // and closes the nested object around GetVideoItem.toJson.
      GetVideoItem.obj().nullable().toJson(writer, customScalarAdapters,
          value.getVideoItem)
    }
  }

  /**
   * Adapter for the video item itself; __typename and guid are the only required fields, and every
   * other field may be absent or null.
   */
  object GetVideoItem : Adapter<MPlayVideoItemQuery.GetVideoItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("__typename", "id",
        "guid", "title", "rating", "editorialType", "contentRight", "channelRight",
        "channelLabels", "images", "series")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayVideoItemQuery.GetVideoItem {
      // Each local starts as null and stays null when its key never appears, which is how absent
      // and null optional fields both end up as null in the model.
      var __typename: kotlin.String? = null
      var id: kotlin.String? = null
      var guid: kotlin.String? = null
      var title: kotlin.String? = null
      var rating: kotlin.String? = null
      var editorialType: kotlin.String? = null
      var contentRight: kotlin.String? = null
      var channelRight: kotlin.String? = null
      var channelLabels: kotlin.collections.List<MPlayVideoItemQuery.ChannelLabel>? = null
      var images: kotlin.collections.List<MPlayVideoItemQuery.Image>? = null
      var series: MPlayVideoItemQuery.Series? = null

      while (true) {
        // Example: for {"__typename":"Video","guid":"g1","title":null} the loop matches 0, then 2,
        // then 3, and then breaks, so id, rating and the remaining fields stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> editorialType = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> contentRight = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> channelRight = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> channelLabels = ChannelLabel.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers each image object, which lets Image.fromJson rewind and read the
          // same object again for the fragment; channelLabels and series use plain obj().
          9 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          10 -> series = Series.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField stops the parse here: in the example above, dropping "guid" from the JSON
      // makes construction fail at this guid check instead of producing a model.
      return MPlayVideoItemQuery.GetVideoItem(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id,
          guid = guid ?: missingField(reader, "guid"),
          title = title,
          rating = rating,
          editorialType = editorialType,
          contentRight = contentRight,
          channelRight = channelRight,
          channelLabels = channelLabels,
          images = images,
          series = series
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayVideoItemQuery.GetVideoItem,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, with every field present; null
      // optional values come out as explicit JSON nulls rather than being left out.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("editorialType")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.editorialType)
      writer.name("contentRight")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.contentRight)
      writer.name("channelRight")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.channelRight)
      writer.name("channelLabels")
      // The adapter chain is applied from the inside out: obj() handles one label object, list()
      // wraps it in an array, and nullable() allows the whole array to be null.
      ChannelLabel.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.channelLabels)
      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.images)
      writer.name("series")
      Series.obj().nullable().toJson(writer,
          customScalarAdapters, value.series)
    }
  }

  /**
   * Adapter for the series attached to a video item; as in GetVideoItem, only __typename and guid
   * must be present.
   */
  object Series : Adapter<MPlayVideoItemQuery.Series> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("__typename", "guid",
        "title", "images", "selectedSeason", "channelLabels")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayVideoItemQuery.Series {
      var __typename: kotlin.String? = null
      var guid: kotlin.String? = null
      var title: kotlin.String? = null
      var images: kotlin.collections.List<MPlayVideoItemQuery.Image1>? = null
      var selectedSeason: MPlayVideoItemQuery.SelectedSeason? = null
      var channelLabels: kotlin.collections.List<MPlayVideoItemQuery.ChannelLabel1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Series images use Image1 rather than Image, again buffered with obj(true) because
          // Image1.fromJson rewinds the reader.
          3 -> images = Image1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> selectedSeason = SelectedSeason.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> channelLabels = ChannelLabel1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked before guid, so a series missing both fields fails on __typename.
      return MPlayVideoItemQuery.Series(
          __typename = __typename ?: missingField(reader, "__typename"),
          guid = guid ?: missingField(reader, "guid"),
          title = title,
          images = images,
          selectedSeason = selectedSeason,
          channelLabels = channelLabels
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayVideoItemQuery.Series,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("images")
      Image1.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.images)
      writer.name("selectedSeason")
      SelectedSeason.obj().nullable().toJson(writer,
          customScalarAdapters, value.selectedSeason)
      writer.name("channelLabels")
      ChannelLabel1.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.channelLabels)
    }
  }

  /**
   * Adapter for the season selected within a series; seasonNumber is its only non-string field.
   */
  object SelectedSeason : Adapter<MPlayVideoItemQuery.SelectedSeason> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("__typename", "guid",
        "title", "seasonTitle", "seasonNumber")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayVideoItemQuery.SelectedSeason {
      var __typename: kotlin.String? = null
      var guid: kotlin.String? = null
      var title: kotlin.String? = null
      var seasonTitle: kotlin.String? = null
      var seasonNumber: kotlin.Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> seasonTitle = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // NullableIntAdapter reads a JSON number such as 3 as the Int 3, and a JSON null or a
          // missing key leaves seasonNumber null.
          4 -> seasonNumber = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and guid can fail the parse here; the other three fields pass through
      // unchanged, even when they are null.
      return MPlayVideoItemQuery.SelectedSeason(
          __typename = __typename ?: missingField(reader, "__typename"),
          guid = guid ?: missingField(reader, "guid"),
          title = title,
          seasonTitle = seasonTitle,
          seasonNumber = seasonNumber
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayVideoItemQuery.SelectedSeason,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
      writer.name("seasonNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.seasonNumber)
    }
  }

  /**
   * Image reads its own __typename and takes every other image field from
   * ImageFragmentImpl_ResponseAdapter.ImageFragment, which reads the same JSON object.
   */
  object Image : Adapter<MPlayVideoItemQuery.Image> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayVideoItemQuery.Image {
      var __typename: kotlin.String? = null

      while (true) {
        // Only __typename is listed, so any other keys are left for the fragment adapter, which
        // reads the object again after the rewind below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object; without this step the fragment
      // adapter would start reading after the keys this loop has already consumed.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      // The __typename check runs only after the fragment has been parsed, so a missing __typename
      // is reported after ImageFragment has read the whole object.
      return MPlayVideoItemQuery.Image(
          __typename = __typename ?: missingField(reader, "__typename"),
          imageFragment = imageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayVideoItemQuery.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // with no nested object between them.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Adapter for one channel label of the video item; both of its fields are required, so a label
   * object without an id fails the whole parse.
   */
  object ChannelLabel : Adapter<MPlayVideoItemQuery.ChannelLabel> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayVideoItemQuery.ChannelLabel {
      var __typename: kotlin.String? = null
      var id: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id uses the non-null StringAdapter here, unlike the optional id of GetVideoItem.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"Label"} leaves id null after the loop, so the elvis operator calls
      // missingField for "id".
      return MPlayVideoItemQuery.ChannelLabel(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id ?: missingField(reader, "id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayVideoItemQuery.ChannelLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same flow as Image, but it produces the Image1 model used for Series images: it reads
   * __typename, rewinds, and then delegates to ImageFragment.
   */
  object Image1 : Adapter<MPlayVideoItemQuery.Image1> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayVideoItemQuery.Image1 {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed for the same reason as in Image; it relies on the enclosing obj(true) having
      // buffered the object.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayVideoItemQuery.Image1(
          __typename = __typename ?: missingField(reader, "__typename"),
          imageFragment = imageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayVideoItemQuery.Image1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields directly after __typename, matching the way Image1.fromJson
      // reads both from one object.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Same shape and rules as ChannelLabel, but it produces the ChannelLabel1 model used for the
   * channel labels of a series.
   */
  object ChannelLabel1 : Adapter<MPlayVideoItemQuery.ChannelLabel1> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayVideoItemQuery.ChannelLabel1 {
      var __typename: kotlin.String? = null
      var id: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked first, so a label missing both __typename and id fails on
      // __typename.
      return MPlayVideoItemQuery.ChannelLabel1(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id ?: missingField(reader, "id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayVideoItemQuery.ChannelLabel1,
    ) {
      // Writes both fields with StringAdapter, since neither can be null in ChannelLabel1.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
