/*
 * Converts the JSON response of the series-page query into the nested data classes of
 * MPlaySeriesPageV2Query, and back again. Each nested object has one adapter object. Its fromJson
 * walks the object's keys with selectName against RESPONSE_NAMES, stores each matched value in a
 * local var, and then builds the data class, failing through missingField when a required key
 * never arrived. Its toJson writes the same keys in the same order. Adapters that carry a fragment
 * read their object twice: a first pass for __typename and their own fields, then reader.rewind()
 * and a fragment adapter reading from the object's start, which works only when the parent wraps
 * them in obj(true). DataSource and NavItem read their inline part only when __typename passes a
 * possibleTypes check.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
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

import it.mediaset.rtiuikitcore.fragment.ActionButtonFragment
import it.mediaset.rtiuikitcore.fragment.ActionButtonFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.LinkFragment
import it.mediaset.rtiuikitcore.fragment.LinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.ActionButtonPosition
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.MPlaySeriesPageV2Query
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContext
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter

import unnamed.ActionButtonPositionAdapter
import unnamed.PageTypeAdapter

/**
 * The outer object only groups the adapters and holds no state. Each nested adapter is a singleton
 * object whose only property is a fixed list of names, so the same instances serve every parse and
 * every serialization.
 */
object MPlaySeriesPageV2Query_ResponseAdapter {
    /**
     * Adapter for the data root, whose only key, getSeriesPage, holds the page object.
     */
    object Data : Adapter<MPlaySeriesPageV2Query.Data> {
        /**
         * The position of a name in RESPONSE_NAMES is the branch number that handles it in the
         * when below; here index 0 is getSeriesPage. Every adapter in this object keeps that rule,
         * so inserting a name shifts every later index, and the list and the branches must change
         * together.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "getSeriesPage",
        )
        /**
         * Nothing at this level is required: if getSeriesPage is absent or JSON null, the result
         * simply carries a null page.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.Data {
          var _getSeriesPage: MPlaySeriesPageV2Query.GetSeriesPage? = null
          // selectName returns the index of the next key that appears in RESPONSE_NAMES and skips
          // keys not listed there. Once the object has no keys left it returns -1, and the else
          // branch ends the loop. Every adapter below uses this same loop shape.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          // The page is read with plain obj(), without buffering, because GetSeriesPage never
          // rewinds. nullable() turns a JSON null into a null property.
          0 -> _getSeriesPage = GetSeriesPage.obj().nullable().fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          return MPlaySeriesPageV2Query.Data(
            getSeriesPage = _getSeriesPage
          )
        }

        /**
         * Writes only the key and its value. Opening and closing the enclosing object is left to
         * the caller, just as obj() does for every nested adapter below.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.Data) {
            writer.name("getSeriesPage")
            GetSeriesPage.obj().nullable().toJson(writer, customScalarAdapters, value.getSeriesPage)
        }
    }

    /**
     * Adapter for the page object: its scalar fields plus the entry points to the nested adapters
     * below.
     */
    object GetSeriesPage : Adapter<MPlaySeriesPageV2Query.GetSeriesPage> {
        /**
         * There are twelve keys with indices 0 to 11; for example, the key dataSource sits at
         * index 8 and is handled by branch 8.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "title",
            "option",
            "lastModified",
            "advContext",
            "analyticsContext",
            "actionButton",
            "dataSource",
            "areaContainersConnection",
            "metadata",
            "type",
        )
        /**
         * Reads the page in a single pass with no rewind, which is why Data can wrap it in
         * unbuffered obj(). Key order in the JSON does not matter because keys are matched by
         * name. If a key appears twice, the later value wins, since each branch simply reassigns
         * its var.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.GetSeriesPage {
          var _typename: String? = null
          var _id: String? = null
          var _title: String? = null
          var _option: String? = null
          // lastModified is held as Any?, filled by NullableAnyAdapter with whatever plain JSON
          // value arrives, so callers get no typed value here.
          var _lastModified: Any? = null
          var _advContext: MPlaySeriesPageV2Query.AdvContext? = null
          var _analyticsContext: MPlaySeriesPageV2Query.AnalyticsContext? = null
          var _actionButton: MPlaySeriesPageV2Query.ActionButton? = null
          var _dataSource: MPlaySeriesPageV2Query.DataSource? = null
          var _areaContainersConnection: MPlaySeriesPageV2Query.AreaContainersConnection? = null
          var _metadata: MPlaySeriesPageV2Query.Metadata? = null
          var _type: PageType? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          // __typename and id go through the non-null StringAdapter, while title and option use
          // NullableStringAdapter; only the nullable variant is meant for JSON null.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          3 -> _option = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> _lastModified = NullableAnyAdapter.fromJson(reader, customScalarAdapters) 
          // advContext, analyticsContext and actionButton are wrapped with obj(true) because their
          // adapters rewind the reader to read a fragment. Dropping the true flag would leave them
          // without the buffered object that rewind needs.
          5 -> _advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          6 -> _analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          7 -> _actionButton = ActionButton.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          // dataSource is the only object field here without nullable(), so a JSON null is not
          // accepted for it. If the key is missing altogether, the build step below fails through
          // missingField.
          8 -> _dataSource = DataSource.obj(true).fromJson(reader, customScalarAdapters) 
          9 -> _areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          // metadata uses plain obj() because Metadata reads in one pass; its own children that
          // rewind are buffered inside Metadata.
          10 -> _metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters) 
          // The type value passes through PageTypeAdapter, wrapped in nullable(), to produce a
          // PageType or null.
          11 -> _type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          // Required fields are checked only here, after the loop. If __typename, id or dataSource
          // never appeared, missingField aborts the whole parse instead of returning a partial
          // page. Every other field defaults to null when its key is absent.
          return MPlaySeriesPageV2Query.GetSeriesPage(
            __typename = _typename ?: missingField(reader, "__typename"),
            id = _id ?: missingField(reader, "id"),
            title = _title,
            option = _option,
            lastModified = _lastModified,
            advContext = _advContext,
            analyticsContext = _analyticsContext,
            actionButton = _actionButton,
            dataSource = _dataSource ?: missingField(reader, "dataSource"),
            areaContainersConnection = _areaContainersConnection,
            metadata = _metadata,
            type = _type
          )
        }

        /**
         * Writes every key in RESPONSE_NAMES order, including null ones, so a serialized page
         * always carries all twelve keys. Nested objects are written with the same adapters and
         * the same buffered or plain wrapping used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.GetSeriesPage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("option")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.option)
            writer.name("lastModified")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastModified)
            writer.name("advContext")
            AdvContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.advContext)
            writer.name("analyticsContext")
            AnalyticsContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.analyticsContext)
            writer.name("actionButton")
            ActionButton.obj(true).nullable().toJson(writer, customScalarAdapters, value.actionButton)
            writer.name("dataSource")
            // Because there is no nullable() here, this call expects a non-null dataSource,
            // matching what fromJson guarantees through missingField.
            DataSource.obj(true).toJson(writer, customScalarAdapters, value.dataSource)
            writer.name("areaContainersConnection")
            AreaContainersConnection.obj(true).nullable().toJson(writer, customScalarAdapters, value.areaContainersConnection)
            writer.name("metadata")
            Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)
            writer.name("type")
            PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Adapter for advContext: __typename on its own, plus the PageAdvContext fragment read from
     * the same object.
     */
    object AdvContext : Adapter<MPlaySeriesPageV2Query.AdvContext> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        /**
         * Reads one object in two passes. The loop keeps only __typename and skips every other
         * key; the rewind then restarts at the first key for PageAdvContextImpl_ResponseAdapter.
         * For example, with {"__typename":"X","k":1}, the first pass keeps "X" and skips k, and
         * the second pass begins again at __typename.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.AdvContext {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          // The fragment is read every time, with no typename check, unlike DataSource and
          // NavItem.
          var _pageAdvContext: PageAdvContext? = null
            // The rewind must come after the loop: the loop leaves the reader at the end of the
            // object, and the fragment adapter needs it back at the first key. It works only
            // because GetSeriesPage wraps this adapter in obj(true).
            reader.rewind()
            _pageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader, customScalarAdapters)
          // __typename is still required, so missingField fails here if it was absent, even though
          // the fragment has already been read.
          return MPlaySeriesPageV2Query.AdvContext(
            __typename = _typename ?: missingField(reader, "__typename"),
            pageAdvContext = _pageAdvContext
          )
        }

        /**
         * Writes __typename, then lets the fragment adapter write its fields into the same open
         * object. The output is therefore one flat object, with no separate key for the fragment.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.AdvContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters, value.pageAdvContext)
        }
    }

    /**
     * Same two-pass pattern as AdvContext, with AnalyticsContextFragment as the fragment.
     */
    object AnalyticsContext : Adapter<MPlaySeriesPageV2Query.AnalyticsContext> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.AnalyticsContext {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _analyticsContextFragment: AnalyticsContextFragment? = null
            // The rewind is needed for the same reason as in AdvContext; GetSeriesPage supplies
            // the buffered reader through AnalyticsContext.obj(true).
            reader.rewind()
            _analyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.AnalyticsContext(
            __typename = _typename ?: missingField(reader, "__typename"),
            analyticsContextFragment = _analyticsContextFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.AnalyticsContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow __typename in the same object, mirroring the read.
            AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer, customScalarAdapters, value.analyticsContextFragment)
        }
    }

