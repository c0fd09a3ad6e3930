/*
 * Converts the JSON of a navigation item response into MPlayNavItemFragment model objects and
 * writes those models back to JSON. The top-level MPlayNavItemFragment adapter reads scalar fields
 * itself and passes nested objects to the smaller adapters. IconImg, IconOnImg and Link handle its
 * own icons and link. SubItem handles each entry of subItems, and Item, with IconImg1 and
 * IconOnImg1, handles the entries inside each sub item. The icon and link adapters read only
 * __typename, then rewind so a fragment adapter can read the same object again, which is why their
 * callers wrap them with obj(true). No adapter keeps mutable state between calls; each fromJson
 * works only on local variables.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.Position

import it.mediaset.rtiuikitcore.type.adapter.Position_ResponseAdapter

/**
 * Holds one adapter object per model type. Inside this object the short names such as IconImg
 * refer to the adapters, while the fully qualified names refer to the model classes.
 */
object MPlayNavItemFragmentImpl_ResponseAdapter {
    /**
     * Reads and writes the iconOnImg object of the top-level fragment, which holds a __typename
     * plus the fields of the shared image fragment.
     */
    object IconOnImg : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconOnImg> {
        /**
         * Only __typename is listed, so every other key of the object is left to the image
         * fragment adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconOnImg {
            var __typename: String? = null
            // Each selectName call gives the index of the next key within RESPONSE_NAMES, and the
            // loop ends on any other result. With keys __typename followed by another key, it
            // reads index 0 and then breaks.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding returns to the start of the current object so the image fragment adapter
            // sees every key, __typename included, from the beginning. This needs a reader that
            // can go back, which the caller provides by wrapping this adapter in obj(true).
            reader.rewind()
            // Must come after the rewind. Without it, the fragment adapter would start where the
            // loop above stopped and miss the keys before that point.
            val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            // A response without __typename fails through missingField instead of producing a
            // model with a null type name.
            return it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconOnImg(
                __typename = __typename ?: missingField(reader, "__typename"),
                imageFragment = imageFragment
            )
        }

        /**
         * Writes only the fields, not the surrounding braces; the caller's obj wrapper opens and
         * closes the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconOnImg) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The image fragment writes its fields into the same object right after __typename, so
            // the output is one flat object rather than a nested one.
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * Same scheme as IconOnImg, but for the model type used by the entries of a sub item; Item
     * calls this adapter instead of IconOnImg.
     */
    object IconOnImg1 : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconOnImg1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconOnImg1 {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in IconOnImg, this rewind depends on Item reading the field through obj(true).
            reader.rewind()
            val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            return it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconOnImg1(
                __typename = __typename ?: missingField(reader, "__typename"),
                imageFragment = imageFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconOnImg1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * Reads and writes the iconImg object of the top-level fragment with the same
     * __typename-then-rewind scheme as IconOnImg.
     */
    object IconImg : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconImg> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconImg {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            return it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconImg(
                __typename = __typename ?: missingField(reader, "__typename"),
                imageFragment = imageFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconImg) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * Counterpart of IconImg for the iconImg field of Item, which declares its own icon model
     * type.
     */
    object IconImg1 : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconImg1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconImg1 {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            return it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconImg1(
                __typename = __typename ?: missingField(reader, "__typename"),
                imageFragment = imageFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconImg1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * Reads and writes the link object of the top-level fragment, delegating every field after
     * __typename to the link fragment adapter from the same package.
     */
    object Link : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.Link> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.Link {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so the link fragment adapter reads the whole object; MPlayNavItemFragment
            // reads link through obj(true) for this reason.
            reader.rewind()
            val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
            return it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.Link(
                __typename = __typename ?: missingField(reader, "__typename"),
                mPlayLinkFragment = mPlayLinkFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.Link) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The link fragment fields go into the same JSON object after __typename.
            MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
        }
    }

    /**
     * Reads and writes one entry of a sub item's items list. It has the top-level fields except
     * link and subItems, so the nesting stops at this level.
     */
    object Item : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.Item> {
        /**
         * The position of each name is the branch number in fromJson, so adding or reordering a
         * name needs the same change in the when below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "title",
            "iconImg",
            "iconOnImg",
            "hideForLogged",
            "hideForNotLogged",
            "hideIfMinimized",
            "disableForNotLogged"
        )

        /**
         * Collects fields into local nullable variables until selectName gives no listed index,
         * then checks the required ones. No rewind is needed because no fragment adapter reads
         * this object again.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.Item {
            var __typename: String? = null
            var id: String? = null
            var title: String? = null
            var iconImg: it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconImg1? = null
            var iconOnImg: it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconOnImg1? = null
            var hideForLogged: Boolean? = null
            var hideForNotLogged: Boolean? = null
            var hideIfMinimized: Boolean? = null
            var disableForNotLogged: Boolean? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Here the icon adapters are the ...1 variants, and obj(true) lets their
                    // rewind work. A JSON null gives a null icon rather than an error.
                    3 -> iconImg = IconImg1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    4 -> iconOnImg = IconOnImg1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // The four flags use BooleanAdapter without a nullable wrapper, so they are
                    // read as non-null booleans and must be present.
                    5 -> hideForLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> hideForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> hideIfMinimized = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> disableForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Title and the icons stay null when their keys are missing, while id and the four
            // flags fail through missingField. Arguments are checked in the written order, so a
            // response lacking hideIfMinimized fails at that argument after __typename, id and the
            // first two flags have passed.
            return it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.Item(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id ?: missingField(reader, "id"),
                title = title,
                iconImg = iconImg,
                iconOnImg = iconOnImg,
                hideForLogged = hideForLogged ?: missingField(reader, "hideForLogged"),
                hideForNotLogged = hideForNotLogged ?: missingField(reader, "hideForNotLogged"),
                hideIfMinimized = hideIfMinimized ?: missingField(reader, "hideIfMinimized"),
                disableForNotLogged = disableForNotLogged ?: missingField(reader, "disableForNotLogged")
            )
        }

        /**
         * Keys are written in the same order as RESPONSE_NAMES. A null title or icon is written as
         * JSON null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("iconImg")
            IconImg1.obj(true).nullable().toJson(writer, customScalarAdapters, value.iconImg)
            writer.name("iconOnImg")
            IconOnImg1.obj(true).nullable().toJson(writer, customScalarAdapters, value.iconOnImg)
            writer.name("hideForLogged")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hideForLogged)
            writer.name("hideForNotLogged")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hideForNotLogged)
            writer.name("hideIfMinimized")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hideIfMinimized)
            writer.name("disableForNotLogged")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.disableForNotLogged)
        }
    }

    /**
     * Reads and writes one entry of the top-level subItems list, holding an optional id, title and
     * position and a list of Item entries.
     */
    object SubItem : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.SubItem> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "title",
            "position",
            "items"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.SubItem {
            var __typename: String? = null
            var id: String? = null
            var title: String? = null
            var position: Position? = null
            var items: List<it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.Item>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike in Item and the top-level fragment, id is nullable here, so a missing
                    // or null id yields null instead of a failure.
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Position values go through the shared Position_ResponseAdapter; the nullable
                    // wrapper lets a JSON null through as null.
                    3 -> position = Position_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Item.obj() has no buffering flag because Item never rewinds. list() reads
                    // each array element with it, and nullable accepts a null array but not null
                    // elements. For example, "items": [] gives an empty list and "items": null
                    // gives null.
                    4 -> items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required, so a sub item containing just a __typename key builds a
            // model with every other field null.
            return it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.SubItem(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id,
                title = title,
                position = position,
                items = items
            )
        }

        /**
         * Writes all five keys in RESPONSE_NAMES order, with JSON null for absent values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.SubItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("position")
            Position_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.position)
            writer.name("items")
            Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * Entry point for the whole fragment: reads the item's own fields and drives the other
     * adapters in this object for its icons, link and sub items.
     */
    object MPlayNavItemFragment : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment> {
        /**
         * Eleven names, indexed 0 to 10 in the when of fromJson. Because link sits at 5, the four
         * flags move to indices 6 to 9, one higher than in Item.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "title",
            "iconImg",
            "iconOnImg",
            "link",
            "hideForLogged",
            "hideForNotLogged",
            "hideIfMinimized",
            "disableForNotLogged",
            "subItems"
        )

        /**
         * Builds the fragment from a reader already positioned inside its object; as with every
         * adapter here, the caller handles the surrounding braces.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment {
            var __typename: String? = null
            var id: String? = null
            var title: String? = null
            var iconImg: it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconImg? = null
            var iconOnImg: it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.IconOnImg? = null
            var link: it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.Link? = null
            var hideForLogged: Boolean? = null
            var hideForNotLogged: Boolean? = null
            var hideIfMinimized: Boolean? = null
            var disableForNotLogged: Boolean? = null
            var subItems: List<it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment.SubItem>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> iconImg = IconImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    4 -> iconOnImg = IconOnImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Like the two icons, link is read through obj(true) so its adapter can rewind
                    // and let the link fragment adapter re-read the same object.
                    5 -> link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    6 -> hideForLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> hideForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> hideIfMinimized = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> disableForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Each sub item is read with SubItem, which in turn reads its items with Item.
                    // Navigation entries therefore nest three levels deep: fragment, sub item,
                    // item.
                    10 -> subItems = SubItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Follows the same rules as Item: id and the four flags are required, while title,
            // icons, link and subItems may be null. For example, "subItems": null and an omitted
            // subItems key both end up as null.
            return it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id ?: missingField(reader, "id"),
                title = title,
                iconImg = iconImg,
                iconOnImg = iconOnImg,
                link = link,
                hideForLogged = hideForLogged ?: missingField(reader, "hideForLogged"),
                hideForNotLogged = hideForNotLogged ?: missingField(reader, "hideForNotLogged"),
                hideIfMinimized = hideIfMinimized ?: missingField(reader, "hideIfMinimized"),
                disableForNotLogged = disableForNotLogged ?: missingField(reader, "disableForNotLogged"),
                subItems = subItems
            )
        }

        /**
         * Writes the fragment in RESPONSE_NAMES order, the same order fromJson above expects, with
         * every nullable field written as an explicit JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("iconImg")
            IconImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.iconImg)
            writer.name("iconOnImg")
            IconOnImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.iconOnImg)
            writer.name("link")
            Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
            writer.name("hideForLogged")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hideForLogged)
            writer.name("hideForNotLogged")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hideForNotLogged)
            writer.name("hideIfMinimized")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hideIfMinimized)
            writer.name("disableForNotLogged")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.disableForNotLogged)
            writer.name("subItems")
            // Each sub item and each of its items is written through the same obj() wrappers used
            // when reading, so the nested structure comes out as it was read.
            SubItem.obj().list().nullable().toJson(writer, customScalarAdapters, value.subItems)
        }
    }
}
