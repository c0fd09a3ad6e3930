/*
 * Converts the JSON response of MPlayCatchupCollectionQuery to and from its Kotlin model, with one
 * adapter object per selection, reached from Data through GetCollection, ItemsConnection and Item.
 * Each fromJson stores fields by their index in RESPONSE_NAMES while selectName walks the object.
 * It then builds the model, throwing via missingField or check when a required field is absent.
 * Nested values go through sibling adapters wrapped with obj(), list() and nullable(). Adapters
 * that rewind to read a fragment or the VideoItem condition are wrapped with obj(true), so their
 * object is buffered. Each toJson writes fields in RESPONSE_NAMES order and merges fragment fields
 * into the enclosing object.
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

import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragment
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.MPlayCatchupCollectionQuery
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragmentImpl_ResponseAdapter

import it.mediaset.rtiuikitcore.type.adapter.LinkTarget_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkType_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter

/**
 * Holds stateless adapter objects that refer to one another by name, so every other adapter here
 * is reached from Data through the nested calls in the fromJson and toJson methods.
 */
object MPlayCatchupCollectionQuery_ResponseAdapter {
    /**
     * Adapter for the response root, the only model here without a __typename, so it has no
     * required field at all.
     */
    object Data: Adapter<MPlayCatchupCollectionQuery.Data> {
        /**
         * A name's position in this list is the index selectName returns, and each when branch
         * below is keyed on that index. Reordering the list without reordering the branches would
         * store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("getCollection")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.Data {
            // Stays null both when getCollection is absent and when it is JSON null, and either
            // case yields Data(getCollection = null), because no missingField check guards it.
            var _getCollection: MPlayCatchupCollectionQuery.GetCollection? = null
            while (true) {
                // Each pass consumes one recognised field and its value. Any result other than 0
                // falls to the else branch and ends the loop, so the reader must already be
                // positioned inside the root object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around GetCollection.fromJson,
                    // and nullable() turns a JSON null into Kotlin null without calling the inner
                    // adapter.
                    0 -> _getCollection = GetCollection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayCatchupCollectionQuery.Data(getCollection = _getCollection)
        }
        /**
         * Writes only a name and a value, so the surrounding braces must come from whatever wraps
         * this adapter when it is written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.Data) {
            writer.name("getCollection")
            // With getCollection null, nullable() writes a JSON null under the name instead of
            // omitting the key.
            GetCollection.obj().nullable().toJson(writer, customScalarAdapters, value.getCollection)
        }
    }
    
    /**
     * Adapter for the collection object, whose only required field is __typename.
     */
    object GetCollection: Adapter<MPlayCatchupCollectionQuery.GetCollection> {
        /**
         * The five names map to branches 0 to 4 below; id, analyticsContext, attributes and
         * itemsConnection may each be absent or null.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "analyticsContext", "attributes", "itemsConnection")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.GetCollection {
            var _typename: String? = null
            var _id: String? = null
            var _analyticsContext: MPlayCatchupCollectionQuery.AnalyticsContext? = null
            var _attributes: MPlayCatchupCollectionQuery.Attributes? = null
            var _itemsConnection: MPlayCatchupCollectionQuery.ItemsConnection? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _analyticsContext = AnalyticsContext.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Attributes takes obj(true) because Attributes.fromJson calls
                    // reader.rewind(), which needs the object held in a buffer to read it a second
                    // time. The other nested adapters of this object never rewind and use plain
                    // obj().
                    3 -> _attributes = Attributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    4 -> _itemsConnection = ItemsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws when __typename never appeared, so no partial model is returned.
            // With only __typename present, the result is GetCollection(typename, id = null,
            // analyticsContext = null, attributes = null, itemsConnection = null).
            return MPlayCatchupCollectionQuery.GetCollection(__typename = _typename ?: missingField(reader, "__typename"), id = _id, analyticsContext = _analyticsContext, attributes = _attributes, itemsConnection = _itemsConnection)
        }
        /**
         * Writes the five fields in RESPONSE_NAMES order, and the nullable() wrappers emit JSON
         * null for absent values rather than skipping the key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.GetCollection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("analyticsContext")
            AnalyticsContext.obj().nullable().toJson(writer, customScalarAdapters, value.analyticsContext)
            writer.name("attributes")
            // The wrapper must match the one used when reading, because the Attributes fragment
            // fields are written into the attributes object itself.
            Attributes.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributes)
            writer.name("itemsConnection")
            ItemsConnection.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
        }
    }
    
    /**
     * Adapter for the analytics object of the collection, with __typename required and
     * carouselType optional.
     */
    object AnalyticsContext: Adapter<MPlayCatchupCollectionQuery.AnalyticsContext> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "carouselType")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.AnalyticsContext {
            var _typename: String? = null
            var _carouselType: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"__typename":"AnalyticsContext"} builds carouselType = null, while
            // {"carouselType":"x"} alone throws from missingField for __typename.
            return MPlayCatchupCollectionQuery.AnalyticsContext(__typename = _typename ?: missingField(reader, "__typename"), carouselType = _carouselType)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.AnalyticsContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("carouselType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
        }
    }
    
