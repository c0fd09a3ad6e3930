/*
 * Converts the JSON response of the movie page query into the query's model objects and writes
 * those objects back out as JSON. Data reads the single root field and passes the nested object to
 * GetMoviePage, which hands each nested selection to its own adapter object below, so the call
 * nesting follows the JSON nesting. Each fromJson reads fields by name with selectName into local
 * variables and then builds the model, aborting through missingField when a required field never
 * appeared. Adapters whose objects carry a named fragment or a type-conditional block read
 * __typename first, rewind the reader, and read the same object again; this needs the parent to
 * wrap them with obj(true). Each toJson mirrors its fromJson field by field and writes
 * type-conditional fields only when they were parsed.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.LinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.MPlayMoviePageV2Query
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter
import unnamed.PageTypeAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

/**
 * Holds one adapter object per object type in the result; none of them keeps mutable state between
 * calls, because every value being parsed lives in local variables of fromJson.
 */
object MPlayMoviePageV2Query_ResponseAdapter {
    /**
     * Reads and writes fields with selectName and name only and never calls beginObject or
     * endObject itself, so the caller must already have opened the root object and must close it
     * afterwards, for both directions.
     */
    object Data : Adapter<MPlayMoviePageV2Query.Data> {
        val RESPONSE_NAMES = listOf("getMoviePage")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.Data {
            // Starts null and stays null when the key is absent or its value is JSON null, so a
            // response without a page is a valid result here rather than an error.
            var _getMoviePage: MPlayMoviePageV2Query.GetMoviePage? = null
            // selectName returns the index of the next listed name and skips keys that are not in
            // the list; once the object has no listed field left it returns -1, which falls into
            // else and ends the loop. Extra fields sent by the server therefore do not break
            // parsing.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested object around GetMoviePage.fromJson
                    // without buffering it, which is enough because GetMoviePage reads each field
                    // once and never rewinds; nullable() maps a JSON null to null before the
                    // object adapter is reached.
                    0 -> _getMoviePage = GetMoviePage.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayMoviePageV2Query.Data(
                getMoviePage = _getMoviePage
            )
        }

