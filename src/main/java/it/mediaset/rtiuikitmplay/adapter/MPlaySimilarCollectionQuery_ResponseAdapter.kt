/*
 * Converts the JSON response of MPlaySimilarCollectionQuery into its Kotlin model classes, and
 * writes those models back to JSON. Data reads the getCollection root and hands each nested object
 * to the adapter object of the same name. GetCollection uses AnalyticsContext, Attributes and
 * ItemsConnection. Item uses CardLink, CardImage and OnVideoItem, and OnVideoItem in turn uses
 * ChannelLabel, EditorialLabel and OnLabelReference. Every fromJson walks the keys of one JSON
 * object against its RESPONSE_NAMES list and then builds the model. Attributes, CardImage, Item
 * and EditorialLabel read their object twice, so their callers wrap them with obj(true) to allow
 * the rewind.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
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
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.MPlaySimilarCollectionQuery
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkTarget_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkType_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter

/**
 * Groups one adapter object per model class. None of them has mutable fields: all parse state
 * lives in locals of each fromJson call.
 */
public object MPlaySimilarCollectionQuery_ResponseAdapter {
  public object Data : Adapter<MPlaySimilarCollectionQuery.Data> {
    /**
     * Loops while selectName yields the index of a listed key, and any other result ends the loop.
     * An absent key and a JSON null both leave getCollection null. A key repeated in the JSON
     * keeps its last value, because each match overwrites the local.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionQuery.Data {
      var _getCollection: MPlaySimilarCollectionQuery.GetCollection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null result, and obj() delegates the nested object
          // to GetCollection.fromJson.
          0 -> _getCollection = GetCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlaySimilarCollectionQuery.Data(_getCollection)
    }

    /**
     * Always writes the getCollection key, and writes null for it when the model has none, so the
     * output has the same shape that fromJson accepts.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlaySimilarCollectionQuery.Data,
    ) {
      writer.name("getCollection")
      GetCollection.obj().nullable().toJson(writer, customScalarAdapters, value.getCollection)
    }

    /**
     * Positions in this list are the branch numbers in fromJson. Reordering or inserting names
     * means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getCollection")
  }

  public object GetCollection : Adapter<MPlaySimilarCollectionQuery.GetCollection> {
    /**
     * Only __typename is required. The other five fields stay null when they are absent or null in
     * the JSON. Key order in the JSON does not matter, since each branch stores into its own
     * local.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionQuery.GetCollection {
      var __typename: String? = null
      var id: String? = null
      var analyticsContext: MPlaySimilarCollectionQuery.AnalyticsContext? = null
      var title: String? = null
      var attributes: MPlaySimilarCollectionQuery.Attributes? = null
      var itemsConnection: MPlaySimilarCollectionQuery.ItemsConnection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> analyticsContext = AnalyticsContext.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the attributes object, which Attributes.fromJson needs because it
          // rewinds and reads that object a second time.
          4 -> attributes = Attributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> itemsConnection = ItemsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when __typename was never seen, so a collection without it fails the
      // parse instead of producing a partial model.
      return MPlaySimilarCollectionQuery.GetCollection(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        analyticsContext = analyticsContext,
        title = title,
        attributes = attributes,
        itemsConnection = itemsConnection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlaySimilarCollectionQuery.GetCollection,
    ) {
      // Writes all six keys in RESPONSE_NAMES order, including keys whose value is null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("analyticsContext")
      AnalyticsContext.obj().nullable().toJson(writer, customScalarAdapters, value.analyticsContext)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("attributes")
      Attributes.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("itemsConnection")
      ItemsConnection.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
    }

    /**
     * Indexes 0 to 5 here match the six when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "analyticsContext", "title", "attributes", "itemsConnection")
  }

  public object AnalyticsContext : Adapter<MPlaySimilarCollectionQuery.AnalyticsContext> {
    /**
     * Reads a small object with a required __typename and an optional carouselType. Plain obj() is
     * enough at the call site, because this adapter never rewinds.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySimilarCollectionQuery.AnalyticsContext {
      var __typename: String? = null
      var carouselType: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlaySimilarCollectionQuery.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        carouselType = carouselType
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlaySimilarCollectionQuery.AnalyticsContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("carouselType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "carouselType")
  }

  public object Attributes : Adapter<MPlaySimilarCollectionQuery.Attributes> {
    /**
     * Makes two passes over one object. The first pass takes only __typename, and the second hands
     * the whole object to the BaseCollectionAttributesFragment adapter. The second pass depends on
     * the obj(true) wrapper that GetCollection applies to this adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionQuery.Attributes {
      var __typename: String? = null
      var baseCollectionAttributesFragment_0: BaseCollectionAttributesFragment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to fill the fragment's fields
      reader.rewind()
      // Any exception thrown by the fragment adapter propagates out of this call and fails the
      // enclosing GetCollection parse.
      baseCollectionAttributesFragment_0 = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)
      return MPlaySimilarCollectionQuery.Attributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        baseCollectionAttributesFragment = baseCollectionAttributesFragment_0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlaySimilarCollectionQuery.Attributes,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key name is written before the fragment, so its fields are merged into this same JSON
      // object beside __typename. That matches the flat shape fromJson reads.
      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object ItemsConnection : Adapter<MPlaySimilarCollectionQuery.ItemsConnection> {
    /**
     * A JSON null for items gives null, while an empty array gives an empty list. __typename is
     * required either way.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySimilarCollectionQuery.ItemsConnection {
      var __typename: String? = null
      var items: List<MPlaySimilarCollectionQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element, because Item.fromJson may rewind to read the VideoItem
          // fields from the same object.
          1 -> items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlaySimilarCollectionQuery.ItemsConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlaySimilarCollectionQuery.ItemsConnection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    /**
     * Branch 0 reads __typename and branch 1 reads items.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "items")
  }

  public object Item : Adapter<MPlaySimilarCollectionQuery.Item> {
    /**
     * Reads the common card fields first, then decides from __typename whether to make a second
     * pass over the object. For example, a __typename of VideoItem yields an Item with onVideoItem
     * filled from the same JSON object. Any other typename leaves onVideoItem null, and the
     * VideoItem-only keys are not read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionQuery.Item {
      var __typename: String? = null
      var id: String? = null
      var cardTitle: String? = null
      var cardEyelet: String? = null
      var cardLink: MPlaySimilarCollectionQuery.CardLink? = null
      var cardImages: List<MPlaySimilarCollectionQuery.CardImage>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardLink = CardLink.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> cardImages = CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var onVideoItem_0: MPlaySimilarCollectionQuery.OnVideoItem? = null
      // check throws IllegalStateException when __typename is absent. It also lets Kotlin treat
      // __typename as non-null afterwards, which is why the constructor below takes it without
      // missingField.
      check(__typename != null) { "__typename was not found" }
      // The VideoItem fields are only read when the typename matches
      if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first loop has already consumed the object, so the reader must go back to its start.
        // This works because ItemsConnection wraps every Item with obj(true).
        reader.rewind()
        onVideoItem_0 = OnVideoItem.fromJson(reader, customScalarAdapters)
      }

      return MPlaySimilarCollectionQuery.Item(
        __typename = __typename,
        id = id,
        cardTitle = cardTitle,
        cardEyelet = cardEyelet,
        cardLink = cardLink,
        cardImages = cardImages,
        onVideoItem = onVideoItem_0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlaySimilarCollectionQuery.Item,
    ) {
      // The six common fields are written first, in the same order as RESPONSE_NAMES.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardLink")
      CardLink.obj().nullable().toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("cardImages")
      CardImage.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardImages)
      // OnVideoItem fields are written into this same object without a key. An item of another
      // type therefore serializes only the six common fields.
      if (value.onVideoItem != null) {
        OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
      }
    }

    /**
     * Holds only the common fields. The VideoItem fields have their own list in OnVideoItem.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "cardTitle", "cardEyelet", "cardLink", "cardImages")
  }

  public object OnVideoItem : Adapter<MPlaySimilarCollectionQuery.OnVideoItem> {
    /**
     * Runs over the rewound Item object, so it meets the common keys again but matches only its
     * own ten names. guid and castAllowed are required, so an item typed VideoItem that lacks
     * either of them fails the whole parse through missingField.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySimilarCollectionQuery.OnVideoItem {
      var guid: String? = null
      var cardEditorialMetadataRating: String? = null
      var editorialType: String? = null
      var cardEditorialMetadata: String? = null
      var seasonTitle: String? = null
      var year: String? = null
      var primaryGenre: String? = null
      var channelLabels: List<MPlaySimilarCollectionQuery.ChannelLabel>? = null
      var editorialLabels: List<MPlaySimilarCollectionQuery.EditorialLabel>? = null
      // Nullable only to mean that the key has not been seen yet. A JSON false is a real value and
      // passes the missingField check below.
      var castAllowed: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> primaryGenre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ChannelLabel never rewinds, so its elements are not buffered. Editorial labels are
          // buffered on the next branch because EditorialLabel.fromJson rewinds.
          7 -> channelLabels = ChannelLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> editorialLabels = EditorialLabel.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          9 -> castAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlaySimilarCollectionQuery.OnVideoItem(
        guid = guid ?: missingField(reader, "guid"),
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        editorialType = editorialType,
        cardEditorialMetadata = cardEditorialMetadata,
        seasonTitle = seasonTitle,
        year = year,
        primaryGenre = primaryGenre,
        channelLabels = channelLabels,
        editorialLabels = editorialLabels,
        castAllowed = castAllowed ?: missingField(reader, "castAllowed")
      )
    }

    /**
     * Writes no __typename, because Item.toJson has already written it into the shared object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlaySimilarCollectionQuery.OnVideoItem,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("editorialType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("primaryGenre")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryGenre)
      writer.name("channelLabels")
      ChannelLabel.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("editorialLabels")
      EditorialLabel.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("castAllowed")
      // BooleanAdapter is the non-null variant, matching the required castAllowed field.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.castAllowed)
    }

    /**
     * Ten names, one per when branch from 0 to 9 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("guid", "cardEditorialMetadataRating", "editorialType", "cardEditorialMetadata", "seasonTitle", "year", "primaryGenre", "channelLabels", "editorialLabels", "castAllowed")
  }

  public object CardImage : Adapter<MPlaySimilarCollectionQuery.CardImage> {
    /**
     * Follows the same two-pass pattern as Attributes, with ImageFragment filling the second pass.
     * Item wraps each card image with obj(true) so the rewind can return to the start of the
     * object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionQuery.CardImage {
      var __typename: String? = null
      var imageFragment_0: ImageFragment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to fill the fragment's fields
      reader.rewind()
      // The fragment adapter sees every key of the image object, including __typename, which was
      // already read in the first pass.
      imageFragment_0 = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlaySimilarCollectionQuery.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment_0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlaySimilarCollectionQuery.CardImage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are flattened into the image object next to __typename.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object CardLink : Adapter<MPlaySimilarCollectionQuery.CardLink> {
    /**
     * __typename, value and type are required, and target, referenceId and referenceType may be
     * null. The three enum-typed fields go through their own type adapters, and only target and
     * referenceType are wrapped with nullable().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionQuery.CardLink {
      var __typename: String? = null
      var value: String? = null
      var type: LinkType? = null
      var target: LinkTarget? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing value or type throws through missingField, and that failure also fails the Item
      // holding this link.
      return MPlaySimilarCollectionQuery.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        value = value ?: missingField(reader, "value"),
        type = type ?: missingField(reader, "type"),
        target = target,
        referenceId = referenceId,
        referenceType = referenceType
      )
    }

    /**
     * Writes all six keys, writing null for target, referenceId and referenceType when they are
     * absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlaySimilarCollectionQuery.CardLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("type")
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("target")
      LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.target)
      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.referenceType)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "type", "target", "referenceId", "referenceType")
  }

  public object EditorialLabel : Adapter<MPlaySimilarCollectionQuery.EditorialLabel> {
    /**
     * The first pass reads only __typename. The LabelReference fields come from a second pass when
     * the type matches, so a label of any other type keeps just its __typename.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionQuery.EditorialLabel {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var onLabelReference_0: MPlaySimilarCollectionQuery.OnLabelReference? = null
      // Fails with the message shown when __typename is absent, and makes __typename non-null for
      // the constructor below.
      check(__typename != null) { "__typename was not found" }
      // The LabelReference fields are only read when the typename matches
      if (possibleTypes("LabelReference").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind relies on OnVideoItem wrapping each editorial label with obj(true).
        reader.rewind()
        onLabelReference_0 = OnLabelReference.fromJson(reader, customScalarAdapters)
      }

      return MPlaySimilarCollectionQuery.EditorialLabel(
        __typename = __typename,
        onLabelReference = onLabelReference_0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlaySimilarCollectionQuery.EditorialLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the LabelReference fields inline only when they are present, which keeps the output
      // in step with what fromJson produced.
      if (value.onLabelReference != null) {
        OnLabelReference.toJson(writer, customScalarAdapters, value.onLabelReference)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object OnLabelReference : Adapter<MPlaySimilarCollectionQuery.OnLabelReference> {
    /**
     * id is required. startDate and endDate come from NullableAnyAdapter, so any JSON value there
     * is stored as an untyped value without conversion, and a JSON null stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySimilarCollectionQuery.OnLabelReference {
      var id: String? = null
      var startDate: Any? = null
      var endDate: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlaySimilarCollectionQuery.OnLabelReference(
        id = id ?: missingField(reader, "id"),
        startDate = startDate,
        endDate = endDate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlaySimilarCollectionQuery.OnLabelReference,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startDate")
      // The untyped date values go back through NullableAnyAdapter, the same adapter that read
      // them.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "startDate", "endDate")
  }

  public object ChannelLabel : Adapter<MPlaySimilarCollectionQuery.ChannelLabel> {
    /**
     * Both __typename and id are required. If either is absent, missingField throws, and that
     * failure also fails the channelLabels list that contains this label.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionQuery.ChannelLabel {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlaySimilarCollectionQuery.ChannelLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlaySimilarCollectionQuery.ChannelLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Branch 0 reads __typename and branch 1 reads id, both with the non-null StringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }
}
