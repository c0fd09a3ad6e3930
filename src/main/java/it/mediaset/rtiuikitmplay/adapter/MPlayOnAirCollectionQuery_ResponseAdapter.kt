package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.MPlayOnAirCollectionQuery
import it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.CommonListingFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragmentImpl_ResponseAdapter

import it.mediaset.rtiuikitcore.type.adapter.LinkTarget_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkType_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

/**
 * JSON adapters for the response of [MPlayOnAirCollectionQuery].
 */
object MPlayOnAirCollectionQuery_ResponseAdapter {

  object Data : Adapter<MPlayOnAirCollectionQuery.Data> {
    val RESPONSE_NAMES = listOf("getCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.Data {
      var getCollection: MPlayOnAirCollectionQuery.GetCollection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // When getCollection is absent or null the Data still builds, with getCollection left as
          // null. The loop stops at the first name selectName cannot match.
          0 -> getCollection = GetCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayOnAirCollectionQuery.Data(
        getCollection = getCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.Data) {
      writer.name("getCollection")
      // nullable() wraps the object adapter so that a null collection is written as a JSON null
      // rather than failing.
      GetCollection.obj().nullable().toJson(writer, customScalarAdapters, value.getCollection)
    }
  }

  object GetCollection : Adapter<MPlayOnAirCollectionQuery.GetCollection> {
    /**
     * The index of each name in this list is the branch number that selectName returns below, so
     * reordering this list without renumbering the when branches would send values into the wrong
     * fields.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "analyticsContext", "title", "attributes", "ctas", "link", "itemsConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.GetCollection {
      var __typename: String? = null
      var id: String? = null
      var analyticsContext: MPlayOnAirCollectionQuery.AnalyticsContext? = null
      var title: String? = null
      var attributes: MPlayOnAirCollectionQuery.Attributes? = null
      var ctas: List<MPlayOnAirCollectionQuery.Cta>? = null
      var link: MPlayOnAirCollectionQuery.Link? = null
      var itemsConnection: MPlayOnAirCollectionQuery.ItemsConnection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only non-nullable field here. Every other field may be missing or
          // null and simply stays null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> analyticsContext = AnalyticsContext.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The second argument to obj is true for types that rewind and re-read through a
          // fragment. The reader has to be buffered for rewind() to work.
          4 -> attributes = Attributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // A null or missing ctas list stays null. It is not turned into an empty list.
          5 -> ctas = (ListAdapter(Cta.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          6 -> link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // ItemsConnection has no fragment and never rewinds, so it is wrapped without the
          // buffering flag.
          7 -> itemsConnection = ItemsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayOnAirCollectionQuery.GetCollection(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        analyticsContext = analyticsContext,
        title = title,
        attributes = attributes,
        ctas = ctas,
        link = link,
        itemsConnection = itemsConnection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.GetCollection) {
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

      writer.name("ctas")
      ListAdapter(Cta.obj(true)).nullable().toJson(writer, customScalarAdapters, value.ctas)

      writer.name("link")
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)

      writer.name("itemsConnection")
      ItemsConnection.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
    }
  }

  object AnalyticsContext : Adapter<MPlayOnAirCollectionQuery.AnalyticsContext> {
    val RESPONSE_NAMES = listOf("__typename", "carouselType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.AnalyticsContext {
      var __typename: String? = null
      var carouselType: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayOnAirCollectionQuery.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        carouselType = carouselType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.AnalyticsContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("carouselType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
    }
  }

  object Attributes : Adapter<MPlayOnAirCollectionQuery.Attributes> {
    val RESPONSE_NAMES = listOf("__typename", "refreshInterval")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.Attributes {
      var __typename: String? = null
      var refreshInterval: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // refreshInterval is a nullable Int with no range check. Any integer the server sends,
          // including 0 or a negative number, is passed through unchanged.
          1 -> refreshInterval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the same object.
      reader.rewind()
      // The fragment adapter reads the whole object a second time after rewind(), so both this
      // adapter and the fragment see every field. Swapping this with the loop above would leave
      // the reader past the object.
      val baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)
      return MPlayOnAirCollectionQuery.Attributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        refreshInterval = refreshInterval,
        baseCollectionAttributesFragment = baseCollectionAttributesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.Attributes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("refreshInterval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.refreshInterval)

      // The fragment writes its fields straight into the current object instead of under a nested
      // name, so the output stays one flat object, the same shape fromJson reads.
      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }
  }

  object Cta : Adapter<MPlayOnAirCollectionQuery.Cta> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.Cta {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is read directly. Every other field of the CTA comes from the visual link
      // fragment, which reads the object again from its start.
      reader.rewind()
      val mPlayVisualLinkFragment = MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader, customScalarAdapters)
      return MPlayOnAirCollectionQuery.Cta(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayVisualLinkFragment = mPlayVisualLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.Cta) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer, customScalarAdapters, value.mPlayVisualLinkFragment)
    }
  }

  object Link : Adapter<MPlayOnAirCollectionQuery.Link> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.Link {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      return MPlayOnAirCollectionQuery.Link(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.Link) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  object ItemsConnection : Adapter<MPlayOnAirCollectionQuery.ItemsConnection> {
    val RESPONSE_NAMES = listOf("__typename", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.ItemsConnection {
      var __typename: String? = null
      var items: List<MPlayOnAirCollectionQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each item is buffered because Item may rewind to read its StationItem fields.
          1 -> items = (ListAdapter(Item.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayOnAirCollectionQuery.ItemsConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.ItemsConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("items")
      ListAdapter(Item.obj(true)).nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<MPlayOnAirCollectionQuery.Item> {
    val RESPONSE_NAMES = listOf("__typename", "id", "cardTitle", "cardEyelet", "cardLink", "cardImages", "cardAttributes", "cardCtas")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.Item {
      var __typename: String? = null
      var id: String? = null
      var cardTitle: String? = null
      var cardEyelet: String? = null
      var cardLink: MPlayOnAirCollectionQuery.CardLink? = null
      var cardImages: List<MPlayOnAirCollectionQuery.CardImage>? = null
      var cardAttributes: MPlayOnAirCollectionQuery.CardAttributes? = null
      var cardCtas: List<MPlayOnAirCollectionQuery.CardCta>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // CardImage and CardCta rewind for their fragments, so each list element is wrapped with
          // the buffering flag.
          5 -> cardImages = (ListAdapter(CardImage.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          6 -> cardAttributes = CardAttributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> cardCtas = (ListAdapter(CardCta.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        error("__typename was not found")
      }

      // The StationItem fields are only read when the object's type matches.
      var onStationItem: MPlayOnAirCollectionQuery.OnStationItem? = null
      // Unlike the other adapters, a missing __typename fails here before the type check, because
      // TypeConditions.evaluate needs the concrete type name to decide whether the StationItem
      // fields apply. When the type does not match, onStationItem stays null and the reader is not
      // rewound, so the StationItem fields are ignored.
      if (possibleTypes("StationItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The main loop has already consumed the object, so the reader goes back to its start and
        // OnStationItem picks out only its own names from the same fields.
        reader.rewind()
        onStationItem = OnStationItem.fromJson(reader, customScalarAdapters)
      }
      return MPlayOnAirCollectionQuery.Item(
        __typename = __typename,
        id = id,
        cardTitle = cardTitle,
        cardEyelet = cardEyelet,
        cardLink = cardLink,
        cardImages = cardImages,
        cardAttributes = cardAttributes,
        cardCtas = cardCtas,
        onStationItem = onStationItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)

      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)

      writer.name("cardLink")
      CardLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)

      writer.name("cardImages")
      ListAdapter(CardImage.obj(true)).nullable().toJson(writer, customScalarAdapters, value.cardImages)

      writer.name("cardAttributes")
      CardAttributes.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardAttributes)

      writer.name("cardCtas")
      ListAdapter(CardCta.obj(true)).nullable().toJson(writer, customScalarAdapters, value.cardCtas)
      // The inline StationItem fields are written into the same JSON object as the Item fields,
      // with no wrapping name. When onStationItem is null nothing is written, which matches how
      // fromJson leaves it null for other types.
      if (value.onStationItem != null) {
        OnStationItem.toJson(writer, customScalarAdapters, value.onStationItem)
      }
    }
  }

  object CardLink : Adapter<MPlayOnAirCollectionQuery.CardLink> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.CardLink {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      return MPlayOnAirCollectionQuery.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.CardLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  object CardImage : Adapter<MPlayOnAirCollectionQuery.CardImage> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.CardImage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayOnAirCollectionQuery.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.CardImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  object CardAttributes : Adapter<MPlayOnAirCollectionQuery.CardAttributes> {
    val RESPONSE_NAMES = listOf("__typename", "bgGradient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.CardAttributes {
      var __typename: String? = null
      var bgGradient: MPlayOnAirCollectionQuery.BgGradient? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bgGradient = BgGradient.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val baseCardAttributesFragment = BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.fromJson(reader, customScalarAdapters)
      return MPlayOnAirCollectionQuery.CardAttributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        bgGradient = bgGradient,
        baseCardAttributesFragment = baseCardAttributesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.CardAttributes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("bgGradient")
      BgGradient.obj().nullable().toJson(writer, customScalarAdapters, value.bgGradient)

      BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.toJson(writer, customScalarAdapters, value.baseCardAttributesFragment)
    }
  }

  object BgGradient : Adapter<MPlayOnAirCollectionQuery.BgGradient> {
    val RESPONSE_NAMES = listOf("__typename", "startColor", "endColor", "angle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.BgGradient {
      var __typename: String? = null
      var startColor: Any? = null
      var endColor: Any? = null
      var angle: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // In a gradient the start and end colors are required: a missing or null value fails in
          // missingField below, while angle may be absent.
          1 -> startColor = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> endColor = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> angle = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayOnAirCollectionQuery.BgGradient(
        __typename = __typename ?: missingField(reader, "__typename"),
        startColor = startColor ?: missingField(reader, "startColor"),
        endColor = endColor ?: missingField(reader, "endColor"),
        angle = angle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.BgGradient) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("startColor")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startColor)

      writer.name("endColor")
      AnyAdapter.toJson(writer, customScalarAdapters, value.endColor)

      writer.name("angle")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.angle)
    }
  }

  object CardCta : Adapter<MPlayOnAirCollectionQuery.CardCta> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.CardCta {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // OnVisualLink is read without checking the type, so every CardCta gets one. Its value and
      // type fields are required, and a CTA of another shape fails in missingField instead of
      // producing a null.
      reader.rewind()
      val onVisualLink = OnVisualLink.fromJson(reader, customScalarAdapters)
      return MPlayOnAirCollectionQuery.CardCta(
        __typename = __typename ?: missingField(reader, "__typename"),
        onVisualLink = onVisualLink
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.CardCta) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The inline fields are written flat next to __typename with no field name, matching the
      // rewind-based read.
      OnVisualLink.toJson(writer, customScalarAdapters, value.onVisualLink)
    }
  }

  object OnStationItem : Adapter<MPlayOnAirCollectionQuery.OnStationItem> {
    /**
     * This adapter has no __typename, because it reads only the StationItem fields out of an Item
     * object the caller has already identified.
     */
    val RESPONSE_NAMES = listOf("listings", "channelLabels", "showForKids", "stationGroups", "geographicArea")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.OnStationItem {
      var listings: List<MPlayOnAirCollectionQuery.Listing>? = null
      var channelLabels: List<MPlayOnAirCollectionQuery.ChannelLabel>? = null
      var showForKids: Boolean? = null
      var stationGroups: List<String>? = null
      var geographicArea: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> listings = (ListAdapter(Listing.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          // ChannelLabel never rewinds, so it is not buffered, unlike Listing.
          1 -> channelLabels = (ListAdapter(ChannelLabel.obj())).nullable().fromJson(reader, customScalarAdapters)
          2 -> showForKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The elements use the non-null StringAdapter, so a null entry inside stationGroups
          // fails, although the list itself may be null or absent.
          3 -> stationGroups = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> geographicArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayOnAirCollectionQuery.OnStationItem(
        listings = listings,
        channelLabels = channelLabels,
        showForKids = showForKids,
        stationGroups = stationGroups,
        geographicArea = geographicArea
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.OnStationItem) {
      writer.name("listings")
      ListAdapter(Listing.obj(true)).nullable().toJson(writer, customScalarAdapters, value.listings)

      writer.name("channelLabels")
      ListAdapter(ChannelLabel.obj()).nullable().toJson(writer, customScalarAdapters, value.channelLabels)

      writer.name("showForKids")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showForKids)

      writer.name("stationGroups")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.stationGroups)

      writer.name("geographicArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.geographicArea)
    }
  }

  object Listing : Adapter<MPlayOnAirCollectionQuery.Listing> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.Listing {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val commonListingFragment = CommonListingFragmentImpl_ResponseAdapter.CommonListingFragment.fromJson(reader, customScalarAdapters)
      return MPlayOnAirCollectionQuery.Listing(
        __typename = __typename ?: missingField(reader, "__typename"),
        commonListingFragment = commonListingFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.Listing) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonListingFragmentImpl_ResponseAdapter.CommonListingFragment.toJson(writer, customScalarAdapters, value.commonListingFragment)
    }
  }

