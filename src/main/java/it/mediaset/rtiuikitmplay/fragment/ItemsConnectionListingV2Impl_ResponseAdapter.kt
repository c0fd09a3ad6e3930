/*
 * Converts JSON to and from the Kotlin model classes of the ItemsConnectionListingV2 fragment,
 * using Apollo Kotlin's Adapter contract. Parsing starts at the ItemsConnectionListingV2 adapter.
 * It hands each entry of "items" to Item and the "pageInfo" object to PageInfo. Item then chooses
 * which type-conditioned adapters (OnSeasonItem, OnVideoItem and the rest) to run, based on the
 * value of __typename. Several adapters read their own keys, rewind the reader to the start of the
 * same object and pass it to a shared fragment adapter, so they must be reached through obj(true),
 * the buffered form that allows rewinding. Serialization walks the same tree and writes keys in a
 * fixed order.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.CharacterStatus

import unnamed.CharacterStatusAdapter

/**
 * Holds one stateless adapter object per selection set of the fragment. Each numbered variant,
 * such as AdditionalLabel1, ChannelLabel2 or EditorialLabel3, is bound to its own model class.
 * Keep each adapter paired with the matching model type, even where two adapters have identical
 * bodies.
 */
public object ItemsConnectionListingV2Impl_ResponseAdapter {

  /**
   * Top-level adapter for the connection: reads __typename, the optional list of items and the
   * required pageInfo, and writes them back in that order.
   */
  public object ItemsConnectionListingV2 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2> {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson match on that index. Adding or reordering a name means renumbering those branches
     * so they agree.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "items", "pageInfo")

