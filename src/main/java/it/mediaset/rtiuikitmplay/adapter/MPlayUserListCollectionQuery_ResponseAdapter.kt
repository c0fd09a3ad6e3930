/*
 * Converts the JSON response of MPlayUserListCollectionQuery to and from its Kotlin model types,
 * with one adapter object per model type. Reading starts at Data, which passes the
 * getUserlistCollection object to GetUserlistCollection. That adapter reads its items through
 * ItemsConnection and Item, and Item picks OnVideoItem, OnSeriesItem, OnSeasonItem or
 * OnPlaceholderItem by the item's __typename. Adapters that embed an inline fragment or a fragment
 * spread rewind the reader and read the same object again, so their call sites wrap them with
 * obj(true) to buffer the object first. Writing walks the same tree, putting the common fields
 * first and then any matched fragment's fields into the same JSON object.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.MPlayUserListCollectionQuery
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragmentImpl_ResponseAdapter

import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

/**
 * The nested objects keep no mutable state, only immutable RESPONSE_NAMES lists. Each fromJson
 * builds a fresh model from the reader, and each toJson writes one model.
 */
object MPlayUserListCollectionQuery_ResponseAdapter {

    /**
     * Adapter for the root of the response. Its toJson writes only a name and a value, with no
     * beginObject or endObject, so whoever calls it must open and close the enclosing object.
     */
    object Data : Adapter<MPlayUserListCollectionQuery.Data> {
        /**
         * Each name's position in this list is the index selectName returns, and the when branches
         * are keyed on those positions. Inserting or reordering a name without renumbering the
         * branches would send values into the wrong variable; the same holds for every
         * RESPONSE_NAMES in this file.
         */
        val RESPONSE_NAMES: List<String> = listOf("getUserlistCollection")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.Data {
            // Starts as null and stays null if the key never appears, so a response without
            // getUserlistCollection still yields a Data, just with a null field, rather than an
            // error.
            var _userlistCollection: MPlayUserListCollectionQuery.GetUserlistCollection? = null
            // The scan of this object ends at the first selectName result that has no branch. Here
            // that is any result other than 0.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so that GetUserlistCollection can rewind
                    // within it, and nullable() turns a JSON null into a Kotlin null. Example:
                    // {"getUserlistCollection": null} yields Data(getUserlistCollection = null).
                    0 -> _userlistCollection = GetUserlistCollection.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayUserListCollectionQuery.Data(
                    getUserlistCollection = _userlistCollection
            )
        }

        /**
         * The key is always written, even when the value is null. NullableAdapter then writes JSON
         * null, so a Data read from {"getUserlistCollection": null} writes back the same pair.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.Data) {
            writer.name("getUserlistCollection")
            NullableAdapter(GetUserlistCollection.obj(true)).toJson(writer, customScalarAdapters, value.getUserlistCollection)
        }
    }

    /**
     * Reads the collection object in two passes. The first pass takes the six plain fields. The
     * second pass runs only if __typename matches UserlistCollection and reads the whole object
     * again through OnUserlistCollection. That second pass depends on the buffering that obj(true)
     * sets up at the call site in Data.
     */
    object GetUserlistCollection : Adapter<MPlayUserListCollectionQuery.GetUserlistCollection> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "analyticsContext", "title", "attributes", "itemsConnection")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.GetUserlistCollection {
            // Required: the non-null StringAdapter reads it, and the type condition after the loop
            // depends on it.
            var __typename: String? = null
            var id: String? = null
            var analyticsContext: MPlayUserListCollectionQuery.AnalyticsContext? = null
            var title: String? = null
            var attributes: MPlayUserListCollectionQuery.Attributes? = null
            var itemsConnection: MPlayUserListCollectionQuery.ItemsConnection? = null
            // Has no key in RESPONSE_NAMES. Only the second pass after the loop sets it, never a
            // JSON field of its own.
            var onUserlistCollection: MPlayUserListCollectionQuery.OnUserlistCollection? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // analyticsContext uses plain obj() because AnalyticsContext reads in one
                    // pass. attributes below uses obj(true) because Attributes rewinds to hand its
                    // object to a fragment adapter.
                    2 -> analyticsContext = AnalyticsContext.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> attributes = Attributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    5 -> itemsConnection = ItemsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename fails the read: no type condition could be checked.
            if (__typename == null) {
                error("__typename was not found")
            }

