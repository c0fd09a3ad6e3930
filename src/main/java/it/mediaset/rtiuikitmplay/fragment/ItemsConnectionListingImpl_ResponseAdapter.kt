/*
 * Converts the ItemsConnectionListing fragment between JSON and its Kotlin model, using one
 * stateless Adapter object per selection set. Reading starts at ItemsConnectionListing, which
 * sends each items element to Item and the pageInfo object to PageInfo. Item stores the card
 * fields that all items share. It then rewinds the same buffered object once for each type
 * condition that __typename matches, and hands it to an On adapter, which calls the label, channel
 * and player adapters. Every adapter that rewinds is wrapped by its caller in obj(true). Writing
 * follows the same tree and key order, merging fragment fields into the enclosing object.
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

import it.mediaset.rtiuikitcore.type.CharacterStatus

import unnamed.CharacterStatusAdapter

/**
 * Holds no state itself, and the nested adapters keep only their constant RESPONSE_NAMES lists, so
 * each one can be shared by any number of reads and writes. Numbered copies are bound to separate
 * model classes, one per branch: ChannelLabel, ChannelLabel1, ChannelLabel2 and ChannelLabel3
 * serve OnSeasonItem, OnSeriesItem, OnVideoItem and OnGenericItem, and the AdditionalLabel and
 * EditorialLabel sets follow the same numbering.
 */
object ItemsConnectionListingImpl_ResponseAdapter {
  /**
   * Reads and writes the object that holds items and pageInfo. It never calls beginObject or
   * endObject, so the reader or writer must already be inside that object; the obj wrapper or an
   * enclosing adapter arranges this.
   */
  object ItemsConnectionListing : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing> {
    /**
     * The index of a name in this list is the number selectName returns and the when branches
     * below match on, so inserting or reordering names without moving the branches stores values
     * into the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename",
      "items",
      "pageInfo"
    )

    /**
     * Fills one nullable local per key, then builds the model once the object has no more listed
     * keys. Keys may arrive in any order, and a key that never appears leaves its local null until
     * the checks at the end.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing {
      var __typename: String? = null
      var items: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.Item>? = null
      var pageInfo: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.PageInfo? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES, skipping the value
      // of any other key, and returns -1 once the object is exhausted; -1 falls to else and ends
      // the loop. Each branch must consume exactly one value, or the next selectName would read
      // from the wrong position.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Item.obj(true) buffers each element so that Item can rewind it. list() reads a JSON
          // array, and nullable() maps a JSON null to a null list. The elements themselves are not
          // nullable, so a null inside the array fails the read.
          1 -> items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // PageInfo never rewinds, so plain obj() is enough. Without nullable(), pageInfo must be
          // a JSON object, and a JSON null fails inside the adapter rather than reaching
          // missingField.
          2 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a model is returned only when both __typename and pageInfo were
      // seen. An absent items key is allowed and gives items = null.
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items,
        pageInfo = pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    /**
     * Writes name/value pairs only; the obj wrapper around this adapter opens and closes the JSON
     * object, mirroring fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      // A null items list is written as JSON null through nullable(). Otherwise each element is
      // written through Item, including the fields of whichever branch models it holds.
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Reads __typename, then rewinds and lets CardPlayerFragment read the same object, so it needs a
   * rewindable reader; OnSeasonItem reads it through obj(true). The model keeps __typename next to
   * the fragment model rather than copying the fragment's fields.
   */
  object CardPlayer : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer {
      var __typename: String? = null
      while (true) {
        // Only __typename is listed, so every other key is skipped here and left for the fragment
        // adapter after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the first key of this object. Without it, CardPlayerFragment would
      // start after the last key and see no fields.
      reader.rewind()
      // Called directly instead of through obj, because after the rewind the reader is already
      // positioned inside this object.
      val cardPlayerFragment = it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
      // The __typename check runs after the fragment read, so when __typename is absent the
      // fragment adapter has already run before missingField throws.
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into this same object, right after __typename and with no
      // key of its own, matching how both were read from one object.
      it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Follows the same read, rewind and delegate sequence as CardPlayer, but delegates to
   * ImageFragment from the core package. It is used for each element of Item.cardImages, which
   * Item wraps in obj(true) so the rewind works per element.
   */
  object CardImage : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardImage> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of this one image object only, not the whole cardImages array,
      // because obj(true) buffered just this element.
      reader.rewind()
      val imageFragment = it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * A plain object with two required keys and no rewind, so OnSeasonItem reads its list elements
   * through obj() without buffering.
   */
  object ChannelLabel : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter rejects JSON null, so an id present as null fails inside the adapter,
          // while an absent id fails later in missingField. Either way, neither the channelLabels
          // list nor the item holding it is read.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Has the same keys and rules as ChannelLabel but is bound to the ChannelLabel1 model that
   * OnSeriesItem uses, so a change to one ChannelLabel adapter is not reflected in the other
   * three.
   */
  object ChannelLabel1 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel1> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel1 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads __typename, rewinds, and delegates to MPlayLinkFragment, whose adapter sits in this same
   * package. Item reads cardLink through obj(true) so that the rewind works.
   */
  object CardLink : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardLink> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is needed here for the same reason as in CardPlayer: the loop above has already
      // walked past every key.
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    /**
     * Writes __typename and then the link fragment's fields into the same JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Unlike CardPlayer and CardPlayer1, which delegate to CardPlayerFragment, this variant reads
   * its own four keys and never rewinds, which is why OnGenericItem reads it through plain obj().
   * Only __typename is required.
   */
  object CardPlayer2 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer2> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename",
      "advContext",
      "callSign",
      "guid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer2 {
      var __typename: String? = null
      var advContext: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdvContext? = null
      var callSign: String? = null
      var guid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // advContext is a nested object read through AdvContext with plain obj(). nullable()
          // turns a JSON null into null, and an absent key also leaves it null.
          1 -> advContext = AdvContext.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> callSign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // callSign and guid are optional here, even though guid is required in the season, series
      // and video branches.
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer2(
        __typename = __typename ?: missingField(reader, "__typename"),
        advContext = advContext,
        callSign = callSign,
        guid = guid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advContext")
      AdvContext.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)
      // A null callSign or guid is written as JSON null rather than omitted, so all four keys
      // always appear in the output.
      writer.name("callSign")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callSign)
      writer.name("guid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guid)
    }
  }

