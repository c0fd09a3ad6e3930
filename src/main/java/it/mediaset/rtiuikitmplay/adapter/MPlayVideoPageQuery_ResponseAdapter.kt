/*
 * Converts the JSON response of the video page query to and from the MPlayVideoPageQuery model,
 * with one Adapter object for each nested selection. Reading starts at Data, which hands the
 * getVideoPage object to GetVideoPage, and each adapter passes its nested objects, lists and
 * fragments to the adapters below it, so control follows the shape of the response tree. Each
 * fromJson pulls keys through reader.selectName against its RESPONSE_NAMES list, keeps them in
 * local nullable variables and builds the model at the end, throwing through missingField when a
 * required key never arrived. Objects that embed a shared fragment or a type condition are read
 * through obj(true), which buffers them so their reader can be rewound and the same keys read
 * again by a second adapter. Each toJson writes keys in RESPONSE_NAMES order, and fragment or
 * type-condition adapters write their keys into the same JSON object rather than a nested one.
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
import it.mediaset.rtiuikitmplay.MPlayVideoPageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter
import unnamed.PageTypeAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

/**
 * Groups every adapter for the query; they call one another by object name, for example
 * OnVideoItem reaches Series, which in turn reaches CardLink3, Image1 and SelectedSeason.
 */
object MPlayVideoPageQuery_ResponseAdapter {
    /**
     * Adapter for the top-level data object, whose only key is getVideoPage.
     */
    object Data : Adapter<MPlayVideoPageQuery.Data> {
        /**
         * selectName returns a position in this list, so index 0 in the when below must stay
         * paired with getVideoPage; reordering a RESPONSE_NAMES list without its branches would
         * route values into the wrong variables, and the same holds for every adapter here.
         */
        val RESPONSE_NAMES = listOf("getVideoPage")

