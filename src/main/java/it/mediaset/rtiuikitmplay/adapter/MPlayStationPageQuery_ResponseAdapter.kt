/*
 * Converts the JSON response of MPlayStationPageQuery into its Kotlin model classes and writes
 * those models back to JSON, with one adapter object per nested selection. Reading starts at Data,
 * which hands getStationPage to GetStationPage, which in turn sends each nested object to its own
 * adapter. The fragment-backed adapters read __typename, rewind the reader and let a shared
 * fragment adapter parse the same object a second time. Writing mirrors reading: each toJson emits
 * its keys in a fixed order, and wrapper adapters append the fragment's fields inside the same
 * JSON object. Any adapter that rewinds must be reached through obj(true), which buffers the
 * object so it can be read twice.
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
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.MPlayStationPageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContext
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter
import unnamed.PageTypeAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter

/**
 * Groups the adapters as singletons; each nested object holds only its constant RESPONSE_NAMES
 * list and no mutable state, so the same instances serve every parse.
 */
object MPlayStationPageQuery_ResponseAdapter {
    /**
     * fromJson and toJson work on the fields of an object that is already open: neither begins nor
     * ends the object itself, unlike the nested adapters, which are reached through obj().
     */
    object Data : Adapter<MPlayStationPageQuery.Data> {
        /**
         * Order matters: selectName returns the index of a name in this list, and the when
         * branches below are keyed by those indexes.
         */
        val RESPONSE_NAMES = listOf("getStationPage")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayStationPageQuery.Data {
            var getStationPage: MPlayStationPageQuery.GetStationPage? = null
            // Loops until selectName finds no further listed name. getStationPage stays null if
            // the key is absent or holds JSON null, because the adapter is nullable and nothing
            // here is required.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> getStationPage = GetStationPage.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayStationPageQuery.Data(
                getStationPage = getStationPage
            )
        }

        /**
         * Writes only the one field, emitting an explicit JSON null when getStationPage is null
         * rather than leaving the key out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayStationPageQuery.Data) {
            writer.name("getStationPage")
            GetStationPage.obj().nullable().toJson(writer, customScalarAdapters, value.getStationPage)
        }
    }

    /**
     * Adapter for the station page object: __typename and id are required, and every other field
     * may be null or absent.
     */
    object GetStationPage : Adapter<MPlayStationPageQuery.GetStationPage> {
        val RESPONSE_NAMES = listOf("__typename", "id", "title", "option", "lastModified", "advContext", "analyticsContext", "areaContainersConnection", "metadata", "type")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayStationPageQuery.GetStationPage {
            var __typename: String? = null;
            var id: String? = null;
            var title: String? = null;
            var option: String? = null;
            var lastModified: Any? = null;
            var advContext: MPlayStationPageQuery.AdvContext? = null;
            var analyticsContext: MPlayStationPageQuery.AnalyticsContext? = null;
            var areaContainersConnection: MPlayStationPageQuery.AreaContainersConnection? = null;
            var metadata: MPlayStationPageQuery.Metadata? = null;
            var type: PageType? = null;
            while (true) {
                // Each branch index must match its position in RESPONSE_NAMES. For input
                // {"id":"a","__typename":"T"}, selectName returns 1 and then 0, so the order of
                // keys in the JSON does not matter; a key seen twice keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // lastModified goes through NullableAnyAdapter, so whatever JSON value arrives
                    // is kept as a generic Kotlin value (map, list or scalar) with no typed
                    // parsing.
                    4 -> lastModified = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // These three use obj(true) because their adapters rewind the reader to parse
                    // the same object again through a fragment adapter; without buffering, the
                    // rewind could not return to the object's start.
                    5 -> advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    6 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    7 -> areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Metadata itself never rewinds, so plain obj() is enough here; its children
                    // that rewind are wrapped with obj(true) inside Metadata.
                    8 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
                    // nullable() handles a JSON null before PageTypeAdapter is consulted, so type
                    // becomes null in that case.
                    9 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField raises an error when a required key never appeared, so a response
            // lacking __typename or id fails here instead of producing a half-filled model.
            return MPlayStationPageQuery.GetStationPage(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id ?: missingField(reader, "id"),
                title = title,
                option = option,
                lastModified = lastModified,
                advContext = advContext,
                analyticsContext = analyticsContext,
                areaContainersConnection = areaContainersConnection,
                metadata = metadata,
                type = type
            )
        }

        /**
         * Writes all ten keys in RESPONSE_NAMES order, always including a key even when its value
         * is null, so a field absent on input comes back as an explicit null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayStationPageQuery.GetStationPage) {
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
            writer.name("areaContainersConnection")
            AreaContainersConnection.obj(true).nullable().toJson(writer, customScalarAdapters, value.areaContainersConnection)
            writer.name("metadata")
            Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)
            writer.name("type")
            PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Wrapper for advContext: it keeps __typename itself and hands every other field of the same
     * object to the PageAdvContext fragment adapter.
     */
    object AdvContext : Adapter<MPlayStationPageQuery.AdvContext> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayStationPageQuery.AdvContext {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The loop above read the object up to its end, so rewind returns to its first field.
            // This works only because the caller wrapped this adapter in obj(true). The fragment
            // adapter then reads the object again from the start.
            reader.rewind()
            val pageAdvContext: PageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader, customScalarAdapters)
            // A missing __typename is detected only here, after the fragment has already parsed
            // the object, because missingField runs while the result is built.
            return MPlayStationPageQuery.AdvContext(
                __typename = __typename ?: missingField(reader, "__typename"),
                pageAdvContext = pageAdvContext
            )
        }