            // The inline fragment is read only when the type condition matches
            if (possibleTypes("UserlistCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The loop above has already consumed this object. Rewinding moves back to its
                // first field so that OnUserlistCollection sees every key again.
                reader.rewind()
                // Example: __typename "UserlistCollection" fills onUserlistCollection. Any other
                // type name leaves it null, and id, title and the other plain fields are still
                // returned.
                onUserlistCollection = OnUserlistCollection.fromJson(reader, customScalarAdapters)
            }

            return MPlayUserListCollectionQuery.GetUserlistCollection(
                    __typename = __typename,
                    id = id,
                    analyticsContext = analyticsContext,
                    title = title,
                    attributes = attributes,
                    itemsConnection = itemsConnection,
                    onUserlistCollection = onUserlistCollection
            )
        }

        /**
         * Writes the six plain fields in RESPONSE_NAMES order, then lets OnUserlistCollection add
         * its fields to the same object without a key of their own. The braces come from the obj()
         * wrapper used by the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.GetUserlistCollection) {
            writer.name("__typename")
            // The non-null assertion means this adapter must never be asked to write a null value.
            StringAdapter.toJson(writer, customScalarAdapters, value!!.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("analyticsContext")
            // Each nested value goes through the same obj() or obj(true) chain that fromJson uses
            // for that field, so writing mirrors reading.
            NullableAdapter(AnalyticsContext.obj()).toJson(writer, customScalarAdapters, value.analyticsContext)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("attributes")
            NullableAdapter(Attributes.obj(true)).toJson(writer, customScalarAdapters, value.attributes)
            writer.name("itemsConnection")
            NullableAdapter(ItemsConnection.obj()).toJson(writer, customScalarAdapters, value.itemsConnection)
            // Only a value whose type condition matched on read carries onUserlistCollection. When
            // it is null nothing more is written, and the object holds just the six plain fields.
            if (value.onUserlistCollection != null) {
                OnUserlistCollection.toJson(writer, customScalarAdapters, value.onUserlistCollection)
            }

        }
    }

    /**
     * Runs only after GetUserlistCollection has rewound the reader. It reads __typename, rewinds
     * once more and passes the whole object to the MPlayUserListCollectionFragment adapter, so
     * three readers scan the same JSON object in turn.
     */
    object OnUserlistCollection : Adapter<MPlayUserListCollectionQuery.OnUserlistCollection> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.OnUserlistCollection {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without this rewind the fragment adapter would start where the loop stopped, past
            // the fields it needs.
            reader.rewind()
            val mPlayUserListCollectionFragment = MPlayUserListCollectionFragmentImpl_ResponseAdapter.MPlayUserListCollectionFragment.fromJson(reader, customScalarAdapters)

            // The __typename check runs only here, after the fragment has already been read. If
            // the key never appeared, missingField throws and the read of this object fails.
            return MPlayUserListCollectionQuery.OnUserlistCollection(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayUserListCollectionFragment = mPlayUserListCollectionFragment
            )
        }

