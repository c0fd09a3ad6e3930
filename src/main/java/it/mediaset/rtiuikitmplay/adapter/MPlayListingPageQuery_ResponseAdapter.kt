/*
 * Converts the JSON response of the listing-page query into MPlayListingPageQuery data objects and
 * writes those objects back to JSON. Parsing starts at Data, which hands the getListingPage object
 * to GetListingPage. GetListingPage passes each nested object to the adapter object of the same
 * name in this file, following Metadata, HeaderNav, Item and OnNavItem down to Link. Nested
 * objects that carry a fragment are read with obj(true), which buffers them: their adapter reads
 * __typename, rewinds, and a fragment adapter from another package then reads the same fields
 * again. The adapters keep no state of their own; only the reader's or writer's position moves
 * between calls.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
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

import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.MPlayListingPageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter

import unnamed.PageTypeAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter

/**
 * Holds one stateless adapter object per response type. Nothing is stored between calls, so the
 * same objects serve every reader and writer.
 */
object MPlayListingPageQuery_ResponseAdapter {
    // Adapter for MPlayListingPageQuery.Data
    object Data : Adapter<MPlayListingPageQuery.Data> {
        /**
         * Only getListingPage is listed, so no other top-level key can set a field of Data.
         */
        val RESPONSE_NAMES = listOf("getListingPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayListingPageQuery.Data {
            // Stays null if the key is missing or its value is JSON null. Data accepts a null
            // page, so neither case throws.
            var getListingPage: MPlayListingPageQuery.GetListingPage? = null

            // selectName returns the position in RESPONSE_NAMES of the next listed key. Any other
            // result, including the -1 returned at the end of the object, leaves the loop through
            // else.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() without buffering is enough here because GetListingPage reads each of
                    // its fields once and never rewinds.
                    0 -> getListingPage = GetListingPage.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MPlayListingPageQuery.Data(getListingPage = getListingPage)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayListingPageQuery.Data) {
            // The key is always written, so a null page is emitted as getListingPage: null rather
            // than left out.
            writer.name("getListingPage")
            GetListingPage.obj().nullable().toJson(writer, customScalarAdapters, value.getListingPage)
        }
    }

