/*
 * Converts the JSON of a collection query response into MPlayCatchupCollectionV2Query model
 * objects and writes those objects back to JSON, using one adapter object per level of the
 * selection. Data reads getCollection, which reads analyticsContext, attributes and
 * itemsConnection; each item then reads its card link and images and, when its typename matches
 * VideoItem, a second set of fields with player, label and metadata data. Every fromJson loops
 * over reader.selectName against its own RESPONSE_NAMES list, keeps each value in a local
 * variable, and then builds the model, calling missingField for required values that never
 * arrived. Levels backed by a fragment read __typename, rewind the reader and hand the same object
 * to the fragment adapter, so their parents wrap them with obj(true). Each toJson writes keys in a
 * fixed order and puts fragment and VideoItem fields into the enclosing object.
 */
package it.mediaset.rtiuikitmplay.adapter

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
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.MPlayCatchupCollectionV2Query
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkTarget_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkType_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter

/**
 * Each nested object is a stateless Adapter whose only stored value is its RESPONSE_NAMES list, so
 * reading or writing never depends on an earlier call.
 */
object MPlayCatchupCollectionV2Query_ResponseAdapter {
  /**
   * Entry point for the whole response: it reads the outer object and delegates everything under
   * getCollection to the GetCollection adapter.
   */
  object Data : Adapter<MPlayCatchupCollectionV2Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.Data {
      // Stays null when the key is absent or holds JSON null, and Data accepts a null
      // getCollection, so this level never calls missingField.
      var getCollection: MPlayCatchupCollectionV2Query.GetCollection? = null
      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES, so 0 here means
        // "getCollection"; any other result, such as the end of the object, goes to else and stops
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GetCollection.fromJson, and
          // nullable() turns a JSON null into a Kotlin null without calling the inner adapter.
          0 -> getCollection = GetCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayCatchupCollectionV2Query.Data(
        getCollection = getCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.Data,
    ) {
      // The key is always written, so a null getCollection comes out as an explicit JSON null
      // rather than a missing key.
      writer.name("getCollection")
      GetCollection.obj().nullable().toJson(writer, customScalarAdapters, value.getCollection)
    }

