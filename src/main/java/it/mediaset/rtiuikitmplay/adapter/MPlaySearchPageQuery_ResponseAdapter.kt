/*
 * Converts the JSON response of MPlaySearchPageQuery to and from its Kotlin data classes. Data
 * reads the nullable getSearchPage object. GetSearchPage reads the page's scalar fields and three
 * nested objects. Each nested adapter reads only __typename, then rewinds so that a fragment
 * adapter from another package can read the same object from its start. Because of that rewind,
 * GetSearchPage wraps the three nested adapters with obj(true), which buffers each object first.
 * When writing, each adapter emits its keys in RESPONSE_NAMES order, and fragment fields go into
 * the same object after __typename.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.MPlaySearchPageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter

import unnamed.PageTypeAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MPlaySearchPageQuery_ResponseAdapter {

    // Adapter for [AdvContext]
    object AdvContext: Adapter<MPlaySearchPageQuery.AdvContext> {
        /**
         * Reads __typename, then rewinds and hands the whole object to
         * PageAdvContextImpl_ResponseAdapter, so the fragment adapter picks out its own fields
         * from the beginning of the object.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MPlaySearchPageQuery.AdvContext {
            var __typename: String? = null
            // Loops until selectName gives no index in RESPONSE_NAMES; a repeated __typename key
            // overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind works because GetSearchPage buffers this object with obj(true); without the
            // rewind the fragment adapter would start after the fields already consumed.
            reader.rewind()
            val pageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader, customScalarAdapters)
            // A missing __typename ends in missingField instead of a null value.
            return MPlaySearchPageQuery.AdvContext(
                __typename = __typename ?: missingField(reader, "__typename"),
                pageAdvContext = pageAdvContext
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MPlaySearchPageQuery.AdvContext
        ) {
            // Writes no beginObject or endObject; the obj wrapper used by GetSearchPage adds
            // those, so the fragment's fields land in the same JSON object right after __typename.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters, value.pageAdvContext)
        }

        /**
         * Index 0 is the only index fromJson handles.
         */
        val RESPONSE_NAMES = listOf("__typename")
    }

    // Adapter for [AnalyticsContext]
    object AnalyticsContext: Adapter<MPlaySearchPageQuery.AnalyticsContext> {
        /**
         * Same read, rewind and delegate sequence as AdvContext, with
         * AnalyticsContextFragmentImpl_ResponseAdapter reading the rewound object.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MPlaySearchPageQuery.AnalyticsContext {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val analyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters)
            return MPlaySearchPageQuery.AnalyticsContext(
                __typename = __typename ?: missingField(reader, "__typename"),
                analyticsContextFragment = analyticsContextFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MPlaySearchPageQuery.AnalyticsContext
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer, customScalarAdapters, value.analyticsContextFragment)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    // Adapter for [AreaContainersConnection]
    object AreaContainersConnection: Adapter<MPlaySearchPageQuery.AreaContainersConnection> {
        /**
         * Same read, rewind and delegate sequence as AdvContext, with
         * AreaConnectionFragmentImpl_ResponseAdapter reading the rewound object.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MPlaySearchPageQuery.AreaContainersConnection {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val areaConnectionFragment = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader, customScalarAdapters)
            return MPlaySearchPageQuery.AreaContainersConnection(
                __typename = __typename ?: missingField(reader, "__typename"),
                areaConnectionFragment = areaConnectionFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MPlaySearchPageQuery.AreaContainersConnection
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer, customScalarAdapters, value.areaConnectionFragment)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    // Adapter for [Data]
    object Data: Adapter<MPlaySearchPageQuery.Data> {
        /**
         * getSearchPage stays null both when the key is absent and when its value is JSON null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MPlaySearchPageQuery.Data {
            var getSearchPage: MPlaySearchPageQuery.GetSearchPage? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() without buffering is enough here, because GetSearchPage reads its
                    // fields in one pass and never rewinds.
                    0 -> getSearchPage = GetSearchPage.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlaySearchPageQuery.Data(
                getSearchPage = getSearchPage
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MPlaySearchPageQuery.Data
        ) {
            writer.name("getSearchPage")
            // NullableAdapter writes JSON null for a null page and otherwise writes the object
            // through obj().
            NullableAdapter(GetSearchPage.obj()).toJson(writer, customScalarAdapters, value.getSearchPage)
        }

        val RESPONSE_NAMES = listOf("getSearchPage")
    }

    // Adapter for [GetSearchPage]
    object GetSearchPage: Adapter<MPlaySearchPageQuery.GetSearchPage> {
        /**
         * Fields may arrive in any order and are matched by their index in RESPONSE_NAMES; only
         * __typename and id are required, and the other six stay null when absent or null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MPlaySearchPageQuery.GetSearchPage {
            var __typename: String? = null
            var id: String? = null
            var type: PageType? = null
            var option: String? = null
            var title: String? = null
            var advContext: MPlaySearchPageQuery.AdvContext? = null
            var analyticsContext: MPlaySearchPageQuery.AnalyticsContext? = null
            var areaContainersConnection: MPlaySearchPageQuery.AreaContainersConnection? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each nested object so its adapter can rewind after reading
                    // __typename.
                    5 -> advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    6 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    7 -> areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a page holding only __typename and id yields type, option, title and all
            // three nested values as null, while a page without id ends in missingField.
            return MPlaySearchPageQuery.GetSearchPage(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id ?: missingField(reader, "id"),
                type = type,
                option = option,
                title = title,
                advContext = advContext,
                analyticsContext = analyticsContext,
                areaContainersConnection = areaContainersConnection
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MPlaySearchPageQuery.GetSearchPage
        ) {
            // Every field is written in RESPONSE_NAMES order, and null values are written as JSON
            // null rather than left out.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("option")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.option)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("advContext")
            NullableAdapter(AdvContext.obj(true)).toJson(writer, customScalarAdapters, value.advContext)
            writer.name("analyticsContext")
            NullableAdapter(AnalyticsContext.obj(true)).toJson(writer, customScalarAdapters, value.analyticsContext)
            writer.name("areaContainersConnection")
            NullableAdapter(AreaContainersConnection.obj(true)).toJson(writer, customScalarAdapters, value.areaContainersConnection)
        }

        /**
         * Each name's position is the index matched in fromJson's when branches, so reordering
         * this list means renumbering those branches.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "type", "option", "title", "advContext", "analyticsContext", "areaContainersConnection")
    }
}