        /**
         * If getVideoPage never appears, the variable stays null and Data is built with a null
         * page instead of failing, because no missingField check is applied at this level.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.Data {
            var getVideoPage: MPlayVideoPageQuery.GetVideoPage? = null

            // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object
            // has no more keys; -1 falls into the else branch, which ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps GetVideoPage with the object's begin and end calls, without
                    // buffering, and nullable() lets a JSON null come through as a null page.
                    0 -> getVideoPage = GetVideoPage.obj()
                      .nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The page is passed through as read, null included.
            return MPlayVideoPageQuery.Data(
              getVideoPage = getVideoPage
            )
        }

        /**
         * Writes only the key and its value; the surrounding object is opened and closed by
         * whatever adapter wraps Data.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.Data) {
            writer.name("getVideoPage")
            // NullableAdapter emits a JSON null when there is no page, so the getVideoPage key is
            // always present in the output.
            NullableAdapter(GetVideoPage.obj()).toJson(writer, customScalarAdapters, value.getVideoPage)
        }
    }

    /**
     * Reads the page object: __typename, id and dataSource are required, while every other key may
     * be absent or null and then becomes null in the model.
     */
    object GetVideoPage : Adapter<MPlayVideoPageQuery.GetVideoPage> {
        /**
         * Eleven keys; their positions 0 to 10 are the branches matched in the when below.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "title", "type", "option", "lastModified", "url", "advContext", "analyticsContext", "dataSource", "areaContainersConnection")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.GetVideoPage {
            // Each slot starts null, so after the loop null means the key was absent or JSON null;
            // the required ones are checked only when the model is built.
            var __typename: String? = null
            var id: String? = null
            var title: String? = null
            var type: PageType? = null
            var option: String? = null
            var lastModified: Any? = null
            var url: Any? = null
            var advContext: MPlayVideoPageQuery.AdvContext? = null
            var analyticsContext: MPlayVideoPageQuery.AnalyticsContext? = null
            var dataSource: MPlayVideoPageQuery.DataSource? = null
            var areaContainersConnection: MPlayVideoPageQuery.AreaContainersConnection? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // type goes through PageTypeAdapter wrapped in nullable(), so a JSON null
                    // gives a null type without reaching PageTypeAdapter.
                    3 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // lastModified and url are untyped: NullableAnyAdapter keeps whatever the JSON
                    // holds, such as a string, number, map or list, without conversion.
                    5 -> lastModified = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    6 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the object before AdvContext reads it; AdvContext needs
                    // that because it rewinds the reader to give the same keys to its fragment
                    // adapter, and analyticsContext, dataSource and areaContainersConnection are
                    // buffered for the same reason.
                    7 -> advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    8 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Unlike its neighbours, dataSource has no nullable() wrapper, and the elvis
                    // check below throws when the key never appeared.
                    9 -> dataSource = DataSource.obj(true).fromJson(reader, customScalarAdapters)
                    10 -> areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Named arguments are evaluated in the order written, so a page object holding only id
            // and title fails on __typename before id or dataSource is checked; absent optional
            // keys simply pass null.
            return MPlayVideoPageQuery.GetVideoPage(__typename = __typename ?: missingField(reader, "__typename"),
                    id = id ?: missingField(reader, "id"),
                    title = title, type = type, option = option,
                    lastModified = lastModified, url = url, advContext = advContext,
                    analyticsContext = analyticsContext,
                    dataSource = dataSource ?: missingField(reader, "dataSource"),
                    areaContainersConnection = areaContainersConnection)
        }

        /**
         * Writes all eleven keys in RESPONSE_NAMES order, null ones as JSON null, so output read
         * back by fromJson meets every key this adapter expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.GetVideoPage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            // Wrapped in nullable() so a null type is written as JSON null and PageTypeAdapter
            // only ever sees a value.
            PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("option")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.option)
            writer.name("lastModified")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastModified)
            writer.name("url")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("advContext")
            // Nullable object fields are written through NullableAdapter, mirroring the nullable()
            // used when reading; dataSource is written directly, matching how it is read.
            NullableAdapter(AdvContext.obj(true)).toJson(writer, customScalarAdapters, value.advContext)
            writer.name("analyticsContext")
            NullableAdapter(AnalyticsContext.obj(true)).toJson(writer, customScalarAdapters, value.analyticsContext)
            writer.name("dataSource")
            DataSource.obj(true).toJson(writer, customScalarAdapters, value.dataSource)
            writer.name("areaContainersConnection")
            NullableAdapter(AreaContainersConnection.obj(true)).toJson(writer, customScalarAdapters, value.areaContainersConnection)
        }
    }

    /**
     * Reads the areaContainersConnection object in two passes: first its __typename, then the
     * whole object again through AreaConnectionFragment.
     */
    object AreaContainersConnection : Adapter<MPlayVideoPageQuery.AreaContainersConnection> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.AreaContainersConnection {
            var __typename: String? = null

            // Only __typename is picked out here; every other key is skipped by selectName and
            // left for the fragment pass.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment is read from the same object, starting over
            reader.rewind()
            // This works only because GetVideoPage reads this object with obj(true); on an
            // unbuffered reader the rewind above would have nothing to go back to.
            val areaConnectionFragment = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)

            // __typename is checked after the fragment pass, so a missing __typename is reported
            // only once the fragment adapter has run over the object.
            return MPlayVideoPageQuery.AreaContainersConnection(__typename = __typename ?: missingField(reader,
                    "__typename"),
            areaConnectionFragment = areaConnectionFragment)
        }

        /**
         * Writes __typename and then lets the fragment adapter add its own keys to the same
         * object, so the output is one flat object rather than a nested fragment.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.AreaContainersConnection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer =
                    writer, customScalarAdapters = customScalarAdapters, value =
                    value.areaConnectionFragment)
        }
    }

    /**
     * Reads advContext in the same two passes as AreaContainersConnection, with PageAdvContext as
     * the fragment that receives the rest of the object.
     */
    object AdvContext : Adapter<MPlayVideoPageQuery.AdvContext> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.AdvContext {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // After the first loop the reader sits at the end of the object; without the rewind
            // the fragment adapter would find none of its keys.
            reader.rewind()
            val pageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)

            return MPlayVideoPageQuery.AdvContext(__typename = __typename ?: missingField(reader, "__typename"), pageAdvContext = pageAdvContext)
        }

