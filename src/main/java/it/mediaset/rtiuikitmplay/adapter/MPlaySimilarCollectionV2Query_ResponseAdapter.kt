/*
 * Reads and writes the JSON response of MPlaySimilarCollectionV2Query with Apollo adapters, one
 * adapter per nested object: the root holds getCollection, the collection holds analytics context,
 * attributes and an items connection, and each item holds card fields, a link, images and optional
 * video data. Each fromJson walks the object's keys with selectName against its RESPONSE_NAMES,
 * keeps values by index, and stops at the end of the object; required fields still null at that
 * point make missingField or error throw. Where a fragment or a type condition covers the same
 * JSON object as its parent, the adapter is wrapped with obj(true) so the object is buffered and
 * can be rewound and read a second time. Each toJson writes keys in the order of RESPONSE_NAMES
 * and writes fragment and type-condition fields flat into the enclosing object, not under a key of
 * their own.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.MPlaySimilarCollectionV2Query
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter

import it.mediaset.rtiuikitcore.type.adapter.LinkTarget_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkType_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

/**
 * Groups the adapters for every object level of the query response; Data is the entry point and
 * the others are reached only through it.
 */
public object MPlaySimilarCollectionV2Query_ResponseAdapter {
  public object Data : Adapter<MPlaySimilarCollectionV2Query.Data> {
    /**
     * Positions matter: selectName returns the index of a key in this list, and the when branches
     * below are numbered to match, so reordering the list means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionV2Query.Data {
      var getCollection: MPlaySimilarCollectionV2Query.GetCollection? = null

      // selectName skips the values of keys not in the list and returns a value outside the
      // branches once the object has no more keys, which ends the loop; keys may arrive in any
      // order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GetCollection.fromJson, and
          // nullable() turns a JSON null into a Kotlin null.
          0 -> getCollection = GetCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // getCollection is null both when the key is absent and when it is JSON null; the two cases
      // cannot be told apart afterwards.
      return MPlaySimilarCollectionV2Query.Data(
        getCollection = getCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySimilarCollectionV2Query.Data) {
      writer.name("getCollection")
      // NullableAdapter writes a JSON null when value.getCollection is null, so the key is always
      // present in the output.
      NullableAdapter(GetCollection.obj()).toJson(writer, customScalarAdapters, value.getCollection)
    }
  }

  public object GetCollection : Adapter<MPlaySimilarCollectionV2Query.GetCollection> {
    /**
     * Only these six keys are read; any other key in the collection object is skipped.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "analyticsContext", "title", "attributes", "itemsConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionV2Query.GetCollection {
      var __typename: String? = null
      var id: String? = null
      var analyticsContext: MPlaySimilarCollectionV2Query.AnalyticsContext? = null
      var title: String? = null
      var attributes: MPlaySimilarCollectionV2Query.Attributes? = null
      var itemsConnection: MPlaySimilarCollectionV2Query.ItemsConnection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null StringAdapter, so a JSON null here fails in the adapter
          // instead of being stored as null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> analyticsContext = AnalyticsContext.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes.fromJson rewinds the reader to read its fragment, which only works on a
          // buffered object, so obj(true) is required here and removing the flag breaks that
          // rewind.
          4 -> attributes = Attributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> itemsConnection = ItemsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is mandatory; the other five fields are passed through as null when
      // absent.
      return MPlaySimilarCollectionV2Query.GetCollection(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        analyticsContext = analyticsContext,
        title = title,
        attributes = attributes,
        itemsConnection = itemsConnection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySimilarCollectionV2Query.GetCollection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("analyticsContext")
      NullableAdapter(AnalyticsContext.obj()).toJson(writer, customScalarAdapters, value.analyticsContext)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("attributes")
      // Uses the same adapter composition as fromJson, so the written JSON has the shape the
      // reader expects.
      NullableAdapter(Attributes.obj(true)).toJson(writer, customScalarAdapters, value.attributes)

      writer.name("itemsConnection")
      NullableAdapter(ItemsConnection.obj()).toJson(writer, customScalarAdapters, value.itemsConnection)
    }
  }

  /**
   * Builds Attributes from two reads of one JSON object: first the __typename key, then the fields
   * of BaseCollectionAttributesFragment read by that fragment's own adapter.
   */
  public object Attributes : Adapter<MPlaySimilarCollectionV2Query.Attributes> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionV2Query.Attributes {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the loop the reader sits at the end of the object; rewinding returns to its first
      // key so the fragment adapter sees every field, including keys the loop above skipped.
      reader.rewind()
      val baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)