  /**
   * Reads one element of items: first the card fields every item has, then one extra model for
   * each type condition that __typename matches. It calls rewind, so it depends on the buffered
   * reader that obj(true) in ItemsConnectionListing gives it.
   */
  object Item : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.Item> {
    /**
     * Lists only the shared card keys. Keys that belong to a branch, such as guid or status, are
     * skipped in this first pass and read by the On adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename",
      "id",
      "cardEyelet",
      "cardText",
      "cardTitle",
      "cardAttributes",
      "cardImages",
      "cardLink"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.Item {
      var __typename: String? = null
      var id: String? = null
      var cardEyelet: String? = null
      var cardText: String? = null
      var cardTitle: String? = null
      var cardAttributes: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardAttributes? = null
      var cardImages: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardImage>? = null
      var cardLink: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardLink? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike ChannelLabel.id, this id goes through NullableStringAdapter, so an item may
          // have no id at all.
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // cardAttributes, every cardImages element and cardLink each embed a named fragment that
          // is read after a rewind, hence obj(true) for each. nullable() lets each one be null or
          // absent.
          5 -> cardAttributes = CardAttributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> cardImages = CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          7 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when __typename is absent. It also smart-casts
      // __typename to String, so the type tests below and the constructor can use it directly; it
      // must hold before the branches run, not only when the model is built.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each inline fragment whose type condition matches is read again from the start of the object
      val onSeasonItem = if (possibleTypes("SeasonItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Since each matching branch rewinds before it reads, the order of these eight blocks does
        // not change what any branch sees.
        reader.rewind()
        OnSeasonItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onSeriesItem = if (possibleTypes("SeriesItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnSeriesItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onVideoItem = if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnVideoItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // OnCharacterItem reads only status, so a CharacterItem with no status still yields a
      // non-null onCharacterItem whose status is null.
      val onCharacterItem = if (possibleTypes("CharacterItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnCharacterItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onGenericItem = if (possibleTypes("GenericItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnGenericItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // An item with __typename "PlaceholderItem" but no resolverType makes missingField throw
      // inside OnPlaceholderItem, and the whole items read fails.
      val onPlaceholderItem = if (possibleTypes("PlaceholderItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnPlaceholderItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // The GalleryItem and ArticleItem branches each read only cardEyelet, the same key the first
      // pass already stored in Item.cardEyelet, so for those types the value is held twice.
      val onGalleryItem = if (possibleTypes("GalleryItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnGalleryItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onArticleItem = if (possibleTypes("ArticleItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnArticleItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // __typename needs no missingField here, because check has already proved it non-null. For a
      // __typename matching none of the eight names, all eight branch fields are null and only the
      // shared card fields carry data.
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.Item(
        __typename = __typename,
        id = id,
        cardEyelet = cardEyelet,
        cardText = cardText,
        cardTitle = cardTitle,
        cardAttributes = cardAttributes,
        cardImages = cardImages,
        cardLink = cardLink,
        onSeasonItem = onSeasonItem,
        onSeriesItem = onSeriesItem,
        onVideoItem = onVideoItem,
        onCharacterItem = onCharacterItem,
        onGenericItem = onGenericItem,
        onPlaceholderItem = onPlaceholderItem,
        onGalleryItem = onGalleryItem,
        onArticleItem = onArticleItem
      )
    }

    /**
     * Writes the shared keys in RESPONSE_NAMES order, then the keys of every non-null branch into
     * the same object, in the branch order fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.Item) {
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
      // A null branch writes nothing, so for an item read with __typename "SeasonItem" only
      // OnSeasonItem adds keys after cardLink.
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
   * Reached only through CardPlayer2.advContext, with plain obj() because it does not rewind.
   * advSiteSection may be absent or null.
   */
  object AdvContext : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdvContext> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename",
      "advSiteSection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdvContext {
      var __typename: String? = null
      var advSiteSection: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        advSiteSection = advSiteSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdvContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advSiteSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)
    }
  }

  /**
   * Used by OnGenericItem for channelLabels, with the same two required keys as ChannelLabel.
   */
  object ChannelLabel3 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel3> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel3 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel3(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads each entry of OnPlaceholderItem.resolverParams. All three keys are required, so an entry
   * without key or value makes missingField throw, which fails the placeholder item and the items
   * list around it.
   */
  object ResolverParam : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ResolverParam> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename",
      "key",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ResolverParam {
      var __typename: String? = null
      var key: String? = null
      // This local holds the JSON key named value. In toJson the parameter is also called value,
      // so value.value there refers to this same field.
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ResolverParam(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key"),
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ResolverParam
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Used by OnVideoItem; its keys and rules match ChannelLabel.
   */
  object ChannelLabel2 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel2> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel2 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel2(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * AdditionalLabel, AdditionalLabel1, AdditionalLabel2 and AdditionalLabel3 have identical bodies
   * and differ only in model class, serving OnSeasonItem, OnSeriesItem, OnVideoItem and
   * OnGenericItem in that order. Each reads __typename, rewinds and hands the object to
   * MPlayAdditionalLabelFragment, so every caller reads them through obj(true).
   */
  object AdditionalLabel : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the additional-label fragment would start past the last key, because
      // the loop has skipped every key other than __typename.
      reader.rewind()
      val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Copy of AdditionalLabel, bound to the model in OnSeriesItem.
   */
  object AdditionalLabel1 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel1> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel1(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Copy of AdditionalLabel, bound to the model in OnVideoItem.
   */
  object AdditionalLabel2 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel2> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel2(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Copy of AdditionalLabel, bound to the model in OnGenericItem.
   */
  object AdditionalLabel3 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel3> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel3(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Reads bgColor itself, then rewinds and lets BaseCardAttributesFragment read the same object,
   * which is why Item reads cardAttributes through obj(true).
   */
  object CardAttributes : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardAttributes> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename",
      "bgColor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardAttributes {
      var __typename: String? = null
      var bgColor: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter stores whatever JSON value bgColor holds, whether a string, number,
          // boolean, object, array or null, without turning it into a typed value. Code using
          // bgColor therefore has to check its runtime type.
          1 -> bgColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val baseCardAttributesFragment = BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardAttributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        bgColor = bgColor,
        baseCardAttributesFragment = baseCardAttributesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardAttributes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("bgColor")
      // NullableAnyAdapter writes bgColor back from its Kotlin form, so a map or list becomes a
      // JSON object or array.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.bgColor)
      BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.toJson(writer, customScalarAdapters, value.baseCardAttributesFragment)
    }
  }

  /**
   * EditorialLabel through EditorialLabel3 mirror the AdditionalLabel set: the same body, one
   * model class per branch (season, series, video, generic), each delegating to
   * MPlayEditorialLabelsFragment after a rewind.
   */
  object EditorialLabel : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that MPlayEditorialLabelsFragment reads from the first key of this label
      // object.
      reader.rewind()
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Copy of EditorialLabel, bound to the model in OnSeriesItem.
   */
  object EditorialLabel1 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel1> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel1(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Copy of EditorialLabel, bound to the model in OnVideoItem.
   */
  object EditorialLabel2 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel2> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel2(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Copy of EditorialLabel, bound to the model in OnGenericItem.
   */
  object EditorialLabel3 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel3> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel3(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Reads no __typename, because Item has already matched GalleryItem before calling it. It is
   * called directly, not through obj, because Item's reader already sits inside the rewound item
   * object.
   */
  object OnGalleryItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnGalleryItem> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"cardEyelet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnGalleryItem {
      var cardEyelet: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All other item keys are skipped, so this pass reads only cardEyelet.
          0 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnGalleryItem(
        cardEyelet = cardEyelet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnGalleryItem
    ) {
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
    }
  }

  /**
   * Reads __typename again along with the placeholder keys, from the object Item rewound.
   * resolverType is required and resolverParams is not.
   */
  object OnPlaceholderItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnPlaceholderItem> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename",
      "resolverType",
      "resolverParams"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnPlaceholderItem {
      var __typename: String? = null
      var resolverType: String? = null
      var resolverParams: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ResolverParam>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
          // ResolverParam does not rewind, so plain obj() is used. A null or absent resolverParams
          // gives a null list, while each listed entry must be an object.
          2 -> resolverParams = ResolverParam.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnPlaceholderItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        resolverType = resolverType ?: missingField(reader, "resolverType"),
        resolverParams = resolverParams
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnPlaceholderItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("resolverType")
      StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
      writer.name("resolverParams")
      ResolverParam.obj().list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
    }
  }

  /**
   * Model for the SeasonItem branch. guid is its only required key, so a season item without guid
   * makes missingField throw and fails the whole items read; every other key may be absent or
   * null.
   */
  object OnSeasonItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnSeasonItem> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"additionalLabel",
      "cardEditorialMetadata",
      "cardEditorialMetadataRating",
      "channelLabels",
      "editorialLabels",
      "guid",
      "cardPlayer",
      "primaryGenre"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnSeasonItem {
      var additionalLabel: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataRating: String? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel>? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel>? = null
      var guid: String? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer? = null
      var primaryGenre: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // additionalLabel, the editorialLabels elements and cardPlayer all rewind inside their
          // adapters, hence obj(true). The channelLabels elements do not rewind, hence obj().
          0 -> additionalLabel = AdditionalLabel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> channelLabels = ChannelLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> editorialLabels = EditorialLabel.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Because this uses StringAdapter, guid must be a non-null string when present.
          5 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> cardPlayer = CardPlayer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> primaryGenre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnSeasonItem(
        additionalLabel = additionalLabel,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        channelLabels = channelLabels,
        editorialLabels = editorialLabels,
        guid = guid ?: missingField(reader, "guid"),
        cardPlayer = cardPlayer,
        primaryGenre = primaryGenre
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnSeasonItem) {
      writer.name("additionalLabel")
      AdditionalLabel.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("channelLabels")
      ChannelLabel.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("editorialLabels")
      EditorialLabel.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardPlayer")
      CardPlayer.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("primaryGenre")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryGenre)
    }
  }

  /**
   * Model for the VideoItem branch, with its own AdditionalLabel2, ChannelLabel2 and
   * EditorialLabel2 types. guid is required, while duration, durationString, editorialType and
   * seasonTitle are optional.
   */
  object OnVideoItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnVideoItem> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"additionalLabel",
      "cardEditorialMetadata",
      "cardEditorialMetadataRating",
      "channelLabels",
      "duration",
      "durationString",
      "editorialLabels",
      "editorialType",
      "guid",
      "seasonTitle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnVideoItem {
      var additionalLabel: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel2? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataRating: String? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel2>? = null
      var duration: Int? = null
      var durationString: String? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel2>? = null
      var editorialType: String? = null
      var guid: String? = null
      var seasonTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> additionalLabel = AdditionalLabel2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> channelLabels = ChannelLabel2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // duration is decoded as a nullable Int. durationString is read independently, and
          // neither value is derived from the other here.
          4 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> durationString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> editorialLabels = EditorialLabel2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          7 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnVideoItem(
        additionalLabel = additionalLabel,
        cardEditorialMetadata = cardEditorialMetadata,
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnVideoItem) {
      writer.name("additionalLabel")
      AdditionalLabel2.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("channelLabels")
      ChannelLabel2.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("durationString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationString)
      writer.name("editorialLabels")
      EditorialLabel2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("editorialType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
    }
  }

  /**
   * Model for the SeriesItem branch. It has the same keys as OnSeasonItem except primaryGenre,
   * with guid required, and reads cardPlayer through CardPlayer1, which delegates to
   * CardPlayerFragment just as CardPlayer does.
   */
  object OnSeriesItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnSeriesItem> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"additionalLabel",
      "cardEditorialMetadata",
      "cardEditorialMetadataRating",
      "channelLabels",
      "editorialLabels",
      "guid",
      "cardPlayer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnSeriesItem {
      var additionalLabel: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel1? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataRating: String? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel1>? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel1>? = null
      var guid: String? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> additionalLabel = AdditionalLabel1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> channelLabels = ChannelLabel1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> editorialLabels = EditorialLabel1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // CardPlayer1 rewinds, so it also gets obj(true).
          6 -> cardPlayer = CardPlayer1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnSeriesItem(
        additionalLabel = additionalLabel,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        channelLabels = channelLabels,
        editorialLabels = editorialLabels,
        guid = guid ?: missingField(reader, "guid"),
        cardPlayer = cardPlayer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnSeriesItem) {
      writer.name("additionalLabel")
      AdditionalLabel1.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("channelLabels")
      ChannelLabel1.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("editorialLabels")
      EditorialLabel1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardPlayer")
      CardPlayer1.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
    }
  }

  /**
   * Model for the CharacterItem branch. status is converted through CharacterStatusAdapter into
   * the CharacterStatus type from the core package.
   */
  object OnCharacterItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnCharacterItem> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnCharacterItem {
      var status: CharacterStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets status be JSON null, and an absent status also leaves it null.
          0 -> status = CharacterStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnCharacterItem(
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnCharacterItem
    ) {
      writer.name("status")
      CharacterStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Model for the GenericItem branch. No key is required, so an item of this type with none of
   * these keys still yields a model with all six fields null.
   */
  object OnGenericItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnGenericItem> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"additionalLabel",
      "cardPlayer",
      "cardTime",
      "channelLabels",
      "editorialLabels",
      "property"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnGenericItem {
      var additionalLabel: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.AdditionalLabel3? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer2? = null
      var cardTime: String? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.ChannelLabel3>? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.EditorialLabel3>? = null
      var property: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> additionalLabel = AdditionalLabel3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // cardPlayer here is CardPlayer2, which reads its own keys and never rewinds, so plain
          // obj() is enough. The fragment-backed players in the season and series branches use
          // obj(true) instead.
          1 -> cardPlayer = CardPlayer2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> channelLabels = ChannelLabel3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> editorialLabels = EditorialLabel3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> property = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnGenericItem(
        additionalLabel = additionalLabel,
        cardPlayer = cardPlayer,
        cardTime = cardTime,
        channelLabels = channelLabels,
        editorialLabels = editorialLabels,
        property = property
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnGenericItem) {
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
   * Paging data for the items list. __typename and hasNextPage are required; context and endCursor
   * are optional.
   */
  object PageInfo : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename",
      "context",
      "endCursor",
      "hasNextPage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.PageInfo {
      var __typename: String? = null
      var context: String? = null
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter rejects JSON null, so a hasNextPage present as null fails inside the
          // adapter, while an absent hasNextPage fails in missingField.
          3 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.PageInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        context = context,
        endCursor = endCursor,
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      // hasNextPage goes through BooleanAdapter, so it is written as true or false, never as null.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * Model for the ArticleItem branch. Like OnGalleryItem, it takes only cardEyelet from the
   * rewound item object.
   */
  object OnArticleItem : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnArticleItem> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"cardEyelet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnArticleItem {
      var cardEyelet: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnArticleItem(
        cardEyelet = cardEyelet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.OnArticleItem
    ) {
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
    }
  }

  /**
   * Copy of CardPlayer bound to the model in OnSeriesItem: it reads __typename, rewinds, and
   * delegates to CardPlayerFragment.
   */
  object CardPlayer1 : Adapter<it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer1> {
    val RESPONSE_NAMES: List<String> = listOf(
    	"__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds for the same reason as in CardPlayer; OnSeriesItem supplies the buffered reader
      // through obj(true).
      reader.rewind()
      val cardPlayerFragment = it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer1(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListing.CardPlayer1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }
}