    /**
     * Unlike the other fragment holders, ActionButton also owns a field of its own, position, read
     * in the first pass before the fragment pass.
     */
    object ActionButton : Adapter<MPlaySeriesPageV2Query.ActionButton> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "position",
        )
        /**
         * The first pass collects __typename and position. The rewind then hands the whole object
         * to ActionButtonFragmentImpl_ResponseAdapter, so a key read here is read again if the
         * fragment adapter lists it too.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.ActionButton {
          var _typename: String? = null
          var _position: ActionButtonPosition? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          // position goes through ActionButtonPositionAdapter.INSTANCE made nullable, so a missing
          // or null position leaves the property null instead of failing.
          1 -> _position = ActionButtonPositionAdapter.INSTANCE.nullable().fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _actionButtonFragment: ActionButtonFragment? = null
            // The rewind comes only after position is read, because the first pass has to reach
            // the end of the object before the fragment pass starts over.
            reader.rewind()
            _actionButtonFragment = ActionButtonFragmentImpl_ResponseAdapter.ActionButtonFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.ActionButton(
            __typename = _typename ?: missingField(reader, "__typename"),
            position = _position,
            actionButtonFragment = _actionButtonFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.ActionButton) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("position")
            ActionButtonPositionAdapter.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.position)
            // The fragment is written last, after position, into the same object.
            ActionButtonFragmentImpl_ResponseAdapter.ActionButtonFragment.toJson(writer, customScalarAdapters, value.actionButtonFragment)
        }
    }

    /**
     * Adapter for the page's dataSource: __typename and url for any type, plus the OnSeriesItem
     * fields only for the SeriesItem type.
     */
    object DataSource : Adapter<MPlaySeriesPageV2Query.DataSource> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "url",
        )
        /**
         * The first pass collects __typename and url; the SeriesItem fields are read afterwards
         * from the rewound reader. For example, with __typename "SeriesItem" and guid "g1",
         * onSeriesItem.guid becomes "g1". With any other typename the guid key is skipped and
         * onSeriesItem stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.DataSource {
          var _typename: String? = null
          var _url: Any? = null
          // Declared before the loop but never set inside it; only the conditional branch after
          // the loop assigns it.
          var _onSeriesItem: MPlaySeriesPageV2Query.OnSeriesItem? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          // url is held as an untyped value from NullableAnyAdapter, like lastModified.
          1 -> _url = NullableAnyAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }

          // The typename is checked here rather than at the build step, because the type check
          // below needs it. A missing __typename throws IllegalStateException with this message,
          // and afterwards _typename is smart-cast to String.
          check(_typename != null) {
            "__typename was not found"
          }

          // The SeriesItem fields are read from the start of the object only when the typename matches
          if (possibleTypes("SeriesItem").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Besides the typename, the check also receives customScalarAdapters.falseVariables
            // and deferredFragmentIdentifiers. The rewind relies on the buffered reader that
            // GetSeriesPage supplies through DataSource.obj(true).
            reader.rewind()
            _onSeriesItem = OnSeriesItem.fromJson(reader, customScalarAdapters)
          }

          // _typename needs no missingField here, because the check above already ensured it is
          // non-null.
          return MPlaySeriesPageV2Query.DataSource(
            __typename = _typename,
            url = _url,
            onSeriesItem = _onSeriesItem
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.DataSource) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("url")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
            // onSeriesItem is written only when present, into the same object as __typename and
            // url; for any other type, none of its keys appear in the output.
            value.onSeriesItem?.let { OnSeriesItem.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Adapter for the SeriesItem-only fields. DataSource calls it directly on the rewound reader,
     * not through obj(). Its key list has no __typename, so this pass skips the parent's
     * __typename and url keys.
     */
    object OnSeriesItem : Adapter<MPlaySeriesPageV2Query.OnSeriesItem> {
        val RESPONSE_NAMES: List<String> = listOf(
            "guid",
            "cardPlayer",
            "images",
            "editorialMetadata",
            "editorialMetadataRating",
            "genres",
            "year",
            "twitterId",
            "facebookPageUrl",
            "instagramId",
            "selectedSeason",
            "seasons",
        )
        /**
         * Reads in a single pass. guid is the only required field, so a SeriesItem object without
         * guid fails the parse through missingField even though DataSource's own fields were
         * valid.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.OnSeriesItem {
          var _guid: String? = null
          var _cardPlayer: MPlaySeriesPageV2Query.CardPlayer? = null
          var _images: List<MPlaySeriesPageV2Query.Image>? = null
          var _editorialMetadata: String? = null
          var _editorialMetadataRating: String? = null
          var _genres: List<String>? = null
          var _year: String? = null
          var _twitterId: String? = null
          var _facebookPageUrl: String? = null
          var _instagramId: String? = null
          var _selectedSeason: MPlaySeriesPageV2Query.SelectedSeason? = null
          var _seasons: List<MPlaySeriesPageV2Query.Season>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters) 
          // cardPlayer and images need obj(true) because CardPlayer and Image rewind for their
          // fragments. selectedSeason and seasons use plain obj() because their adapters read in
          // one pass.
          1 -> _cardPlayer = CardPlayer.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          // list() reads the JSON array element by element with the buffered Image adapter.
          // nullable() accepts a null array, but the elements themselves may not be null.
          2 -> _images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters) 
          3 -> _editorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> _editorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // genres is a nullable list of non-null strings, read with StringAdapter.list().
          5 -> _genres = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) 
          6 -> _year = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          7 -> _twitterId = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          8 -> _facebookPageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          9 -> _instagramId = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          10 -> _selectedSeason = SelectedSeason.obj().nullable().fromJson(reader, customScalarAdapters) 
          // Each season is read in one pass; only its cardLink child is buffered, inside Season.
          11 -> _seasons = Season.obj().list().nullable().fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          return MPlaySeriesPageV2Query.OnSeriesItem(
            guid = _guid ?: missingField(reader, "guid"),
            cardPlayer = _cardPlayer,
            images = _images,
            editorialMetadata = _editorialMetadata,
            editorialMetadataRating = _editorialMetadataRating,
            genres = _genres,
            year = _year,
            twitterId = _twitterId,
            facebookPageUrl = _facebookPageUrl,
            instagramId = _instagramId,
            selectedSeason = _selectedSeason,
            seasons = _seasons
          )
        }

        /**
         * Writes all twelve keys in RESPONSE_NAMES order into the object that DataSource already
         * opened, adding no __typename of its own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.OnSeriesItem) {
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("cardPlayer")
            CardPlayer.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
            writer.name("images")
            Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
            writer.name("editorialMetadata")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadata)
            writer.name("editorialMetadataRating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadataRating)
            writer.name("genres")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.genres)
            writer.name("year")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
            writer.name("twitterId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitterId)
            writer.name("facebookPageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebookPageUrl)
            writer.name("instagramId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.instagramId)
            writer.name("selectedSeason")
            SelectedSeason.obj().nullable().toJson(writer, customScalarAdapters, value.selectedSeason)
            writer.name("seasons")
            Season.obj().list().nullable().toJson(writer, customScalarAdapters, value.seasons)
        }
    }

    /**
     * Fragment holder for cardPlayer: __typename plus CardPlayerFragment, read with the same
     * two-pass rewind pattern.
     */
    object CardPlayer : Adapter<MPlaySeriesPageV2Query.CardPlayer> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.CardPlayer {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _cardPlayerFragment: CardPlayerFragment? = null
            // Rewinds to the start of the object so CardPlayerFragmentImpl_ResponseAdapter sees
            // every key; this depends on OnSeriesItem's CardPlayer.obj(true).
            reader.rewind()
            _cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.CardPlayer(
            __typename = _typename ?: missingField(reader, "__typename"),
            cardPlayerFragment = _cardPlayerFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.CardPlayer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
        }
    }

    /**
     * Image, Image1, Image2 and Logo are separate adapters because each builds its own result
     * type, even though all four read ImageFragment. A change to one of them does not reach the
     * others.
     */
    object Image : Adapter<MPlaySeriesPageV2Query.Image> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.Image {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _imageFragment: ImageFragment? = null
            // Each element of the images list is buffered on its own by Image.obj(true).list(), so
            // the rewind returns only to the start of the current image.
            reader.rewind()
            _imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.Image(
            __typename = _typename ?: missingField(reader, "__typename"),
            imageFragment = _imageFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.Image) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * Adapter for selectedSeason, the largest object here, with thirty-three keys at indices 0 to
     * 32.
     */
    object SelectedSeason : Adapter<MPlaySeriesPageV2Query.SelectedSeason> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "guid",
            "cardTitle",
            "images",
            "cardLink",
            "title",
            "description",
            "longDescription",
            "url",
            "seasonTitle",
            "primaryGenre",
            "genres",
            "schedules",
            "selectedEpisodeLink",
            "additionalLinks",
            "year",
            "audioLanguages",
            "editorialMetadata",
            "editorialMetadataRating",
            "editorialMetadataV2",
            "rating",
            "actors",
            "hosts",
            "subLanguages",
            "directors",
            "conductors",
            "productionDetails",
            "expirationDate",
            "copyrights",
            "channelLabels",
            "additionalLabel",
            "editorialLabels",
            "trailer",
        )
        /**
         * Reads all thirty-three keys in one pass with no rewind, which is why OnSeriesItem can
         * wrap it in plain obj(). Only __typename and guid are required; every other field is null
         * when its key is absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.SelectedSeason {
          var _typename: String? = null
          var _guid: String? = null
          var _cardTitle: String? = null
          // Uses Image1 rather than Image because this list builds the Image1 type.
          var _images: List<MPlaySeriesPageV2Query.Image1>? = null
          var _cardLink: MPlaySeriesPageV2Query.CardLink? = null
          var _title: String? = null
          var _description: String? = null
          var _longDescription: String? = null
          var _url: Any? = null
          var _seasonTitle: String? = null
          var _primaryGenre: String? = null
          var _genres: List<String>? = null
          var _schedules: List<MPlaySeriesPageV2Query.Schedule>? = null
          var _selectedEpisodeLink: MPlaySeriesPageV2Query.SelectedEpisodeLink? = null
          var _additionalLinks: List<MPlaySeriesPageV2Query.AdditionalLink>? = null
          var _year: String? = null
          var _audioLanguages: List<String>? = null
          var _editorialMetadata: String? = null
          var _editorialMetadataRating: String? = null
          var _editorialMetadataV2: String? = null
          var _rating: String? = null
          var _actors: List<String>? = null
          var _hosts: List<String>? = null
          var _subLanguages: List<String>? = null
          var _directors: List<String>? = null
          var _conductors: List<String>? = null
          var _productionDetails: String? = null
          var _expirationDate: Any? = null
          var _copyrights: List<String>? = null
          var _channelLabels: List<MPlaySeriesPageV2Query.ChannelLabel>? = null
          var _additionalLabel: MPlaySeriesPageV2Query.AdditionalLabel? = null
          var _editorialLabels: List<MPlaySeriesPageV2Query.EditorialLabel>? = null
          var _trailer: MPlaySeriesPageV2Query.Trailer? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // Nested adapters that rewind (Image1, CardLink, SelectedEpisodeLink, AdditionalLink,
          // AdditionalLabel and EditorialLabel) are wrapped with obj(true). Those that do not
          // rewind (Schedule, ChannelLabel and Trailer) use plain obj(). Keep this pairing when
          // editing a branch.
          3 -> _images = Image1.obj(true).list().nullable().fromJson(reader, customScalarAdapters) 
          4 -> _cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          6 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          7 -> _longDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // url, like expirationDate at index 27, is held as an untyped value from
          // NullableAnyAdapter.
          8 -> _url = NullableAnyAdapter.fromJson(reader, customScalarAdapters) 
          9 -> _seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          10 -> _primaryGenre = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          11 -> _genres = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) 
          12 -> _schedules = Schedule.obj().list().nullable().fromJson(reader, customScalarAdapters) 
          13 -> _selectedEpisodeLink = SelectedEpisodeLink.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          14 -> _additionalLinks = AdditionalLink.obj(true).list().nullable().fromJson(reader, customScalarAdapters) 
          15 -> _year = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          16 -> _audioLanguages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) 
          17 -> _editorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          18 -> _editorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          19 -> _editorialMetadataV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          20 -> _rating = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          21 -> _actors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) 
          22 -> _hosts = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) 
          23 -> _subLanguages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) 
          24 -> _directors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) 
          25 -> _conductors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) 
          26 -> _productionDetails = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          27 -> _expirationDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters) 
          28 -> _copyrights = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) 
          29 -> _channelLabels = ChannelLabel.obj().list().nullable().fromJson(reader, customScalarAdapters) 
          30 -> _additionalLabel = AdditionalLabel.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          31 -> _editorialLabels = EditorialLabel.obj(true).list().nullable().fromJson(reader, customScalarAdapters) 
          32 -> _trailer = Trailer.obj().nullable().fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          // missingField fails the parse if __typename or guid never appeared. The other
          // thirty-one fields are passed through as read, possibly null.
          return MPlaySeriesPageV2Query.SelectedSeason(
            __typename = _typename ?: missingField(reader, "__typename"),
            guid = _guid ?: missingField(reader, "guid"),
            cardTitle = _cardTitle,
            images = _images,
            cardLink = _cardLink,
            title = _title,
            description = _description,
            longDescription = _longDescription,
            url = _url,
            seasonTitle = _seasonTitle,
            primaryGenre = _primaryGenre,
            genres = _genres,
            schedules = _schedules,
            selectedEpisodeLink = _selectedEpisodeLink,
            additionalLinks = _additionalLinks,
            year = _year,
            audioLanguages = _audioLanguages,
            editorialMetadata = _editorialMetadata,
            editorialMetadataRating = _editorialMetadataRating,
            editorialMetadataV2 = _editorialMetadataV2,
            rating = _rating,
            actors = _actors,
            hosts = _hosts,
            subLanguages = _subLanguages,
            directors = _directors,
            conductors = _conductors,
            productionDetails = _productionDetails,
            expirationDate = _expirationDate,
            copyrights = _copyrights,
            channelLabels = _channelLabels,
            additionalLabel = _additionalLabel,
            editorialLabels = _editorialLabels,
            trailer = _trailer
          )
        }

        /**
         * Writes every key, null or not, in RESPONSE_NAMES order, using the same adapter wrapping
         * as fromJson for each nested value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.SelectedSeason) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("cardTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
            writer.name("images")
            Image1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
            writer.name("cardLink")
            CardLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("longDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
            writer.name("url")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("seasonTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
            writer.name("primaryGenre")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryGenre)
            writer.name("genres")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.genres)
            writer.name("schedules")
            Schedule.obj().list().nullable().toJson(writer, customScalarAdapters, value.schedules)
            writer.name("selectedEpisodeLink")
            SelectedEpisodeLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.selectedEpisodeLink)
            writer.name("additionalLinks")
            AdditionalLink.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.additionalLinks)
            writer.name("year")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
            writer.name("audioLanguages")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.audioLanguages)
            writer.name("editorialMetadata")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadata)
            writer.name("editorialMetadataRating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadataRating)
            writer.name("editorialMetadataV2")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadataV2)
            writer.name("rating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name("actors")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.actors)
            writer.name("hosts")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.hosts)
            writer.name("subLanguages")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.subLanguages)
            writer.name("directors")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.directors)
            writer.name("conductors")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.conductors)
            writer.name("productionDetails")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productionDetails)
            writer.name("expirationDate")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
            writer.name("copyrights")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.copyrights)
            writer.name("channelLabels")
            ChannelLabel.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
            writer.name("additionalLabel")
            AdditionalLabel.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
            writer.name("editorialLabels")
            EditorialLabel.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
            writer.name("trailer")
            Trailer.obj().nullable().toJson(writer, customScalarAdapters, value.trailer)
        }
    }

    /**
     * Same two-pass ImageFragment reading as Image, for the images of selectedSeason.
     */
    object Image1 : Adapter<MPlaySeriesPageV2Query.Image1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.Image1 {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _imageFragment: ImageFragment? = null
            // Relies on SelectedSeason's Image1.obj(true), which buffers each list element
            // separately.
            reader.rewind()
            _imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.Image1(
            __typename = _typename ?: missingField(reader, "__typename"),
            imageFragment = _imageFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.Image1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * Fragment holder for selectedSeason's cardLink, reading MPlayLinkFragment. CardLink2 reads
     * the same fragment for each season but builds a different type.
     */
    object CardLink : Adapter<MPlaySeriesPageV2Query.CardLink> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.CardLink {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _mPlayLinkFragment: MPlayLinkFragment? = null
            // The rewind is possible because SelectedSeason wraps this adapter with obj(true).
            reader.rewind()
            _mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.CardLink(
            __typename = _typename ?: missingField(reader, "__typename"),
            mPlayLinkFragment = _mPlayLinkFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.CardLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
        }
    }

    /**
     * One-pass adapter for each schedule entry, with only __typename required.
     */
    object Schedule : Adapter<MPlaySeriesPageV2Query.Schedule> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "callSign",
            "logo",
            "description",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.Schedule {
          var _typename: String? = null
          var _callSign: String? = null
          var _logo: MPlaySeriesPageV2Query.Logo? = null
          var _description: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _callSign = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // logo is buffered with obj(true) because Logo rewinds for its ImageFragment, even
          // though Schedule itself is not buffered.
          2 -> _logo = Logo.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          // If __typename is missing, the parse fails; callSign, logo and description may all be
          // null.
          return MPlaySeriesPageV2Query.Schedule(
            __typename = _typename ?: missingField(reader, "__typename"),
            callSign = _callSign,
            logo = _logo,
            description = _description
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.Schedule) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("callSign")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callSign)
            writer.name("logo")
            Logo.obj(true).nullable().toJson(writer, customScalarAdapters, value.logo)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Fragment holder for a schedule's logo, reading ImageFragment the same way Image does.
     */
    object Logo : Adapter<MPlaySeriesPageV2Query.Logo> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.Logo {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _imageFragment: ImageFragment? = null
            // Needs the buffered object supplied by Schedule's Logo.obj(true).
            reader.rewind()
            _imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.Logo(
            __typename = _typename ?: missingField(reader, "__typename"),
            imageFragment = _imageFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.Logo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * Fragment holder for selectedEpisodeLink, reading MPlayVisualLinkFragment. AdditionalLink
     * reads the same fragment for additionalLinks but builds its own type.
     */
    object SelectedEpisodeLink : Adapter<MPlaySeriesPageV2Query.SelectedEpisodeLink> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.SelectedEpisodeLink {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _mPlayVisualLinkFragment: MPlayVisualLinkFragment? = null
            // The rewind relies on SelectedSeason's SelectedEpisodeLink.obj(true).
            reader.rewind()
            _mPlayVisualLinkFragment = MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.SelectedEpisodeLink(
            __typename = _typename ?: missingField(reader, "__typename"),
            mPlayVisualLinkFragment = _mPlayVisualLinkFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.SelectedEpisodeLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer, customScalarAdapters, value.mPlayVisualLinkFragment)
        }
    }

    /**
     * Same pattern as SelectedEpisodeLink, applied to each element of additionalLinks.
     */
    object AdditionalLink : Adapter<MPlaySeriesPageV2Query.AdditionalLink> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.AdditionalLink {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _mPlayVisualLinkFragment: MPlayVisualLinkFragment? = null
            // Each list element is buffered on its own by AdditionalLink.obj(true).list(), so the
            // rewind returns only to the start of the current element.
            reader.rewind()
            _mPlayVisualLinkFragment = MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.AdditionalLink(
            __typename = _typename ?: missingField(reader, "__typename"),
            mPlayVisualLinkFragment = _mPlayVisualLinkFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.AdditionalLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer, customScalarAdapters, value.mPlayVisualLinkFragment)
        }
    }

    /**
     * One-pass adapter for each entry of seasons: __typename, seasonTitle and a cardLink read
     * through CardLink2.
     */
    object Season : Adapter<MPlaySeriesPageV2Query.Season> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "seasonTitle",
            "cardLink",
        )
        /**
         * Only __typename is required; a season with no cardLink or seasonTitle yields nulls for
         * them.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.Season {
          var _typename: String? = null
          var _seasonTitle: String? = null
          var _cardLink: MPlaySeriesPageV2Query.CardLink2? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // CardLink2 rewinds for MPlayLinkFragment, so this nested object is buffered with
          // obj(true) even though Season itself is not.
          2 -> _cardLink = CardLink2.obj(true).nullable().fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          return MPlaySeriesPageV2Query.Season(
            __typename = _typename ?: missingField(reader, "__typename"),
            seasonTitle = _seasonTitle,
            cardLink = _cardLink
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.Season) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("seasonTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
            writer.name("cardLink")
            CardLink2.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
        }
    }

    /**
     * Each channelLabels entry carries only __typename and id, both required; if either is
     * missing, the parse fails through missingField.
     */
    object ChannelLabel : Adapter<MPlaySeriesPageV2Query.ChannelLabel> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
        )
        /**
         * Reads in a single pass, so SelectedSeason can wrap it in plain obj().
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.ChannelLabel {
          var _typename: String? = null
          var _id: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          return MPlaySeriesPageV2Query.ChannelLabel(
            __typename = _typename ?: missingField(reader, "__typename"),
            id = _id ?: missingField(reader, "id")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.ChannelLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Fragment holder for additionalLabel, reading MPlayAdditionalLabelFragment after __typename.
     */
    object AdditionalLabel : Adapter<MPlaySeriesPageV2Query.AdditionalLabel> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.AdditionalLabel {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment? = null
            // The rewind relies on SelectedSeason's AdditionalLabel.obj(true).
            reader.rewind()
            _mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.AdditionalLabel(
            __typename = _typename ?: missingField(reader, "__typename"),
            mPlayAdditionalLabelFragment = _mPlayAdditionalLabelFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.AdditionalLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
        }
    }

    /**
     * Fragment holder for each editorialLabels entry, reading MPlayEditorialLabelsFragment;
     * SelectedSeason's list buffers each element separately.
     */
    object EditorialLabel : Adapter<MPlaySeriesPageV2Query.EditorialLabel> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.EditorialLabel {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment? = null
            reader.rewind()
            _mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.EditorialLabel(
            __typename = _typename ?: missingField(reader, "__typename"),
            mPlayEditorialLabelsFragment = _mPlayEditorialLabelsFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.EditorialLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
        }
    }

    /**
     * One-pass adapter for trailer, with two required fields, __typename and guid, and an optional
     * cardLink read through CardLink1.
     */
    object Trailer : Adapter<MPlaySeriesPageV2Query.Trailer> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "guid",
            "cardLink",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.Trailer {
          var _typename: String? = null
          var _guid: String? = null
          var _cardLink: MPlaySeriesPageV2Query.CardLink1? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters) 
          // Uses CardLink1 rather than CardLink or CardLink2 because the trailer's link reads
          // LinkFragment from rtiuikitcore instead of MPlayLinkFragment. CardLink1 rewinds, hence
          // obj(true).
          2 -> _cardLink = CardLink1.obj(true).nullable().fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          // A trailer without guid fails the whole parse through missingField, even though the
          // trailer property itself is optional in SelectedSeason.
          return MPlaySeriesPageV2Query.Trailer(
            __typename = _typename ?: missingField(reader, "__typename"),
            guid = _guid ?: missingField(reader, "guid"),
            cardLink = _cardLink
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.Trailer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("cardLink")
            CardLink1.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
        }
    }

    /**
     * Fragment holder for the trailer's cardLink, reading LinkFragment after __typename.
     */
    object CardLink1 : Adapter<MPlaySeriesPageV2Query.CardLink1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.CardLink1 {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _linkFragment: LinkFragment? = null
            // The rewind relies on Trailer's CardLink1.obj(true).
            reader.rewind()
            _linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.CardLink1(
            __typename = _typename ?: missingField(reader, "__typename"),
            linkFragment = _linkFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.CardLink1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
        }
    }

    /**
     * Fragment holder for each season's cardLink; it reads the same MPlayLinkFragment as CardLink
     * but produces the CardLink2 type.
     */
    object CardLink2 : Adapter<MPlaySeriesPageV2Query.CardLink2> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.CardLink2 {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _mPlayLinkFragment: MPlayLinkFragment? = null
            // The rewind relies on Season's CardLink2.obj(true).
            reader.rewind()
            _mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.CardLink2(
            __typename = _typename ?: missingField(reader, "__typename"),
            mPlayLinkFragment = _mPlayLinkFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.CardLink2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
        }
    }

    /**
     * Adapter for each navItems entry in metadata. Like DataSource, it reads its fragment only
     * when __typename passes a type check, here against NavItem.
     */
    object NavItem : Adapter<MPlaySeriesPageV2Query.NavItem> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        /**
         * The first pass keeps only __typename. For any typename that fails the NavItem check, the
         * fragment stays null, so the entry is kept as a bare typename.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.NavItem {
          var _typename: String? = null
          // Declared before the loop; only the conditional branch after the loop sets it.
          var _mPlayNavItemFragment: MPlayNavItemFragment? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }

          // The typename has to be known before the type check, so a missing __typename throws
          // IllegalStateException here rather than going through missingField. Afterwards it is
          // smart-cast to String.
          check(_typename != null) {
            "__typename was not found"
          }

          // The fragment is read from the start of the object only when the typename matches
          if (possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The rewind relies on Metadata's NavItem.obj(true), which buffers each list element
            // on its own.
            reader.rewind()
            _mPlayNavItemFragment = MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.fromJson(reader, customScalarAdapters)
          }

          // _typename needs no missingField, because the check above already ensured it is
          // non-null.
          return MPlaySeriesPageV2Query.NavItem(
            __typename = _typename,
            mPlayNavItemFragment = _mPlayNavItemFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.NavItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment is written only when present, so an entry that failed the type check
            // serializes as just its __typename.
            value.mPlayNavItemFragment?.let{ MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Fragment holder for areaContainersConnection: __typename plus AreaConnectionFragment, read
     * unconditionally after a rewind.
     */
    object AreaContainersConnection : Adapter<MPlaySeriesPageV2Query.AreaContainersConnection> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.AreaContainersConnection {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _areaConnectionFragment: AreaConnectionFragment? = null
            // The rewind relies on GetSeriesPage's AreaContainersConnection.obj(true).
            reader.rewind()
            _areaConnectionFragment = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.AreaContainersConnection(
            __typename = _typename ?: missingField(reader, "__typename"),
            areaConnectionFragment = _areaConnectionFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.AreaContainersConnection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer, customScalarAdapters, value.areaConnectionFragment)
        }
    }

    /**
     * One-pass adapter for the page metadata: colorSchema, navItems and images are all optional,
     * while __typename is required.
     */
    object Metadata : Adapter<MPlaySeriesPageV2Query.Metadata> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "colorSchema",
            "navItems",
            "images",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.Metadata {
          var _typename: String? = null
          var _colorSchema: MPlaySeriesPageV2Query.ColorSchema? = null
          var _navItems: List<MPlaySeriesPageV2Query.NavItem>? = null
          var _images: List<MPlaySeriesPageV2Query.Image2>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          // All three children rewind for fragments, so each is wrapped with obj(true); for
          // navItems and images, each list element is buffered separately.
          1 -> _colorSchema = ColorSchema.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          2 -> _navItems = NavItem.obj(true).list().nullable().fromJson(reader, customScalarAdapters) 
          // images here uses Image2, a third image type distinct from Image and Image1, although
          // all of them read ImageFragment.
          3 -> _images = Image2.obj(true).list().nullable().fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          return MPlaySeriesPageV2Query.Metadata(
            __typename = _typename ?: missingField(reader, "__typename"),
            colorSchema = _colorSchema,
            navItems = _navItems,
            images = _images
          )
        }

        /**
         * Writes the four keys in RESPONSE_NAMES order; a null colorSchema, navItems or images is
         * written as JSON null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.Metadata) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("colorSchema")
            ColorSchema.obj(true).nullable().toJson(writer, customScalarAdapters, value.colorSchema)
            writer.name("navItems")
            NavItem.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.navItems)
            writer.name("images")
            Image2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
        }
    }

    /**
     * Fragment holder for colorSchema, reading ColorSchemaFragment after __typename.
     */
    object ColorSchema : Adapter<MPlaySeriesPageV2Query.ColorSchema> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.ColorSchema {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _colorSchemaFragment: ColorSchemaFragment? = null
            // The rewind relies on Metadata's ColorSchema.obj(true).
            reader.rewind()
            _colorSchemaFragment = ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.ColorSchema(
            __typename = _typename ?: missingField(reader, "__typename"),
            colorSchemaFragment = _colorSchemaFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.ColorSchema) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.toJson(writer, customScalarAdapters, value.colorSchemaFragment)
        }
    }

    /**
     * Fragment holder for the metadata images, reading ImageFragment into the Image2 type.
     */
    object Image2 : Adapter<MPlaySeriesPageV2Query.Image2> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySeriesPageV2Query.Image2 {
          var _typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) 
              else -> break
            }
          }
          var _imageFragment: ImageFragment? = null
            // Each element of metadata's images list is buffered separately, so the rewind returns
            // only to the start of the current image.
            reader.rewind()
            _imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
          return MPlaySeriesPageV2Query.Image2(
            __typename = _typename ?: missingField(reader, "__typename"),
            imageFragment = _imageFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySeriesPageV2Query.Image2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // As in the other fragment holders, the fragment's fields are written after __typename
            // into the same object, with no separate key for the fragment.
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }
}