    /**
     * Reads the connection object key by key. Keys not in RESPONSE_NAMES are skipped by the
     * reader. If a known key repeats, the later value overwrites the earlier one, because each
     * branch simply reassigns its variable.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2 {
      // All locals start as null, so the checks after the loop can tell which keys never arrived.
      var __typename: String? = null
      var items: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.Item>? = null
      var pageInfo: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.PageInfo? = null
      // The only exit is the else branch. selectName yields an index outside 0..2 once no known
      // key remains, which ends the read. For an empty object all three variables stay null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list entry goes through Item wrapped by obj(true), which buffers the entry so
          // Item can rewind it for its type-conditioned adapters. list() maps a JSON array to a
          // List, and nullable() turns a JSON null for the whole array into a null items value.
          1 -> items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // PageInfo is wrapped by obj() without buffering because PageInfo never rewinds. No
          // nullable() wrapper is applied here; an absent key is caught below by missingField.
          2 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and pageInfo are required. missingField throws, naming the key, when either is
      // still null after the loop, so a response without pageInfo fails the whole connection
      // rather than producing a partial object. items may stay null.
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items,
        pageInfo = pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    /**
     * Writes the three keys in a fixed order, regardless of the order they arrived in. This method
     * only emits name/value pairs; opening and closing the enclosing JSON object is left to
     * whoever calls it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2,
    ) {
      // __typename is written first so the output starts with the same key the parser expects at
      // index 0.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      // Uses the same obj(true).list().nullable() chain as fromJson, so a null items list is
      // written as JSON null and each Item is written inside its own object.
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Adapter for one entry of items. Besides the shared card fields, it fills up to eight
   * type-conditioned properties, onSeasonItem through onArticleItem, each parsed from the same
   * JSON object again after a rewind. That rewind only works when this adapter is invoked through
   * obj(true), as it is from the list above.
   */
  public object Item : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.Item> {
    /**
     * Index order here drives the when branches in fromJson: 0 for __typename through 7 for
     * cardLink. Type-specific keys such as guid or duration are not listed, so this loop skips
     * them; the On… adapters pick them up on a later pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "cardEyelet", "cardText",
        "cardTitle", "cardAttributes", "cardImages", "cardLink")

    /**
     * Runs in two phases. A first pass over the object collects the shared card fields. Then, for
     * each possibleTypes check that matches, the reader is rewound and the whole object is parsed
     * again with the adapter for that type.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.Item {
      var __typename: String? = null
      var id: String? = null
      var cardEyelet: String? = null
      var cardText: String? = null
      var cardTitle: String? = null
      var cardAttributes: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardAttributes? = null
      var cardImages: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardImage>? = null
      var cardLink: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardLink? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id is optional here: NullableStringAdapter gives null for a JSON null, and an absent
          // key also leaves it null.
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Card sub-objects that delegate to a shared fragment adapter are read through obj(true)
          // so they can rewind. A JSON null for cardAttributes or cardLink gives a null property.
          5 -> cardAttributes = CardAttributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // cardImages may be null as a whole. Each image entry is buffered separately because
          // CardImage rewinds its own object.
          6 -> cardImages = CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          7 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, a missing __typename here is reported through check, which
      // throws IllegalStateException with the message below. The value is needed for the type
      // tests that follow, and after this check Kotlin treats __typename as non-null.
      check(__typename != null) {
        "__typename was not found"
      }
      // Named arguments are evaluated top to bottom, so the rewinds below run one after another.
      // Each On… adapter reads the object to its end, and the next rewind puts the reader back at
      // the start. Each test names one distinct type and __typename is a single string, so at most
      // one of the eight properties is non-null. For example, "VideoItem" makes only onVideoItem
      // non-null.
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.Item(
        __typename = __typename,
        id = id,
        cardEyelet = cardEyelet,
        cardText = cardText,
        cardTitle = cardTitle,
        cardAttributes = cardAttributes,
        cardImages = cardImages,
        cardLink = cardLink,
        onSeasonItem = if(possibleTypes("SeasonItem").evaluate(customScalarAdapters.falseVariables,
                __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Without this rewind, the reader would sit at the end of the object after the first
          // pass. OnSeasonItem would then find no keys, leave guid null and fail in missingField.
          reader.rewind()
          OnSeasonItem.fromJson(reader, customScalarAdapters)
        } else null,
        onSeriesItem = if(possibleTypes("SeriesItem").evaluate(customScalarAdapters.falseVariables,
                __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Same rewind-then-reparse step for series items. OnSeriesItem requires guid, so a
          // SeriesItem object without guid makes the whole Item fail.
          reader.rewind()
          OnSeriesItem.fromJson(reader, customScalarAdapters)
        } else null,
        onVideoItem = if(possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables,
                __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // For a "VideoItem", OnVideoItem rereads the full object and takes guid, duration and
          // the other video keys that the first pass skipped.
          reader.rewind()
          OnVideoItem.fromJson(reader, customScalarAdapters)
        } else null,
        onCharacterItem = if(possibleTypes("CharacterItem").evaluate(customScalarAdapters.falseVariables,
                __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // OnCharacterItem looks only for status, so every other key of the object is skipped
          // during its pass.
          reader.rewind()
          OnCharacterItem.fromJson(reader, customScalarAdapters)
        } else null,
        onGenericItem = if(possibleTypes("GenericItem").evaluate(customScalarAdapters.falseVariables,
                __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // OnGenericItem has no required key. Even an object with only __typename yields a
          // non-null onGenericItem whose fields are all null.
          reader.rewind()
          OnGenericItem.fromJson(reader, customScalarAdapters)
        } else null,
        onPlaceholderItem = if(possibleTypes("PlaceholderItem").evaluate(customScalarAdapters.falseVariables,
                __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // OnPlaceholderItem reads __typename again and also requires resolverType, so this
          // branch can throw where the first pass did not.
          reader.rewind()
          OnPlaceholderItem.fromJson(reader, customScalarAdapters)
        } else null,
        onGalleryItem = if(possibleTypes("GalleryItem").evaluate(customScalarAdapters.falseVariables,
                __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Gallery and article items reread cardEyelet, which the first pass already stored on
          // the Item, so the same JSON value ends up in both places.
          reader.rewind()
          OnGalleryItem.fromJson(reader, customScalarAdapters)
        } else null,
        onArticleItem = if(possibleTypes("ArticleItem").evaluate(customScalarAdapters.falseVariables,
                __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Last type test. If __typename matches none of the eight names, no rewind happens,
          // every on… property is null and only the shared card fields are filled.
          reader.rewind()
          OnArticleItem.fromJson(reader, customScalarAdapters)
        } else null
      )
    }

    /**
     * Writes the shared card keys first. Each non-null on… adapter then appends its keys to the
     * same JSON object, because fromJson reads the type-conditioned fields from that same flat
     * object rather than from a nested one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.Item,
    ) {
      // Keys are written in RESPONSE_NAMES order, and null values come out as explicit JSON nulls
      // rather than being omitted.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardAttributes")
      CardAttributes.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardAttributes)
      writer.name("cardImages")
      CardImage.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardImages)
      writer.name("cardLink")
      CardLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
      // These null checks mirror fromJson: only the adapter for a non-null on… property writes.
      // For values built by fromJson, at most one of the following blocks runs.
      if (value.onSeasonItem != null) {
        OnSeasonItem.toJson(writer, customScalarAdapters, value.onSeasonItem)
      }
      if (value.onSeriesItem != null) {
        OnSeriesItem.toJson(writer, customScalarAdapters, value.onSeriesItem)
      }
      if (value.onVideoItem != null) {
        OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
      }
      if (value.onCharacterItem != null) {
        OnCharacterItem.toJson(writer, customScalarAdapters, value.onCharacterItem)
      }
      if (value.onGenericItem != null) {
        OnGenericItem.toJson(writer, customScalarAdapters, value.onGenericItem)
      }
      if (value.onPlaceholderItem != null) {
        OnPlaceholderItem.toJson(writer, customScalarAdapters, value.onPlaceholderItem)
      }
      if (value.onGalleryItem != null) {
        OnGalleryItem.toJson(writer, customScalarAdapters, value.onGalleryItem)
      }
      if (value.onArticleItem != null) {
        OnArticleItem.toJson(writer, customScalarAdapters, value.onArticleItem)
      }
    }
  }

  /**
   * Adapter for one key/value pair in a placeholder's resolverParams. All three fields are
   * required strings.
   */
  public object ResolverParam : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ResolverParam> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")