    /**
     * Adapter whose model pairs __typename with a whole BaseCollectionAttributesFragment. The
     * fragment's own fields are not listed here but read by the fragment adapter in a second pass
     * over the same object.
     */
    object Attributes: Adapter<MPlayCatchupCollectionQuery.Attributes> {
        /**
         * Only __typename is selected in the first pass; everything else in the object is left for
         * the fragment adapter after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.Attributes {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the start of the same object
            reader.rewind()
            // The fragment adapter is called directly, not through obj(), because the rewound
            // reader is already inside the object. Any exception it raises, such as a missing
            // fragment field, propagates out of this method.
            val baseCollectionAttributesFragment: BaseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)
            // __typename is checked only after the fragment has been read, so a fragment error is
            // reported before a missing __typename would be.
            return MPlayCatchupCollectionQuery.Attributes(__typename = _typename ?: missingField(reader, "__typename"), baseCollectionAttributesFragment = baseCollectionAttributesFragment)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.Attributes) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same JSON object right after __typename,
            // with no field name of its own. This matches how fromJson reads both passes from one
            // object.
            BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
        }
    }
    
    /**
     * Adapter for the paged list of items, where pageInfo is required alongside __typename.
     */
    object ItemsConnection: Adapter<MPlayCatchupCollectionQuery.ItemsConnection> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "items", "pageInfo")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.ItemsConnection {
            var _typename: String? = null
            var _items: List<MPlayCatchupCollectionQuery.Item>? = null
            var _pageInfo: MPlayCatchupCollectionQuery.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // items may be JSON null, but each element goes through Item.obj(true) without
                    // nullable(), so every element is read as an object. obj(true) buffers each
                    // element because Item.fromJson rewinds for the VideoItem pass.
                    1 -> _items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    // pageInfo, unlike items, has no nullable() wrapper, matching the missingField
                    // check on it in the constructor call below.
                    2 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing __typename or pageInfo throws. A missing or null items gives items = null,
            // which differs from an empty array, read by list() as an empty list.
            return MPlayCatchupCollectionQuery.ItemsConnection(__typename = _typename ?: missingField(reader, "__typename"), items = _items, pageInfo = _pageInfo ?: missingField(reader, "pageInfo"))
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.ItemsConnection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("items")
            // The list is written with the same buffered element adapter used for reading, so each
            // Item's VideoItem fields go inside its own array element.
            Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
            writer.name("pageInfo")
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }
    