    /**
     * The branch numbers in fromJson are positions in this list, so changing the order of names
     * without changing the when branches would put values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("getCollection")
  }

  /**
   * Reads the collection object, which has a required typename and four optional children.
   */
  object GetCollection : Adapter<MPlayCatchupCollectionV2Query.GetCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.GetCollection {
      // Every local starts as null so that, after the loop, a null shows that the key never
      // arrived (or arrived as null for the nullable fields).
      var __typename: String? = null
      var id: String? = null
      var analyticsContext: MPlayCatchupCollectionV2Query.AnalyticsContext? = null
      var attributes: MPlayCatchupCollectionV2Query.Attributes? = null
      var itemsConnection: MPlayCatchupCollectionV2Query.ItemsConnection? = null
      while (true) {
        // For an object with the keys "__typename", "id" and "attributes", selectName returns 0, 1
        // and 3 in turn, filling three locals and leaving analyticsContext and itemsConnection
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is not wrapped in nullable(), so a JSON null for __typename cannot be
          // read here, unlike the id on the next branch.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> analyticsContext = AnalyticsContext.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the attributes object because Attributes.fromJson rewinds and reads
          // it a second time; the unbuffered obj() used for the siblings gives no rewind support.
          3 -> attributes = Attributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> itemsConnection = ItemsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required here: if it never arrived, missingField reports the missing
      // key instead of building a half-empty model.
      return MPlayCatchupCollectionV2Query.GetCollection(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        analyticsContext = analyticsContext,
        attributes = attributes,
        itemsConnection = itemsConnection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.GetCollection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("analyticsContext")
      // Each child uses the same wrapper chain as fromJson, so written JSON has the shape this
      // adapter can read back.
      AnalyticsContext.obj().nullable().toJson(writer, customScalarAdapters,
          value.analyticsContext)
      writer.name("attributes")
      // The buffered flag must match the one used in fromJson so that the same wrapper type is
      // used in both directions.
      Attributes.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("itemsConnection")
      ItemsConnection.obj().nullable().toJson(writer, customScalarAdapters,
          value.itemsConnection)
    }

    /**
     * Five names map to branches 0 to 4; keys not in this list are never assigned to a local.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("__typename", "id", "analyticsContext", "attributes", "itemsConnection")
  }

  /**
   * Reads the analytics context object: a required typename and one optional string.
   */
  object AnalyticsContext : Adapter<MPlayCatchupCollectionV2Query.AnalyticsContext> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.AnalyticsContext {
      var __typename: String? = null
      var carouselType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // carouselType may be absent or JSON null; both leave the local null and the model field
          // null.
          1 -> carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built as soon as the loop ends, with __typename checked the same way as at
      // every other level.
      return MPlayCatchupCollectionV2Query.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        carouselType = carouselType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.AnalyticsContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("carouselType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "carouselType")
  }

  /**
   * Reads only __typename itself; every other attribute key is left for the base collection
   * attributes fragment, which reads the whole object again after the rewind.
   */
  object Attributes : Adapter<MPlayCatchupCollectionV2Query.Attributes> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.Attributes {
      var __typename: String? = null
      // With a single listed name, the first pass assigns only __typename and does not keep any
      // other key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      // The fragment adapter starts from the beginning of the same object, so it also sees
      // __typename and any field the fragment selects; its result is not nullable here.
      val baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader,
          customScalarAdapters)

      // The model keeps both the typename from the first pass and the fragment read in the second.
      return MPlayCatchupCollectionV2Query.Attributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        baseCollectionAttributesFragment = baseCollectionAttributesFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.Attributes,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name precedes this call, so the fragment adapter writes its fields directly into
      // the object already opened for __typename, giving one flat JSON object.
      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer,
          customScalarAdapters, value.baseCollectionAttributesFragment)
    }

    /**
     * Holds only "__typename"; the fragment fields are not listed, so the first pass does not keep
     * them.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads one page of items together with its paging object.
   */
  object ItemsConnection : Adapter<MPlayCatchupCollectionV2Query.ItemsConnection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.ItemsConnection {
      var __typename: String? = null
      // The list may be null as a whole, but the wrapper chain below does not make its elements
      // nullable, so a JSON null inside the array cannot be read as an Item.
      var items: List<MPlayCatchupCollectionV2Query.Item>? = null
      var pageInfo: MPlayCatchupCollectionV2Query.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is buffered with obj(true) because Item.fromJson may rewind to read
          // the VideoItem fields; list() reads the array and nullable() allows the whole list to
          // be null.
          1 -> items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // PageInfo has no nullable() wrapper, so JSON null here cannot be read, and an absent
          // key reaches missingField below.
          2 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Two values are required at this level: __typename and pageInfo.
      return MPlayCatchupCollectionV2Query.ItemsConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items,
        pageInfo = pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.ItemsConnection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("pageInfo")
      // pageInfo is written with the same non-nullable chain, matching the non-null model field.
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "items", "pageInfo")
  }

