/*
 * Reads the response data of the user-list page query from JSON into its model objects and writes
 * those objects back to JSON. Data reads the single top-level key and hands its object to
 * GetUserlistPage, which sends each nested key to its own adapter. AdvContext, AnalyticsContext,
 * ColorSchema and both container connections read only __typename, then rewind the reader and pass
 * the same object to a fragment adapter. For this reason their call sites wrap them with
 * obj(true), so the object is buffered and can be read twice. Metadata reads its fields directly
 * and does not rewind.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.MPlayUserListPageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter

import unnamed.PageTypeAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MPlayUserListPageQuery_ResponseAdapter {

    object Data : Adapter<MPlayUserListPageQuery.Data> {
        /**
         * The position of each name here is the index that selectName returns and that the when
         * branches below match on.
         */
        val RESPONSE_NAMES = listOf("getUserlistPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListPageQuery.Data {
            var _getUserlistPage: MPlayUserListPageQuery.GetUserlistPage? = null

            // Any result other than a listed index ends the loop, so the object's end is what
            // stops reading.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() is unbuffered because GetUserlistPage never rewinds, and nullable()
                    // turns a JSON null into a null page.
                    0 -> _getUserlistPage = GetUserlistPage.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the key never appeared, the page stays null and no missingField check runs,
            // because the field is optional.
            return MPlayUserListPageQuery.Data(
                getUserlistPage = _getUserlistPage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListPageQuery.Data) {
            writer.name("getUserlistPage")
            // The key is always written; a null page is written as a JSON null rather than left
            // out.
            NullableAdapter(GetUserlistPage.obj()).toJson(writer, customScalarAdapters, value.getUserlistPage)
        }
    }

    object GetUserlistPage : Adapter<MPlayUserListPageQuery.GetUserlistPage> {
        /**
         * Nine names map to branches 0 to 8; reordering this list without reordering the branches
         * would store values in the wrong variables.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "type", "option", "advContext", "analyticsContext", "metadata", "landingAreaContainersConnection", "areaContainersConnection")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListPageQuery.GetUserlistPage {
            var __typename: String? = null
            var id: String? = null
            var type: PageType? = null
            var option: String? = null
            var advContext: MPlayUserListPageQuery.AdvContext? = null
            var analyticsContext: MPlayUserListPageQuery.AnalyticsContext? = null
            var metadata: MPlayUserListPageQuery.Metadata? = null
            var landingAreaContainersConnection: MPlayUserListPageQuery.LandingAreaContainersConnection? = null
            var areaContainersConnection: MPlayUserListPageQuery.AreaContainersConnection? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename and id use the non-null StringAdapter; every other field here
                    // goes through a nullable adapter.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the object so that AdvContext.fromJson can rewind it and
                    // read it a second time through the fragment adapter.
                    4 -> advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    5 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Metadata does not rewind, so no buffering is needed at this level; its
                    // colorSchema child is buffered on its own.
                    6 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> landingAreaContainersConnection = LandingAreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    8 -> areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField is reached only when __typename or id was never read. For example,
            // {"id":"x"} with no __typename fails here, while any other missing key just leaves
            // its field null.
            return MPlayUserListPageQuery.GetUserlistPage(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id ?: missingField(reader, "id"),
                type = type,
                option = option,
                advContext = advContext,
                analyticsContext = analyticsContext,
                metadata = metadata,
                landingAreaContainersConnection = landingAreaContainersConnection,
                areaContainersConnection = areaContainersConnection
            )
        }

        /**
         * Every key is written in a fixed order, and null values are written as JSON nulls rather
         * than skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListPageQuery.GetUserlistPage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("option")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.option)
            writer.name("advContext")
            NullableAdapter(AdvContext.obj(true)).toJson(writer, customScalarAdapters, value.advContext)
            writer.name("analyticsContext")
            NullableAdapter(AnalyticsContext.obj(true)).toJson(writer, customScalarAdapters, value.analyticsContext)
            writer.name("metadata")
            NullableAdapter(Metadata.obj()).toJson(writer, customScalarAdapters, value.metadata)
            writer.name("landingAreaContainersConnection")
            NullableAdapter(LandingAreaContainersConnection.obj(true)).toJson(writer, customScalarAdapters, value.landingAreaContainersConnection)
            writer.name("areaContainersConnection")
            NullableAdapter(AreaContainersConnection.obj(true)).toJson(writer, customScalarAdapters, value.areaContainersConnection)
        }
    }

    object AdvContext : Adapter<MPlayUserListPageQuery.AdvContext> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Reading takes two passes: the first picks out __typename, and the second passes the
         * whole object to the fragment adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListPageQuery.AdvContext {
            var __typename: String? = null

            // Keys other than __typename are not stored on this pass, because the fragment adapter
            // reads them after the rewind.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            // This call reads from a rewound reader, so the adapter works only when it is reached
            // through obj(true), as the page adapter does.
            val pageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader, customScalarAdapters)
            return MPlayUserListPageQuery.AdvContext(
                __typename = __typename ?: missingField(reader, "__typename"),
                pageAdvContext = pageAdvContext
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListPageQuery.AdvContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same JSON object as __typename; the enclosing obj
            // wrapper opens and closes that object.
            PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters, value.pageAdvContext)
        }
    }

    /**
     * Reads and writes in the same two-pass way as AdvContext, with the analytics context fragment
     * as the second reader.
     */
    object AnalyticsContext : Adapter<MPlayUserListPageQuery.AnalyticsContext> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListPageQuery.AnalyticsContext {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Needs the buffered reader that obj(true) supplies where the page adapter reads
            // analyticsContext.
            reader.rewind()
            val analyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListPageQuery.AnalyticsContext(
                __typename = __typename ?: missingField(reader, "__typename"),
                analyticsContextFragment = analyticsContextFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListPageQuery.AnalyticsContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields right after __typename, inside the same object.
            AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer, customScalarAdapters, value.analyticsContextFragment)
        }
    }

    object Metadata : Adapter<MPlayUserListPageQuery.Metadata> {
        val RESPONSE_NAMES = listOf("__typename", "colorSchema")

        /**
         * Reads both fields directly in one pass; with no rewind here, the unbuffered obj() used
         * for metadata is enough.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListPageQuery.Metadata {
            var __typename: String? = null
            var colorSchema: MPlayUserListPageQuery.ColorSchema? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered, because ColorSchema.fromJson rewinds to hand its object to the
                    // color schema fragment.
                    1 -> colorSchema = ColorSchema.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing colorSchema stays null, but a missing __typename makes missingField fail.
            return MPlayUserListPageQuery.Metadata(
                __typename = __typename ?: missingField(reader, "__typename"),
                colorSchema = colorSchema
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListPageQuery.Metadata) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("colorSchema")
            NullableAdapter(ColorSchema.obj(true)).toJson(writer, customScalarAdapters, value.colorSchema)
        }
    }

    object ColorSchema : Adapter<MPlayUserListPageQuery.ColorSchema> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListPageQuery.ColorSchema {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewinds to the start of the colorSchema object, which works only because of the
            // obj(true) used where Metadata reads it.
            reader.rewind()
            val colorSchemaFragment = ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListPageQuery.ColorSchema(
                __typename = __typename ?: missingField(reader, "__typename"),
                colorSchemaFragment = colorSchemaFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListPageQuery.ColorSchema) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.toJson(writer, customScalarAdapters, value.colorSchemaFragment)
        }
    }

    /**
     * Has the same shape as AreaContainersConnection; both delegate to the same area connection
     * fragment adapter.
     */
    object LandingAreaContainersConnection : Adapter<MPlayUserListPageQuery.LandingAreaContainersConnection> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListPageQuery.LandingAreaContainersConnection {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewinds the object that was buffered by obj(true) where the page adapter reads
            // landingAreaContainersConnection.
            reader.rewind()
            val areaConnectionFragment = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListPageQuery.LandingAreaContainersConnection(
                __typename = __typename ?: missingField(reader, "__typename"),
                areaConnectionFragment = areaConnectionFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListPageQuery.LandingAreaContainersConnection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adds its fields after __typename, inside the object that the obj
            // wrapper opens and closes.
            AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer, customScalarAdapters, value.areaConnectionFragment)
        }
    }

    object AreaContainersConnection : Adapter<MPlayUserListPageQuery.AreaContainersConnection> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListPageQuery.AreaContainersConnection {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewinds the object that was buffered by obj(true) where the page adapter reads
            // areaContainersConnection.
            reader.rewind()
            val areaConnectionFragment = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListPageQuery.AreaContainersConnection(
                __typename = __typename ?: missingField(reader, "__typename"),
                areaConnectionFragment = areaConnectionFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListPageQuery.AreaContainersConnection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer, customScalarAdapters, value.areaConnectionFragment)
        }
    }
}
