/*
 * Reads and writes the JSON of one collection response as MPlayScheduleCollectionQuery model
 * objects, with one Adapter object per nested model type. Data.fromJson is the entry point. Each
 * fromJson walks its object's fields by their index in its RESPONSE_NAMES, passes nested objects
 * and lists to the matching adapter below, and builds the model when the object ends. Fragment
 * spreads and type-conditioned item parts are read by rewinding the same object, so every call
 * site of an adapter that rewinds wraps it with obj(true) to buffer it. Each toJson writes the
 * same fields back in a fixed order into the writer's current object.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.MPlayScheduleCollectionQuery
import it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragmentImpl_ResponseAdapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

/**
 * Holds one adapter per model type. The adapters keep no mutable state, so one shared instance
 * serves every read and write. Numbered adapters such as CardPlayer1 or ChannelLabel2 pair with
 * the model types of the same name, and each is used only by the type-specific item adapter that
 * refers to it.
 */
object MPlayScheduleCollectionQuery_ResponseAdapter {
  /**
   * Adapter for the query root, whose single field getCollection may be null or absent.
   */
  object Data : Adapter<MPlayScheduleCollectionQuery.Data> {
    /**
     * Index i in this list is case i in the when of fromJson. Reordering or inserting a name here
     * shifts every branch, so the list and the when must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("getCollection")

    /**
     * Loops over the root object's fields. If getCollection is absent or JSON null, the result
     * still builds and holds null. A repeated getCollection key overwrites the earlier value,
     * because the branch only reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.Data {
      var _getCollection: MPlayScheduleCollectionQuery.GetCollection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GetCollection never rewinds, so a plain obj() without buffering is enough. nullable()
          // turns a JSON null into null instead of entering GetCollection.fromJson.
          0 -> _getCollection = GetCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayScheduleCollectionQuery.Data(
        getCollection = _getCollection
      )
    }

    /**
     * Always writes the getCollection key, with a null value when the model holds none, so the
     * output shape does not depend on the data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.Data) {
      writer.name("getCollection")
      NullableAdapter(GetCollection.obj()).toJson(writer, customScalarAdapters, value.getCollection)
    }
  }

  /**
   * Adapter for the collection object: plain scalars, an analytics object, collection attributes,
   * a call-to-action list, a link and the connection that carries the items.
   */
  object GetCollection : Adapter<MPlayScheduleCollectionQuery.GetCollection> {
    /**
     * Positions 0 to 7 map one-to-one onto the when branches of fromJson. For example, "link" sits
     * at position 6 and is handled by branch 6 with Link.obj(true).
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "analyticsContext", "title", "attributes", "ctas", "link", "itemsConnection")

    /**
     * Only __typename is required; every other field stays null when its key is absent. Nested
     * adapters that rewind (Attributes, Cta, Link) are wrapped with obj(true) so their object is
     * buffered before they read it. AnalyticsContext and ItemsConnection do not rewind and use
     * plain obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.GetCollection {
      var typename: String? = null
      var id: String? = null
      var _analyticsContext: MPlayScheduleCollectionQuery.AnalyticsContext? = null
      var title: String? = null
      var _attributes: MPlayScheduleCollectionQuery.Attributes? = null
      var _ctas_: List<MPlayScheduleCollectionQuery.Cta>? = null
      var _link: MPlayScheduleCollectionQuery.Link? = null
      var _itemsConnection: MPlayScheduleCollectionQuery.ItemsConnection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant, unlike the NullableStringAdapter used for id
          // and title, so __typename is expected to hold a string.
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _analyticsContext = AnalyticsContext.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _attributes = Attributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each list element passes through Cta.obj(true), so every call-to-action object gets
          // its own buffer. A JSON null for the whole list yields null, and an empty array yields
          // an empty list.
          5 -> _ctas_ = ListAdapter(Cta.obj(true)).nullable().fromJson(reader, customScalarAdapters)
          6 -> _link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _itemsConnection = ItemsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when __typename never appeared, so a GetCollection is never built
      // without it. All other fields pass through as read, nulls included.
      return MPlayScheduleCollectionQuery.GetCollection(
        __typename = typename ?: missingField(reader, "__typename"),
        id = id,
        analyticsContext = _analyticsContext,
        title = title,
        attributes = _attributes,
        ctas = _ctas_,
        link = _link,
        itemsConnection = _itemsConnection
      )
    }

    /**
     * Writes every key in RESPONSE_NAMES order, with null for empty nullable values. The nested
     * adapters are wrapped exactly as on the read side, so a round trip keeps the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.GetCollection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("analyticsContext")
      NullableAdapter(AnalyticsContext.obj()).toJson(writer, customScalarAdapters, value.analyticsContext)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("attributes")
      NullableAdapter(Attributes.obj(true)).toJson(writer, customScalarAdapters, value.attributes)
      writer.name("ctas")
      NullableAdapter(ListAdapter(Cta.obj(true))).toJson(writer, customScalarAdapters, value.ctas)
      writer.name("link")
      NullableAdapter(Link.obj(true)).toJson(writer, customScalarAdapters, value.link)
      writer.name("itemsConnection")
      NullableAdapter(ItemsConnection.obj()).toJson(writer, customScalarAdapters, value.itemsConnection)
    }
  }

  /**
   * Adapter for the analytics object. Only __typename must be present; carouselType stays null
   * when absent or null.
   */
  object AnalyticsContext : Adapter<MPlayScheduleCollectionQuery.AnalyticsContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "carouselType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.AnalyticsContext {
      var typename: String? = null
      var carouselType: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayScheduleCollectionQuery.AnalyticsContext(
        __typename = typename ?: missingField(reader, "__typename"),
        carouselType = carouselType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.AnalyticsContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("carouselType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
    }
  }