        /**
         * NullableAdapter writes an explicit JSON null for a null page, so the key is always
         * present in the output even if it was missing from the parsed input.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.Data) {
            writer.name("getMoviePage")
            NullableAdapter(GetMoviePage.obj()).toJson(writer, customScalarAdapters, value.getMoviePage)
        }

    }

    /**
     * Reads the page object. __typename, id and dataSource are required and abort the parse
     * through missingField when absent; every other field may be missing or null and then stays
     * null in the model.
     */
    object GetMoviePage : Adapter<MPlayMoviePageV2Query.GetMoviePage> {
        /**
         * The position of a name in this list is the branch number used in the when below: a key
         * "url" makes selectName return 6, so its value goes into the url variable. Any change to
         * the list must renumber the branches to match.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "title", "type", "option", "lastModified", "url", "advContext", "analyticsContext", "dataSource", "areaContainersConnection")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.GetMoviePage {
            // Every local starts null; after the loop null means the key was absent or held JSON
            // null, and only the return statement decides whether that is allowed.
            var __typename: String? = null
            var id: String? = null
            var title: String? = null
            var type: PageType? = null
            var option: String? = null
            // lastModified and url are read with NullableAnyAdapter, which keeps whatever JSON
            // value arrives without converting it, so the model receives them as Any?.
            var lastModified: Any? = null
            var url: Any? = null
            var advContext: MPlayMoviePageV2Query.AdvContext? = null
            var analyticsContext: MPlayMoviePageV2Query.AnalyticsContext? = null
            var dataSource: MPlayMoviePageV2Query.DataSource? = null
            var areaContainersConnection: MPlayMoviePageV2Query.AreaContainersConnection? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> lastModified = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    6 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // These children are wrapped with obj(true), which buffers the whole child
                    // object before its adapter runs; each of those adapters rewinds to read its
                    // object a second time, and that is only possible on a buffered copy.
                    7 -> advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    8 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // dataSource has no nullable() wrapper, so a JSON null is handed to the object
                    // adapter instead of being turned into null; an absent key is caught in the
                    // return statement by missingField.
                    9 -> dataSource = DataSource.obj(true).fromJson(reader, customScalarAdapters)
                    10 -> areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If a key appears twice in the input, the later value has already overwritten the
            // earlier one in the loop, so the last occurrence is the one stored.
            return MPlayMoviePageV2Query.GetMoviePage(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id ?: missingField(reader, "id"),
                title = title,
                type = type,
                option = option,
                lastModified = lastModified,
                url = url,
                advContext = advContext,
                analyticsContext = analyticsContext,
                dataSource = dataSource ?: missingField(reader, "dataSource"),
                areaContainersConnection = areaContainersConnection
            )
        }

        /**
         * Writes every field, null or not, in the fixed order of RESPONSE_NAMES regardless of
         * input order, so a parse followed by a write can change key order and turn absent keys
         * into explicit nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.GetMoviePage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("option")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.option)
            writer.name("lastModified")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastModified)
            writer.name("url")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("advContext")
            NullableAdapter(AdvContext.obj(true)).toJson(writer, customScalarAdapters, value.advContext)
            writer.name("analyticsContext")
            NullableAdapter(AnalyticsContext.obj(true)).toJson(writer, customScalarAdapters, value.analyticsContext)
            writer.name("dataSource")
            // dataSource is non-null in the model, so it is written without NullableAdapter;
            // DataSource.toJson puts __typename, url and, if they were parsed, the VideoItem
            // fields into this one object.
            DataSource.obj(true).toJson(writer, customScalarAdapters, value.dataSource)
            writer.name("areaContainersConnection")
            NullableAdapter(AreaContainersConnection.obj(true)).toJson(writer, customScalarAdapters, value.areaContainersConnection)
        }

    }

    /**
     * Reads an object whose content is a named fragment: only __typename is read here, the
     * fragment adapter reads the rest after a rewind, and the model keeps both results.
     */
    object AdvContext : Adapter<MPlayMoviePageV2Query.AdvContext> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.AdvContext {
            var __typename: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The typename loop has already consumed this object's fields, so the reader is moved
            // back to the object's start. The fragment adapter can then read the same JSON object
            // again from its first field. This only works because the parent built this adapter
            // with AdvContext.obj(true), which buffers the object. If that flag is
            // dropped, the rewind has nothing to go back over.
            reader.rewind()
            // Runs after the rewind, so it sees every field of the object again, __typename
            // included, and picks out the names in its own list; its result is stored whole as
            // pageAdvContext.
            val pageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader, customScalarAdapters)
            // __typename is checked only after the fragment has been read, so an object without
            // __typename still goes through the whole fragment parse before missingField aborts.
            return MPlayMoviePageV2Query.AdvContext(
                __typename = __typename ?: missingField(reader, "__typename"),
                pageAdvContext = pageAdvContext
            )
        }