  /**
   * Reads one card in two passes: common card fields first, then, for VideoItem typenames only,
   * the OnVideoItem fields from the same buffered object.
   */
  object Item : Adapter<MPlayCatchupCollectionV2Query.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.Item {
      var __typename: String? = null
      var id: String? = null
      var cardTitle: String? = null
      var cardLink: MPlayCatchupCollectionV2Query.CardLink? = null
      var cardImages: List<MPlayCatchupCollectionV2Query.CardImage>? = null
      // The first pass collects only the five common keys; VideoItem-only keys such as duration or
      // cardEyelet are not kept here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardLink = CardLink.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each image element is buffered because CardImage.fromJson rewinds for its image
          // fragment.
          4 -> cardImages = CardImage.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when no typename was read, and it
      // also lets the compiler treat __typename as non-null for the calls below.
      check(__typename != null) {
        "__typename was not found"
      }
      // The VideoItem fields are only read when the typename matches
      var onVideoItem: MPlayCatchupCollectionV2Query.OnVideoItem? = null
      // The typename is tested against the single possible type "VideoItem", with the false
      // variables and deferred fragment identifiers passed through from customScalarAdapters: an
      // item typed "VideoItem" gets onVideoItem filled, while an item with any other typename
      // keeps it null.
      if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already consumed the object, so the reader must go back to its start
        // before OnVideoItem can read; this works because the element was read through obj(true).
        reader.rewind()
        onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
      }
      // __typename is passed without missingField because check has already proven it non-null.
      return MPlayCatchupCollectionV2Query.Item(
        __typename = __typename,
        id = id,
        cardTitle = cardTitle,
        cardLink = cardLink,
        cardImages = cardImages,
        onVideoItem = onVideoItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardLink")
      CardLink.obj().nullable().toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("cardImages")
      CardImage.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.cardImages)
      // Written without a key of its own, so the VideoItem fields go into the same item object; an
      // item that is not a VideoItem writes only its five common keys.
      if (value.onVideoItem != null) {
        OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
      }
    }