      return MPlaySimilarCollectionV2Query.Attributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        baseCollectionAttributesFragment = baseCollectionAttributesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySimilarCollectionV2Query.Attributes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // mirroring how fromJson read them from that object.
      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }
  }

  /**
   * Wraps the list of similar items; __typename is required and items may be null.
   */
  public object ItemsConnection : Adapter<MPlaySimilarCollectionV2Query.ItemsConnection> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionV2Query.ItemsConnection {
      var __typename: String? = null
      var items: List<MPlaySimilarCollectionV2Query.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is buffered with obj(true) because Item.fromJson rewinds to read its
          // VideoItem part; a JSON null gives null, and an empty array gives an empty list.
          1 -> items = (ListAdapter(Item.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySimilarCollectionV2Query.ItemsConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySimilarCollectionV2Query.ItemsConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("items")
      NullableAdapter(ListAdapter(Item.obj(true))).toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads the common card fields of an item and, only for VideoItem objects, a second set of
   * fields into onVideoItem.
   */
  public object Item : Adapter<MPlaySimilarCollectionV2Query.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "cardTitle", "cardEyelet", "cardLink", "cardImages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionV2Query.Item {
      var __typename: String? = null
      var id: String? = null
      var cardTitle: String? = null
      var cardEyelet: String? = null
      var cardLink: MPlaySimilarCollectionV2Query.CardLink? = null
      var cardImages: List<MPlaySimilarCollectionV2Query.CardImage>? = null
      // onVideoItem has no entry in RESPONSE_NAMES; it is filled only by the second read below.
      var onVideoItem: MPlaySimilarCollectionV2Query.OnVideoItem? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardLink = CardLink.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> cardImages = (ListAdapter(CardImage.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // error throws IllegalStateException when __typename is absent; the check must come before
      // the type condition, which needs the type name, and it lets __typename be passed as
      // non-null to the constructor.
      if (__typename == null) {
        error("__typename was not found")
      }

      // The VideoItem fragment is read again from the start of the object
      if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Example: for {"__typename":"VideoItem","id":"a","guid":"g","castAllowed":true} the first
        // loop stores __typename and id and skips guid and castAllowed; after the rewind
        // OnVideoItem stores guid and castAllowed and skips __typename and id.
        reader.rewind()
        onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
      }

      return MPlaySimilarCollectionV2Query.Item(
        __typename = __typename,
        id = id,
        cardTitle = cardTitle,
        cardEyelet = cardEyelet,
        cardLink = cardLink,
        cardImages = cardImages,
        onVideoItem = onVideoItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySimilarCollectionV2Query.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)

      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)

      writer.name("cardLink")
      NullableAdapter(CardLink.obj()).toJson(writer, customScalarAdapters, value.cardLink)

      writer.name("cardImages")
      NullableAdapter(ListAdapter(CardImage.obj(true))).toJson(writer, customScalarAdapters, value.cardImages)

      // The video fields are written flat into the same item object, matching the rewind-based
      // read; for items of other types nothing is added.
      if (value.onVideoItem != null) {
        OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
      }
    }
  }

  /**
   * Reads from the same JSON object as Item after a rewind, so keys handled by Item, such as
   * __typename and id, are skipped here and keys such as guid are picked up.
   */
  public object OnVideoItem : Adapter<MPlaySimilarCollectionV2Query.OnVideoItem> {
    public val RESPONSE_NAMES: List<String> = listOf("guid", "cardEditorialMetadataRating", "editorialType", "cardEditorialMetadata", "cardEditorialMetadataV2", "seasonTitle", "year", "primaryGenre", "channelLabels", "editorialLabels", "castAllowed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionV2Query.OnVideoItem {
      var guid: String? = null
      var cardEditorialMetadataRating: String? = null
      var editorialType: String? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataV2: String? = null
      var seasonTitle: String? = null
      var year: String? = null
      var primaryGenre: String? = null
      var channelLabels: List<MPlaySimilarCollectionV2Query.ChannelLabel>? = null
      var editorialLabels: List<MPlaySimilarCollectionV2Query.EditorialLabel>? = null
      var castAllowed: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // guid is required: StringAdapter rejects a JSON null and missingField throws if the key
          // is absent.
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardEditorialMetadataV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> primaryGenre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ChannelLabel never rewinds, so an unbuffered obj() is enough; EditorialLabel rewinds
          // for its LabelReference part and needs obj(true) on the next line.
          8 -> channelLabels = (ListAdapter(ChannelLabel.obj())).nullable().fromJson(reader, customScalarAdapters)
          9 -> editorialLabels = (ListAdapter(EditorialLabel.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          // castAllowed is read with the non-null BooleanAdapter and checked with missingField, so
          // it must be present and non-null.
          10 -> castAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing guid or castAllowed throws here, which stops parsing of the enclosing item and
      // everything above it.
      return MPlaySimilarCollectionV2Query.OnVideoItem(
        guid = guid ?: missingField(reader, "guid"),
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        editorialType = editorialType,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataV2 = cardEditorialMetadataV2,
        seasonTitle = seasonTitle,
        year = year,
        primaryGenre = primaryGenre,
        channelLabels = channelLabels,
        editorialLabels = editorialLabels,
        castAllowed = castAllowed ?: missingField(reader, "castAllowed")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySimilarCollectionV2Query.OnVideoItem) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)

      writer.name("editorialType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)

      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)

      writer.name("cardEditorialMetadataV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataV2)

      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)

      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)

      writer.name("primaryGenre")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryGenre)

      writer.name("channelLabels")
      NullableAdapter(ListAdapter(ChannelLabel.obj())).toJson(writer, customScalarAdapters, value.channelLabels)

      writer.name("editorialLabels")
      NullableAdapter(ListAdapter(EditorialLabel.obj(true))).toJson(writer, customScalarAdapters, value.editorialLabels)

      writer.name("castAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.castAllowed)
    }
  }

  /**
   * Both fields are required: a missing or null __typename or id makes parsing of the label throw.
   */
  public object ChannelLabel : Adapter<MPlaySimilarCollectionV2Query.ChannelLabel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionV2Query.ChannelLabel {
      var __typename: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySimilarCollectionV2Query.ChannelLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySimilarCollectionV2Query.ChannelLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads only __typename directly; the remaining fields come from a second read when the label is
   * a LabelReference.
   */
  public object EditorialLabel : Adapter<MPlaySimilarCollectionV2Query.EditorialLabel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionV2Query.EditorialLabel {
      var __typename: String? = null
      var onLabelReference: MPlaySimilarCollectionV2Query.OnLabelReference? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same check as in Item: error throws when __typename is absent, before the type condition
      // that uses it.
      if (__typename == null) {
        error("__typename was not found")
      }

      // The LabelReference fragment is read again from the start of the object
      if (possibleTypes("LabelReference").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind relies on the obj(true) buffering applied where EditorialLabel is used in
        // OnVideoItem.
        reader.rewind()
        onLabelReference = OnLabelReference.fromJson(reader, customScalarAdapters)
      }

      // For any __typename other than "LabelReference", onLabelReference is null.
      return MPlaySimilarCollectionV2Query.EditorialLabel(
        __typename = __typename,
        onLabelReference = onLabelReference
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySimilarCollectionV2Query.EditorialLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The LabelReference fields are written flat into the label object, after __typename.
      if (value.onLabelReference != null) {
        OnLabelReference.toJson(writer, customScalarAdapters, value.onLabelReference)
      }
    }
  }

  /**
   * Reads the fields of a label that is a LabelReference from the label's own object after a
   * rewind, so the __typename key is skipped here.
   */
  public object OnLabelReference : Adapter<MPlaySimilarCollectionV2Query.OnLabelReference> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "startDate", "endDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionV2Query.OnLabelReference {
      var id: String? = null
      var startDate: Any? = null
      var endDate: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value is present (string, number, map or list)
          // as an untyped value, so the dates are not converted to a date type.
          1 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is required; startDate and endDate stay null when absent.
      return MPlaySimilarCollectionV2Query.OnLabelReference(
        id = id ?: missingField(reader, "id"),
        startDate = startDate,
        endDate = endDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySimilarCollectionV2Query.OnLabelReference) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)

      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }

  /**
   * Carries analytics information for the collection; only __typename is required.
   */
  public object AnalyticsContext : Adapter<MPlaySimilarCollectionV2Query.AnalyticsContext> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "carouselType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionV2Query.AnalyticsContext {
      var __typename: String? = null
      var carouselType: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySimilarCollectionV2Query.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        carouselType = carouselType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySimilarCollectionV2Query.AnalyticsContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("carouselType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
    }
  }

  /**
   * Builds a card image from __typename plus the fields of ImageFragment, read from the same JSON
   * object.
   */
  public object CardImage : Adapter<MPlaySimilarCollectionV2Query.CardImage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionV2Query.CardImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding back to the first key lets ImageFragment read the fields the loop skipped; this
      // relies on the obj(true) buffering used for cardImages in Item.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return MPlaySimilarCollectionV2Query.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySimilarCollectionV2Query.CardImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // ImageFragment writes its fields into the same image object after __typename.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads the link of a card; __typename, value and type are required, while target, referenceId
   * and referenceType may be null.
   */
  public object CardLink : Adapter<MPlaySimilarCollectionV2Query.CardLink> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "type", "target", "referenceId", "referenceType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySimilarCollectionV2Query.CardLink {
      var __typename: String? = null
      var value: String? = null
      var type: LinkType? = null
      var target: LinkTarget? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          // LinkType_ResponseAdapter is used without nullable(), so a JSON null for type fails in
          // that adapter.
          2 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // target is wrapped with nullable(), so a JSON null becomes null instead of being passed
          // to the enum adapter.
          3 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when any of __typename, value or type is absent after the loop.
      return MPlaySimilarCollectionV2Query.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        value = value ?: missingField(reader, "value"),
        type = type ?: missingField(reader, "type"),
        target = target,
        referenceId = referenceId,
        referenceType = referenceType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySimilarCollectionV2Query.CardLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("type")
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("target")
      // nullable() writes a JSON null when target is null, so the key is always written.
      LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.target)

      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)

      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.referenceType)
    }
  }
}