        /**
         * Writes its own __typename and then the fragment's fields, all into the object that
         * GetUserlistCollection.toJson is writing, since neither call opens a new object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.OnUserlistCollection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayUserListCollectionFragmentImpl_ResponseAdapter.MPlayUserListCollectionFragment.toJson(writer, customScalarAdapters, value.mPlayUserListCollectionFragment)
        }
    }

    /**
     * Reads in a single pass with no rewind, so its call site wraps it in plain obj(). The items
     * list may be absent or null, but each element in a present list goes through Item with
     * obj(true).
     */
    object ItemsConnection : Adapter<MPlayUserListCollectionQuery.ItemsConnection> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "items")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.ItemsConnection {
            var __typename: String? = null
            var items: List<MPlayUserListCollectionQuery.Item>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The list is nullable but its elements are not, because ListAdapter wraps the
                    // non-null Item adapter. Example: "items": null gives a null list, and
                    // "items": [] gives an empty list.
                    1 -> items = (ListAdapter(Item.obj(true))).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename makes missingField throw, while a missing items key just leaves
            // items null.
            return MPlayUserListCollectionQuery.ItemsConnection(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    items = items
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.ItemsConnection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("items")
            // The items key is always written, as null when the list is null, and each element
            // then writes its own braces through Item.obj(true).
            NullableAdapter(ListAdapter(Item.obj(true))).toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * Reads one list entry: the six common card fields, then up to four inline fragments chosen by
     * __typename. Each fragment is read from the start of the same buffered object.
     */
    object Item : Adapter<MPlayUserListCollectionQuery.Item> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "cardTitle", "cardEyelet", "cardLink", "cardImages")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.Item {
            var __typename: String? = null
            var id: String? = null
            var cardTitle: String? = null
            var cardEyelet: String? = null
            var cardLink: MPlayUserListCollectionQuery.CardLink? = null
            var cardImages: List<MPlayUserListCollectionQuery.CardImage>? = null
            // None of these four has a key in RESPONSE_NAMES. Only the fragment passes after the
            // loop set them, and each stays null unless its type condition matches.
            var onVideoItem: MPlayUserListCollectionQuery.OnVideoItem? = null
            var onSeriesItem: MPlayUserListCollectionQuery.OnSeriesItem? = null
            var onSeasonItem: MPlayUserListCollectionQuery.OnSeasonItem? = null
            var onPlaceholderItem: MPlayUserListCollectionQuery.OnPlaceholderItem? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // cardLink and each cardImages element use obj(true) because CardLink and
                    // CardImage rewind to read a fragment spread from their own object.
                    4 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    5 -> cardImages = (ListAdapter(CardImage.obj(true))).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // With no __typename none of the four type conditions below can be evaluated, so the
            // read fails.
            if (__typename == null) {
                error("__typename was not found")
            }
            // Each inline fragment is read only when its type condition matches
            if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Every matched branch rewinds before reading, so a fragment adapter always starts
                // at the object's first field, whichever branches ran before it.
                reader.rewind()
                // Example: an item with __typename "VideoItem" fills only onVideoItem, and one
                // with "PlaceholderItem" fills only onPlaceholderItem. A type named in none of the
                // four conditions leaves all four null but keeps id, cardTitle and the other
                // common fields.
                onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
            }