    /**
     * The VideoItem keys are left out on purpose, so the first pass does not keep them and
     * OnVideoItem reads them after the rewind.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("__typename", "id", "cardTitle", "cardLink", "cardImages")
  }

  /**
   * Reads the VideoItem-specific card fields from an item object that Item.fromJson has already
   * rewound, so its own loop starts again at the first key.
   */
  object OnVideoItem : Adapter<MPlayCatchupCollectionV2Query.OnVideoItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.OnVideoItem {
      // Twenty locals match the twenty names in RESPONSE_NAMES, indices 0 to 19; only __typename
      // is required when building the model.
      var __typename: String? = null
      var cardEyelet: String? = null
      var cardBadgeLabel: String? = null
      var cardAdditionalTitles: List<MPlayCatchupCollectionV2Query.CardAdditionalTitle>? = null
      var cardPlayer: MPlayCatchupCollectionV2Query.CardPlayer? = null
      var duration: Int? = null
      var durationString: String? = null
      var property: String? = null
      // Typed Any because NullableAnyAdapter keeps whatever JSON value arrives, such as a string,
      // number, map or list, without a custom scalar conversion.
      var lastPublishDate: Any? = null
      var seasonTitle: String? = null
      var editorialType: String? = null
      var stationName: String? = null
      var cardEditorialMetadataRating: String? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataV2: String? = null
      var primaryGenre: String? = null
      var cardTitle: String? = null
      var channelLabels: List<MPlayCatchupCollectionV2Query.ChannelLabel>? = null
      var additionalLabel: MPlayCatchupCollectionV2Query.AdditionalLabel? = null
      var editorialLabels: List<MPlayCatchupCollectionV2Query.EditorialLabel>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The item's typename is read again here, so the OnVideoItem model carries its own copy
          // of it.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardBadgeLabel = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Each additional title is buffered because CardAdditionalTitle.fromJson rewinds for its
          // visual link fragment.
          3 -> cardAdditionalTitles = CardAdditionalTitle.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> cardPlayer = CardPlayer.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableIntAdapter reads a JSON number as Int, and JSON null gives null.
          5 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> durationString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> property = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> lastPublishDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> stationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> cardEditorialMetadataV2 = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> primaryGenre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 16 reads cardTitle again, in addition to the copy that Item reads in its first
          // pass.
          16 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Channel labels use plain obj() because ChannelLabel.fromJson reads its two fields in
          // one pass and never rewinds.
          17 -> channelLabels = ChannelLabel.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Additional and editorial labels need obj(true) since their adapters rewind to read a
          // fragment from the same object.
          18 -> additionalLabel = AdditionalLabel.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          19 -> editorialLabels = EditorialLabel.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except __typename may end up null, either from a JSON null or from a key that
      // never arrived.
      return MPlayCatchupCollectionV2Query.OnVideoItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardEyelet = cardEyelet,
        cardBadgeLabel = cardBadgeLabel,
        cardAdditionalTitles = cardAdditionalTitles,
        cardPlayer = cardPlayer,
        duration = duration,
        durationString = durationString,
        property = property,
        lastPublishDate = lastPublishDate,
        seasonTitle = seasonTitle,
        editorialType = editorialType,
        stationName = stationName,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataV2 = cardEditorialMetadataV2,
        primaryGenre = primaryGenre,
        cardTitle = cardTitle,
        channelLabels = channelLabels,
        additionalLabel = additionalLabel,
        editorialLabels = editorialLabels
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.OnVideoItem,
    ) {
      // Writes __typename and cardTitle again into the item object that Item.toJson has already
      // filled with its common fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardBadgeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardBadgeLabel)
      writer.name("cardAdditionalTitles")
      CardAdditionalTitle.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.cardAdditionalTitles)
      writer.name("cardPlayer")
      CardPlayer.obj().nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("durationString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationString)
      writer.name("property")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
      writer.name("lastPublishDate")
      // NullableAnyAdapter writes back whatever value was read, so lastPublishDate is written in
      // the form it had when read.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastPublishDate)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
      writer.name("editorialType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
      writer.name("stationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationName)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.cardEditorialMetadataRating)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.cardEditorialMetadataV2)
      writer.name("primaryGenre")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryGenre)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("channelLabels")
      ChannelLabel.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.channelLabels)
      writer.name("additionalLabel")
      AdditionalLabel.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.additionalLabel)
      writer.name("editorialLabels")
      EditorialLabel.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.editorialLabels)
    }

    /**
     * The position of each name must match its branch number in fromJson; for example,
     * "lastPublishDate" is at index 8 and "editorialLabels" at index 19.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("__typename", "cardEyelet", "cardBadgeLabel", "cardAdditionalTitles",
        "cardPlayer", "duration", "durationString", "property", "lastPublishDate", "seasonTitle",
        "editorialType", "stationName", "cardEditorialMetadataRating", "cardEditorialMetadata",
        "cardEditorialMetadataV2", "primaryGenre", "cardTitle", "channelLabels", "additionalLabel",
        "editorialLabels")
  }

  /**
   * Reads a card's link object, with three required values and three optional ones.
   */
  object CardLink : Adapter<MPlayCatchupCollectionV2Query.CardLink> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.CardLink {
      var __typename: String? = null
      // The local is named value like the JSON key; fromJson has no parameter of that name, so
      // this is the only value in scope here.
      var value: String? = null
      var type: LinkType? = null
      var target: LinkTarget? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          // LinkType_ResponseAdapter has no nullable() wrapper, so type must be present and non-null.
          2 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Only target and referenceType are wrapped in nullable(), so those enums may be null
          // while type may not.
          3 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> referenceType =
              ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object such as {"__typename": "X", "value": "v"} with no "type" key passes the loop but
      // stops here, because missingField is called for type.
      return MPlayCatchupCollectionV2Query.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        value = value ?: missingField(reader, "value"),
        type = type ?: missingField(reader, "type"),
        target = target,
        referenceId = referenceId,
        referenceType = referenceType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.CardLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("type")
      // The enum adapters are applied in the same way as in fromJson, so a null type is not
      // accepted by the model or by this writer.
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("target")
      LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.target)
      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.referenceType)
    }

    /**
     * Six names map to branches 0 to 5 in the order shown.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "type", "target",
        "referenceId", "referenceType")
  }

  /**
   * Reads an image entry whose fields, apart from __typename, come from the image fragment
   * adapter.
   */
  object CardImage : Adapter<MPlayCatchupCollectionV2Query.CardImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.CardImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      // Runs after the rewind, reading the whole image object, including keys the first pass did
      // not keep.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return MPlayCatchupCollectionV2Query.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.CardImage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same image object, right after __typename.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the player data of a card in a single pass, with a required typename and three optional
   * values.
   */
  object CardPlayer : Adapter<MPlayCatchupCollectionV2Query.CardPlayer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.CardPlayer {
      var __typename: String? = null
      var guid: String? = null
      var callSign: String? = null
      var advContext: MPlayCatchupCollectionV2Query.AdvContext? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> callSign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // AdvContext uses plain obj() because its adapter never rewinds.
          3 -> advContext = AdvContext.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; guid, callSign and advContext may each be null.
      return MPlayCatchupCollectionV2Query.CardPlayer(
        __typename = __typename ?: missingField(reader, "__typename"),
        guid = guid,
        callSign = callSign,
        advContext = advContext
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.CardPlayer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("guid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("callSign")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callSign)
      writer.name("advContext")
      AdvContext.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "guid", "callSign",
        "advContext")
  }

  /**
   * Reads the advertising context under a card player: a typename and one optional string.
   */
  object AdvContext : Adapter<MPlayCatchupCollectionV2Query.AdvContext> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.AdvContext {
      var __typename: String? = null
      var advSiteSection: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing advSiteSection leaves the field null; a missing __typename reaches missingField.
      return MPlayCatchupCollectionV2Query.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        advSiteSection = advSiteSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.AdvContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advSiteSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "advSiteSection")
  }

  /**
   * Reads one additional title: __typename first, then the visual link fragment from the same
   * object after the rewind.
   */
  object CardAdditionalTitle : Adapter<MPlayCatchupCollectionV2Query.CardAdditionalTitle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.CardAdditionalTitle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      // Reads the whole title object again, so the fragment's fields come from the same JSON as
      // __typename.
      val visualLinkFragment =
          VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader,
          customScalarAdapters)

      return MPlayCatchupCollectionV2Query.CardAdditionalTitle(
        __typename = __typename ?: missingField(reader, "__typename"),
        visualLinkFragment = visualLinkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.CardAdditionalTitle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes directly into the title object, with no key of its own.
      VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer, customScalarAdapters,
          value.visualLinkFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads a channel label in one pass; both of its fields are required.
   */
  object ChannelLabel : Adapter<MPlayCatchupCollectionV2Query.ChannelLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.ChannelLabel {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id uses StringAdapter without nullable(), so a JSON null here cannot be read, and an
          // absent key reaches missingField below.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A label object missing either "__typename" or "id" fails here instead of producing a
      // partial label.
      return MPlayCatchupCollectionV2Query.ChannelLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.ChannelLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }

  /**
   * Reads an additional label whose content comes entirely from its fragment, after __typename is
   * read and the reader is rewound.
   */
  object AdditionalLabel : Adapter<MPlayCatchupCollectionV2Query.AdditionalLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.AdditionalLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      // This call depends on the reader having been rewound just above; without that, the fragment
      // would start past the end of the object.
      val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader,
          customScalarAdapters)

      return MPlayCatchupCollectionV2Query.AdditionalLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.AdditionalLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the label object, after __typename.
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer,
          customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads one editorial label in the same two-pass way as the other fragment-backed adapters.
   */
  object EditorialLabel : Adapter<MPlayCatchupCollectionV2Query.EditorialLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.EditorialLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      // The fragment reads the full label object from its start, including keys this adapter left
      // alone.
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader,
          customScalarAdapters)

      return MPlayCatchupCollectionV2Query.EditorialLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.EditorialLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment fields into the object already opened for __typename.
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer,
          customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the paging object; hasNextPage and __typename are required, and endCursor is optional.
   */
  object PageInfo : Adapter<MPlayCatchupCollectionV2Query.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayCatchupCollectionV2Query.PageInfo {
      var __typename: String? = null
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is not nullable, so hasNextPage must be a JSON true or false.
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "hasNextPage" never arrives, missingField is called; a null endCursor is accepted as it
      // is.
      return MPlayCatchupCollectionV2Query.PageInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayCatchupCollectionV2Query.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }

    /**
     * Three names map to branches 0, 1 and 2 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "hasNextPage", "endCursor")
  }
}