        /**
         * There is no beginObject here: the enclosing obj(true) adapter opens and closes the
         * object, so both __typename and the PageAdvContext keys land inside it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.AdvContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer = writer, customScalarAdapters =
                    customScalarAdapters, value = value.pageAdvContext)
        }
    }

    /**
     * Reads analyticsContext by the same two-pass pattern, giving everything but __typename to
     * AnalyticsContextFragment.
     */
    object AnalyticsContext : Adapter<MPlayVideoPageQuery.AnalyticsContext> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.AnalyticsContext {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds so AnalyticsContextFragment sees the object from its first key, __typename
            // included.
            reader.rewind()
            val analyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)

            return MPlayVideoPageQuery.AnalyticsContext(__typename = __typename ?: missingField(reader, "__typename"), analyticsContextFragment = analyticsContextFragment)
        }

        /**
         * Output is one flat object: __typename followed by whatever keys the fragment adapter
         * writes.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.AnalyticsContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer = writer, customScalarAdapters =
                    customScalarAdapters, value = value.analyticsContextFragment)
        }
    }

    /**
     * Reads dataSource, a polymorphic object whose VideoItem keys are read only when __typename
     * names that type; the adapter's type parameter is nullable.
     */
    object DataSource : Adapter<MPlayVideoPageQuery.DataSource?> {
        /**
         * Only __typename and url are read in the first pass; all VideoItem keys are skipped here
         * and picked up by OnVideoItem after a rewind.
         */
        val RESPONSE_NAMES = listOf("__typename", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.DataSource? {
            var __typename: String? = null
            var url: Any? = null
            var onVideoItem: MPlayVideoPageQuery.OnVideoItem? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The type check below needs __typename, so its absence stops the read here instead of
            // going on with an unknown type.
            __typename ?: run {
                // error() throws IllegalStateException carrying this message.
                error("__typename was not found")
                return null
            }

            // The VideoItem fields are only read when the concrete type matches
            if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename,
                    customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // OnVideoItem reads from the start of the same object, because its fields sit
                // beside __typename and url rather than in a nested object.
                reader.rewind()
                onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
            }

            // Worked case: a dataSource of
            // {"__typename":"VideoItem","url":"u","guid":"g","castAllowed":true} yields
            // onVideoItem with guid g and castAllowed true; with any other __typename, onVideoItem
            // stays null and only __typename and url are kept.
            return MPlayVideoPageQuery.DataSource(
              __typename = __typename,
              url = url,
              onVideoItem = onVideoItem
            )
        }

        /**
         * Writes __typename and url, then, only when onVideoItem is set, its keys straight into
         * the same object, so a VideoItem comes out as one flat object like the one it was read
         * from.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.DataSource?) {
            value!!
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
     * Reads the VideoItem keys of dataSource; guid and castAllowed are required, and the other 30
     * keys may be missing or null.
     */
    object OnVideoItem : Adapter<MPlayVideoPageQuery.OnVideoItem> {
        /**
         * 32 keys; their positions 0 to 31 are the branches matched in the when below.
         */
        val RESPONSE_NAMES = listOf("id", "guid", "editorialMetadataRating", "rating", "year", "primaryGenre", "expirationDate", "cardEyelet", "cardTitle", "cardText", "date", "title", "description", "editorialType", "castAllowed", "parentLink", "cardLink", "nextVideo", "nextVideos", "images", "editorialMetadata", "directors", "actors", "conductors", "audioLanguages", "channelLabels", "editorialLabels", "contentRight", "channelRight", "downloadEnabled", "series", "seasonTitle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.OnVideoItem {
            var id: String? = null
            var guid: String? = null
            var editorialMetadataRating: String? = null
            var rating: String? = null
            var year: String? = null
            var primaryGenre: String? = null
            var expirationDate: Any? = null
            var cardEyelet: String? = null
            var cardTitle: String? = null
            var cardText: String? = null
            var date: Any? = null
            var title: String? = null
            var description: String? = null
            var editorialType: String? = null
            var castAllowed: Boolean? = null
            var parentLink: MPlayVideoPageQuery.ParentLink? = null
            var cardLink: MPlayVideoPageQuery.CardLink? = null
            var nextVideo: MPlayVideoPageQuery.NextVideo? = null
            var nextVideos: List<MPlayVideoPageQuery.NextVideo1>? = null
            var images: List<MPlayVideoPageQuery.Image>? = null
            var editorialMetadata: String? = null
            var directors: List<String>? = null
            var actors: List<String>? = null
            var conductors: List<String>? = null
            var audioLanguages: List<String>? = null
            var channelLabels: List<MPlayVideoPageQuery.ChannelLabel>? = null
            var editorialLabels: List<MPlayVideoPageQuery.EditorialLabel>? = null
            var contentRight: String? = null
            var channelRight: String? = null
            var downloadEnabled: Boolean? = null
            var series: MPlayVideoPageQuery.Series? = null
            var seasonTitle: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is nullable while guid is required, so an item without id but with guid
                    // still reads.
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> editorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> primaryGenre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // expirationDate and date are untyped values kept as the JSON holds them, like
                    // lastModified on the page.
                    6 -> expirationDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    11 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // castAllowed uses BooleanAdapter, not the nullable one, so a JSON null here
                    // fails the read, while downloadEnabled further down accepts null.
                    14 -> castAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // parentLink and cardLink are buffered with obj(true) because their adapters
                    // rewind to read LinkFragment.
                    15 -> parentLink = ParentLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    16 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // nextVideo is polymorphic and rewinds, so it is buffered; nextVideos below is
                    // a list of NextVideo1, which reads plain keys and uses obj() without
                    // buffering.
                    17 -> nextVideo = NextVideo.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    18 -> nextVideos = ListAdapter(NextVideo1.obj()).nullable().fromJson(reader, customScalarAdapters)
                    // Each image is buffered because Image rewinds to read ImageFragment;
                    // channelLabels below is not, since ChannelLabel reads two plain keys.
                    19 -> images = ListAdapter(Image.obj(true)).nullable().fromJson(reader, customScalarAdapters)
                    20 -> editorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // list() builds a ListAdapter over StringAdapter, so the list itself may be
                    // null but each element must be a non-null string; the same holds for actors,
                    // conductors and audioLanguages.
                    21 -> directors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    22 -> actors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    23 -> conductors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    24 -> audioLanguages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    25 -> channelLabels = ListAdapter(ChannelLabel.obj()).nullable().fromJson(reader, customScalarAdapters)
                    26 -> editorialLabels = ListAdapter(EditorialLabel.obj(true)).nullable().fromJson(reader, customScalarAdapters)
                    27 -> contentRight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // editorialLabels elements are buffered because EditorialLabel rewinds for its
                    // fragment.
                    28 -> channelRight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> downloadEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Series itself does not rewind, so obj() is enough here, although its own
                    // cardLink and images are buffered when Series reads them.
                    30 -> series = Series.obj().nullable().fromJson(reader, customScalarAdapters)
                    31 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only guid and castAllowed are checked; castAllowed false is a valid value and passes
            // the elvis, since only null reaches missingField.
            return MPlayVideoPageQuery.OnVideoItem(id = id,
                    guid = guid ?: missingField(reader, "guid"), editorialMetadataRating =
                    editorialMetadataRating, rating = rating, year = year, primaryGenre =
                    primaryGenre, expirationDate = expirationDate, cardEyelet = cardEyelet,
                    cardTitle = cardTitle, cardText = cardText, date = date, title = title,
                    description = description, editorialType = editorialType,
                    castAllowed = castAllowed ?: missingField(reader, "castAllowed"), parentLink =
                    parentLink, cardLink = cardLink, nextVideo = nextVideo, nextVideos =
                    nextVideos, images = images, editorialMetadata = editorialMetadata,
                    directors = directors, actors = actors, conductors = conductors,
                    audioLanguages = audioLanguages, channelLabels = channelLabels,
                    editorialLabels = editorialLabels, contentRight = contentRight,
                    channelRight = channelRight, downloadEnabled = downloadEnabled, series =
                    series, seasonTitle = seasonTitle)
        }

        /**
         * Writes the 32 keys without __typename, which DataSource.toJson has already written into
         * the same object before calling here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.OnVideoItem) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("editorialMetadataRating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadataRating)
            writer.name("rating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name("year")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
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
            writer.name("date")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("editorialType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
            writer.name("castAllowed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.castAllowed)
            writer.name("parentLink")
            NullableAdapter(ParentLink.obj(true)).toJson(writer, customScalarAdapters, value.parentLink)
            writer.name("cardLink")
            NullableAdapter(CardLink.obj(true)).toJson(writer, customScalarAdapters, value.cardLink)
            writer.name("nextVideo")
            NullableAdapter(NextVideo.obj(true)).toJson(writer, customScalarAdapters, value.nextVideo)
            writer.name("nextVideos")
            // nextVideos elements are written with obj() and images with obj(true), the same
            // wrappers used when reading.
            NullableAdapter(ListAdapter(NextVideo1.obj())).toJson(writer, customScalarAdapters, value.nextVideos)
            writer.name("images")
            NullableAdapter(ListAdapter(Image.obj(true))).toJson(writer, customScalarAdapters, value.images)
            writer.name("editorialMetadata")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadata)
            writer.name("directors")
            NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.directors)
            writer.name("actors")
            NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.actors)
            writer.name("conductors")
            NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.conductors)
            writer.name("audioLanguages")
            NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.audioLanguages)
            writer.name("channelLabels")
            NullableAdapter(ListAdapter(ChannelLabel.obj())).toJson(writer, customScalarAdapters, value.channelLabels)
            writer.name("editorialLabels")
            NullableAdapter(ListAdapter(EditorialLabel.obj(true))).toJson(writer, customScalarAdapters, value.editorialLabels)
            writer.name("contentRight")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentRight)
            writer.name("channelRight")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelRight)
            writer.name("downloadEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.downloadEnabled)
            writer.name("series")
            NullableAdapter(Series.obj()).toJson(writer, customScalarAdapters, value.series)
            writer.name("seasonTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
        }
    }

    /**
     * Reads parentLink in two passes, __typename first and then LinkFragment over the rewound
     * object.
     */
    object ParentLink : Adapter<MPlayVideoPageQuery.ParentLink> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.ParentLink {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Returns to the first key so LinkFragment reads the whole object, not what is left
            // after the first pass.
            reader.rewind()
            val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)

            return MPlayVideoPageQuery.ParentLink(__typename = __typename ?: missingField(reader, "__typename"), linkFragment = linkFragment)
        }

        /**
         * Output is one flat object: __typename followed by the keys LinkFragment writes.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.ParentLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer = writer, customScalarAdapters =
                    customScalarAdapters, value = value.linkFragment)
        }
    }

    /**
     * Same shape as ParentLink and built on the same LinkFragment adapter, so a change to that
     * fragment's adapter affects both links.
     */
    object CardLink : Adapter<MPlayVideoPageQuery.CardLink> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.CardLink {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds for the fragment pass, as in ParentLink.
            reader.rewind()
            val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)

            return MPlayVideoPageQuery.CardLink(__typename = __typename ?: missingField(reader, "__typename"), linkFragment = linkFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.CardLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer = writer, customScalarAdapters =
                    customScalarAdapters, value = value.linkFragment)
        }
    }

    /**
     * This is a polymorphic object; a missing __typename fails the read.
     */
    object NextVideo : Adapter<MPlayVideoPageQuery.NextVideo> {
        /**
         * Only __typename is read in the first pass; the keys of either concrete type are read
         * afterwards from the rewound object.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.NextVideo {
            var __typename: String? = null
            // At most one of these two ends up set, because one __typename cannot match both
            // VideoItem and PlaceholderItem.
            var onVideoItem: MPlayVideoPageQuery.OnVideoItem1? = null
            var onPlaceholderItem: MPlayVideoPageQuery.OnPlaceholderItem? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            __typename ?: error("__typename was not found")

            // Example: __typename "PlaceholderItem" fails this check and passes the next one, so
            // the result carries onPlaceholderItem with onVideoItem null; any other name leaves
            // both null and keeps only __typename.
            if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename,
                    customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Each branch rewinds on its own so it reads the object from the start, whichever
                // branch ran before.
                reader.rewind()
                onVideoItem = OnVideoItem1.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("PlaceholderItem").evaluate(customScalarAdapters.falseVariables, __typename,
                    customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onPlaceholderItem = OnPlaceholderItem.fromJson(reader, customScalarAdapters)
            }

            return MPlayVideoPageQuery.NextVideo(
              __typename = __typename,
              onVideoItem = onVideoItem,
              onPlaceholderItem = onPlaceholderItem
            )
        }

        /**
         * Each set branch writes its keys flat after __typename; since a read sets at most one
         * branch, writing a value that was read emits one set of id keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.NextVideo) {
            value!!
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
     * VideoItem branch of nextVideo, a small subset of OnVideoItem: guid and castAllowed are
     * required, id and cardLink optional.
     */
    object OnVideoItem1 : Adapter<MPlayVideoPageQuery.OnVideoItem1> {
        val RESPONSE_NAMES = listOf("id", "guid", "cardLink", "castAllowed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.OnVideoItem1 {
            var id: String? = null
            var guid: String? = null
            var cardLink: MPlayVideoPageQuery.CardLink1? = null
            var castAllowed: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // cardLink is buffered because CardLink1 rewinds to read MPlayLinkFragment.
                    2 -> cardLink = CardLink1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> castAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No __typename is read here; NextVideo already holds it, and this adapter sees the
            // same object after a rewind.
            return MPlayVideoPageQuery.OnVideoItem1(
              id = id,
              guid = guid ?: missingField(reader, "guid"),
              cardLink = cardLink,
              castAllowed = castAllowed ?: missingField(reader, "castAllowed")
            )
        }

        /**
         * Writes only the four branch keys; NextVideo.toJson has already written __typename into
         * the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.OnVideoItem1) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("cardLink")
            NullableAdapter(CardLink1.obj(true)).toJson(writer, customScalarAdapters, value.cardLink)
            writer.name("castAllowed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.castAllowed)
        }
    }

    /**
     * Reads cardLink of a next-video item; the rest of the object goes through MPlayLinkFragment,
     * not the LinkFragment used by CardLink.
     */
    object CardLink1 : Adapter<MPlayVideoPageQuery.CardLink1> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.CardLink1 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds so MPlayLinkFragment reads the whole link object from its first key.
            reader.rewind()
            val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)

            return MPlayVideoPageQuery.CardLink1(__typename = __typename ?: missingField(reader, "__typename"), mPlayLinkFragment =
                    mPlayLinkFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.CardLink1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer = writer, customScalarAdapters =
                    customScalarAdapters, value = value.mPlayLinkFragment)
        }
    }

    /**
     * PlaceholderItem branch of nextVideo: resolverType is required, while id and resolverParams
     * may be null.
     */
    object OnPlaceholderItem : Adapter<MPlayVideoPageQuery.OnPlaceholderItem> {
        val RESPONSE_NAMES = listOf("id", "resolverType", "resolverParams")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.OnPlaceholderItem {
            var id: String? = null
            var resolverType: String? = null
            var resolverParams: List<MPlayVideoPageQuery.ResolverParam>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    // ResolverParam reads only plain keys, so its elements are not buffered; an
                    // empty JSON array gives an empty list and a JSON null gives null.
                    2 -> resolverParams = ListAdapter(ResolverParam.obj()).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // resolverType is the only key checked, so a placeholder carrying just resolverType
            // reads with null id and null resolverParams.
            return MPlayVideoPageQuery.OnPlaceholderItem(
              id = id,
              resolverType = resolverType ?: missingField(reader, "resolverType"),
              resolverParams = resolverParams
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.OnPlaceholderItem) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            NullableAdapter(ListAdapter(ResolverParam.obj())).toJson(writer, customScalarAdapters, value.resolverParams)
        }
    }

    /**
     * Reads one key and value pair; all three keys are required strings, so an entry missing value
     * makes the whole read throw.
     */
    object ResolverParam : Adapter<MPlayVideoPageQuery.ResolverParam> {
        val RESPONSE_NAMES = listOf("__typename", "key", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.ResolverParam {
            var __typename: String? = null
            var key: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Arguments are evaluated in the order written, so an entry like {"key":"k"} is
            // reported as missing __typename, not value.
            return MPlayVideoPageQuery.ResolverParam(
              __typename = __typename ?: missingField(reader, "__typename"),
              key = key ?: missingField(reader, "key"),
              value = value ?: missingField(reader, "value")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.ResolverParam) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Reads a channel label as two required strings; with no fragment there is no rewind and no
     * buffering.
     */
    object ChannelLabel : Adapter<MPlayVideoPageQuery.ChannelLabel> {
        val RESPONSE_NAMES = listOf("__typename", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.ChannelLabel {
            var __typename: String? = null
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both keys must be present, checked __typename first.
            return MPlayVideoPageQuery.ChannelLabel(__typename = __typename ?: missingField(reader, "__typename"), id
                    = id ?: missingField(reader, "id"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.ChannelLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Reads one editorial label in two passes, handing the rewound object to
     * MPlayEditorialLabelsFragment; OnVideoItem buffers each element so the rewind works.
     */
    object EditorialLabel : Adapter<MPlayVideoPageQuery.EditorialLabel> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.EditorialLabel {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds so the fragment adapter reads the label from its first key.
            reader.rewind()
            val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)

            return MPlayVideoPageQuery.EditorialLabel(__typename = __typename ?: missingField(reader, "__typename"),
            mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment)
        }

        /**
         * The fragment adapter appends its keys after __typename inside the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.EditorialLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer =
                    writer, customScalarAdapters = customScalarAdapters, value =
                    value.mPlayEditorialLabelsFragment)
        }
    }

    /**
     * Reads the series of a video; __typename and guid are required, while title, cardLink, images
     * and selectedSeason are optional.
     */
    object Series : Adapter<MPlayVideoPageQuery.Series> {
        val RESPONSE_NAMES = listOf("__typename", "guid", "title", "cardLink", "images", "selectedSeason")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.Series {
            var __typename: String? = null
            var guid: String? = null
            var title: String? = null
            var cardLink: MPlayVideoPageQuery.CardLink3? = null
            var images: List<MPlayVideoPageQuery.Image1>? = null
            var selectedSeason: MPlayVideoPageQuery.SelectedSeason? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // cardLink is buffered because CardLink3 rewinds to read MPlayLinkFragment.
                    3 -> cardLink = CardLink3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    4 -> images = ListAdapter(Image1.obj(true)).nullable().fromJson(reader, customScalarAdapters)
                    // SelectedSeason reads plain keys only, so obj() without buffering is enough.
                    5 -> selectedSeason = SelectedSeason.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename and guid are checked; every optional field keeps null when absent.
            return MPlayVideoPageQuery.Series(
              __typename = __typename ?: missingField(reader, "__typename"),
              guid = guid ?: missingField(reader, "guid"),
              title = title,
              cardLink = cardLink,
              images = images,
              selectedSeason = selectedSeason
            )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order, with the same buffering choices as the
         * read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.Series) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("cardLink")
            NullableAdapter(CardLink3.obj(true)).toJson(writer, customScalarAdapters, value.cardLink)
            writer.name("images")
            NullableAdapter(ListAdapter(Image1.obj(true))).toJson(writer, customScalarAdapters, value.images)
            writer.name("selectedSeason")
            NullableAdapter(SelectedSeason.obj()).toJson(writer, customScalarAdapters, value.selectedSeason)
        }
    }

    /**
     * Reads the series link in two passes through MPlayLinkFragment, the same pattern as CardLink1
     * and CardLink2 but producing CardLink3.
     */
    object CardLink3 : Adapter<MPlayVideoPageQuery.CardLink3> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.CardLink3 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds so MPlayLinkFragment sees the whole link object.
            reader.rewind()
            val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)

            return MPlayVideoPageQuery.CardLink3(__typename = __typename ?: missingField(reader, "__typename"), mPlayLinkFragment =
                    mPlayLinkFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.CardLink3) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer = writer, customScalarAdapters =
                    customScalarAdapters, value = value.mPlayLinkFragment)
        }
    }

    /**
     * Reads a series image in two passes through ImageFragment, the same pattern as Image but
     * producing MPlayVideoPageQuery.Image1.
     */
    object Image1 : Adapter<MPlayVideoPageQuery.Image1> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.Image1 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds so ImageFragment reads the image object from its first key.
            reader.rewind()
            val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)

            return MPlayVideoPageQuery.Image1(__typename = __typename ?: missingField(reader, "__typename"), imageFragment = imageFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.Image1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer = writer, customScalarAdapters =
                    customScalarAdapters, value = value.imageFragment)
        }
    }

    /**
     * Reads the selected season with plain keys only: __typename and guid are required, the rest
     * optional.
     */
    object SelectedSeason : Adapter<MPlayVideoPageQuery.SelectedSeason> {
        val RESPONSE_NAMES = listOf("__typename", "guid", "title", "seasonTitle",
                "seasonNumber")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.SelectedSeason {
            var __typename: String? = null
            var guid: String? = null
            var title: String? = null
            var seasonTitle: String? = null
            var seasonNumber: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter turns a JSON null or a missing key into a null
                    // seasonNumber.
                    4 -> seasonNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A season without guid throws through missingField even when title and seasonNumber
            // are present.
            return MPlayVideoPageQuery.SelectedSeason(
              __typename = __typename ?: missingField(reader, "__typename"),
              guid = guid ?: missingField(reader, "guid"),
              title = title,
              seasonTitle = seasonTitle,
              seasonNumber = seasonNumber
            )
        }

        /**
         * Writes the five keys in RESPONSE_NAMES order, null ones as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.SelectedSeason) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("seasonTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
            writer.name("seasonNumber")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.seasonNumber)
        }
    }

    /**
     * Reads one video image in two passes: __typename, then ImageFragment over the rewound object.
     */
    object Image : Adapter<MPlayVideoPageQuery.Image> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.Image {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds so ImageFragment reads the whole image object; OnVideoItem buffers each
            // element so this works.
            reader.rewind()
            val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)

            return MPlayVideoPageQuery.Image(__typename = __typename ?: missingField(reader, "__typename"), imageFragment = imageFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.Image) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer = writer, customScalarAdapters =
                    customScalarAdapters, value = value.imageFragment)
        }
    }

    /**
     * Element of nextVideos: unlike NextVideo it is not polymorphic and reads all six keys
     * directly, with __typename, guid and castAllowed required.
     */
    object NextVideo1 : Adapter<MPlayVideoPageQuery.NextVideo1> {
        val RESPONSE_NAMES = listOf("__typename", "id", "guid", "url", "cardLink", "castAllowed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.NextVideo1 {
            var __typename: String? = null
            var id: String? = null
            var guid: String? = null
            var url: Any? = null
            var cardLink: MPlayVideoPageQuery.CardLink2? = null
            var castAllowed: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // cardLink is buffered because CardLink2 rewinds to read MPlayLinkFragment.
                    4 -> cardLink = CardLink2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    5 -> castAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // castAllowed false passes the elvis; only an absent key reaches missingField.
            return MPlayVideoPageQuery.NextVideo1(
              __typename = __typename ?: missingField(reader, "__typename"),
              id = id,
              guid = guid ?: missingField(reader, "guid"),
              url = url,
              cardLink = cardLink,
              castAllowed = castAllowed ?: missingField(reader, "castAllowed")
            )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order, the same order fromJson matches them in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.NextVideo1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("url")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("cardLink")
            NullableAdapter(CardLink2.obj(true)).toJson(writer, customScalarAdapters, value.cardLink)
            writer.name("castAllowed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.castAllowed)
        }
    }

    /**
     * Reads a next-video link in two passes through MPlayLinkFragment, producing CardLink2.
     */
    object CardLink2 : Adapter<MPlayVideoPageQuery.CardLink2> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayVideoPageQuery.CardLink2 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds so MPlayLinkFragment reads the link object from its first key.
            reader.rewind()
            val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)

            return MPlayVideoPageQuery.CardLink2(__typename = __typename ?: missingField(reader, "__typename"), mPlayLinkFragment =
                    mPlayLinkFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayVideoPageQuery.CardLink2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer = writer, customScalarAdapters =
                    customScalarAdapters, value = value.mPlayLinkFragment)
        }
    }
}