            // Each condition names one different type and __typename holds a single value, so at
            // most one of the four branches runs for a given item.
            if (possibleTypes("SeriesItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onSeriesItem = OnSeriesItem.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("SeasonItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onSeasonItem = OnSeasonItem.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("PlaceholderItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onPlaceholderItem = OnPlaceholderItem.fromJson(reader, customScalarAdapters)
            }

            return MPlayUserListCollectionQuery.Item(
                    __typename = __typename,
                    id = id,
                    cardTitle = cardTitle,
                    cardEyelet = cardEyelet,
                    cardLink = cardLink,
                    cardImages = cardImages,
                    onVideoItem = onVideoItem,
                    onSeriesItem = onSeriesItem,
                    onSeasonItem = onSeasonItem,
                    onPlaceholderItem = onPlaceholderItem
            )
        }

        /**
         * Writes the common fields first, then the fields of each non-null fragment value, all as
         * keys of the same item object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("cardTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
            writer.name("cardEyelet")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
            writer.name("cardLink")
            NullableAdapter(CardLink.obj(true)).toJson(writer, customScalarAdapters, value.cardLink)
            writer.name("cardImages")
            NullableAdapter(ListAdapter(CardImage.obj(true))).toJson(writer, customScalarAdapters, value.cardImages)
            // The four checks are independent of each other. A value from fromJson has at most one
            // non-null fragment, but a value built elsewhere with several would have all of them
            // written, in this fixed order.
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

        }
    }

    /**
     * Reads the placeholder-specific fields from the rewound item object. Common keys such as
     * __typename and id are not in its RESPONSE_NAMES, and the plain call in Item means no obj()
     * wrapper is involved.
     */
    object OnPlaceholderItem : Adapter<MPlayUserListCollectionQuery.OnPlaceholderItem> {
        val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.OnPlaceholderItem {
            var resolverType: String? = null
            var resolverParams: List<MPlayUserListCollectionQuery.ResolverParam>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // resolverType is required. StringAdapter reads it, and missingField in the
                    // constructor call throws when the key never appears.
                    0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    // resolverParams elements use plain obj() because ResolverParam reads each
                    // entry in one pass with no rewind.
                    1 -> resolverParams = (ListAdapter(ResolverParam.obj())).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayUserListCollectionQuery.OnPlaceholderItem(
                    resolverType = resolverType ?: missingField(reader, "resolverType"),
                    resolverParams = resolverParams
            )
        }

        /**
         * Writes only resolverType and resolverParams, with no braces and no __typename, because
         * Item.toJson has already written the shared fields of this object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.OnPlaceholderItem) {
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            NullableAdapter(ListAdapter(ResolverParam.obj())).toJson(writer, customScalarAdapters, value.resolverParams)
        }
    }

    /**
     * Reads the season-specific fields from the rewound item object. guid is the only required
     * field, and the rest may be absent or null. Its nested adapters are CardPlayer1 and the
     * labels with suffix 2, which are separate types from those of OnSeriesItem and OnVideoItem
     * but delegate to the same fragment adapters.
     */
    object OnSeasonItem : Adapter<MPlayUserListCollectionQuery.OnSeasonItem> {
        val RESPONSE_NAMES: List<String> = listOf("guid", "cardPlayer", "seasonTitle", "cardEditorialMetadata", "cardEditorialMetadataRating", "additionalLabel", "channelLabels", "editorialLabels")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.OnSeasonItem {
            var guid: String? = null
            var cardPlayer: MPlayUserListCollectionQuery.CardPlayer1? = null
            var seasonTitle: String? = null
            var cardEditorialMetadata: String? = null
            var cardEditorialMetadataRating: String? = null
            var additionalLabel: MPlayUserListCollectionQuery.AdditionalLabel2? = null
            var channelLabels: List<MPlayUserListCollectionQuery.ChannelLabel2>? = null
            var editorialLabels: List<MPlayUserListCollectionQuery.EditorialLabel2>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // cardPlayer, additionalLabel and the editorialLabels elements use obj(true)
                    // because their adapters rewind for a fragment spread. The channelLabels
                    // elements use plain obj() because ChannelLabel2 reads in one pass.
                    1 -> cardPlayer = CardPlayer1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> additionalLabel = AdditionalLabel2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    6 -> channelLabels = (ListAdapter(ChannelLabel2.obj())).nullable().fromJson(reader, customScalarAdapters)
                    7 -> editorialLabels = (ListAdapter(EditorialLabel2.obj(true))).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a SeasonItem object with no guid key makes missingField throw. The
            // exception leaves Item.fromJson, so the whole item fails rather than coming back with
            // a null guid.
            return MPlayUserListCollectionQuery.OnSeasonItem(
                    guid = guid ?: missingField(reader, "guid"),
                    cardPlayer = cardPlayer,
                    seasonTitle = seasonTitle,
                    cardEditorialMetadata = cardEditorialMetadata,
                    cardEditorialMetadataRating = cardEditorialMetadataRating,
                    additionalLabel = additionalLabel,
                    channelLabels = channelLabels,
                    editorialLabels = editorialLabels
            )
        }

        /**
         * Writes all eight keys in RESPONSE_NAMES order, and any null value goes out as JSON null
         * rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.OnSeasonItem) {
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("cardPlayer")
            NullableAdapter(CardPlayer1.obj(true)).toJson(writer, customScalarAdapters, value.cardPlayer)
            writer.name("seasonTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
            writer.name("cardEditorialMetadata")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
            writer.name("cardEditorialMetadataRating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
            writer.name("additionalLabel")
            NullableAdapter(AdditionalLabel2.obj(true)).toJson(writer, customScalarAdapters, value.additionalLabel)
            writer.name("channelLabels")
            NullableAdapter(ListAdapter(ChannelLabel2.obj())).toJson(writer, customScalarAdapters, value.channelLabels)
            writer.name("editorialLabels")
            NullableAdapter(ListAdapter(EditorialLabel2.obj(true))).toJson(writer, customScalarAdapters, value.editorialLabels)
        }
    }

    /**
     * Has the same shape as OnSeasonItem but without seasonTitle. It uses CardPlayer for the
     * player and the labels with suffix 1, each delegating to the same fragment adapters as its
     * season counterpart.
     */
    object OnSeriesItem : Adapter<MPlayUserListCollectionQuery.OnSeriesItem> {
        /**
         * This order differs from the one in OnSeasonItem, so branch indices cannot be swapped
         * between the two adapters. Index 2 here is cardEditorialMetadataRating, while in
         * OnSeasonItem it is seasonTitle.
         */
        val RESPONSE_NAMES: List<String> = listOf("guid", "cardPlayer", "cardEditorialMetadataRating", "cardEditorialMetadata", "additionalLabel", "channelLabels", "editorialLabels")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.OnSeriesItem {
            var guid: String? = null
            var cardPlayer: MPlayUserListCollectionQuery.CardPlayer? = null
            var cardEditorialMetadataRating: String? = null
            var cardEditorialMetadata: String? = null
            var additionalLabel: MPlayUserListCollectionQuery.AdditionalLabel1? = null
            var channelLabels: List<MPlayUserListCollectionQuery.ChannelLabel1>? = null
            var editorialLabels: List<MPlayUserListCollectionQuery.EditorialLabel1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> cardPlayer = CardPlayer.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> additionalLabel = AdditionalLabel1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    5 -> channelLabels = (ListAdapter(ChannelLabel1.obj())).nullable().fromJson(reader, customScalarAdapters)
                    6 -> editorialLabels = (ListAdapter(EditorialLabel1.obj(true))).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayUserListCollectionQuery.OnSeriesItem(
                    guid = guid ?: missingField(reader, "guid"),
                    cardPlayer = cardPlayer,
                    cardEditorialMetadataRating = cardEditorialMetadataRating,
                    cardEditorialMetadata = cardEditorialMetadata,
                    additionalLabel = additionalLabel,
                    channelLabels = channelLabels,
                    editorialLabels = editorialLabels
            )
        }

        /**
         * Writes the seven keys in the same order as RESPONSE_NAMES, after the common fields that
         * Item.toJson has already written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.OnSeriesItem) {
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("cardPlayer")
            NullableAdapter(CardPlayer.obj(true)).toJson(writer, customScalarAdapters, value.cardPlayer)
            writer.name("cardEditorialMetadataRating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
            writer.name("cardEditorialMetadata")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
            writer.name("additionalLabel")
            NullableAdapter(AdditionalLabel1.obj(true)).toJson(writer, customScalarAdapters, value.additionalLabel)
            writer.name("channelLabels")
            NullableAdapter(ListAdapter(ChannelLabel1.obj())).toJson(writer, customScalarAdapters, value.channelLabels)
            writer.name("editorialLabels")
            NullableAdapter(ListAdapter(EditorialLabel1.obj(true))).toJson(writer, customScalarAdapters, value.editorialLabels)
        }
    }

    /**
     * Reads the video-specific fields, the largest set in this file with eleven names. guid is the
     * only required one, and duration and progressPercentage are read as nullable integers.
     */
    object OnVideoItem : Adapter<MPlayUserListCollectionQuery.OnVideoItem> {
        val RESPONSE_NAMES: List<String> = listOf("guid", "cardEditorialMetadataRating", "editorialType", "seasonTitle", "cardEditorialMetadata", "additionalLabel", "channelLabels", "duration", "durationString", "editorialLabels", "progressPercentage")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.OnVideoItem {
            var guid: String? = null
            var cardEditorialMetadataRating: String? = null
            var editorialType: String? = null
            var seasonTitle: String? = null
            var cardEditorialMetadata: String? = null
            var additionalLabel: MPlayUserListCollectionQuery.AdditionalLabel? = null
            var channelLabels: List<MPlayUserListCollectionQuery.ChannelLabel>? = null
            var duration: Int? = null
            var durationString: String? = null
            var editorialLabels: List<MPlayUserListCollectionQuery.EditorialLabel>? = null
            var progressPercentage: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // additionalLabel and the editorialLabels elements use obj(true) because their
                    // adapters rewind. The channelLabels elements use plain obj() because
                    // ChannelLabel has no fragment.
                    5 -> additionalLabel = AdditionalLabel.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    6 -> channelLabels = (ListAdapter(ChannelLabel.obj())).nullable().fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter leaves duration null for a JSON null and also for an
                    // absent key. No range is checked here, and durationString is kept as a
                    // separate string field.
                    7 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> durationString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> editorialLabels = (ListAdapter(EditorialLabel.obj(true))).nullable().fromJson(reader, customScalarAdapters)
                    // progressPercentage gets no bounds check, so whatever integer the response
                    // holds is stored as it is.
                    10 -> progressPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayUserListCollectionQuery.OnVideoItem(
                    guid = guid ?: missingField(reader, "guid"),
                    cardEditorialMetadataRating = cardEditorialMetadataRating,
                    editorialType = editorialType,
                    seasonTitle = seasonTitle,
                    cardEditorialMetadata = cardEditorialMetadata,
                    additionalLabel = additionalLabel,
                    channelLabels = channelLabels,
                    duration = duration,
                    durationString = durationString,
                    editorialLabels = editorialLabels,
                    progressPercentage = progressPercentage
            )
        }

        /**
         * Writes all eleven keys in RESPONSE_NAMES order, writing null values as JSON null rather
         * than leaving them out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.OnVideoItem) {
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("cardEditorialMetadataRating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
            writer.name("editorialType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
            writer.name("seasonTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
            writer.name("cardEditorialMetadata")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
            writer.name("additionalLabel")
            NullableAdapter(AdditionalLabel.obj(true)).toJson(writer, customScalarAdapters, value.additionalLabel)
            writer.name("channelLabels")
            NullableAdapter(ListAdapter(ChannelLabel.obj())).toJson(writer, customScalarAdapters, value.channelLabels)
            writer.name("duration")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("durationString")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationString)
            writer.name("editorialLabels")
            NullableAdapter(ListAdapter(EditorialLabel.obj(true))).toJson(writer, customScalarAdapters, value.editorialLabels)
            writer.name("progressPercentage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.progressPercentage)
        }
    }

    /**
     * Reads in a single pass with no fragment, which is why GetUserlistCollection wraps it in
     * plain obj(). __typename is required and carouselType is optional.
     */
    object AnalyticsContext : Adapter<MPlayUserListCollectionQuery.AnalyticsContext> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "carouselType")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.AnalyticsContext {
            var __typename: String? = null
            var carouselType: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing carouselType leaves the field null, while a missing __typename throws
            // through missingField.
            return MPlayUserListCollectionQuery.AnalyticsContext(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    carouselType = carouselType
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.AnalyticsContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("carouselType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
        }
    }

    /**
     * Has no field of its own besides __typename. All other data comes from the
     * BaseCollectionAttributesFragment adapter, which reads the same object after the rewind.
     */
    object Attributes : Adapter<MPlayUserListCollectionQuery.Attributes> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.Attributes {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind relies on the obj(true) buffering at the call site in
            // GetUserlistCollection. Without it the fragment adapter would start after the fields
            // this loop consumed.
            reader.rewind()
            val baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)

            // The __typename check comes after the fragment read, so the fragment adapter runs
            // even on an object that will then fail here.
            return MPlayUserListCollectionQuery.Attributes(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    baseCollectionAttributesFragment = baseCollectionAttributesFragment
            )
        }

        /**
         * Writes __typename and then the fragment's fields into the same object, so no nested key
         * separates the two parts.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.Attributes) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
        }
    }

    /**
     * Follows the same two-pass pattern as Attributes, delegating to the MPlayLinkFragment
     * adapter. Item.cardLink reaches it through obj(true), which makes the rewind below possible.
     */
    object CardLink : Adapter<MPlayUserListCollectionQuery.CardLink> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.CardLink {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so the link fragment adapter reads the object from its first key.
            reader.rewind()
            val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)

            return MPlayUserListCollectionQuery.CardLink(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayLinkFragment = mPlayLinkFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.CardLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
        }
    }

    /**
     * Follows the same two-pass pattern, delegating to the ImageFragment adapter. It reads each
     * element of Item.cardImages, and each element is buffered separately by obj(true).
     */
    object CardImage : Adapter<MPlayUserListCollectionQuery.CardImage> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.CardImage {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so the image fragment adapter sees all keys of this element, including those
            // the loop above skipped.
            reader.rewind()
            val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

            return MPlayUserListCollectionQuery.CardImage(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    imageFragment = imageFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.CardImage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * Delegates to the CardPlayerFragment adapter after reading __typename. OnSeriesItem uses it,
     * while the otherwise identical CardPlayer1 serves OnSeasonItem.
     */
    object CardPlayer : Adapter<MPlayUserListCollectionQuery.CardPlayer> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.CardPlayer {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)

            return MPlayUserListCollectionQuery.CardPlayer(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    cardPlayerFragment = cardPlayerFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.CardPlayer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
        }
    }

    /**
     * Reads one editorialLabels element of OnVideoItem and hands the rewound object to the
     * MPlayEditorialLabelsFragment adapter. EditorialLabel1 and EditorialLabel2 do the same for
     * the series and season fragments.
     */
    object EditorialLabel : Adapter<MPlayUserListCollectionQuery.EditorialLabel> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.EditorialLabel {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)

            return MPlayUserListCollectionQuery.EditorialLabel(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.EditorialLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
        }
    }

    /**
     * Reads OnVideoItem.additionalLabel through the MPlayAdditionalLabelFragment adapter. The
     * suffixed copies AdditionalLabel1 and AdditionalLabel2 serve OnSeriesItem and OnSeasonItem.
     */
    object AdditionalLabel : Adapter<MPlayUserListCollectionQuery.AdditionalLabel> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.AdditionalLabel {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)

            return MPlayUserListCollectionQuery.AdditionalLabel(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.AdditionalLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
        }
    }

    /**
     * Reads one OnVideoItem.channelLabels element in one pass, with both fields required. An entry
     * without an id key makes missingField throw instead of giving a label with a null id.
     */
    object ChannelLabel : Adapter<MPlayUserListCollectionQuery.ChannelLabel> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.ChannelLabel {
            var __typename: String? = null
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayUserListCollectionQuery.ChannelLabel(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    id = id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.ChannelLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Reads one OnPlaceholderItem.resolverParams element in a single pass, with all three fields
     * required. Example: an entry with __typename and key but no value key throws through
     * missingField, and that fails the whole placeholder item.
     */
    object ResolverParam : Adapter<MPlayUserListCollectionQuery.ResolverParam> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.ResolverParam {
            var __typename: String? = null
            var key: String? = null
            // This local named value is unrelated to the toJson parameter of the same name further
            // down.
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayUserListCollectionQuery.ResolverParam(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    key = key ?: missingField(reader, "key"),
                    value = value ?: missingField(reader, "value")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.ResolverParam) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            // value.value is the parameter's own field named value, which is passed to
            // StringAdapter as a non-null string.
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * OnSeriesItem.additionalLabel uses this copy. It has the same rewind-and-delegate steps as
     * AdditionalLabel and AdditionalLabel2.
     */
    object AdditionalLabel1 : Adapter<MPlayUserListCollectionQuery.AdditionalLabel1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.AdditionalLabel1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)

            return MPlayUserListCollectionQuery.AdditionalLabel1(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.AdditionalLabel1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
        }
    }

    /**
     * OnSeasonItem.additionalLabel uses this copy. Its rewind depends on the obj(true) wrapper at
     * that call site.
     */
    object AdditionalLabel2 : Adapter<MPlayUserListCollectionQuery.AdditionalLabel2> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.AdditionalLabel2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)

            return MPlayUserListCollectionQuery.AdditionalLabel2(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.AdditionalLabel2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
        }
    }

    /**
     * OnSeriesItem.channelLabels uses this copy, with the same rule that __typename and id must
     * both be present.
     */
    object ChannelLabel1 : Adapter<MPlayUserListCollectionQuery.ChannelLabel1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.ChannelLabel1 {
            var __typename: String? = null
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayUserListCollectionQuery.ChannelLabel1(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    id = id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.ChannelLabel1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * OnSeriesItem.editorialLabels uses this copy, with each list element buffered by obj(true) so
     * that the rewind works.
     */
    object EditorialLabel1 : Adapter<MPlayUserListCollectionQuery.EditorialLabel1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.EditorialLabel1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)

            return MPlayUserListCollectionQuery.EditorialLabel1(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.EditorialLabel1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
        }
    }

    /**
     * OnSeasonItem.editorialLabels uses this copy, and it delegates to the same editorial-labels
     * fragment adapter as the other two.
     */
    object EditorialLabel2 : Adapter<MPlayUserListCollectionQuery.EditorialLabel2> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.EditorialLabel2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)

            return MPlayUserListCollectionQuery.EditorialLabel2(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.EditorialLabel2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
        }
    }

    /**
     * OnSeasonItem.cardPlayer uses this copy. It reads __typename, rewinds and passes the object
     * to the CardPlayerFragment adapter.
     */
    object CardPlayer1 : Adapter<MPlayUserListCollectionQuery.CardPlayer1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.CardPlayer1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)

            return MPlayUserListCollectionQuery.CardPlayer1(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    cardPlayerFragment = cardPlayerFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.CardPlayer1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
        }
    }

    /**
     * OnSeasonItem.channelLabels uses this copy in one pass with no rewind, which is why plain
     * obj() wraps its elements.
     */
    object ChannelLabel2 : Adapter<MPlayUserListCollectionQuery.ChannelLabel2> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionQuery.ChannelLabel2 {
            var __typename: String? = null
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayUserListCollectionQuery.ChannelLabel2(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    id = id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionQuery.ChannelLabel2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