  object ChannelLabel : Adapter<MPlayOnAirCollectionQuery.ChannelLabel> {
    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.ChannelLabel {
      var __typename: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Channel label ids are required. A missing or null id fails here, unlike the optional
          // id on items and collections.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayOnAirCollectionQuery.ChannelLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.ChannelLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object OnVisualLink : Adapter<MPlayOnAirCollectionQuery.OnVisualLink> {
    /**
     * There is no __typename entry here. These are the visual link fields read flat from the
     * enclosing CTA object after it rewinds.
     */
    val RESPONSE_NAMES = listOf("value", "behavior", "color", "iconReference", "label", "referenceId", "referenceType", "target", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayOnAirCollectionQuery.OnVisualLink {
      var value: String? = null
      var behavior: String? = null
      var color: Any? = null
      var iconReference: String? = null
      var label: String? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      var target: LinkTarget? = null
      var type: LinkType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> behavior = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> color = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reference type and target use enum adapters wrapped in nullable, so a JSON null
          // becomes a Kotlin null. How an unknown enum string is handled is decided by those enum
          // adapters.
          6 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // type uses the non-nullable enum adapter, so a JSON null here fails instead of being
          // stored.
          8 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayOnAirCollectionQuery.OnVisualLink(
        value = value ?: missingField(reader, "value"),
        behavior = behavior,
        color = color,
        iconReference = iconReference,
        label = label,
        referenceId = referenceId,
        referenceType = referenceType,
        target = target,
        type = type ?: missingField(reader, "type")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayOnAirCollectionQuery.OnVisualLink) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("behavior")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.behavior)

      writer.name("color")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("iconReference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconReference)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)

      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.referenceType)

      writer.name("target")
      LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.target)

      writer.name("type")
      // value.type is non-null in the model, so it is written without a nullable wrapper,
      // mirroring the required read.
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