  /**
   * Adapter for the collection attributes. It combines its own refreshInterval with the model of
   * BaseCollectionAttributesFragment, both parsed from the same JSON object.
   */
  object Attributes : Adapter<MPlayScheduleCollectionQuery.Attributes> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "refreshInterval")

    /**
     * Reads the listed fields until selectName gives anything but 0 or 1, which includes the end
     * of the object. It then rewinds and lets the fragment adapter parse the whole object again
     * from its start. The loop can only leave through that branch, so the val below is assigned
     * exactly once, and Kotlin's definite-assignment check accepts it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.Attributes {
      var typename: String? = null
      var refreshInterval: Int? = null

      // Declared without a value because its only assignment is inside the else branch that ends
      // the loop.
      val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or an absent key leaves refreshInterval null. No default interval is
          // applied here.
          1 -> refreshInterval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // rewind returns to the start of this object. That needs the buffered reader that
            // Attributes.obj(true) supplies at its call site.
            reader.rewind()
            // The fragment adapter parses the full object by its own field list. Its result is
            // kept whole as a separate model rather than merged into the fields above.
            baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      // __typename is checked only after the fragment read, so a missing __typename throws here
      // even though the fragment has already parsed.
      return MPlayScheduleCollectionQuery.Attributes(
        __typename = typename ?: missingField(reader, "__typename"),
        refreshInterval = refreshInterval,
        baseCollectionAttributesFragment = baseCollectionAttributesFragment
      )
    }

    /**
     * Writes __typename and refreshInterval under their keys. The fragment adapter then adds its
     * fields to the same open object with no key of its own, mirroring how fromJson read
     * everything from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.Attributes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("refreshInterval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.refreshInterval)
      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }
  }

  /**
   * Adapter for one collection call-to-action. Only __typename is its own; the rest is
   * MPlayVisualLinkFragment, parsed from the same object after a rewind.
   */
  object Cta : Adapter<MPlayScheduleCollectionQuery.Cta> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the Attributes pattern with one listed name. As soon as selectName gives anything but
     * 0, the reader rewinds and the fragment takes over. Example: for
     * {"__typename":"X","title":"t"}, the loop stores "X", the next lookup finds no listed name,
     * the reader rewinds, and the fragment sees both keys from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.Cta {
      var typename: String? = null

      val mPlayVisualLinkFragment: MPlayVisualLinkFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            mPlayVisualLinkFragment = MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      return MPlayScheduleCollectionQuery.Cta(
        __typename = typename ?: missingField(reader, "__typename"),
        mPlayVisualLinkFragment = mPlayVisualLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.Cta) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written directly after __typename into the same object, with no
      // nesting key.
      MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer, customScalarAdapters, value.mPlayVisualLinkFragment)
    }
  }

  /**
   * Adapter for the collection's link: __typename plus MPlayLinkFragment, parsed after a rewind.
   * That is why GetCollection reads it through Link.obj(true).
   */
  object Link : Adapter<MPlayScheduleCollectionQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.Link {
      var typename: String? = null

      val mPlayLinkFragment: MPlayLinkFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            // The whole object is handed to the link fragment once, at the first lookup that
            // yields no listed name.
            mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      return MPlayScheduleCollectionQuery.Link(
        __typename = typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.Link) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Adapter for the item connection: a required __typename and an optional list whose elements are
   * parsed by the Item adapter.
   */
  object ItemsConnection : Adapter<MPlayScheduleCollectionQuery.ItemsConnection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.ItemsConnection {
      var typename: String? = null
      var _items: List<MPlayScheduleCollectionQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Item.obj(true) buffers each element, so Item.fromJson can rewind once for its type
          // check. A null list stays null, and an empty array becomes an empty list.
          1 -> _items = ListAdapter(Item.obj(true)).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayScheduleCollectionQuery.ItemsConnection(
        __typename = typename ?: missingField(reader, "__typename"),
        items = _items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.ItemsConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      NullableAdapter(ListAdapter(Item.obj(true))).toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for one card item: common card fields plus at most one type-specific part chosen by
   * __typename. Each of the five type conditions names a single, different type, so one typename
   * can match at most one of them.
   */
  object Item : Adapter<MPlayScheduleCollectionQuery.Item> {
    /**
     * These are the card fields common to every item type. Type-specific names such as seasonTitle
     * or resolverType are absent here and are read only by the On adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "cardTitle", "cardText", "cardEyelet", "cardCtas", "cardImages", "cardLink", "cardAttributes")

    /**
     * Reads the buffered object in two passes. The loop first collects the common fields. Then
     * each type condition that matches rewinds and reads the object again with its own adapter.
     * Example: for __typename "SeasonItem", the first pass fills id, cardTitle and the rest, only
     * the SeasonItem check passes, and the result has onSeasonItem set while the other four stay
     * null. A typename outside the five leaves all five null and raises no error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.Item {
      var typename: String? = null
      var id: String? = null
      var cardTitle: String? = null
      var cardText: String? = null
      var cardEyelet: String? = null
      var _cardCtas_: List<MPlayScheduleCollectionQuery.CardCta>? = null
      var _cardImages_: List<MPlayScheduleCollectionQuery.CardImage>? = null
      var _cardLink: MPlayScheduleCollectionQuery.CardLink? = null
      var _cardAttributes: MPlayScheduleCollectionQuery.CardAttributes? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The card lists and objects whose adapters rewind are wrapped with obj(true), so every
          // element and object gets its own buffer.
          5 -> _cardCtas_ = ListAdapter(CardCta.obj(true)).nullable().fromJson(reader, customScalarAdapters)
          6 -> _cardImages_ = ListAdapter(CardImage.obj(true)).nullable().fromJson(reader, customScalarAdapters)
          7 -> _cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _cardAttributes = CardAttributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // These start null. Only a matching type condition below sets one.
      var onGenericItem: MPlayScheduleCollectionQuery.OnGenericItem? = null
      var onVideoItem: MPlayScheduleCollectionQuery.OnVideoItem? = null
      var onSeasonItem: MPlayScheduleCollectionQuery.OnSeasonItem? = null
      var onSeriesItem: MPlayScheduleCollectionQuery.OnSeriesItem? = null
      var onPlaceholderItem: MPlayScheduleCollectionQuery.OnPlaceholderItem? = null
      // __typename is checked here with error, which throws IllegalStateException, instead of
      // missingField at construction. The type conditions below need a non-null typename, and this
      // check also smart-casts it for them.
      if (typename == null) {
        error("__typename was not found")
      }

      // Evaluates true only when typename is GenericItem. The false-variable set and deferred
      // fragment identifiers from customScalarAdapters are passed because evaluate takes them.
      if (possibleTypes("GenericItem").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind is needed because the first pass has already reached the end of the object.
        // OnGenericItem then reads its own names from the start.
        reader.rewind()
        onGenericItem = OnGenericItem.fromJson(reader, customScalarAdapters)
      }

      // The same check and re-read for VideoItem. Each check is independent, so the order of these
      // blocks decides only read order, not which part gets set.
      if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
      }

      // Checks for SeasonItem. A match fills onSeasonItem from a fresh pass over the buffered
      // object.
      if (possibleTypes("SeasonItem").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSeasonItem = OnSeasonItem.fromJson(reader, customScalarAdapters)
      }

      // Checks for SeriesItem. Its adapter reads no seasonTitle, unlike the video and season
      // parts.
      if (possibleTypes("SeriesItem").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSeriesItem = OnSeriesItem.fromJson(reader, customScalarAdapters)
      }

      // Checks for PlaceholderItem. That part carries resolver data instead of card fields, and
      // its adapter requires resolverType.
      if (possibleTypes("PlaceholderItem").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPlaceholderItem = OnPlaceholderItem.fromJson(reader, customScalarAdapters)
      }

      // typename is already smart-cast to String by the null check above, so no missingField
      // fallback is used for it.
      return MPlayScheduleCollectionQuery.Item(
        __typename = typename,
        id = id,
        cardTitle = cardTitle,
        cardText = cardText,
        cardEyelet = cardEyelet,
        cardCtas = _cardCtas_,
        cardImages = _cardImages_,
        cardLink = _cardLink,
        cardAttributes = _cardAttributes,
        onGenericItem = onGenericItem,
        onVideoItem = onVideoItem,
        onSeasonItem = onSeasonItem,
        onSeriesItem = onSeriesItem,
        onPlaceholderItem = onPlaceholderItem
      )
    }

    /**
     * Writes the common fields in RESPONSE_NAMES order. Whichever type-specific part is non-null
     * then adds its fields to the same object with no key of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardCtas")
      NullableAdapter(ListAdapter(CardCta.obj(true))).toJson(writer, customScalarAdapters, value.cardCtas)
      writer.name("cardImages")
      NullableAdapter(ListAdapter(CardImage.obj(true))).toJson(writer, customScalarAdapters, value.cardImages)
      writer.name("cardLink")
      NullableAdapter(CardLink.obj(true)).toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("cardAttributes")
      NullableAdapter(CardAttributes.obj(true)).toJson(writer, customScalarAdapters, value.cardAttributes)
      // Each part is written only when present, so an item whose type matched no condition emits
      // only the common fields.
      if (value.onGenericItem != null) {
        OnGenericItem.toJson(writer, customScalarAdapters, value.onGenericItem)
      }
      if (value.onVideoItem != null) {
        OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
      }
      if (value.onSeasonItem != null) {
        OnSeasonItem.toJson(writer, customScalarAdapters, value.onSeasonItem)
      }
      if (value.onSeriesItem != null) {
        OnSeriesItem.toJson(writer, customScalarAdapters, value.onSeriesItem)
      }
      if (value.onPlaceholderItem != null) {
        OnPlaceholderItem.toJson(writer, customScalarAdapters, value.onPlaceholderItem)
      }
    }
  }

  /**
   * Adapter for one card call-to-action. It has the same shape as Cta, with
   * MPlayVisualLinkFragment read after a rewind, but produces the card-level model.
   */
  object CardCta : Adapter<MPlayScheduleCollectionQuery.CardCta> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.CardCta {
      var typename: String? = null

      val mPlayVisualLinkFragment: MPlayVisualLinkFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            // The visual-link fragment reads the whole buffered object, which Item provides
            // through CardCta.obj(true).
            mPlayVisualLinkFragment = MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      return MPlayScheduleCollectionQuery.CardCta(
        __typename = typename ?: missingField(reader, "__typename"),
        mPlayVisualLinkFragment = mPlayVisualLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.CardCta) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer, customScalarAdapters, value.mPlayVisualLinkFragment)
    }
  }

  /**
   * Adapter for one card image: __typename plus ImageFragment. The rewind lets ImageFragment
   * re-read the whole image object.
   */
  object CardImage : Adapter<MPlayScheduleCollectionQuery.CardImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.CardImage {
      var typename: String? = null

      val imageFragment: ImageFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            // ImageFragment parses the full object; only __typename is kept outside it.
            imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      return MPlayScheduleCollectionQuery.CardImage(
        __typename = typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.CardImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Adapter for the card's link. It has the same shape as Link but produces CardLink for use
   * inside an item.
   */
  object CardLink : Adapter<MPlayScheduleCollectionQuery.CardLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.CardLink {
      var typename: String? = null

      val mPlayLinkFragment: MPlayLinkFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      return MPlayScheduleCollectionQuery.CardLink(
        __typename = typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.CardLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Adapter for card styling. bgColor and bgGradient are its own fields; the remaining attributes
   * come from BaseCardAttributesFragment, read after a rewind.
   */
  object CardAttributes : Adapter<MPlayScheduleCollectionQuery.CardAttributes> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "bgColor", "bgGradient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.CardAttributes {
      var typename: String? = null
      // Typed Any because NullableAnyAdapter returns whatever JSON value it finds, for example a
      // string or a map, without converting it to a colour type.
      var bgColor: Any? = null
      var _bgGradient: MPlayScheduleCollectionQuery.BgGradient? = null

      val baseCardAttributesFragment: BaseCardAttributesFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bgColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // BgGradient never rewinds, so plain obj() is enough even though this object itself is
          // buffered.
          2 -> _bgGradient = BgGradient.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // Rewinds as in Attributes, so the fragment reads the whole buffered card-attributes
            // object, including the keys already read above.
            reader.rewind()
            baseCardAttributesFragment = BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      return MPlayScheduleCollectionQuery.CardAttributes(
        __typename = typename ?: missingField(reader, "__typename"),
        bgColor = bgColor,
        bgGradient = _bgGradient,
        baseCardAttributesFragment = baseCardAttributesFragment
      )
    }

    /**
     * Writes bgColor back through NullableAnyAdapter as it was read, then the gradient, then the
     * fragment's fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.CardAttributes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("bgColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.bgColor)
      writer.name("bgGradient")
      NullableAdapter(BgGradient.obj()).toJson(writer, customScalarAdapters, value.bgGradient)
      BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.toJson(writer, customScalarAdapters, value.baseCardAttributesFragment)
    }
  }

  /**
   * Adapter for a colour gradient in which both colour stops are required and angle is optional.
   */
  object BgGradient : Adapter<MPlayScheduleCollectionQuery.BgGradient> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "startColor", "endColor", "angle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.BgGradient {
      var typename: String? = null
      var startColor: Any? = null
      var endColor: Any? = null
      var angle: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter is the non-null variant, so startColor and endColor keep whatever JSON
          // value they hold, without conversion.
          1 -> startColor = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> endColor = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> angle = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike most fields here, startColor and endColor are required. Each missing stop throws
      // through missingField, while a missing angle only leaves null.
      return MPlayScheduleCollectionQuery.BgGradient(
        __typename = typename ?: missingField(reader, "__typename"),
        startColor = startColor ?: missingField(reader, "startColor"),
        endColor = endColor ?: missingField(reader, "endColor"),
        angle = angle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.BgGradient) {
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

  /**
   * Adapter for the GenericItem part of an item. Its name list has no __typename, because Item has
   * already read it; it reads from the same object after Item rewinds.
   */
  object OnGenericItem : Adapter<MPlayScheduleCollectionQuery.OnGenericItem> {
    val RESPONSE_NAMES: List<String> = listOf("cardEyelet", "additionalLabel", "cardPlayer", "channelLabels")

    /**
     * cardEyelet is read again from the same buffer, so the same value also appears in Item's
     * common fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.OnGenericItem {
      var cardEyelet: String? = null
      var _additionalLabel: MPlayScheduleCollectionQuery.AdditionalLabel? = null
      var _cardPlayer: MPlayScheduleCollectionQuery.CardPlayer? = null
      var _channelLabels: List<MPlayScheduleCollectionQuery.ChannelLabel>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _additionalLabel = AdditionalLabel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _cardPlayer = CardPlayer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // ChannelLabel does not rewind, so the list elements use unbuffered obj().
          // AdditionalLabel and CardPlayer do rewind and get obj(true).
          3 -> _channelLabels = ListAdapter(ChannelLabel.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayScheduleCollectionQuery.OnGenericItem(
        cardEyelet = cardEyelet,
        additionalLabel = _additionalLabel,
        cardPlayer = _cardPlayer,
        channelLabels = _channelLabels
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.OnGenericItem) {
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("additionalLabel")
      NullableAdapter(AdditionalLabel.obj(true)).toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("cardPlayer")
      NullableAdapter(CardPlayer.obj(true)).toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("channelLabels")
      NullableAdapter(ListAdapter(ChannelLabel.obj())).toJson(writer, customScalarAdapters, value.channelLabels)
    }
  }

  /**
   * Adapter for a generic item's additional label: __typename plus MPlayAdditionalLabelFragment,
   * parsed after a rewind.
   */
  object AdditionalLabel : Adapter<MPlayScheduleCollectionQuery.AdditionalLabel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.AdditionalLabel {
      var typename: String? = null

      val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      return MPlayScheduleCollectionQuery.AdditionalLabel(
        __typename = typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.AdditionalLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Adapter for a generic item's card player: an optional previewTimeout, with the rest from
   * CardPlayerFragment read after a rewind.
   */
  object CardPlayer : Adapter<MPlayScheduleCollectionQuery.CardPlayer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "previewTimeout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.CardPlayer {
      var typename: String? = null
      var previewTimeout: Int? = null

      val cardPlayerFragment: CardPlayerFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // previewTimeout stays null when absent and is stored as given, with no unit conversion.
          1 -> previewTimeout = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      return MPlayScheduleCollectionQuery.CardPlayer(
        __typename = typename ?: missingField(reader, "__typename"),
        previewTimeout = previewTimeout,
        cardPlayerFragment = cardPlayerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.CardPlayer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("previewTimeout")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previewTimeout)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Adapter for one channel label in which __typename and id are both required.
   */
  object ChannelLabel : Adapter<MPlayScheduleCollectionQuery.ChannelLabel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.ChannelLabel {
      var typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id uses the non-null StringAdapter here, unlike the nullable ids elsewhere; a missing
          // id throws through missingField.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayScheduleCollectionQuery.ChannelLabel(
        __typename = typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.ChannelLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the VideoItem part. It plays the same role as OnGenericItem, adds seasonTitle, and
   * uses the numbered 1 types for its nested objects.
   */
  object OnVideoItem : Adapter<MPlayScheduleCollectionQuery.OnVideoItem> {
    val RESPONSE_NAMES: List<String> = listOf("cardEyelet", "seasonTitle", "cardPlayer", "channelLabels", "additionalLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.OnVideoItem {
      var cardEyelet: String? = null
      var seasonTitle: String? = null
      var _cardPlayer: MPlayScheduleCollectionQuery.CardPlayer1? = null
      var _channelLabels: List<MPlayScheduleCollectionQuery.ChannelLabel1>? = null
      var _additionalLabel: MPlayScheduleCollectionQuery.AdditionalLabel1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // CardPlayer1 rewinds, so it is wrapped with obj(true) just like CardPlayer in the
          // generic part.
          2 -> _cardPlayer = CardPlayer1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _channelLabels = ListAdapter(ChannelLabel1.obj()).nullable().fromJson(reader, customScalarAdapters)
          4 -> _additionalLabel = AdditionalLabel1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayScheduleCollectionQuery.OnVideoItem(
        cardEyelet = cardEyelet,
        seasonTitle = seasonTitle,
        cardPlayer = _cardPlayer,
        channelLabels = _channelLabels,
        additionalLabel = _additionalLabel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.OnVideoItem) {
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
      writer.name("cardPlayer")
      NullableAdapter(CardPlayer1.obj(true)).toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("channelLabels")
      NullableAdapter(ListAdapter(ChannelLabel1.obj())).toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("additionalLabel")
      NullableAdapter(AdditionalLabel1.obj(true)).toJson(writer, customScalarAdapters, value.additionalLabel)
    }
  }

  /**
   * Adapter for a video item's card player. It reads like CardPlayer, with an optional
   * previewTimeout and the fragment after a rewind, but produces CardPlayer1.
   */
  object CardPlayer1 : Adapter<MPlayScheduleCollectionQuery.CardPlayer1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "previewTimeout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.CardPlayer1 {
      var typename: String? = null
      var previewTimeout: Int? = null

      val cardPlayerFragment: CardPlayerFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> previewTimeout = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      return MPlayScheduleCollectionQuery.CardPlayer1(
        __typename = typename ?: missingField(reader, "__typename"),
        previewTimeout = previewTimeout,
        cardPlayerFragment = cardPlayerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.CardPlayer1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("previewTimeout")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previewTimeout)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Adapter for one channel label of a video item. As in ChannelLabel, both __typename and id are
   * required.
   */
  object ChannelLabel1 : Adapter<MPlayScheduleCollectionQuery.ChannelLabel1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.ChannelLabel1 {
      var typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayScheduleCollectionQuery.ChannelLabel1(
        __typename = typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.ChannelLabel1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for a video item's additional label. It follows the same rewind pattern as
   * AdditionalLabel and produces AdditionalLabel1.
   */
  object AdditionalLabel1 : Adapter<MPlayScheduleCollectionQuery.AdditionalLabel1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.AdditionalLabel1 {
      var typename: String? = null

      val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      return MPlayScheduleCollectionQuery.AdditionalLabel1(
        __typename = typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.AdditionalLabel1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Adapter for the SeasonItem part. cardPlayer comes first in its name list, so branch 0 here is
   * cardPlayer, not cardEyelet as in OnVideoItem.
   */
  object OnSeasonItem : Adapter<MPlayScheduleCollectionQuery.OnSeasonItem> {
    val RESPONSE_NAMES: List<String> = listOf("cardPlayer", "cardEyelet", "seasonTitle", "additionalLabel", "channelLabels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.OnSeasonItem {
      var _cardPlayer: MPlayScheduleCollectionQuery.CardPlayer2? = null
      var cardEyelet: String? = null
      var seasonTitle: String? = null
      var _additionalLabel: MPlayScheduleCollectionQuery.AdditionalLabel2? = null
      var _channelLabels: List<MPlayScheduleCollectionQuery.ChannelLabel2>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardPlayer = CardPlayer2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _additionalLabel = AdditionalLabel2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _channelLabels = ListAdapter(ChannelLabel2.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayScheduleCollectionQuery.OnSeasonItem(
        cardPlayer = _cardPlayer,
        cardEyelet = cardEyelet,
        seasonTitle = seasonTitle,
        additionalLabel = _additionalLabel,
        channelLabels = _channelLabels
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.OnSeasonItem) {
      writer.name("cardPlayer")
      NullableAdapter(CardPlayer2.obj(true)).toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
      writer.name("additionalLabel")
      NullableAdapter(AdditionalLabel2.obj(true)).toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("channelLabels")
      NullableAdapter(ListAdapter(ChannelLabel2.obj())).toJson(writer, customScalarAdapters, value.channelLabels)
    }
  }

  /**
   * Adapter for a season item's card player. Unlike CardPlayer and CardPlayer1, it has no
   * previewTimeout of its own: __typename plus CardPlayerFragment only.
   */
  object CardPlayer2 : Adapter<MPlayScheduleCollectionQuery.CardPlayer2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.CardPlayer2 {
      var typename: String? = null

      val cardPlayerFragment: CardPlayerFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      return MPlayScheduleCollectionQuery.CardPlayer2(
        __typename = typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.CardPlayer2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Adapter for one channel label of a season item. __typename and id are both required.
   */
  object ChannelLabel2 : Adapter<MPlayScheduleCollectionQuery.ChannelLabel2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.ChannelLabel2 {
      var typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayScheduleCollectionQuery.ChannelLabel2(
        __typename = typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.ChannelLabel2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for a season item's additional label, parsed as __typename plus
   * MPlayAdditionalLabelFragment after a rewind.
   */
  object AdditionalLabel2 : Adapter<MPlayScheduleCollectionQuery.AdditionalLabel2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.AdditionalLabel2 {
      var typename: String? = null

      val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      return MPlayScheduleCollectionQuery.AdditionalLabel2(
        __typename = typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.AdditionalLabel2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Adapter for the SeriesItem part. It has the season part's fields without seasonTitle, and uses
   * the numbered 3 types.
   */
  object OnSeriesItem : Adapter<MPlayScheduleCollectionQuery.OnSeriesItem> {
    val RESPONSE_NAMES: List<String> = listOf("cardPlayer", "cardEyelet", "additionalLabel", "channelLabels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.OnSeriesItem {
      var _cardPlayer: MPlayScheduleCollectionQuery.CardPlayer3? = null
      var cardEyelet: String? = null
      var _additionalLabel: MPlayScheduleCollectionQuery.AdditionalLabel3? = null
      var _channelLabels: List<MPlayScheduleCollectionQuery.ChannelLabel3>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardPlayer = CardPlayer3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _additionalLabel = AdditionalLabel3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _channelLabels = ListAdapter(ChannelLabel3.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayScheduleCollectionQuery.OnSeriesItem(
        cardPlayer = _cardPlayer,
        cardEyelet = cardEyelet,
        additionalLabel = _additionalLabel,
        channelLabels = _channelLabels
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.OnSeriesItem) {
      writer.name("cardPlayer")
      NullableAdapter(CardPlayer3.obj(true)).toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("additionalLabel")
      NullableAdapter(AdditionalLabel3.obj(true)).toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("channelLabels")
      NullableAdapter(ListAdapter(ChannelLabel3.obj())).toJson(writer, customScalarAdapters, value.channelLabels)
    }
  }

  /**
   * Adapter for a series item's card player. Like CardPlayer2, it has no previewTimeout field.
   */
  object CardPlayer3 : Adapter<MPlayScheduleCollectionQuery.CardPlayer3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.CardPlayer3 {
      var typename: String? = null

      val cardPlayerFragment: CardPlayerFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      return MPlayScheduleCollectionQuery.CardPlayer3(
        __typename = typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.CardPlayer3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Adapter for one channel label of a series item. __typename and id are both required.
   */
  object ChannelLabel3 : Adapter<MPlayScheduleCollectionQuery.ChannelLabel3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.ChannelLabel3 {
      var typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayScheduleCollectionQuery.ChannelLabel3(
        __typename = typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.ChannelLabel3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for a series item's additional label. It uses the same rewind pattern as the other
   * additional-label adapters.
   */
  object AdditionalLabel3 : Adapter<MPlayScheduleCollectionQuery.AdditionalLabel3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.AdditionalLabel3 {
      var typename: String? = null

      val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }

      return MPlayScheduleCollectionQuery.AdditionalLabel3(
        __typename = typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.AdditionalLabel3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Adapter for the PlaceholderItem part: a required resolverType and an optional list of
   * key/value resolver parameters.
   */
  object OnPlaceholderItem : Adapter<MPlayScheduleCollectionQuery.OnPlaceholderItem> {
    val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.OnPlaceholderItem {
      var resolverType: String? = null
      var _resolverParams: List<MPlayScheduleCollectionQuery.ResolverParam>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter, and the missingField check below ensures a
          // placeholder is never built without a resolverType.
          0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each ResolverParam is a plain object that never rewinds, so unbuffered obj() is used.
          // The list itself may be null.
          1 -> _resolverParams = ListAdapter(ResolverParam.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayScheduleCollectionQuery.OnPlaceholderItem(
        resolverType = resolverType ?: missingField(reader, "resolverType"),
        resolverParams = _resolverParams
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.OnPlaceholderItem) {
      writer.name("resolverType")
      StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
      writer.name("resolverParams")
      NullableAdapter(ListAdapter(ResolverParam.obj())).toJson(writer, customScalarAdapters, value.resolverParams)
    }
  }

  /**
   * Adapter for one resolver parameter, in which __typename, key and value are all required
   * strings.
   */
  object ResolverParam : Adapter<MPlayScheduleCollectionQuery.ResolverParam> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayScheduleCollectionQuery.ResolverParam {
      var typename: String? = null
      var key: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. For example, {"__typename":"P","key":"k"} fills two of them
      // and then throws through missingField for value.
      return MPlayScheduleCollectionQuery.ResolverParam(
        __typename = typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key"),
        value = value ?: missingField(reader, "value")
      )
    }

    /**
     * Writes the three strings back in list order. The model holds none of them as null, so
     * StringAdapter is used throughout.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayScheduleCollectionQuery.ResolverParam) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
