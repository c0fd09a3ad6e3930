package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import it.mediaset.rtiuikitmplay.MPlayMenuQuery
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Adapters that read and write MPlayMenuQuery response objects. Each nested object reads keys by
 * position in its RESPONSE_NAMES and writes them back in that same order.
 */
public object MPlayMenuQuery_ResponseAdapter {
    public object OnNavItem4 : Adapter<MPlayMenuQuery.OnNavItem4> {
        public val RESPONSE_NAMES: List<String> = listOf("title", "iconImg", "iconOnImg",
                "showForChannelRights", "hideForChannelRights", "link")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.OnNavItem4 {
            var title: String? = null
            var iconImg: MPlayMenuQuery.IconImg4? = null
            var iconOnImg: MPlayMenuQuery.IconOnImg4? = null
            var showForChannelRights: List<String>? = null
            var hideForChannelRights: List<String>? = null
            var link: MPlayMenuQuery.Link4? = null
            while (true) {
                // selectName returns the index of the current key in RESPONSE_NAMES, so the when
                // branches must keep the same order as that list: inserting a name in the middle
                // shifts every later branch. Any result outside 0..5 ends the loop, so the order
                // of keys in the response does not matter.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The second argument of _obj is true for iconImg and iconOnImg but false for
                    // link; each must match how the nested adapter reads its object, so changing
                    // it on one side only breaks decoding.
                    1 -> iconImg = MPlayMenuQuery_ResponseAdapter.IconImg4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> iconOnImg = MPlayMenuQuery_ResponseAdapter.IconOnImg4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Each of the two rights lists may be null as a whole, but its elements go
                    // through the non-null StringAdapter, so a null entry inside the list is not
                    // accepted.
                    3 -> showForChannelRights =
                            StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> hideForChannelRights =
                            StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> link = MPlayMenuQuery_ResponseAdapter.Link4.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field here is nullable, so a response missing any or all of these keys still
            // yields an object with those fields null.
            return MPlayMenuQuery.OnNavItem4(
                title = title,
                iconImg = iconImg,
                iconOnImg = iconOnImg,
                showForChannelRights = showForChannelRights,
                hideForChannelRights = hideForChannelRights,
                link = link
            )
        }

        /**
         * Writes every field, including nulls, so an object read by fromJson and written here
         * keeps all six keys.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.OnNavItem4,
        ) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("iconImg")
            MPlayMenuQuery_ResponseAdapter.IconImg4.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.iconImg)
            writer.name("iconOnImg")
            MPlayMenuQuery_ResponseAdapter.IconOnImg4.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.iconOnImg)
            writer.name("showForChannelRights")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                    value.showForChannelRights)
            writer.name("hideForChannelRights")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                    value.hideForChannelRights)
            writer.name("link")
            MPlayMenuQuery_ResponseAdapter.Link4.obj(false).nullable().toJson(writer,
                    customScalarAdapters, value.link)
        }
    }

    public object OnPlaceholderNav : Adapter<MPlayMenuQuery.OnPlaceholderNav> {
        public val RESPONSE_NAMES: List<String> = listOf("title", "resolverType", "resolverParams",
                "items")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.OnPlaceholderNav {
            var title: String? = null
            var resolverType: String? = null
            var resolverParams: List<MPlayMenuQuery.ResolverParam>? = null
            var items: List<MPlayMenuQuery.Item2>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // resolverType uses the non-null StringAdapter while title uses the nullable
                    // one, so an explicit null here is rejected where a null title is accepted.
                    1 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> resolverParams =
                            MPlayMenuQuery_ResponseAdapter.ResolverParam.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    // items may be null as a whole, but each element is decoded by Item2 and must
                    // not be null.
                    3 -> items = MPlayMenuQuery_ResponseAdapter.Item2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayMenuQuery.OnPlaceholderNav(
                title = title,
                resolverType = resolverType ?: missingField(reader, "resolverType"),
                resolverParams = resolverParams,
                items = items
            )
        }

        /**
         * Writes title, resolverType, resolverParams and items in the same order as
         * RESPONSE_NAMES, with null fields written as well.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.OnPlaceholderNav,
        ) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            MPlayMenuQuery_ResponseAdapter.ResolverParam.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
            writer.name("items")
            MPlayMenuQuery_ResponseAdapter.Item2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * OnPlaceholderNavItem through OnPlaceholderNavItem4 have the same two fields and differ only
     * in the ResolverParam adapter they use (ResolverParam1 to ResolverParam5); a change to one is
     * usually needed in all five.
     */
    public object OnPlaceholderNavItem : Adapter<MPlayMenuQuery.OnPlaceholderNavItem> {
        public val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.OnPlaceholderNavItem {
            var resolverType: String? = null
            var resolverParams: List<MPlayMenuQuery.ResolverParam1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resolverParams =
                            MPlayMenuQuery_ResponseAdapter.ResolverParam1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // resolverType is required and a missing one fails through MissingFieldReporter;
            // resolverParams may be absent and stays null.
            return MPlayMenuQuery.OnPlaceholderNavItem(
                resolverType = resolverType ?: missingField(reader, "resolverType"),
                resolverParams = resolverParams
            )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.OnPlaceholderNavItem,
        ) {
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            MPlayMenuQuery_ResponseAdapter.ResolverParam1.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
        }
    }

    public object OnPlaceholderNavItem1 : Adapter<MPlayMenuQuery.OnPlaceholderNavItem1> {
        public val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.OnPlaceholderNavItem1 {
            var resolverType: String? = null
            var resolverParams: List<MPlayMenuQuery.ResolverParam2>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resolverParams =
                            MPlayMenuQuery_ResponseAdapter.ResolverParam2.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayMenuQuery.OnPlaceholderNavItem1(
                resolverType = resolverType ?: missingField(reader, "resolverType"),
                resolverParams = resolverParams
            )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.OnPlaceholderNavItem1,
        ) {
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            MPlayMenuQuery_ResponseAdapter.ResolverParam2.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
        }
    }

    public object OnPlaceholderNavItem2 : Adapter<MPlayMenuQuery.OnPlaceholderNavItem2> {
        public val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.OnPlaceholderNavItem2 {
            var resolverType: String? = null
            var resolverParams: List<MPlayMenuQuery.ResolverParam3>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resolverParams =
                            MPlayMenuQuery_ResponseAdapter.ResolverParam3.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayMenuQuery.OnPlaceholderNavItem2(
                resolverType = resolverType ?: missingField(reader, "resolverType"),
                resolverParams = resolverParams
            )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.OnPlaceholderNavItem2,
        ) {
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            MPlayMenuQuery_ResponseAdapter.ResolverParam3.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
        }
    }

    public object OnPlaceholderNavItem3 : Adapter<MPlayMenuQuery.OnPlaceholderNavItem3> {
        public val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.OnPlaceholderNavItem3 {
            var resolverType: String? = null
            var resolverParams: List<MPlayMenuQuery.ResolverParam4>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resolverParams =
                            MPlayMenuQuery_ResponseAdapter.ResolverParam4.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayMenuQuery.OnPlaceholderNavItem3(
                resolverType = resolverType ?: missingField(reader, "resolverType"),
                resolverParams = resolverParams
            )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.OnPlaceholderNavItem3,
        ) {
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            MPlayMenuQuery_ResponseAdapter.ResolverParam4.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
        }
    }

    public object OnPlaceholderNavItem4 : Adapter<MPlayMenuQuery.OnPlaceholderNavItem4> {
        public val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.OnPlaceholderNavItem4 {
            var resolverType: String? = null
            var resolverParams: List<MPlayMenuQuery.ResolverParam5>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resolverParams =
                            MPlayMenuQuery_ResponseAdapter.ResolverParam5.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayMenuQuery.OnPlaceholderNavItem4(
                resolverType = resolverType ?: missingField(reader, "resolverType"),
                resolverParams = resolverParams
            )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.OnPlaceholderNavItem4,
        ) {
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            MPlayMenuQuery_ResponseAdapter.ResolverParam5.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
        }
    }

    public object ResolverParam : Adapter<MPlayMenuQuery.ResolverParam> {
        /**
         * __typename is read like any other field and is required, so a response for this object
         * must always include it.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.ResolverParam {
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
            // All three fields are required: if any of them is missing, MissingFieldReporter
            // reports that field by name instead of building an object with a null.
            return MPlayMenuQuery.ResolverParam(
                __typename = __typename ?: missingField(reader, "__typename"),
                key = key ?: missingField(reader, "key"),
                value = value ?: missingField(reader, "value")
            )
        }

        /**
         * Writes __typename, key and value in the order of RESPONSE_NAMES, so the output can be
         * read back by fromJson.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.ResolverParam,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