    /**
     * Adapter for paging state, where hasNextPage is the field besides __typename that the model
     * cannot do without.
     */
    object PageInfo: Adapter<MPlayCatchupCollectionQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "hasNextPage", "endCursor")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.PageInfo {
            var _typename: String? = null
            var _hasNextPage: Boolean? = null
            var _endCursor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"__typename":"PageInfo","endCursor":"c"} throws from missingField for
            // hasNextPage, while {"__typename":"PageInfo","hasNextPage":false} builds a PageInfo
            // with endCursor = null.
            return MPlayCatchupCollectionQuery.PageInfo(__typename = _typename ?: missingField(reader, "__typename"), hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"), endCursor = _endCursor)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.PageInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("hasNextPage")
            // hasNextPage is non-null in the model, so BooleanAdapter writes it without a
            // nullable() wrapper.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        }
    }
    
    /**
     * Adapter for one collection item, reading five base fields and, for VideoItem objects, a
     * second set of fields through OnVideoItem.
     */
    object Item: Adapter<MPlayCatchupCollectionQuery.Item> {
        /**
         * VideoItem-specific names are not in this list; they are selected by
         * OnVideoItem.RESPONSE_NAMES during the second pass.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "cardTitle", "cardLink", "cardImages")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.Item {
            var _typename: String? = null
            var _id: String? = null
            var _cardTitle: String? = null
            var _cardLink: MPlayCatchupCollectionQuery.CardLink? = null
            var _cardImages: List<MPlayCatchupCollectionQuery.CardImage>? = null
            // Not filled by the selectName loop, only by the type-conditional pass below, so it
            // remains null for any __typename other than VideoItem.
            var _onVideoItem: MPlayCatchupCollectionQuery.OnVideoItem? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _cardLink = CardLink.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Each card image is buffered with obj(true) because CardImage.fromJson
                    // rewinds to read ImageFragment.
                    4 -> _cardImages = CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // check() is used here rather than missingField because __typename must be known
            // before the type condition is evaluated. It throws IllegalStateException when
            // __typename is absent, and it smart-casts _typename to String for the code after it.
            check(_typename != null) {
                "__typename was not found"
            }
            
            // The VideoItem fields are read again from the start of the object when the type matches
            if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                // OnVideoItem.fromJson runs without obj(), reading from inside the rewound object,
                // and selects cardTitle again. Example:
                // {"__typename":"VideoItem","cardTitle":"t","duration":60} gives Item.cardTitle =
                // "t" and an OnVideoItem with duration = 60 and cardTitle = "t".
                _onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
            }
            // For a __typename such as "Other", the model keeps the five base fields and
            // onVideoItem = null.
            return MPlayCatchupCollectionQuery.Item(__typename = _typename, id = _id, cardTitle = _cardTitle, cardLink = _cardLink, cardImages = _cardImages, onVideoItem = _onVideoItem)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("cardTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
            writer.name("cardLink")
            CardLink.obj().nullable().toJson(writer, customScalarAdapters, value.cardLink)
            writer.name("cardImages")
            // Card images use the same obj(true) wrapper as on reading, so each ImageFragment is
            // written inside its own image object.
            CardImage.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardImages)
            // The elvis return ends toJson when onVideoItem is null, so a non-video item ends
            // after cardImages. Otherwise the VideoItem fields are appended into the same object
            // without a field name of their own.
            OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem ?: return)
        }
    }
    
    /**
     * Adapter for a card's link, where __typename, value and type are required and target,
     * referenceId and referenceType are optional.
     */
    object CardLink: Adapter<MPlayCatchupCollectionQuery.CardLink> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "type", "target", "referenceId", "referenceType")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.CardLink {
            var _typename: String? = null
            var _value: String? = null
            var _type: LinkType? = null
            var _target: LinkTarget? = null
            var _referenceId: String? = null
            var _referenceType: ReferenceType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // value is read with the non-null StringAdapter, matching its missingField
                    // check in the constructor call.
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Only target and referenceType are wrapped in nullable(). A null "type" fails
                    // inside LinkType_ResponseAdapter rather than reaching missingField.
                    3 -> _target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // referenceId is the only optional plain string here, so it uses
                    // NullableStringAdapter.
                    4 -> _referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Named arguments are evaluated left to right, so a response missing both value and
            // type reports value first. With __typename, value and type present, an absent target
            // or referenceType builds as null.
            return MPlayCatchupCollectionQuery.CardLink(__typename = _typename ?: missingField(reader, "__typename"), value = _value ?: missingField(reader, "value"), type = _type ?: missingField(reader, "type"), target = _target, referenceId = _referenceId, referenceType = _referenceType)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.CardLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("type")
            // type, like value, is non-null in the model and written without nullable(). target
            // and referenceType go through nullable() and may be written as JSON null.
            LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("target")
            LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.target)
            writer.name("referenceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
            writer.name("referenceType")
            ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.referenceType)
        }
    }
    
    /**
     * Adapter for one card image, pairing __typename with an ImageFragment read from the same
     * object after a rewind.
     */
    object CardImage: Adapter<MPlayCatchupCollectionQuery.CardImage> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.CardImage {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the start of the same object
            reader.rewind()
            // Called without obj() because the reader is still inside the rewound image object,
            // which Item supplies through CardImage.obj(true).
            val imageFragment: ImageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            // A missing __typename throws only after ImageFragment has already been read.
            return MPlayCatchupCollectionQuery.CardImage(__typename = _typename ?: missingField(reader, "__typename"), imageFragment = imageFragment)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.CardImage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // ImageFragment fields follow __typename inside the same image object, with no
            // enclosing name.
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }
    
    /**
     * Adapter for the fields a VideoItem adds to an item. Item calls it directly after rewinding,
     * so it reads and writes the item's own object rather than a nested one.
     */
    object OnVideoItem: Adapter<MPlayCatchupCollectionQuery.OnVideoItem> {
        /**
         * Nineteen names, indices 0 to 18, each matched by a when branch below. __typename and
         * cardTitle are also selected by Item, so both passes read them.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "cardEyelet", "cardBadgeLabel", "cardAdditionalTitles", "cardPlayer", "duration", "durationString", "property", "lastPublishDate", "seasonTitle", "editorialType", "stationName", "cardEditorialMetadataRating", "cardEditorialMetadata", "primaryGenre", "cardTitle", "channelLabels", "additionalLabel", "editorialLabels")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.OnVideoItem {
            var _typename: String? = null
            var _cardEyelet: String? = null
            var _cardBadgeLabel: String? = null
            var _cardAdditionalTitles: List<MPlayCatchupCollectionQuery.CardAdditionalTitle>? = null
            var _cardPlayer: MPlayCatchupCollectionQuery.CardPlayer? = null
            var _duration: Int? = null
            var _durationString: String? = null
            var _property: String? = null
            // Typed Any? because lastPublishDate is read with NullableAnyAdapter, which keeps
            // whatever JSON value arrives (string, number, map or list) instead of converting it.
            var _lastPublishDate: Any? = null
            var _seasonTitle: String? = null
            var _editorialType: String? = null
            var _stationName: String? = null
            var _cardEditorialMetadataRating: String? = null
            var _cardEditorialMetadata: String? = null
            var _primaryGenre: String? = null
            var _cardTitle: String? = null
            var _channelLabels: List<MPlayCatchupCollectionQuery.ChannelLabel>? = null
            var _additionalLabel: MPlayCatchupCollectionQuery.AdditionalLabel? = null
            var _editorialLabels: List<MPlayCatchupCollectionQuery.EditorialLabel>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _cardBadgeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // cardAdditionalTitles, additionalLabel and editorialLabels use obj(true)
                    // because their adapters rewind to read fragments. cardPlayer and
                    // channelLabels use plain obj() because CardPlayer and ChannelLabel never
                    // rewind.
                    3 -> _cardAdditionalTitles = CardAdditionalTitle.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _cardPlayer = CardPlayer.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _durationString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _property = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _lastPublishDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _stationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _primaryGenre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Elements are not nullable(), so each channel label is read as an object,
                    // with __typename and id required by ChannelLabel.
                    16 -> _channelLabels = ChannelLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    17 -> _additionalLabel = AdditionalLabel.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    18 -> _editorialLabels = EditorialLabel.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required. An Item typed VideoItem carrying none of these other
            // fields still gets an OnVideoItem, with the remaining eighteen properties null.
            return MPlayCatchupCollectionQuery.OnVideoItem(__typename = _typename ?: missingField(reader, "__typename"), cardEyelet = _cardEyelet, cardBadgeLabel = _cardBadgeLabel, cardAdditionalTitles = _cardAdditionalTitles, cardPlayer = _cardPlayer, duration = _duration, durationString = _durationString, property = _property, lastPublishDate = _lastPublishDate, seasonTitle = _seasonTitle, editorialType = _editorialType, stationName = _stationName, cardEditorialMetadataRating = _cardEditorialMetadataRating, cardEditorialMetadata = _cardEditorialMetadata, primaryGenre = _primaryGenre, cardTitle = _cardTitle, channelLabels = _channelLabels, additionalLabel = _additionalLabel, editorialLabels = _editorialLabels)
        }
        /**
         * Called from Item.toJson after the base fields, so these names land in the same JSON
         * object as the item's own fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.OnVideoItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("cardEyelet")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
            writer.name("cardBadgeLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardBadgeLabel)
            writer.name("cardAdditionalTitles")
            CardAdditionalTitle.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardAdditionalTitles)
            writer.name("cardPlayer")
            CardPlayer.obj().nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
            writer.name("duration")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("durationString")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationString)
            writer.name("property")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
            writer.name("lastPublishDate")
            // NullableAnyAdapter writes the stored Any? back in whatever JSON shape it holds, or
            // null.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastPublishDate)
            writer.name("seasonTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
            writer.name("editorialType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
            writer.name("stationName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationName)
            writer.name("cardEditorialMetadataRating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
            writer.name("cardEditorialMetadata")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
            writer.name("primaryGenre")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryGenre)
            writer.name("cardTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
            writer.name("channelLabels")
            ChannelLabel.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
            writer.name("additionalLabel")
            AdditionalLabel.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
            writer.name("editorialLabels")
            EditorialLabel.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
        }
    }
    
    /**
     * Adapter for a card's player data, with __typename required and guid, callSign and advContext
     * optional.
     */
    object CardPlayer: Adapter<MPlayCatchupCollectionQuery.CardPlayer> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "guid", "callSign", "advContext")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.CardPlayer {
            var _typename: String? = null
            var _guid: String? = null
            var _callSign: String? = null
            var _advContext: MPlayCatchupCollectionQuery.AdvContext? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _callSign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // AdvContext never rewinds, so plain obj() is enough to open and close the
                    // nested object.
                    3 -> _advContext = AdvContext.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"__typename":"CardPlayer","guid":"g"} builds callSign = null and
            // advContext = null, while dropping __typename throws from missingField.
            return MPlayCatchupCollectionQuery.CardPlayer(__typename = _typename ?: missingField(reader, "__typename"), guid = _guid, callSign = _callSign, advContext = _advContext)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.CardPlayer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("guid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("callSign")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callSign)
            writer.name("advContext")
            AdvContext.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)
        }
    }
    
    /**
     * Adapter for the advertising context reached only through CardPlayer.advContext; only
     * __typename is required.
     */
    object AdvContext: Adapter<MPlayCatchupCollectionQuery.AdvContext> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "advSiteSection")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.AdvContext {
            var _typename: String? = null
            var _advSiteSection: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // advSiteSection absent or JSON null gives the same result, advSiteSection = null.
            return MPlayCatchupCollectionQuery.AdvContext(__typename = _typename ?: missingField(reader, "__typename"), advSiteSection = _advSiteSection)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.AdvContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("advSiteSection")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)
        }
    }
    
    /**
     * Adapter for one element of OnVideoItem.cardAdditionalTitles, pairing __typename with a
     * VisualLinkFragment read from the same object.
     */
    object CardAdditionalTitle: Adapter<MPlayCatchupCollectionQuery.CardAdditionalTitle> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.CardAdditionalTitle {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the start of the same object
            reader.rewind()
            // The fragment pass relies on the element having been buffered by
            // CardAdditionalTitle.obj(true) in OnVideoItem.
            val visualLinkFragment: VisualLinkFragment = VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader, customScalarAdapters)
            return MPlayCatchupCollectionQuery.CardAdditionalTitle(__typename = _typename ?: missingField(reader, "__typename"), visualLinkFragment = visualLinkFragment)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.CardAdditionalTitle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written inside the element's own object, right after __typename.
            VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer, customScalarAdapters, value.visualLinkFragment)
        }
    }
    
    /**
     * Adapter for OnVideoItem.additionalLabel, pairing __typename with an
     * MPlayAdditionalLabelFragment from the same object.
     */
    object AdditionalLabel: Adapter<MPlayCatchupCollectionQuery.AdditionalLabel> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.AdditionalLabel {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the start of the same object
            reader.rewind()
            // A rewind here needs the buffering from AdditionalLabel.obj(true) in OnVideoItem; the
            // fragment adapter then sees the label object from its first field.
            val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
            return MPlayCatchupCollectionQuery.AdditionalLabel(__typename = _typename ?: missingField(reader, "__typename"), mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.AdditionalLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields share the label object with __typename, so no extra name is
            // written before them.
            MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
        }
    }
    
    /**
     * Adapter for one element of the editorialLabels list, pairing __typename with an
     * MPlayEditorialLabelsFragment.
     */
    object EditorialLabel: Adapter<MPlayCatchupCollectionQuery.EditorialLabel> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.EditorialLabel {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the start of the same object
            reader.rewind()
            // Each list element is buffered separately by EditorialLabel.obj(true), so the rewind
            // returns to the start of this element only.
            val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
            return MPlayCatchupCollectionQuery.EditorialLabel(__typename = _typename ?: missingField(reader, "__typename"), mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.EditorialLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields go into the element's own object after __typename, mirroring the
            // two-pass read.
            MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
        }
    }
    
    /**
     * Adapter for one channel label, with no fragment and therefore no rewind, which is why
     * OnVideoItem wraps it with plain obj().
     */
    object ChannelLabel: Adapter<MPlayCatchupCollectionQuery.ChannelLabel> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCatchupCollectionQuery.ChannelLabel {
            var _typename: String? = null
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // id is read with the non-null StringAdapter, matching the missingField check
                    // on it below.
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required. Example: {"__typename":"ChannelLabel"} with no id throws
            // from missingField for id.
            return MPlayCatchupCollectionQuery.ChannelLabel(__typename = _typename ?: missingField(reader, "__typename"), id = _id ?: missingField(reader, "id"))
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayCatchupCollectionQuery.ChannelLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
