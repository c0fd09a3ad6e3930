/*
 * Converts the JSON response of MPlayGenericCollectionV2Query to and from its Kotlin model
 * objects, with one stateless adapter object per model type. Data.fromJson is the entry point. It
 * reads getCollection through GetCollection, which descends into the analytics, attributes, ctas,
 * link, images and itemsConnection adapters. Item then uses __typename to pick the OnVideoItem,
 * OnSeriesItem, OnSeasonItem, OnPlaceholderItem or OnCharacterItem adapter. Adapters that hold a
 * named fragment read __typename, rewind and pass the same object to the fragment adapter, so
 * callers reach them only through obj(true). toJson walks the same tree and writes each field name
 * before its value.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.CharacterStatus
import it.mediaset.rtiuikitmplay.MPlayGenericCollectionV2Query
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragmentImpl_ResponseAdapter

import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import unnamed.CharacterStatusAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

/**
 * Holds no state. Each nested adapter keeps a RESPONSE_NAMES list whose positions must match the
 * numbered branches of its fromJson when-expression. Reordering a list without renumbering those
 * branches would assign values to the wrong fields.
 */
object MPlayGenericCollectionV2Query_ResponseAdapter {

  /**
   * Adapter for the additional label of a video item. Its only own key is __typename; every other
   * field of the model comes from the MPlayAdditionalLabelFragment adapter.
   */
  object AdditionalLabel : Adapter<MPlayGenericCollectionV2Query.AdditionalLabel> {
    /**
     * Position 0 in this list is the __typename branch below; selectName reports the position of
     * the key it matched here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the same JSON object twice. The first pass collects __typename, then rewind moves back
     * to the object's first key so the fragment adapter can read its own keys from it. For an
     * object with __typename "X" plus label fields, the first pass stores "X" and the second pass
     * builds the fragment; both values end up side by side in the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.AdditionalLabel {
      var __typename: String? = null
      // Runs until selectName yields a value outside RESPONSE_NAMES, which the else branch treats
      // as the end of the keys this adapter wants from the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start where the first pass stopped and miss
      // its keys. Rewinding relies on callers wrapping this adapter with obj(true), which every
      // caller in this file does.
      reader.rewind()
      // The fragment is kept as a separate property of the model rather than merged into it, so
      // its fields are reached through mPlayAdditionalLabelFragment.
      val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)

      // __typename is checked only here, after the fragment pass, so an object without a type name
      // is still read in full before missingField throws.
      return MPlayGenericCollectionV2Query.AdditionalLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    /**
     * Does not open or close the JSON object itself; the obj wrapper used by callers does that
     * around this call, so the writer is already inside the object here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.AdditionalLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields right after __typename into the same object, so the
      // output stays flat rather than nesting the fragment under a key of its own.
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Same two-pass read and flat write as AdditionalLabel. It is a separate type because
   * OnSeriesItem's additionalLabel field is declared with it.
   */
  object AdditionalLabel1 : Adapter<MPlayGenericCollectionV2Query.AdditionalLabel1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.AdditionalLabel1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)

      return MPlayGenericCollectionV2Query.AdditionalLabel1(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.AdditionalLabel1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Same two-pass read and flat write as AdditionalLabel. It is a separate type because
   * OnSeasonItem's additionalLabel field is declared with it.
   */
  object AdditionalLabel2 : Adapter<MPlayGenericCollectionV2Query.AdditionalLabel2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.AdditionalLabel2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)

      return MPlayGenericCollectionV2Query.AdditionalLabel2(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.AdditionalLabel2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Plain object with no fragment, so it reads in a single pass and never rewinds. GetCollection
   * therefore wraps it with obj() rather than obj(true). A missing __typename throws; carouselType
   * may be missing or null.
   */
  object AnalyticsContext : Adapter<MPlayGenericCollectionV2Query.AnalyticsContext> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "carouselType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.AnalyticsContext {
      var __typename: String? = null
      var carouselType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, so an absent key and an explicit null
          // both leave carouselType null in the model.
          1 -> carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // carouselType is passed through as read, with no fallback value.
      return MPlayGenericCollectionV2Query.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        carouselType = carouselType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.AnalyticsContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("carouselType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
    }
  }