        /**
         * No name is written before the fragment's toJson: the fragment adds its fields directly
         * to the same open object, right after __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayStationPageQuery.AdvContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters, value.pageAdvContext)
        }
    }

    /**
     * Uses the same two-pass pattern as AdvContext, with AnalyticsContextFragment as the delegate
     * and the same obj(true) precondition for the rewind.
     */
    object AnalyticsContext : Adapter<MPlayStationPageQuery.AnalyticsContext> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayStationPageQuery.AnalyticsContext {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val analyticsContextFragment: AnalyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters)
            return MPlayStationPageQuery.AnalyticsContext(
                __typename = __typename ?: missingField(reader, "__typename"),
                analyticsContextFragment = analyticsContextFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayStationPageQuery.AnalyticsContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer, customScalarAdapters, value.analyticsContextFragment)
        }
    }

    /**
     * Two-pass wrapper for the areaContainersConnection object, which hands everything except
     * __typename to AreaConnectionFragment.
     */
    object AreaContainersConnection : Adapter<MPlayStationPageQuery.AreaContainersConnection> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayStationPageQuery.AreaContainersConnection {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val areaConnectionFragment: AreaConnectionFragment = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader, customScalarAdapters)
            return MPlayStationPageQuery.AreaContainersConnection(
                __typename = __typename ?: missingField(reader, "__typename"),
                areaConnectionFragment = areaConnectionFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayStationPageQuery.AreaContainersConnection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields land in the same object after __typename, matching how
            // fromJson read both from one object.
            AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer, customScalarAdapters, value.areaConnectionFragment)
        }
    }

    /**
     * Reads page metadata in a single pass without rewinding, which is why GetStationPage wraps it
     * in plain obj(); only __typename is required.
     */
    object Metadata : Adapter<MPlayStationPageQuery.Metadata> {
        val RESPONSE_NAMES = listOf("__typename", "colorSchema", "navItems", "images")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayStationPageQuery.Metadata {
            var __typename: String? = null;
            var colorSchema: MPlayStationPageQuery.ColorSchema? = null;
            var navItems: List<MPlayStationPageQuery.NavItem>? = null;
            var images: List<MPlayStationPageQuery.Image>? = null;
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> colorSchema = ColorSchema.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // navItems and images are arrays: list() reads each element with the buffered
                    // element adapter. For example, [{...},{...}] yields two values, an empty
                    // array yields an empty list, and a JSON null yields null.
                    2 -> navItems = NavItem.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayStationPageQuery.Metadata(
                __typename = __typename ?: missingField(reader, "__typename"),
                colorSchema = colorSchema,
                navItems = navItems,
                images = images
            )
        }

        /**
         * Emits colorSchema, navItems and images with the same wrappers used for reading, writing
         * null when a value is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayStationPageQuery.Metadata) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("colorSchema")
            ColorSchema.obj(true).nullable().toJson(writer, customScalarAdapters, value.colorSchema)
            writer.name("navItems")
            NavItem.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.navItems)
            writer.name("images")
            Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
        }
    }

    /**
     * Two-pass wrapper around ColorSchemaFragment; the rewind below succeeds only because Metadata
     * reaches this adapter through obj(true).
     */
    object ColorSchema : Adapter<MPlayStationPageQuery.ColorSchema> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayStationPageQuery.ColorSchema {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val colorSchemaFragment: ColorSchemaFragment = ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.fromJson(reader, customScalarAdapters)
            return MPlayStationPageQuery.ColorSchema(
                __typename = __typename ?: missingField(reader, "__typename"),
                colorSchemaFragment = colorSchemaFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayStationPageQuery.ColorSchema) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.toJson(writer, customScalarAdapters, value.colorSchemaFragment)
        }
    }

    /**
     * Reads an item whose content depends on its __typename. The first pass only finds the type
     * name, and each selection that matches that type then re-reads the buffered object.
     */
    object NavItem : Adapter<MPlayStationPageQuery.NavItem> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayStationPageQuery.NavItem {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The type name is needed before the result is built here, because it drives the
            // checks below; if it is absent, check throws IllegalStateException with this message.
            check(__typename != null) {
                "__typename was not found"
            }
            var onNavItem: MPlayStationPageQuery.OnNavItem? = null
            var mPlayNavItemFragment: MPlayNavItemFragment? = null
            // The check passes when __typename is among the listed possible types, here only
            // NavItem. So a NavItem item fills onNavItem, and any other type name leaves it null
            // and keeps only __typename.
            if (possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Each pass needs its own rewind, because the previous read left the reader at the
                // end of the object.
                reader.rewind()
                onNavItem = OnNavItem.fromJson(reader, customScalarAdapters)
            }
            // Same condition as above, so both selections are filled together or not at all; the
            // second rewind is needed because OnNavItem.fromJson consumed the object again.
            if (possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                mPlayNavItemFragment = MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.fromJson(reader, customScalarAdapters)
            }
            return MPlayStationPageQuery.NavItem(
                __typename = __typename,
                onNavItem = onNavItem,
                mPlayNavItemFragment = mPlayNavItemFragment
            )
        }

        /**
         * Writes __typename, then lets each non-null selection append its own fields to the same
         * object; a null selection writes nothing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayStationPageQuery.NavItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onNavItem != null) {
                OnNavItem.toJson(writer, customScalarAdapters, value.onNavItem)
            }
            if (value.mPlayNavItemFragment != null) {
                MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.toJson(writer, customScalarAdapters, value.mPlayNavItemFragment)
            }
        }
    }

    /**
     * Reads the inline selection on NavItem. It is called after a rewind and sees the whole
     * object, but it keeps only link.
     */
    object OnNavItem : Adapter<MPlayStationPageQuery.OnNavItem> {
        val RESPONSE_NAMES = listOf("link")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayStationPageQuery.OnNavItem {
            var link: MPlayStationPageQuery.Link? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> link = Link.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayStationPageQuery.OnNavItem(
                link = link
            )
        }

        /**
         * The link key is always written, as null when no link was read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayStationPageQuery.OnNavItem) {
            writer.name("link")
            Link.obj().nullable().toJson(writer, customScalarAdapters, value.link)
        }
    }

    /**
     * Reads the link target: only __typename is required, and referenceType goes through
     * ReferenceType_ResponseAdapter, with a JSON null mapped to null.
     */
    object Link : Adapter<MPlayStationPageQuery.Link> {
        val RESPONSE_NAMES = listOf("__typename", "referenceId", "referenceType")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayStationPageQuery.Link {
            var __typename: String? = null;
            var referenceId: String? = null;
            var referenceType: ReferenceType? = null;
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayStationPageQuery.Link(
                __typename = __typename ?: missingField(reader, "__typename"),
                referenceId = referenceId,
                referenceType = referenceType
            )
        }

        /**
         * Writes the three keys in RESPONSE_NAMES order, including null values, so the output
         * always has the same shape.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayStationPageQuery.Link) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("referenceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
            writer.name("referenceType")
            ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.referenceType)
        }
    }

    /**
     * Two-pass wrapper around ImageFragment, used for each element of Metadata.images; the rewind
     * below depends on the buffered obj(true) element adapter.
     */
    object Image : Adapter<MPlayStationPageQuery.Image> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayStationPageQuery.Image {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val imageFragment: ImageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            return MPlayStationPageQuery.Image(
                __typename = __typename ?: missingField(reader, "__typename"),
                imageFragment = imageFragment
            )
        }

        /**
         * The fragment's fields follow __typename inside the element's own object, mirroring the
         * single object fromJson read twice.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayStationPageQuery.Image) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }
}