    /**
     * The constructor arguments below are evaluated in order, so the error names the first key
     * still null. For example, an object with only "key" present fails naming __typename.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ResolverParam {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ResolverParam(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key"),
        value = value ?: missingField(reader, "value")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ResolverParam,
    ) {
      // Writes the three required strings in the same order fromJson lists them. value.value reads
      // the pair's value field.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for cardAttributes. It keeps bgColor as an untyped value and also parses the same
   * object with the base card attributes fragment adapter, so it must be reached through
   * obj(true).
   */
  public object CardAttributes : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardAttributes> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "bgColor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardAttributes {
      var __typename: String? = null
      // NullableAnyAdapter keeps bgColor in whatever form the JSON holds (string, number, map,
      // list or null) without interpreting it.
      var bgColor: Any? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bgColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object so the fragment adapter sees every key,
      // including the ones this loop already consumed.
      reader.rewind()
      val baseCardAttributesFragment =
          BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only after the fragment has been parsed, so a fragment parse error
      // surfaces before a missing __typename would be reported.
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardAttributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        bgColor = bgColor,
        baseCardAttributesFragment = baseCardAttributesFragment
      )
    }

    /**
     * The fragment adapter's toJson appends its keys to this same object after bgColor, rather
     * than under a nested key, matching how fromJson read them from the flat object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardAttributes,
    ) {
      // bgColor is written back through NullableAnyAdapter in the form it was read, including an
      // explicit null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("bgColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.bgColor)
      BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.toJson(writer,
          customScalarAdapters, value.baseCardAttributesFragment)
    }
  }

  /**
   * Adapter for one cardImages entry: reads __typename, rewinds, and lets the core image fragment
   * adapter parse the full object into imageFragment.
   */
  public object CardImage : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardImage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardImage {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed because the loop above has already advanced to the end of the object. After
      // rewinding, the image fragment adapter reads its own keys from the beginning.
      reader.rewind()
      val imageFragment =
          ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardImage,
    ) {
      // Writes __typename, then lets the image fragment adapter write its keys into the same
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Adapter for cardLink. It follows the same read, rewind and delegate pattern as CardImage,
   * using the link fragment adapter of this package.
   */
  public object CardLink : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardLink> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardLink {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the buffered reader that obj(true) supplies from Item; the link fragment adapter
      // then parses from the first key.
      reader.rewind()
      val mPlayLinkFragment =
          MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardLink,
    ) {
      // The link fragment's keys follow __typename in the same object, with no nested
      // "mPlayLinkFragment" key written.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters,
          value.mPlayLinkFragment)
    }
  }

  /**
   * Fields selected when the item is a SeasonItem. It reads the item object a second time after
   * Item's rewind, so __typename and the shared card keys are skipped here. guid is the only
   * required field.
   */
  public object OnSeasonItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnSeasonItem> {
    /**
     * Nine names, indices 0 to 8, matched by the when below. The list equals OnSeriesItem's except
     * that primaryGenre is added at the end.
     */
    public val RESPONSE_NAMES: List<String> = listOf("additionalLabel", "cardEditorialMetadata",
        "cardEditorialMetadataV2", "cardEditorialMetadataRating", "channelLabels", "editorialLabels",
        "guid", "cardPlayer", "primaryGenre")

    /**
     * Keys missing from the object simply leave their variables null; only guid is checked
     * afterwards.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnSeasonItem {
      var additionalLabel: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataV2: String? = null
      var cardEditorialMetadataRating: String? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel>? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel>? = null
      var guid: String? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer? = null
      var primaryGenre: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // additionalLabel, editorialLabels and cardPlayer go through obj(true) because their
          // adapters rewind. channelLabels uses plain obj(), since ChannelLabel reads only scalar
          // keys and never rewinds.
          0 -> additionalLabel = AdditionalLabel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardEditorialMetadataV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> channelLabels = ChannelLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> editorialLabels = EditorialLabel.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // guid uses the non-null StringAdapter and is enforced by missingField in the return. An
          // absent guid fails the season item and, with it, the enclosing Item.
          6 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cardPlayer = CardPlayer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> primaryGenre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnSeasonItem(
        additionalLabel = additionalLabel,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataV2 = cardEditorialMetadataV2,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        channelLabels = channelLabels,
        editorialLabels = editorialLabels,
        guid = guid ?: missingField(reader, "guid"),
        cardPlayer = cardPlayer,
        primaryGenre = primaryGenre
      )
    }

    /**
     * Writes all nine keys in list order, null ones included; for example, a null primaryGenre
     * comes out as an explicit JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnSeasonItem,
    ) {
      writer.name("additionalLabel")
      AdditionalLabel.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataV2)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("channelLabels")
      ChannelLabel.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("editorialLabels")
      EditorialLabel.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.editorialLabels)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardPlayer")
      CardPlayer.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("primaryGenre")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryGenre)
    }
  }

  /**
   * Label adapter used by OnSeasonItem. It keeps __typename and, after rewinding, hands the whole
   * object to the additional-label fragment adapter.
   */
  public object AdditionalLabel : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment adapter parses from the first key. This adapter is only reached
      // through obj(true) from OnSeasonItem.
      reader.rewind()
      val mPlayAdditionalLabelFragment =
          MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel,
    ) {
      // The fragment adapter writes its own keys directly after __typename, in the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer,
          customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Channel label used by OnSeasonItem: two required strings and no fragment, so no rewind and no
   * buffering are needed.
   */
  public object ChannelLabel : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    /**
     * Both keys must be present. For example, {"id":"c1"} alone fails in missingField naming
     * __typename.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel,
    ) {
      // Both fields are non-null strings and are written with StringAdapter in the order they are
      // listed.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Editorial label used by OnSeasonItem. It delegates to the editorial labels fragment adapter
   * after a rewind.
   */
  public object EditorialLabel : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter needs the full object, so the reader goes back to the start before
      // the call.
      reader.rewind()
      val mPlayEditorialLabelsFragment =
          MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer,
          customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Player card used by OnSeasonItem: reads __typename, then parses the whole object with the core
   * card player fragment adapter.
   */
  public object CardPlayer : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this, CardPlayerFragment would begin reading where the __typename loop ended and
      // would see no keys.
      reader.rewind()
      val cardPlayerFragment =
          CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer,
    ) {
      // Player fragment keys are merged into this object after __typename, as fromJson expects to
      // find them.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters,
          value.cardPlayerFragment)
    }
  }

  /**
   * Fields of a CharacterItem. status is an optional enum value converted by
   * CharacterStatusAdapter.
   */
  public object OnCharacterItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnCharacterItem> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnCharacterItem {
      var status: CharacterStatus? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a null status, and an absent key also leaves it
          // null. Conversion into CharacterStatus is done by CharacterStatusAdapter.
          0 -> status = CharacterStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnCharacterItem(
        status = status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnCharacterItem,
    ) {
      // status is written even when null, as an explicit JSON null through the nullable() wrapper.
      writer.name("status")
      CharacterStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Fields of a VideoItem, read from the item object after Item rewinds it. As in the season and
   * series adapters, guid is required and everything else may be null. It uses the numbered label
   * types AdditionalLabel2, ChannelLabel2 and EditorialLabel2.
   */
  public object OnVideoItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnVideoItem> {
    /**
     * Eleven names, indices 0 to 10. duration is an integer and durationString a separate string;
     * both are optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("additionalLabel", "cardEditorialMetadata",
        "cardEditorialMetadataV2", "cardEditorialMetadataRating", "channelLabels", "duration",
        "durationString", "editorialLabels", "editorialType", "guid", "seasonTitle")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnVideoItem {
      var additionalLabel: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel2? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataV2: String? = null
      var cardEditorialMetadataRating: String? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel2>? = null
      var duration: Int? = null
      var durationString: String? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel2>? = null
      var editorialType: String? = null
      var guid: String? = null
      var seasonTitle: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> additionalLabel = AdditionalLabel2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardEditorialMetadataV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> channelLabels = ChannelLabel2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // NullableIntAdapter reads duration as an Int; a JSON null or an absent key leaves it
          // null.
          5 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> durationString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> editorialLabels = EditorialLabel2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          8 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 9 in RESPONSE_NAMES. As in OnSeasonItem, guid is required and enforced in the
          // return.
          9 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"__typename":"VideoItem","guid":"v1","duration":30} produces duration 30,
      // guid "v1" and null for the other nine fields. __typename is skipped because it is not in
      // this adapter's list.
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnVideoItem(
        additionalLabel = additionalLabel,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataV2 = cardEditorialMetadataV2,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        channelLabels = channelLabels,
        duration = duration,
        durationString = durationString,
        editorialLabels = editorialLabels,
        editorialType = editorialType,
        guid = guid ?: missingField(reader, "guid"),
        seasonTitle = seasonTitle
      )
    }

    /**
     * Output follows RESPONSE_NAMES order, so keys are written from additionalLabel to seasonTitle
     * whatever order they arrived in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnVideoItem,
    ) {
      writer.name("additionalLabel")
      AdditionalLabel2.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataV2)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("channelLabels")
      ChannelLabel2.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("durationString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationString)
      writer.name("editorialLabels")
      EditorialLabel2.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.editorialLabels)
      writer.name("editorialType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
    }
  }

  /**
   * Fields of a GenericItem. None is required, so this adapter never calls missingField. Its
   * cardPlayer uses CardPlayer2, which has plain fields instead of a fragment.
   */
  public object OnGenericItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnGenericItem> {
    public val RESPONSE_NAMES: List<String> = listOf("additionalLabel", "cardPlayer", "cardTime",
        "channelLabels", "editorialLabels", "property")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnGenericItem {
      var additionalLabel: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel3? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer2? = null
      var cardTime: String? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel3>? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel3>? = null
      var property: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> additionalLabel = AdditionalLabel3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // CardPlayer2 is read with plain obj() because it parses its keys directly and never
          // rewinds, unlike CardPlayer and CardPlayer1.
          1 -> cardPlayer = CardPlayer2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> channelLabels = ChannelLabel3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> editorialLabels = EditorialLabel3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> property = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnGenericItem(
        additionalLabel = additionalLabel,
        cardPlayer = cardPlayer,
        cardTime = cardTime,
        channelLabels = channelLabels,
        editorialLabels = editorialLabels,
        property = property
      )
    }

    /**
     * Writes the six keys in order; null values come out as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnGenericItem,
    ) {
      writer.name("additionalLabel")
      AdditionalLabel3.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("cardPlayer")
      CardPlayer2.obj().nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("cardTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
      writer.name("channelLabels")
      ChannelLabel3.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("editorialLabels")
      EditorialLabel3.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("property")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
    }
  }

  /**
   * Fields of a PlaceholderItem: a resolver type and an optional list of key/value parameters,
   * each parsed by ResolverParam.
   */
  public object OnPlaceholderItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnPlaceholderItem> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "resolverType", "resolverParams")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnPlaceholderItem {
      var __typename: String? = null
      var resolverType: String? = null
      var resolverParams: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ResolverParam>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
          // ResolverParam never rewinds, so entries are read with unbuffered obj(). A null
          // resolverParams array yields a null list, but each entry of a present array needs
          // __typename, key and value.
          2 -> resolverParams = ResolverParam.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // resolverType is required in addition to __typename. An object with __typename
      // "PlaceholderItem" but no resolverType throws here, and because Item calls this adapter
      // inline, the whole Item fails.
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnPlaceholderItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        resolverType = resolverType ?: missingField(reader, "resolverType"),
        resolverParams = resolverParams
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnPlaceholderItem,
    ) {
      // Writes the required strings first, then the parameter list, which becomes JSON null when
      // resolverParams is null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("resolverType")
      StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
      writer.name("resolverParams")
      ResolverParam.obj().list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
    }
  }

  /**
   * Holds only cardEyelet, a nullable string read from the same key that Item's first pass reads.
   * An empty object yields an OnGalleryItem with a null cardEyelet.
   */
  public object OnGalleryItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnGalleryItem> {
    public val RESPONSE_NAMES: List<String> = listOf("cardEyelet")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnGalleryItem {
      var cardEyelet: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnGalleryItem(
        cardEyelet = cardEyelet
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnGalleryItem,
    ) {
      // The key is written again here after Item has already written its own cardEyelet.
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
    }
  }

  /**
   * Same single-field shape as OnGalleryItem, but bound to the ArticleItem type and its own model
   * class. The two are not interchangeable even though their bodies match.
   */
  public object OnArticleItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnArticleItem> {
    public val RESPONSE_NAMES: List<String> = listOf("cardEyelet")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnArticleItem {
      var cardEyelet: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnArticleItem(
        cardEyelet = cardEyelet
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnArticleItem,
    ) {
      // Writes cardEyelet, null included, into the item object being written by Item.
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
    }
  }

  /**
   * Additional-label adapter for OnSeriesItem. It behaves like AdditionalLabel but produces
   * AdditionalLabel1 instances, and it rewinds, so OnSeriesItem reaches it through obj(true).
   */
  public object AdditionalLabel1 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel1 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the label object before the fragment adapter reads it.
      reader.rewind()
      val mPlayAdditionalLabelFragment =
          MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel1(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer,
          customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Channel label for OnSeriesItem. Both fields are required, and it is read with plain obj()
   * since there is no rewind.
   */
  public object ChannelLabel1 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel1 {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel1,
    ) {
      // Same two-key output as ChannelLabel, written in RESPONSE_NAMES order.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Editorial label for OnSeriesItem, delegating to the editorial labels fragment after rewinding.
   */
  public object EditorialLabel1 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel1 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayEditorialLabelsFragment =
          MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel1(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer,
          customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Player card for OnSeriesItem, built like CardPlayer but returning CardPlayer1.
   */
  public object CardPlayer1 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer1 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required so the card player fragment adapter can see the keys this loop skipped over.
      reader.rewind()
      val cardPlayerFragment =
          CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer1(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer1,
    ) {
      // Writes __typename, then the card player fragment's keys into the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters,
          value.cardPlayerFragment)
    }
  }

  /**
   * Fields of a SeriesItem. The key list matches OnSeasonItem except that primaryGenre is absent,
   * and every nested object uses the "1" variants of the label and player adapters.
   */
  public object OnSeriesItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnSeriesItem> {
    public val RESPONSE_NAMES: List<String> = listOf("additionalLabel", "cardEditorialMetadata",
        "cardEditorialMetadataV2", "cardEditorialMetadataRating", "channelLabels", "editorialLabels",
        "guid", "cardPlayer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnSeriesItem {
      var additionalLabel: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel1? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataV2: String? = null
      var cardEditorialMetadataRating: String? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel1>? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel1>? = null
      var guid: String? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> additionalLabel = AdditionalLabel1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardEditorialMetadataV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> channelLabels = ChannelLabel1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> editorialLabels = EditorialLabel1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // guid is the one required field here too; missingField in the return throws when it is
          // absent.
          6 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cardPlayer = CardPlayer1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A series object with only guid gives an OnSeriesItem whose seven other properties are
      // null.
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnSeriesItem(
        additionalLabel = additionalLabel,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataV2 = cardEditorialMetadataV2,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        channelLabels = channelLabels,
        editorialLabels = editorialLabels,
        guid = guid ?: missingField(reader, "guid"),
        cardPlayer = cardPlayer
      )
    }

    /**
     * Writes the eight keys in RESPONSE_NAMES order, using the same adapter chains as fromJson so
     * nulls and lists round-trip in the same shape.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.OnSeriesItem,
    ) {
      writer.name("additionalLabel")
      AdditionalLabel1.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataV2)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("channelLabels")
      ChannelLabel1.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("editorialLabels")
      EditorialLabel1.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.editorialLabels)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardPlayer")
      CardPlayer1.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
    }
  }

  /**
   * Additional-label adapter for OnVideoItem. It reads __typename, rewinds and delegates like the
   * other additional-label adapters.
   */
  public object AdditionalLabel2 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel2 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind depends on OnVideoItem invoking the adapter through obj(true).
      reader.rewind()
      val mPlayAdditionalLabelFragment =
          MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel2(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer,
          customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Channel label for OnVideoItem, with required __typename and id.
   */
  public object ChannelLabel2 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel2 {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked first, so an entry missing both keys is reported as missing
      // __typename.
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel2(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel2,
    ) {
      // Mirrors fromJson: two required strings, with no fragment keys appended.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Editorial label for OnVideoItem, read through obj(true) so its rewind below works.
   */
  public object EditorialLabel2 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel2 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds before delegating, so the editorial labels fragment parses the label object from
      // its first key.
      reader.rewind()
      val mPlayEditorialLabelsFragment =
          MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel2(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer,
          customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Additional-label adapter for OnGenericItem, returning AdditionalLabel3.
   */
  public object AdditionalLabel3 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel3 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After this rewind, the fragment adapter reads every key of the label object, __typename
      // included.
      reader.rewind()
      val mPlayAdditionalLabelFragment =
          MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel3(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    /**
     * Writes __typename, then the additional-label fragment's keys into the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdditionalLabel3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer,
          customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Channel label for OnGenericItem, read with unbuffered obj() because it never rewinds.
   */
  public object ChannelLabel3 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel3 {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel3(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.ChannelLabel3,
    ) {
      // __typename and id are both non-null here, so StringAdapter writes them as plain strings.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Editorial label for OnGenericItem, reached through obj(true) because of the rewind below.
   */
  public object EditorialLabel3 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel3 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the editorial labels fragment parses this object from the beginning.
      reader.rewind()
      val mPlayEditorialLabelsFragment =
          MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel3(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.EditorialLabel3,
    ) {
      // Writes __typename, then the editorial labels fragment's keys after it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer,
          customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Player card for OnGenericItem. Unlike the other player adapters, it reads its keys itself: a
   * required __typename, an optional advContext object and optional callSign and guid strings.
   */
  public object CardPlayer2 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "advContext", "callSign", "guid")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer2 {
      var __typename: String? = null
      var advContext: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdvContext? = null
      var callSign: String? = null
      // guid here is nullable, unlike the guid of the season, series and video items.
      var guid: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // AdvContext is read with plain obj() and nullable(), so a JSON null advContext stays
          // null.
          1 -> advContext = AdvContext.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> callSign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is enforced. For example, {"__typename":"T"} gives a CardPlayer2 with
      // advContext, callSign and guid all null.
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer2(
        __typename = __typename ?: missingField(reader, "__typename"),
        advContext = advContext,
        callSign = callSign,
        guid = guid
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.CardPlayer2,
    ) {
      // advContext is written through the same obj().nullable() chain, so a null context becomes
      // JSON null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advContext")
      AdvContext.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)
      writer.name("callSign")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callSign)
      writer.name("guid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guid)
    }
  }

  /**
   * Nested context object of CardPlayer2: __typename plus an optional advSiteSection string.
   */
  public object AdvContext : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdvContext> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "advSiteSection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdvContext {
      var __typename: String? = null
      var advSiteSection: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing advSiteSection is allowed; only a missing __typename throws.
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        advSiteSection = advSiteSection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.AdvContext,
    ) {
      // Writes both keys, with a null advSiteSection as JSON null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advSiteSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)
    }
  }

  /**
   * Paging information for the connection: __typename, optional context and endCursor strings, and
   * a required hasNextPage flag.
   */
  public object PageInfo : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "context", "endCursor",
        "hasNextPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.PageInfo {
      var __typename: String? = null
      var context: String? = null
      var endCursor: String? = null
      // Declared as Boolean? so that an absent key can be told apart from false before the
      // missingField check.
      var hasNextPage: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is the non-null adapter; an absent hasNextPage key is caught by
          // missingField below.
          3 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The Elvis operator only reacts to null, so a hasNextPage of false is kept. For example,
      // {"__typename":"PageInfo","hasNextPage":false} yields null context and endCursor and
      // hasNextPage false, while the same object without hasNextPage throws.
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.PageInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        context = context,
        endCursor = endCursor,
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage")
      )
    }

    /**
     * Writes the four keys in order, with a null context or endCursor emitted as JSON null and
     * hasNextPage always as a boolean.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