  /**
   * Wraps the collection attributes: __typename from the first pass, then the
   * BaseCollectionAttributesFragment read again from the object's start after rewind.
   */
  object Attributes : Adapter<MPlayGenericCollectionV2Query.Attributes> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.Attributes {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)

      return MPlayGenericCollectionV2Query.Attributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        baseCollectionAttributesFragment = baseCollectionAttributesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.Attributes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same object, mirroring how fromJson
      // read them from one object.
      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }
  }

  /**
   * Image entry of an item card. It has the same shape as Image below but is a separate type,
   * because Item.cardImages holds this type while GetCollection.images holds Image.
   */
  object CardImage : Adapter<MPlayGenericCollectionV2Query.CardImage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.CardImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // ImageFragment sees the object from its first key again, so it can select keys the first
      // pass already went past.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return MPlayGenericCollectionV2Query.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.CardImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Link on an item card, read as __typename plus MPlayLinkFragment. Link below reads the same
   * fragment for the collection-level link.
   */
  object CardLink : Adapter<MPlayGenericCollectionV2Query.CardLink> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.CardLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)

      return MPlayGenericCollectionV2Query.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.CardLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * The only card player adapter with a field of its own besides __typename. previewTimeout is
   * read in the first pass, then the reader rewinds and CardPlayerFragment reads the whole object
   * again. OnVideoItem uses this variant; CardPlayer1 and CardPlayer2 have no previewTimeout.
   */
  object CardPlayer : Adapter<MPlayGenericCollectionV2Query.CardPlayer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "previewTimeout"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.CardPlayer {
      var __typename: String? = null
      var previewTimeout: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // previewTimeout is optional: a JSON null or an absent key both leave it null, and
          // toJson then writes it back as an explicit null.
          1 -> previewTimeout = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The object is consumed twice, once for __typename and previewTimeout and once by the
      // fragment. The model keeps previewTimeout and cardPlayerFragment next to each other.
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)

      return MPlayGenericCollectionV2Query.CardPlayer(
        __typename = __typename ?: missingField(reader, "__typename"),
        previewTimeout = previewTimeout,
        cardPlayerFragment = cardPlayerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.CardPlayer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // previewTimeout is written before the fragment's fields, so in the output it precedes them
      // inside the same object.
      writer.name("previewTimeout")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previewTimeout)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Card player for series items, used only by OnSeriesItem. __typename is read directly;
   * everything else comes from CardPlayerFragment after rewind.
   */
  object CardPlayer1 : Adapter<MPlayGenericCollectionV2Query.CardPlayer1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.CardPlayer1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)

      return MPlayGenericCollectionV2Query.CardPlayer1(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.CardPlayer1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Card player for season items, used only by OnSeasonItem, with the same read and write steps as
   * CardPlayer1.
   */
  object CardPlayer2 : Adapter<MPlayGenericCollectionV2Query.CardPlayer2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.CardPlayer2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)

      return MPlayGenericCollectionV2Query.CardPlayer2(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.CardPlayer2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Channel label for video items. It is read in one pass with no fragment and no rewind, so
   * OnVideoItem wraps it with plain obj(). Both __typename and id are required: if either key is
   * absent, missingField throws and the surrounding item fails to parse.
   */
  object ChannelLabel : Adapter<MPlayGenericCollectionV2Query.ChannelLabel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.ChannelLabel {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike most ids in this file, this one goes through the non-null StringAdapter,
          // matching the required id in the model.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated left to right, so when both keys are absent the error reports
      // __typename, not id.
      return MPlayGenericCollectionV2Query.ChannelLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.ChannelLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Channel label for series items, used by OnSeriesItem; same one-pass read and required id as
   * ChannelLabel.
   */
  object ChannelLabel1 : Adapter<MPlayGenericCollectionV2Query.ChannelLabel1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.ChannelLabel1 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayGenericCollectionV2Query.ChannelLabel1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.ChannelLabel1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Channel label for season items, used by OnSeasonItem; same one-pass read and required id as
   * ChannelLabel.
   */
  object ChannelLabel2 : Adapter<MPlayGenericCollectionV2Query.ChannelLabel2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.ChannelLabel2 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayGenericCollectionV2Query.ChannelLabel2(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.ChannelLabel2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * One call-to-action entry of the collection. Each element of GetCollection.ctas is read as
   * __typename plus MPlayVisualLinkFragment through the rewind pattern, so the list's element
   * adapter is obj(true).
   */
  object Cta : Adapter<MPlayGenericCollectionV2Query.Cta> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.Cta {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayVisualLinkFragment = MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader, customScalarAdapters)

      return MPlayGenericCollectionV2Query.Cta(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayVisualLinkFragment = mPlayVisualLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.Cta) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer, customScalarAdapters, value.mPlayVisualLinkFragment)
    }
  }

  /**
   * Root adapter of the query result. It reads only getCollection and returns a Data even when
   * that key is absent or null; in both cases getCollection is null.
   */
  object Data : Adapter<MPlayGenericCollectionV2Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getCollection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.Data {
      var getCollection: MPlayGenericCollectionV2Query.GetCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around GetCollection.fromJson, and nullable()
          // returns null for a JSON null without calling GetCollection. No buffering is requested
          // because GetCollection reads in one pass and never rewinds.
          0 -> getCollection = MPlayGenericCollectionV2Query_ResponseAdapter.GetCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayGenericCollectionV2Query.Data(
        getCollection = getCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.Data) {
      writer.name("getCollection")
      // NullableAdapter writes a JSON null when getCollection is null and otherwise hands the
      // value to the object wrapper, which writes the braces.
      NullableAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.GetCollection.obj()).toJson(writer, customScalarAdapters, value.getCollection)
    }
  }

  /**
   * Editorial labels of a video item, read as __typename plus MPlayEditorialLabelsFragment.
   * OnVideoItem uses it as the element adapter of its editorialLabels list.
   */
  object EditorialLabel : Adapter<MPlayGenericCollectionV2Query.EditorialLabel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.EditorialLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)

      return MPlayGenericCollectionV2Query.EditorialLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.EditorialLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Editorial label element for series items, used by OnSeriesItem; it reads and writes exactly
   * like EditorialLabel.
   */
  object EditorialLabel1 : Adapter<MPlayGenericCollectionV2Query.EditorialLabel1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.EditorialLabel1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)

      return MPlayGenericCollectionV2Query.EditorialLabel1(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.EditorialLabel1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Editorial label element for season items, used by OnSeasonItem; it reads and writes exactly
   * like EditorialLabel.
   */
  object EditorialLabel2 : Adapter<MPlayGenericCollectionV2Query.EditorialLabel2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.EditorialLabel2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)

      return MPlayGenericCollectionV2Query.EditorialLabel2(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.EditorialLabel2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Reads the collection in one pass. Scalars go through string adapters, and nested objects and
   * lists go through the sibling adapters. Only __typename is required; every other key may be
   * missing or null and ends as null. For an object with __typename, title "T" and ctas [], the
   * result has title "T", an empty ctas list, and all other optional fields null.
   */
  object GetCollection : Adapter<MPlayGenericCollectionV2Query.GetCollection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "analyticsContext",
      "title",
      "description",
      "attributes",
      "ctas",
      "link",
      "images",
      "itemsConnection"
    )

    /**
     * Each local starts null and is set only when its key is selected. A key that is selected
     * twice overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.GetCollection {
      var __typename: String? = null
      var id: String? = null
      var analyticsContext: MPlayGenericCollectionV2Query.AnalyticsContext? = null
      var title: String? = null
      var description: String? = null
      var attributes: MPlayGenericCollectionV2Query.Attributes? = null
      var ctas: List<MPlayGenericCollectionV2Query.Cta>? = null
      var link: MPlayGenericCollectionV2Query.Link? = null
      var images: List<MPlayGenericCollectionV2Query.Image>? = null
      var itemsConnection: MPlayGenericCollectionV2Query.ItemsConnection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The collection id is optional here, unlike ChannelLabel.id, which must be present.
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> analyticsContext = MPlayGenericCollectionV2Query_ResponseAdapter.AnalyticsContext.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes, Cta, Link and Image rewind inside their fromJson, so each is wrapped with
          // obj(true). AnalyticsContext and ItemsConnection read in one pass and use plain obj().
          5 -> attributes = MPlayGenericCollectionV2Query_ResponseAdapter.Attributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // ListAdapter applies the Cta object adapter to each array entry. The outer nullable()
          // covers only the case where the whole list is null; the elements go through the
          // non-null object adapter.
          6 -> ctas = (ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.Cta.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          7 -> link = MPlayGenericCollectionV2Query_ResponseAdapter.Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> images = (ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.Image.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          // itemsConnection leads to ItemsConnection and then to Item, where the per-type dispatch
          // on __typename happens.
          9 -> itemsConnection = MPlayGenericCollectionV2Query_ResponseAdapter.ItemsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename has a fallback that throws; all other values are passed through exactly as
      // the loop left them.
      return MPlayGenericCollectionV2Query.GetCollection(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        analyticsContext = analyticsContext,
        title = title,
        description = description,
        attributes = attributes,
        ctas = ctas,
        link = link,
        images = images,
        itemsConnection = itemsConnection
      )
    }

    /**
     * Writes every field, including null ones, so the output always has all ten keys in
     * RESPONSE_NAMES order, whichever keys were present in the input.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.GetCollection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("analyticsContext")
      NullableAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.AnalyticsContext.obj()).toJson(writer, customScalarAdapters, value.analyticsContext)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("attributes")
      NullableAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.Attributes.obj(true)).toJson(writer, customScalarAdapters, value.attributes)
      writer.name("ctas")
      NullableAdapter(ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.Cta.obj(true))).toJson(writer, customScalarAdapters, value.ctas)
      writer.name("link")
      NullableAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.Link.obj(true)).toJson(writer, customScalarAdapters, value.link)
      writer.name("images")
      NullableAdapter(ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.Image.obj(true))).toJson(writer, customScalarAdapters, value.images)
      writer.name("itemsConnection")
      NullableAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.ItemsConnection.obj()).toJson(writer, customScalarAdapters, value.itemsConnection)
    }
  }

  /**
   * Collection-level image, read as __typename plus ImageFragment after rewind.
   * GetCollection.images uses it as its element adapter with obj(true).
   */
  object Image : Adapter<MPlayGenericCollectionV2Query.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return MPlayGenericCollectionV2Query.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads the fields shared by every item type in a first pass. Then, for each of five concrete
   * item types, it tests __typename and, on a match, rewinds and reads that type's fields with the
   * matching adapter. For __typename "SeriesItem" only the SeriesItem test passes, so onSeriesItem
   * is filled and the other four stay null. A type name that matches none of the five keeps only
   * the shared fields.
   */
  object Item : Adapter<MPlayGenericCollectionV2Query.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "cardTitle",
      "cardEyelet",
      "cardLink",
      "cardImages"
    )

    /**
     * Only these six shared fields are read here; the type-specific keys of the same object are
     * read later by the On* adapters after rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.Item {
      var __typename: String? = null
      var id: String? = null
      var cardTitle: String? = null
      var cardEyelet: String? = null
      var cardLink: MPlayGenericCollectionV2Query.CardLink? = null
      var cardImages: List<MPlayGenericCollectionV2Query.CardImage>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // cardLink and cardImages both rewind inside their own adapters, so they are requested
          // with obj(true).
          4 -> cardLink = MPlayGenericCollectionV2Query_ResponseAdapter.CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> cardImages = (ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.CardImage.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, Item fails fast on a missing __typename. check throws
      // IllegalStateException before any type test runs, because the tests below need a non-null
      // name to compare.
      check(__typename != null) { "__typename was not found" }

      // Each matching inline fragment re-reads the object from its start.
      var onVideoItem: MPlayGenericCollectionV2Query.OnVideoItem? = null

      // possibleTypes builds a condition that holds only when __typename is VideoItem. evaluate
      // gets the false variables and deferred fragment identifiers as well, but this condition
      // names neither, so only the type test decides the result.
      if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // OnVideoItem requires guid, so a VideoItem object without guid throws here even though
        // its shared fields were read without error.
        onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
      }

      var onSeriesItem: MPlayGenericCollectionV2Query.OnSeriesItem? = null

      // Each test names a different single type and __typename is one string, so at most one of
      // the five blocks runs for a given item.
      if (possibleTypes("SeriesItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // OnSeriesItem and OnSeasonItem select the same keys but produce different nested types,
        // CardPlayer1 and the 1-suffixed labels versus CardPlayer2 and the 2-suffixed labels.
        onSeriesItem = OnSeriesItem.fromJson(reader, customScalarAdapters)
      }

      var onSeasonItem: MPlayGenericCollectionV2Query.OnSeasonItem? = null

      if (possibleTypes("SeasonItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSeasonItem = OnSeasonItem.fromJson(reader, customScalarAdapters)
      }

      var onPlaceholderItem: MPlayGenericCollectionV2Query.OnPlaceholderItem? = null

      if (possibleTypes("PlaceholderItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // OnPlaceholderItem needs resolverType, so a PlaceholderItem without it throws;
        // resolverParams may be absent.
        onPlaceholderItem = OnPlaceholderItem.fromJson(reader, customScalarAdapters)
      }

      var onCharacterItem: MPlayGenericCollectionV2Query.OnCharacterItem? = null

      if (possibleTypes("CharacterItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // OnCharacterItem reads only status, which may be null or absent without failing.
        onCharacterItem = OnCharacterItem.fromJson(reader, customScalarAdapters)
      }

      // __typename is already known to be non-null from the check above, so it is passed without a
      // missingField fallback.
      return MPlayGenericCollectionV2Query.Item(
        __typename = __typename,
        id = id,
        cardTitle = cardTitle,
        cardEyelet = cardEyelet,
        cardLink = cardLink,
        cardImages = cardImages,
        onVideoItem = onVideoItem,
        onSeriesItem = onSeriesItem,
        onSeasonItem = onSeasonItem,
        onPlaceholderItem = onPlaceholderItem,
        onCharacterItem = onCharacterItem
      )
    }

    /**
     * Writes the six shared fields first, then the type-specific part that is present, into the
     * same object. For a series item, guid and the other series fields therefore follow cardImages
     * in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardLink")
      NullableAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.CardLink.obj(true)).toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("cardImages")
      NullableAdapter(ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.CardImage.obj(true))).toJson(writer, customScalarAdapters, value.cardImages)
      // Absent parts are skipped rather than written as null, because they have no key of their
      // own. This mirrors fromJson, which reads a part only when its type test passes.
      if (value.onVideoItem != null) {
          OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
      }
      if (value.onSeriesItem != null) {
          OnSeriesItem.toJson(writer, customScalarAdapters, value.onSeriesItem)
      }
      if (value.onSeasonItem != null) {
          OnSeasonItem.toJson(writer, customScalarAdapters, value.onSeasonItem)
      }
      if (value.onPlaceholderItem != null) {
          OnPlaceholderItem.toJson(writer, customScalarAdapters, value.onPlaceholderItem)
      }
      if (value.onCharacterItem != null) {
          OnCharacterItem.toJson(writer, customScalarAdapters, value.onCharacterItem)
      }
    }
  }

  /**
   * Wraps the list of items. items is nullable as a whole, and each element goes through
   * Item.obj(true) because Item rewinds the reader for its type-specific parts. An empty array
   * gives an empty list; a null or absent key gives null.
   */
  object ItemsConnection : Adapter<MPlayGenericCollectionV2Query.ItemsConnection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.ItemsConnection {
      var __typename: String? = null
      var items: List<MPlayGenericCollectionV2Query.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The buffering from obj(true) is applied per element, so each item's rewind returns to
          // that item's own first key, not to the start of the array.
          1 -> items = (ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.Item.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayGenericCollectionV2Query.ItemsConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.ItemsConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      NullableAdapter(ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.Item.obj(true))).toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Collection-level link, read as __typename plus MPlayLinkFragment after rewind. It uses the
   * same fragment as CardLink but is typed separately for GetCollection.link.
   */
  object Link : Adapter<MPlayGenericCollectionV2Query.Link> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.Link {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)

      return MPlayGenericCollectionV2Query.Link(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.Link) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Type-specific part of a CharacterItem. It selects no __typename because Item has already read
   * it from the same object.
   */
  object OnCharacterItem : Adapter<MPlayGenericCollectionV2Query.OnCharacterItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.OnCharacterItem {
      var status: CharacterStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // CharacterStatusAdapter wrapped in nullable() maps a JSON null to a null status instead
          // of passing it to the enum adapter.
          0 -> status = CharacterStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayGenericCollectionV2Query.OnCharacterItem(
        status = status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.OnCharacterItem) {
      writer.name("status")
      // The same nullable wrapper is used for writing, so a null status is written as a JSON null
      // under the status key.
      CharacterStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Type-specific part of a PlaceholderItem. resolverType is required and resolverParams optional:
   * an object with only resolverType "r" gives resolverParams null, while an object without
   * resolverType throws through missingField.
   */
  object OnPlaceholderItem : Adapter<MPlayGenericCollectionV2Query.OnPlaceholderItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "resolverType",
      "resolverParams"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.OnPlaceholderItem {
      var resolverType: String? = null
      var resolverParams: List<MPlayGenericCollectionV2Query.ResolverParam>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
          // ResolverParam reads in one pass, so plain obj() is enough for each list element.
          1 -> resolverParams = (ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.ResolverParam.obj())).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayGenericCollectionV2Query.OnPlaceholderItem(
        resolverType = resolverType ?: missingField(reader, "resolverType"),
        resolverParams = resolverParams
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.OnPlaceholderItem) {
      writer.name("resolverType")
      StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
      writer.name("resolverParams")
      // resolverParams is always written, as a JSON null when the list is null.
      NullableAdapter(ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.ResolverParam.obj())).toJson(writer, customScalarAdapters, value.resolverParams)
    }
  }

  /**
   * Season-specific fields, read from the item object after Item rewinds it. guid is required and
   * all others are optional. The nested card player and labels use the 2-suffixed adapters.
   */
  object OnSeasonItem : Adapter<MPlayGenericCollectionV2Query.OnSeasonItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "guid",
      "cardPlayer",
      "cardEyelet",
      "cardTime",
      "cardEditorialMetadataRating",
      "cardEditorialMetadata",
      "cardEditorialMetadataV2",
      "additionalLabel",
      "editorialLabels",
      "channelLabels"
    )

    /**
     * Ten locals, one per RESPONSE_NAMES entry; each stays null unless its key is selected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.OnSeasonItem {
      var guid: String? = null
      var cardPlayer: MPlayGenericCollectionV2Query.CardPlayer2? = null
      var cardEyelet: String? = null
      var cardTime: String? = null
      var cardEditorialMetadataRating: String? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataV2: String? = null
      var additionalLabel: MPlayGenericCollectionV2Query.AdditionalLabel2? = null
      var editorialLabels: List<MPlayGenericCollectionV2Query.EditorialLabel2>? = null
      var channelLabels: List<MPlayGenericCollectionV2Query.ChannelLabel2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // CardPlayer2 rewinds to hand its object to CardPlayerFragment, so it is wrapped with
          // obj(true) and then nullable() for a null card player.
          1 -> cardPlayer = MPlayGenericCollectionV2Query_ResponseAdapter.CardPlayer2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> cardEditorialMetadataV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> additionalLabel = MPlayGenericCollectionV2Query_ResponseAdapter.AdditionalLabel2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> editorialLabels = (ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.EditorialLabel2.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          // Channel labels read in one pass, so ChannelLabel2 uses obj(), while the editorial and
          // additional labels above need obj(true).
          9 -> channelLabels = (ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.ChannelLabel2.obj())).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only guid has a throwing fallback; an OnSeasonItem always carries a guid.
      return MPlayGenericCollectionV2Query.OnSeasonItem(
        guid = guid ?: missingField(reader, "guid"),
        cardPlayer = cardPlayer,
        cardEyelet = cardEyelet,
        cardTime = cardTime,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataV2 = cardEditorialMetadataV2,
        additionalLabel = additionalLabel,
        editorialLabels = editorialLabels,
        channelLabels = channelLabels
      )
    }

    /**
     * Writes all ten keys, null or not, in RESPONSE_NAMES order, as plain keys of the enclosing
     * item object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.OnSeasonItem) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardPlayer")
      NullableAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.CardPlayer2.obj(true)).toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataV2)
      writer.name("additionalLabel")
      NullableAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.AdditionalLabel2.obj(true)).toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("editorialLabels")
      NullableAdapter(ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.EditorialLabel2.obj(true))).toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("channelLabels")
      NullableAdapter(ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.ChannelLabel2.obj())).toJson(writer, customScalarAdapters, value.channelLabels)
    }
  }

  /**
   * Series-specific fields, read from the item object after Item rewinds it. Its key list and
   * order match OnSeasonItem, but the nested adapters are the 1-suffixed ones.
   */
  object OnSeriesItem : Adapter<MPlayGenericCollectionV2Query.OnSeriesItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "guid",
      "cardPlayer",
      "cardEyelet",
      "cardTime",
      "cardEditorialMetadataRating",
      "cardEditorialMetadata",
      "cardEditorialMetadataV2",
      "additionalLabel",
      "editorialLabels",
      "channelLabels"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.OnSeriesItem {
      var guid: String? = null
      var cardPlayer: MPlayGenericCollectionV2Query.CardPlayer1? = null
      var cardEyelet: String? = null
      var cardTime: String? = null
      var cardEditorialMetadataRating: String? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataV2: String? = null
      var additionalLabel: MPlayGenericCollectionV2Query.AdditionalLabel1? = null
      var editorialLabels: List<MPlayGenericCollectionV2Query.EditorialLabel1>? = null
      var channelLabels: List<MPlayGenericCollectionV2Query.ChannelLabel1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // CardPlayer1 rewinds internally, so it needs obj(true) like the other fragment-backed
          // adapters.
          1 -> cardPlayer = MPlayGenericCollectionV2Query_ResponseAdapter.CardPlayer1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> cardEditorialMetadataV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> additionalLabel = MPlayGenericCollectionV2Query_ResponseAdapter.AdditionalLabel1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> editorialLabels = (ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.EditorialLabel1.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          9 -> channelLabels = (ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.ChannelLabel1.obj())).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // guid must be present; every other field is passed through and may be null.
      return MPlayGenericCollectionV2Query.OnSeriesItem(
        guid = guid ?: missingField(reader, "guid"),
        cardPlayer = cardPlayer,
        cardEyelet = cardEyelet,
        cardTime = cardTime,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataV2 = cardEditorialMetadataV2,
        additionalLabel = additionalLabel,
        editorialLabels = editorialLabels,
        channelLabels = channelLabels
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, with explicit nulls for missing values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.OnSeriesItem) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardPlayer")
      NullableAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.CardPlayer1.obj(true)).toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataV2)
      writer.name("additionalLabel")
      NullableAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.AdditionalLabel1.obj(true)).toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("editorialLabels")
      NullableAdapter(ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.EditorialLabel1.obj(true))).toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("channelLabels")
      NullableAdapter(ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.ChannelLabel1.obj())).toJson(writer, customScalarAdapters, value.channelLabels)
    }
  }

  /**
   * Video-specific fields, read after Item rewinds the object. guid is required; the other fifteen
   * are optional, and duration is the only integer among them. The card player and labels use the
   * unsuffixed nested adapters.
   */
  object OnVideoItem : Adapter<MPlayGenericCollectionV2Query.OnVideoItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "guid",
      "editorialType",
      "cardTitle",
      "cardEyelet",
      "year",
      "seasonTitle",
      "duration",
      "durationString",
      "cardEditorialMetadata",
      "cardEditorialMetadataV2",
      "cardEditorialMetadataRating",
      "cardTime",
      "cardPlayer",
      "channelLabels",
      "editorialLabels",
      "additionalLabel"
    )

    /**
     * Sixteen locals, one per RESPONSE_NAMES entry, each left null unless its key is selected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.OnVideoItem {
      var guid: String? = null
      var editorialType: String? = null
      var cardTitle: String? = null
      var cardEyelet: String? = null
      var year: String? = null
      var seasonTitle: String? = null
      var duration: Int? = null
      var durationString: String? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataV2: String? = null
      var cardEditorialMetadataRating: String? = null
      var cardTime: String? = null
      var cardPlayer: MPlayGenericCollectionV2Query.CardPlayer? = null
      var channelLabels: List<MPlayGenericCollectionV2Query.ChannelLabel>? = null
      var editorialLabels: List<MPlayGenericCollectionV2Query.EditorialLabel>? = null
      var additionalLabel: MPlayGenericCollectionV2Query.AdditionalLabel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration is parsed as an Int by NullableIntAdapter, while durationString is kept as
          // text. Either may be null independently of the other.
          6 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> durationString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> cardEditorialMetadataV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only this CardPlayer variant reads previewTimeout, so video items are the only ones
          // whose card player carries that value.
          12 -> cardPlayer = MPlayGenericCollectionV2Query_ResponseAdapter.CardPlayer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // ChannelLabel reads in one pass and uses obj(); editorialLabels and additionalLabel
          // below rewind and use obj(true).
          13 -> channelLabels = (ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.ChannelLabel.obj())).nullable().fromJson(reader, customScalarAdapters)
          14 -> editorialLabels = (ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.EditorialLabel.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          15 -> additionalLabel = MPlayGenericCollectionV2Query_ResponseAdapter.AdditionalLabel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // guid falls back to missingField, so a video part is never built without one.
      return MPlayGenericCollectionV2Query.OnVideoItem(
        guid = guid ?: missingField(reader, "guid"),
        editorialType = editorialType,
        cardTitle = cardTitle,
        cardEyelet = cardEyelet,
        year = year,
        seasonTitle = seasonTitle,
        duration = duration,
        durationString = durationString,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataV2 = cardEditorialMetadataV2,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        cardTime = cardTime,
        cardPlayer = cardPlayer,
        channelLabels = channelLabels,
        editorialLabels = editorialLabels,
        additionalLabel = additionalLabel
      )
    }

    /**
     * Writes all sixteen keys in RESPONSE_NAMES order, including nulls, into the enclosing item
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.OnVideoItem) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("editorialType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("durationString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationString)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataV2)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("cardTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
      writer.name("cardPlayer")
      NullableAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.CardPlayer.obj(true)).toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("channelLabels")
      NullableAdapter(ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.ChannelLabel.obj())).toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("editorialLabels")
      NullableAdapter(ListAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.EditorialLabel.obj(true))).toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("additionalLabel")
      NullableAdapter(MPlayGenericCollectionV2Query_ResponseAdapter.AdditionalLabel.obj(true)).toJson(writer, customScalarAdapters, value.additionalLabel)
    }
  }

  /**
   * Key and value pair of a placeholder item, read in one pass. All three fields are required, so
   * an object with __typename and key but no value throws through missingField.
   */
  object ResolverParam : Adapter<MPlayGenericCollectionV2Query.ResolverParam> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "key",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionV2Query.ResolverParam {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated in order, so when several keys are absent the error names the
      // first missing one: __typename, then key, then value.
      return MPlayGenericCollectionV2Query.ResolverParam(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key"),
        value = value ?: missingField(reader, "value")
      )
    }

    /**
     * Writes the three required strings in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionV2Query.ResolverParam) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