        /**
         * Writes __typename, then lets the fragment adapter append its own fields to the same open
         * object; the obj wrapper in the parent opens and closes that object around both writers.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.AdvContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters, value.pageAdvContext)
        }

    }

    /**
     * Same two-pass read as AdvContext, with the analytics fragment filling
     * analyticsContextFragment; GetMoviePage passes obj(true), which the rewind below depends on.
     */
    object AnalyticsContext : Adapter<MPlayMoviePageV2Query.AnalyticsContext> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.AnalyticsContext {
            var __typename: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without this rewind the fragment adapter would start at the end of the object, where
            // selectName at once returns -1, and it would read none of its fields.
            reader.rewind()
            val analyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters)
            return MPlayMoviePageV2Query.AnalyticsContext(
                __typename = __typename ?: missingField(reader, "__typename"),
                analyticsContextFragment = analyticsContextFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.AnalyticsContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer, customScalarAdapters, value.analyticsContextFragment)
        }

    }

    /**
     * Reads a data source whose fields depend on its type. __typename and url are read for every
     * type; VideoItem fields are read in a second pass only when __typename is VideoItem. Example:
     * {"__typename":"VideoItem","url":"u","guid":"g","castAllowed":true} gives an onVideoItem with
     * guid "g", while the same object with __typename "Other" leaves onVideoItem null and guid
     * unread.
     */
    object DataSource : Adapter<MPlayMoviePageV2Query.DataSource> {
        val RESPONSE_NAMES = listOf("__typename", "url")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.DataSource {
            var __typename: String? = null
            var url: Any? = null
            // Set only inside the type check below, never in the loop; null after parsing means
            // the object was not a VideoItem.
            var onVideoItem: MPlayMoviePageV2Query.OnVideoItem? = null
            while(true) {
                // guid, castAllowed and the other VideoItem keys are not in this list, so this
                // first pass skips them; they are read in the second pass.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            when {
                // The expression holds only the type name VideoItem, so evaluate is true only when
                // __typename equals it. error throws when no __typename was read, which makes that
                // field mandatory here even though the loop accepted its absence.
                possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename ?: error("__typename was not found"), customScalarAdapters.deferredFragmentIdentifiers, null) -> {
                    // Goes back to the start of the buffered object, which the parent built with
                    // obj(true), so OnVideoItem can read the keys this pass skipped; OnVideoItem
                    // in turn skips __typename and url, which its list leaves out.
                    reader.rewind()
                    onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
                }
            }
            // __typename is non-null here by smart cast: the elvis with error in the condition
            // would already have thrown if it were null, so no missingField is needed.
            return MPlayMoviePageV2Query.DataSource(
                __typename = __typename,
                url = url,
                onVideoItem = onVideoItem
            )
        }

        /**
         * The VideoItem fields are written flat into the same object after __typename and url, and
         * only when onVideoItem was parsed; nothing in the output groups them apart.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.DataSource) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("url")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
            if (value.onVideoItem != null) {
                OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
            }
        }

    }

    /**
     * Reads the VideoItem-specific fields of a data source during the second pass started by
     * DataSource. Its list has no __typename, so that key and url are skipped. guid and
     * castAllowed are the only fields whose absence aborts the parse; all others may be missing
     * and stay null.
     */
    object OnVideoItem : Adapter<MPlayMoviePageV2Query.OnVideoItem> {
        /**
         * Holds 39 names, each index being its branch number below; for example "castAllowed" is
         * 27 and "downloadEnabled" is 38.
         */
        val RESPONSE_NAMES = listOf("id", "date", "guid", "title", "contentRight", "description", "longDescription", "editorialMetadataRating", "rating", "year", "country", "primaryGenre", "expirationDate", "cardEyelet", "cardTitle", "cardText", "trailer", "parentLink", "cardLink", "images", "editorialMetadata", "editorialMetadataV2", "editorialType", "actors", "hosts", "conductors", "audioLanguages", "castAllowed", "subLanguages", "directors", "genres", "copyrights", "productionDetails", "additionalLabel", "channelLabels", "editorialLabels", "nextVideo", "channelRight", "downloadEnabled")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.OnVideoItem {
            var id: String? = null
            var date: Any? = null
            var guid: String? = null
            var title: String? = null
            var contentRight: String? = null
            var description: String? = null
            var longDescription: String? = null
            var editorialMetadataRating: String? = null
            var rating: String? = null
            var year: String? = null
            var country: String? = null
            var primaryGenre: String? = null
            var expirationDate: Any? = null
            var cardEyelet: String? = null
            var cardTitle: String? = null
            var cardText: String? = null
            var trailer: MPlayMoviePageV2Query.Trailer? = null
            var parentLink: MPlayMoviePageV2Query.ParentLink? = null
            var cardLink: MPlayMoviePageV2Query.CardLink1? = null
            var images: List<MPlayMoviePageV2Query.Image>? = null
            var editorialMetadata: String? = null
            var editorialMetadataV2: String? = null
            var editorialType: String? = null
            var actors: List<String>? = null
            var hosts: List<String>? = null
            var conductors: List<String>? = null
            var audioLanguages: List<String>? = null
            var castAllowed: Boolean? = null
            var subLanguages: List<String>? = null
            var directors: List<String>? = null
            var genres: List<String>? = null
            var copyrights: List<String>? = null
            var productionDetails: String? = null
            var additionalLabel: MPlayMoviePageV2Query.AdditionalLabel? = null
            var channelLabels: List<MPlayMoviePageV2Query.ChannelLabel>? = null
            var editorialLabels: List<MPlayMoviePageV2Query.EditorialLabel>? = null
            var nextVideo: MPlayMoviePageV2Query.NextVideo? = null
            var channelRight: String? = null
            var downloadEnabled: Boolean? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // id may be absent or null here, unlike GetMoviePage.id; guid on the next
                    // branch is read with StringAdapter and is the identifier this item cannot do
                    // without.
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> contentRight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> longDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> editorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> primaryGenre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> expirationDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    13 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Trailer is wrapped with plain obj() because Trailer.fromJson reads each
                    // field once and never rewinds; its own cardLink child does rewind and gets
                    // obj(true) inside Trailer.
                    16 -> trailer = Trailer.obj().nullable().fromJson(reader, customScalarAdapters)
                    17 -> parentLink = ParentLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    18 -> cardLink = CardLink1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Each list element gets its own obj(true) wrapper, so every image object is
                    // buffered separately and Image rewinds only within its own element;
                    // nullable() applies to the list as a whole, not to its elements.
                    19 -> images = (ListAdapter(Image.obj(true))).nullable().fromJson(reader, customScalarAdapters)
                    20 -> editorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> editorialMetadataV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The list itself may be null, but its elements are read with StringAdapter,
                    // so each element is expected to be a string and not null.
                    23 -> actors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    24 -> hosts = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    25 -> conductors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    26 -> audioLanguages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // castAllowed uses the non-null BooleanAdapter and is checked by missingField
                    // in the return statement, while downloadEnabled at the end of the list is
                    // nullable and may stay null.
                    27 -> castAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    28 -> subLanguages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    29 -> directors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    30 -> genres = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    31 -> copyrights = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    32 -> productionDetails = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    33 -> additionalLabel = AdditionalLabel.obj().nullable().fromJson(reader, customScalarAdapters)
                    // ChannelLabel elements are not buffered because ChannelLabel.fromJson never
                    // rewinds; EditorialLabel on the next line does rewind and is therefore
                    // wrapped with obj(true).
                    34 -> channelLabels = (ListAdapter(ChannelLabel.obj())).nullable().fromJson(reader, customScalarAdapters)
                    35 -> editorialLabels = (ListAdapter(EditorialLabel.obj(true))).nullable().fromJson(reader, customScalarAdapters)
                    // NextVideo needs obj(true): its fromJson may rewind once for each of its two
                    // type checks.
                    36 -> nextVideo = NextVideo.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    37 -> channelRight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    38 -> downloadEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only guid and castAllowed go through missingField. Arguments are evaluated in order,
            // so when both are absent the guid check runs first and it is guid that the error
            // names.
            return MPlayMoviePageV2Query.OnVideoItem(
                id = id,
                date = date,
                guid = guid ?: missingField(reader, "guid"),
                title = title,
                contentRight = contentRight,
                description = description,
                longDescription = longDescription,
                editorialMetadataRating = editorialMetadataRating,
                rating = rating,
                year = year,
                country = country,
                primaryGenre = primaryGenre,
                expirationDate = expirationDate,
                cardEyelet = cardEyelet,
                cardTitle = cardTitle,
                cardText = cardText,
                trailer = trailer,
                parentLink = parentLink,
                cardLink = cardLink,
                images = images,
                editorialMetadata = editorialMetadata,
                editorialMetadataV2 = editorialMetadataV2,
                editorialType = editorialType,
                actors = actors,
                hosts = hosts,
                conductors = conductors,
                audioLanguages = audioLanguages,
                castAllowed = castAllowed ?: missingField(reader, "castAllowed"),
                subLanguages = subLanguages,
                directors = directors,
                genres = genres,
                copyrights = copyrights,
                productionDetails = productionDetails,
                additionalLabel = additionalLabel,
                channelLabels = channelLabels,
                editorialLabels = editorialLabels,
                nextVideo = nextVideo,
                channelRight = channelRight,
                downloadEnabled = downloadEnabled
            )
        }

        /**
         * Writes all 39 fields in list order; null values become explicit JSON nulls, and nested
         * objects use the same obj or obj(true) wrappers as fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.OnVideoItem) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("date")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("contentRight")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentRight)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("longDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
            writer.name("editorialMetadataRating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadataRating)
            writer.name("rating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name("year")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("primaryGenre")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryGenre)
            writer.name("expirationDate")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
            writer.name("cardEyelet")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
            writer.name("cardTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
            writer.name("cardText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
            writer.name("trailer")
            NullableAdapter(Trailer.obj()).toJson(writer, customScalarAdapters, value.trailer)
            writer.name("parentLink")
            NullableAdapter(ParentLink.obj(true)).toJson(writer, customScalarAdapters, value.parentLink)
            writer.name("cardLink")
            NullableAdapter(CardLink1.obj(true)).toJson(writer, customScalarAdapters, value.cardLink)
            writer.name("images")
            NullableAdapter(ListAdapter(Image.obj(true))).toJson(writer, customScalarAdapters, value.images)
            writer.name("editorialMetadata")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadata)
            writer.name("editorialMetadataV2")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadataV2)
            writer.name("editorialType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
            writer.name("actors")
            NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.actors)
            writer.name("hosts")
            NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.hosts)
            writer.name("conductors")
            NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.conductors)
            writer.name("audioLanguages")
            NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.audioLanguages)
            writer.name("castAllowed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.castAllowed)
            writer.name("subLanguages")
            NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.subLanguages)
            writer.name("directors")
            NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.directors)
            writer.name("genres")
            NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.genres)
            writer.name("copyrights")
            NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.copyrights)
            writer.name("productionDetails")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productionDetails)
            writer.name("additionalLabel")
            NullableAdapter(AdditionalLabel.obj()).toJson(writer, customScalarAdapters, value.additionalLabel)
            writer.name("channelLabels")
            NullableAdapter(ListAdapter(ChannelLabel.obj())).toJson(writer, customScalarAdapters, value.channelLabels)
            writer.name("editorialLabels")
            NullableAdapter(ListAdapter(EditorialLabel.obj(true))).toJson(writer, customScalarAdapters, value.editorialLabels)
            writer.name("nextVideo")
            NullableAdapter(NextVideo.obj(true)).toJson(writer, customScalarAdapters, value.nextVideo)
            writer.name("channelRight")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelRight)
            writer.name("downloadEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.downloadEnabled)
        }

    }

    /**
     * Reads a trailer with required __typename and guid; its optional cardLink child is a link
     * fragment object and gets its own buffered read.
     */
    object Trailer : Adapter<MPlayMoviePageV2Query.Trailer> {
        val RESPONSE_NAMES = listOf("__typename", "guid", "cardLink")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.Trailer {
            var __typename: String? = null
            var guid: String? = null
            var cardLink: MPlayMoviePageV2Query.CardLink? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayMoviePageV2Query.Trailer(
                __typename = __typename ?: missingField(reader, "__typename"),
                guid = guid ?: missingField(reader, "guid"),
                cardLink = cardLink
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.Trailer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("cardLink")
            NullableAdapter(CardLink.obj(true)).toJson(writer, customScalarAdapters, value.cardLink)
        }

    }

    /**
     * CardLink, ParentLink and CardLink1 share one shape: read __typename, rewind, then parse the
     * whole object again with the link fragment adapter and store the result as linkFragment. They
     * differ only in the model class they build.
     */
    object CardLink : Adapter<MPlayMoviePageV2Query.CardLink> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.CardLink {
            var __typename: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Moves back to the first field of the buffered cardLink object, which Trailer wrapped
            // with obj(true).
            reader.rewind()
            val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters)
            return MPlayMoviePageV2Query.CardLink(
                __typename = __typename ?: missingField(reader, "__typename"),
                linkFragment = linkFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.CardLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
        }

    }

    /**
     * Same two-pass read as CardLink, used for the VideoItem's parentLink; OnVideoItem supplies
     * the buffering with obj(true).
     */
    object ParentLink : Adapter<MPlayMoviePageV2Query.ParentLink> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.ParentLink {
            var __typename: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters)
            return MPlayMoviePageV2Query.ParentLink(
                __typename = __typename ?: missingField(reader, "__typename"),
                linkFragment = linkFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.ParentLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
        }

    }

    /**
     * Builds one image entry; ListAdapter calls it once per element, and each call rewinds only
     * within that element's buffered copy, never into neighbouring elements.
     */
    object Image : Adapter<MPlayMoviePageV2Query.Image> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.Image {
            var __typename: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            // The image fragment reads the rewound element from its first field, so the image
            // fields can come before or after __typename in the input.
            val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            return MPlayMoviePageV2Query.Image(
                __typename = __typename ?: missingField(reader, "__typename"),
                imageFragment = imageFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.Image) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }

    }

    /**
     * Link object for the VideoItem's own cardLink; same two-pass read as CardLink, but the result
     * is built into CardLink1.
     */
    object CardLink1 : Adapter<MPlayMoviePageV2Query.CardLink1> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.CardLink1 {
            var __typename: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters)
            return MPlayMoviePageV2Query.CardLink1(
                __typename = __typename ?: missingField(reader, "__typename"),
                linkFragment = linkFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.CardLink1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
        }

    }

    /**
     * Reads a label with required __typename and optional id; no fragment is involved, so the
     * plain obj() wrapper used by OnVideoItem is enough.
     */
    object AdditionalLabel : Adapter<MPlayMoviePageV2Query.AdditionalLabel> {
        val RESPONSE_NAMES = listOf("__typename", "id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.AdditionalLabel {
            var __typename: String? = null
            var id: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayMoviePageV2Query.AdditionalLabel(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.AdditionalLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

    }

    /**
     * Unlike AdditionalLabel, id here is required: a channel label without id reaches
     * missingField, which aborts the parse of the whole response.
     */
    object ChannelLabel : Adapter<MPlayMoviePageV2Query.ChannelLabel> {
        val RESPONSE_NAMES = listOf("__typename", "id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.ChannelLabel {
            var __typename: String? = null
            var id: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayMoviePageV2Query.ChannelLabel(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.ChannelLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

    }

    /**
     * Reads one editorial label; only a label whose __typename is LabelReference gets its id and
     * dates read, through OnLabelReference on a second pass. Labels of other types keep just
     * __typename, with onLabelReference left null.
     */
    object EditorialLabel : Adapter<MPlayMoviePageV2Query.EditorialLabel> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.EditorialLabel {
            var __typename: String? = null
            var onLabelReference: MPlayMoviePageV2Query.OnLabelReference? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            when {
                // Uses error to require __typename; when the type is not LabelReference no rewind
                // happens and the label's remaining fields stay unread.
                possibleTypes("LabelReference").evaluate(customScalarAdapters.falseVariables, __typename ?: error("__typename was not found"), customScalarAdapters.deferredFragmentIdentifiers, null) -> {
                    reader.rewind()
                    // OnLabelReference also lists __typename, so during this second pass it reads
                    // the type name again and requires it, together with id.
                    onLabelReference = OnLabelReference.fromJson(reader, customScalarAdapters)
                }
            }
            return MPlayMoviePageV2Query.EditorialLabel(
                __typename = __typename,
                onLabelReference = onLabelReference
            )
        }

        /**
         * The LabelReference fields are written into this same object only when they were parsed;
         * otherwise the object holds just __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.EditorialLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onLabelReference != null) {
                OnLabelReference.toJson(writer, customScalarAdapters, value.onLabelReference)
            }
        }

    }

    /**
     * Fields of a LabelReference: __typename and id are required, while startDate and endDate are
     * kept as untyped values read by NullableAnyAdapter.
     */
    object OnLabelReference : Adapter<MPlayMoviePageV2Query.OnLabelReference> {
        val RESPONSE_NAMES = listOf("__typename", "id", "startDate", "endDate")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.OnLabelReference {
            var __typename: String? = null
            var id: String? = null
            var startDate: Any? = null
            var endDate: Any? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayMoviePageV2Query.OnLabelReference(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id ?: missingField(reader, "id"),
                startDate = startDate,
                endDate = endDate
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.OnLabelReference) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("startDate")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
            writer.name("endDate")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
        }

    }

    /**
     * Reads the next item, which may be a VideoItem or a PlaceholderItem; each possible type has
     * its own inline block read in a separate pass over the buffered object.
     */
    object NextVideo : Adapter<MPlayMoviePageV2Query.NextVideo> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.NextVideo {
            var __typename: String? = null
            var onVideoItem: MPlayMoviePageV2Query.OnVideoItem1? = null
            var onPlaceholderItem: MPlayMoviePageV2Query.OnPlaceholderItem? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            when {
                // The first check requires __typename through error; for a VideoItem the reader
                // rewinds and OnVideoItem1 reads its smaller field set.
                possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename ?: error("__typename was not found"), customScalarAdapters.deferredFragmentIdentifiers, null) -> {
                    reader.rewind()
                    onVideoItem = OnVideoItem1.fromJson(reader, customScalarAdapters)
                }
            }
            when {
                // Passes __typename without an elvis because the check above has already
                // smart-cast it to non-null. This check runs whether or not the first one matched,
                // but as each compares with a different single name, at most one of onVideoItem
                // and onPlaceholderItem is filled. Example: __typename "PlaceholderItem" fails the
                // first check, passes this one, and OnPlaceholderItem reads id, resolverType and
                // resolverParams.
                possibleTypes("PlaceholderItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
                    reader.rewind()
                    onPlaceholderItem = OnPlaceholderItem.fromJson(reader, customScalarAdapters)
                }
            }
            return MPlayMoviePageV2Query.NextVideo(
                __typename = __typename,
                onVideoItem = onVideoItem,
                onPlaceholderItem = onPlaceholderItem
            )
        }

        /**
         * Writes __typename and then the fields of whichever block was parsed; if neither was, the
         * object holds only __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.NextVideo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onVideoItem != null) {
                OnVideoItem1.toJson(writer, customScalarAdapters, value.onVideoItem)
            }
            if (value.onPlaceholderItem != null) {
                OnPlaceholderItem.toJson(writer, customScalarAdapters, value.onPlaceholderItem)
            }
        }

    }

    /**
     * VideoItem fields requested for the next item: a smaller set than OnVideoItem, with guid and
     * castAllowed required and a cardLink that uses a different link fragment.
     */
    object OnVideoItem1 : Adapter<MPlayMoviePageV2Query.OnVideoItem1> {
        val RESPONSE_NAMES = listOf("id", "guid", "cardLink", "castAllowed")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.OnVideoItem1 {
            var id: String? = null
            var guid: String? = null
            var cardLink: MPlayMoviePageV2Query.CardLink2? = null
            var castAllowed: Boolean? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // CardLink2 rewinds, so it is wrapped with obj(true) like the other children
                    // that carry a fragment.
                    2 -> cardLink = CardLink2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> castAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayMoviePageV2Query.OnVideoItem1(
                id = id,
                guid = guid ?: missingField(reader, "guid"),
                cardLink = cardLink,
                castAllowed = castAllowed ?: missingField(reader, "castAllowed")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.OnVideoItem1) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("cardLink")
            NullableAdapter(CardLink2.obj(true)).toJson(writer, customScalarAdapters, value.cardLink)
            writer.name("castAllowed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.castAllowed)
        }

    }

    /**
     * Same two-pass read as CardLink, but the second pass uses the MPlayLinkFragment adapter
     * instead of LinkFragment.
     */
    object CardLink2 : Adapter<MPlayMoviePageV2Query.CardLink2> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.CardLink2 {
            var __typename: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
            return MPlayMoviePageV2Query.CardLink2(
                __typename = __typename ?: missingField(reader, "__typename"),
                mPlayLinkFragment = mPlayLinkFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.CardLink2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
        }

    }

    /**
     * Placeholder fields: resolverType is the only required one, while id and the resolverParams
     * list may be absent or null.
     */
    object OnPlaceholderItem : Adapter<MPlayMoviePageV2Query.OnPlaceholderItem> {
        val RESPONSE_NAMES = listOf("id", "resolverType", "resolverParams")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.OnPlaceholderItem {
            var id: String? = null
            var resolverType: String? = null
            var resolverParams: List<MPlayMoviePageV2Query.ResolverParam>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    // ResolverParam never rewinds, so each list element needs only a plain obj()
                    // wrapper.
                    2 -> resolverParams = (ListAdapter(ResolverParam.obj())).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayMoviePageV2Query.OnPlaceholderItem(
                id = id,
                resolverType = resolverType ?: missingField(reader, "resolverType"),
                resolverParams = resolverParams
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.OnPlaceholderItem) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            NullableAdapter(ListAdapter(ResolverParam.obj())).toJson(writer, customScalarAdapters, value.resolverParams)
        }

    }

    /**
     * One key/value pair of a placeholder; __typename, key and value are all required, so a pair
     * missing any of them fails the whole parse.
     */
    object ResolverParam : Adapter<MPlayMoviePageV2Query.ResolverParam> {
        val RESPONSE_NAMES = listOf("__typename", "key", "value")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.ResolverParam {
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
            // Checked in the order __typename, key, value, so when several are missing the first
            // of these is the one reported.
            return MPlayMoviePageV2Query.ResolverParam(
                __typename = __typename ?: missingField(reader, "__typename"),
                key = key ?: missingField(reader, "key"),
                value = value ?: missingField(reader, "value")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.ResolverParam) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

    }

    /**
     * Reads the page's area containers connection: __typename first, then the whole object again
     * through the area connection fragment after a rewind, relying on the obj(true) wrapper set in
     * GetMoviePage.
     */
    object AreaContainersConnection : Adapter<MPlayMoviePageV2Query.AreaContainersConnection> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageV2Query.AreaContainersConnection {
            var __typename: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val areaConnectionFragment = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader, customScalarAdapters)
            return MPlayMoviePageV2Query.AreaContainersConnection(
                __typename = __typename ?: missingField(reader, "__typename"),
                areaConnectionFragment = areaConnectionFragment
            )
        }

        /**
         * Like the other fragment holders, writes __typename first and lets the fragment adapter
         * add its own fields to the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageV2Query.AreaContainersConnection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer, customScalarAdapters, value.areaConnectionFragment)
        }

    }
}