    // Adapter for MPlayListingPageQuery.GetListingPage
    object GetListingPage : Adapter<MPlayListingPageQuery.GetListingPage> {
        /**
         * A key's position in this list is its case number in fromJson; for example, "title" is at
         * 4 and so fills title. Reordering the list without changing the when branches would put
         * values into the wrong variables.
         */
        val RESPONSE_NAMES = listOf("__typename", "type", "option", "id", "title", "advContext", "analyticsContext", "metadata", "areaContainersConnection")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayListingPageQuery.GetListingPage {
            // Every field starts null. Only __typename and id are required below; the rest are
            // passed on as null when their key is absent.
            var __typename: String? = null
            var type: PageType? = null
            var option: String? = null
            var id: String? = null
            var title: String? = null
            var advContext: MPlayListingPageQuery.AdvContext? = null
            var analyticsContext: MPlayListingPageQuery.AnalyticsContext? = null
            var metadata: MPlayListingPageQuery.Metadata? = null
            var areaContainersConnection: MPlayListingPageQuery.AreaContainersConnection? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter expects a non-null string, unlike the NullableStringAdapter
                    // used for option and title, which accepts JSON null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The page type is decoded through PageTypeAdapter, and nullable() lets a JSON
                    // null through as a null type.
                    1 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the advContext object, because the rewind inside
                    // AdvContext.fromJson needs a buffered object to go back to.
                    5 -> advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    6 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Metadata reads its own fields once without rewinding, so it is not buffered.
                    // Its colorSchema and list elements are buffered one level down instead.
                    7 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws when __typename or id never appeared. A page lacking either
            // fails the whole parse instead of producing a partial object.
            return MPlayListingPageQuery.GetListingPage(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    type = type,
                    option = option,
                    id = id ?: missingField(reader, "id"),
                    title = title,
                    advContext = advContext,
                    analyticsContext = analyticsContext,
                    metadata = metadata,
                    areaContainersConnection = areaContainersConnection
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayListingPageQuery.GetListingPage) {
            // Every key is written, nulls included, in the same order as RESPONSE_NAMES. Output
            // from this method, read back by fromJson, therefore fills the same fields.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("type")
            PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("option")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.option)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            // obj wraps the call in a JSON object, so the fragment fields that AdvContext.toJson
            // adds after __typename end up inside advContext.
            writer.name("advContext")
            AdvContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.advContext)
            writer.name("analyticsContext")
            AnalyticsContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.analyticsContext)
            writer.name("metadata")
            Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)
            writer.name("areaContainersConnection")
            AreaContainersConnection.obj(true).nullable().toJson(writer, customScalarAdapters, value.areaContainersConnection)
        }
    }

    // Adapter for MPlayListingPageQuery.AdvContext
    object AdvContext : Adapter<MPlayListingPageQuery.AdvContext> {
        /**
         * Only __typename is read directly. Every other key of the object is left to the fragment
         * adapter after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayListingPageQuery.AdvContext {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Returns the buffered reader to the start of the advContext object, so PageAdvContext
            // sees __typename and every other key again. This depends on GetListingPage having
            // read the object with obj(true).
            reader.rewind()

            val pageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader, customScalarAdapters)

            // __typename is checked only after the fragment has been parsed, so a missing
            // __typename still throws, only later.
            return MPlayListingPageQuery.AdvContext(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    pageAdvContext = pageAdvContext
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayListingPageQuery.AdvContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before the fragment. Its fields merge into the same JSON object
            // as __typename, matching how fromJson read both from one object.
            PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters, value.pageAdvContext)
        }
    }

    // Adapter for MPlayListingPageQuery.AnalyticsContext
    object AnalyticsContext : Adapter<MPlayListingPageQuery.AnalyticsContext> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayListingPageQuery.AnalyticsContext {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Uses the same rewind as AdvContext. The object was buffered by GetListingPage, and
            // AnalyticsContextFragment parses it again from its first key.
            reader.rewind()

            val analyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters)

            return MPlayListingPageQuery.AnalyticsContext(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    analyticsContextFragment = analyticsContextFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayListingPageQuery.AnalyticsContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow __typename inside the analyticsContext object.
            AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer, customScalarAdapters, value.analyticsContextFragment)
        }
    }

    // Adapter for MPlayListingPageQuery.Metadata
    object Metadata : Adapter<MPlayListingPageQuery.Metadata> {
        /**
         * Mixes plain fields with fragment-backed nested objects. Metadata itself never rewinds,
         * so only its nested objects are buffered.
         */
        val RESPONSE_NAMES = listOf("__typename", "colorSchema", "images", "navItems", "headerNav")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayListingPageQuery.Metadata {
            var __typename: String? = null
            var colorSchema: MPlayListingPageQuery.ColorSchema? = null
            var images: List<MPlayListingPageQuery.Image>? = null
            var navItems: List<MPlayListingPageQuery.NavItem>? = null
            var headerNav: MPlayListingPageQuery.HeaderNav? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered because ColorSchema.fromJson rewinds into ColorSchemaFragment.
                    1 -> colorSchema = ColorSchema.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and applies obj(true) to each element, so every
                    // Image can rewind within its own element. An empty array gives an empty list,
                    // and JSON null gives null.
                    2 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    // Each element is buffered because NavItem may rewind into
                    // MPlayNavItemFragment when its typename matches.
                    3 -> navItems = NavItem.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    // HeaderNav holds no fragment and reads each field once, so obj() without
                    // buffering is used.
                    4 -> headerNav = HeaderNav.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is required here. Missing lists and headerNav stay null instead of
            // throwing.
            return MPlayListingPageQuery.Metadata(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    colorSchema = colorSchema,
                    images = images,
                    navItems = navItems,
                    headerNav = headerNav
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayListingPageQuery.Metadata) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("colorSchema")
            ColorSchema.obj(true).nullable().toJson(writer, customScalarAdapters, value.colorSchema)
            writer.name("images")
            // Each list element is written as its own object, and a null list is written as JSON
            // null.
            Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
            writer.name("navItems")
            NavItem.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.navItems)
            writer.name("headerNav")
            HeaderNav.obj().nullable().toJson(writer, customScalarAdapters, value.headerNav)
        }
    }

    // Adapter for MPlayListingPageQuery.ColorSchema
    object ColorSchema : Adapter<MPlayListingPageQuery.ColorSchema> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayListingPageQuery.ColorSchema {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Goes back to the first key of the buffered colorSchema object, so
            // ColorSchemaFragment reads the whole object.
            reader.rewind()

            val colorSchemaFragment = ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.fromJson(reader, customScalarAdapters)

            return MPlayListingPageQuery.ColorSchema(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    colorSchemaFragment = colorSchemaFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayListingPageQuery.ColorSchema) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same object as __typename.
            ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.toJson(writer, customScalarAdapters, value.colorSchemaFragment)
        }
    }

    // Adapter for MPlayListingPageQuery.Image
    object Image : Adapter<MPlayListingPageQuery.Image> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayListingPageQuery.Image {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each image element was buffered by list(), so this rewind stays within the current
            // element of the array.
            reader.rewind()

            val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

            return MPlayListingPageQuery.Image(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    imageFragment = imageFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayListingPageQuery.Image) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // ImageFragment's fields follow __typename in the same element object.
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    // Adapter for MPlayListingPageQuery.NavItem
    object NavItem : Adapter<MPlayListingPageQuery.NavItem> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayListingPageQuery.NavItem {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // check throws IllegalStateException when no __typename key was seen. The type test
            // below needs a non-null name.
            check(__typename != null) { "__typename was not found" }

            // The fragment applies only when __typename passes the NavItem type condition. For
            // example, "NavItem" leads to parsing MPlayNavItemFragment, while any other typename
            // leaves the fragment null.
            val mPlayNavItemFragment = if (possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The rewind happens only on the matching branch. When the condition fails,
                // nothing more is read from the object.
                reader.rewind()
                MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            // __typename is already known to be non-null after the check, so missingField is not
            // needed here.
            return MPlayListingPageQuery.NavItem(
                    __typename = __typename,
                    mPlayNavItemFragment = mPlayNavItemFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayListingPageQuery.NavItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment adds nothing after __typename, so a non-matching item is written
            // back as its typename alone.
            if (value.mPlayNavItemFragment != null) {
                MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.toJson(
                        writer = writer,
                        customScalarAdapters = customScalarAdapters,
                        value = value.mPlayNavItemFragment
                )
            }
        }
    }

    // Adapter for MPlayListingPageQuery.HeaderNav
    object HeaderNav : Adapter<MPlayListingPageQuery.HeaderNav> {
        /**
         * id and title are optional here, unlike on GetListingPage, where id is required.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "title", "items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayListingPageQuery.HeaderNav {
            var __typename: String? = null
            var id: String? = null
            var title: String? = null
            var items: List<MPlayListingPageQuery.Item>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each item is buffered because Item rewinds into OnNavItem when its typename
                    // matches.
                    3 -> items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is required. A header nav with no items key keeps items null, which
            // differs from an empty list.
            return MPlayListingPageQuery.HeaderNav(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    id = id,
                    title = title,
                    items = items
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayListingPageQuery.HeaderNav) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
        }
    }

    // Adapter for MPlayListingPageQuery.AreaContainersConnection
    object AreaContainersConnection : Adapter<MPlayListingPageQuery.AreaContainersConnection> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayListingPageQuery.AreaContainersConnection {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds the buffered object so AreaConnectionFragment reads every key of
            // areaContainersConnection from the start.
            reader.rewind()

            val areaConnectionFragment = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader, customScalarAdapters)

            return MPlayListingPageQuery.AreaContainersConnection(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    areaConnectionFragment = areaConnectionFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayListingPageQuery.AreaContainersConnection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The connection fragment's fields are merged into the same object after __typename.
            AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer, customScalarAdapters, value.areaConnectionFragment)
        }
    }

    // Adapter for MPlayListingPageQuery.Link
    object Link : Adapter<MPlayListingPageQuery.Link> {
        /**
         * Link is reached only through OnNavItem's link field, three levels below Metadata.
         */
        val RESPONSE_NAMES = listOf("__typename", "referenceId", "referenceType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayListingPageQuery.Link {
            var __typename: String? = null
            var referenceId: String? = null
            var referenceType: ReferenceType? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // ReferenceType_ResponseAdapter is wrapped in nullable(), so a JSON null becomes a null
                    // referenceType rather than going through the enum adapter.
                    2 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is required. referenceId and referenceType stay null when their keys
            // are missing.
            return MPlayListingPageQuery.Link(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    referenceId = referenceId,
                    referenceType = referenceType
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayListingPageQuery.Link) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("referenceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
            writer.name("referenceType")
            // Writing uses the same nullable wrapper, so a null referenceType becomes JSON null in
            // the output.
            ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.referenceType)
        }
    }

    // Adapter for MPlayListingPageQuery.Item
    object Item : Adapter<MPlayListingPageQuery.Item> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayListingPageQuery.Item {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // As in NavItem, the typename must exist before the type condition can be tested.
            check(__typename != null) { "__typename was not found" }

            // Uses the same type condition as NavItem, but the matching branch parses the inline
            // fields through OnNavItem in this file instead of a fragment adapter from another
            // package.
            val onNavItem = if (possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                // OnNavItem reads from the rewound reader, so it sees the same object that
                // __typename came from.
                OnNavItem.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            return MPlayListingPageQuery.Item(
                    __typename = __typename,
                    onNavItem = onNavItem
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayListingPageQuery.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // let skips the call when onNavItem is null, so only __typename is written for other
            // types.
            value.onNavItem?.let { OnNavItem.toJson(writer, customScalarAdapters, it) }
        }
    }

    // Adapter for MPlayListingPageQuery.OnNavItem
    object OnNavItem : Adapter<MPlayListingPageQuery.OnNavItem> {
        /**
         * There is no __typename here. These keys are read from the same object as Item's
         * __typename after the rewind.
         */
        val RESPONSE_NAMES = listOf("id", "title", "link")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayListingPageQuery.OnNavItem {
            var id: String? = null
            var title: String? = null
            var link: MPlayListingPageQuery.Link? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is required. If an item whose typename matched lacks it, missingField
                    // below throws.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Link holds no fragment and is read once, so it is not buffered.
                    2 -> link = Link.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The result has no __typename of its own; the enclosing Item keeps it.
            return MPlayListingPageQuery.OnNavItem(
                    id = id ?: missingField(reader, "id"),
                    title = title,
                    link = link
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayListingPageQuery.OnNavItem) {
            // No object is opened here. Item.toJson calls this inside its own object, so id, title
            // and link sit next to __typename.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("link")
            Link.obj().nullable().toJson(writer, customScalarAdapters, value.link)
        }
    }
}
