/*
 * Converts the JSON response of the user-list collection query to and from its Kotlin model
 * classes, with one Adapter object per nested type. Reading starts at Data, which hands
 * getUserlistCollection to GetUserlistCollection; that adapter reads the collection's own fields
 * and then ItemsConnection, whose items go through Item, and Item dispatches by __typename to the
 * video, series, season or placeholder adapters. Types that carry a named fragment or an inline
 * fragment read the same object more than once: a first pass over their own names, then
 * reader.rewind() and a second pass by the fragment adapter. That replay needs a buffered reader,
 * which the obj(true) wrapper at each call site supplies. Writing mirrors reading: each adapter
 * emits its keys in a fixed order into an object that the obj() wrapper opens and closes.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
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

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.MPlayUserListCollectionV2Query
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragmentImpl_ResponseAdapter

/**
 * Keeps no mutable state. Every nested adapter only reads its RESPONSE_NAMES list, and all
 * per-call data lives in local variables of fromJson, so the same objects serve every call.
 */
object MPlayUserListCollectionV2Query_ResponseAdapter {

    // region Data

    object Data : Adapter<MPlayUserListCollectionV2Query.Data> {
        /**
         * The position of each name in RESPONSE_NAMES is the number of its when branch in
         * fromJson. Here index 0 selects branch 0, and the same pairing holds in every adapter of
         * this file.
         */
        val RESPONSE_NAMES: List<String> = listOf("getUserlistCollection")

        /**
         * Reads the top-level data object. No beginObject is called here, so the caller must
         * already have opened the object. The loop stops when selectName reports the end of the
         * object, and keys that are not listed are skipped by selectName. A missing or null
         * getUserlistCollection yields Data with a null field, not an error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.Data {
            var _getUserlistCollection: MPlayUserListCollectionV2Query.GetUserlistCollection? = null
            while (true) {
                // selectName returns the index of the next recognised key, or -1 once the object
                // has no more keys. That value reaches the else branch and leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object before reading it, and
                    // GetUserlistCollection needs this because it calls reader.rewind() to reread
                    // the object for its inline fragment. nullable() turns a JSON null into a
                    // Kotlin null instead of failing.
                    0 -> _getUserlistCollection = GetUserlistCollection.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The result is built only after the loop, so the order of keys in the JSON does not
            // matter.
            return MPlayUserListCollectionV2Query.Data(
                    getUserlistCollection = _getUserlistCollection
            )
        }

        /**
         * Writes the key even when the value is null, so a null collection is serialised as an
         * explicit null rather than omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.Data) {
            writer.name("getUserlistCollection")
            // Uses the same buffered, nullable adapter chain as fromJson, which keeps reading and
            // writing symmetric.
            GetUserlistCollection.obj(true).nullable().toJson(writer, customScalarAdapters, value.getUserlistCollection)
        }
    }

    // endregion

    // region AdditionalLabel

    object AdditionalLabel : Adapter<MPlayUserListCollectionV2Query.AdditionalLabel> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads an additional label of a video item in two passes. The loop picks out only
         * __typename and skips every other key. The reader is then rewound to the start of the
         * object so the fragment adapter can read the label's actual fields from the same data.
         * This requires a rewindable reader, which the obj(true) wrapper in OnVideoItem provides.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.AdditionalLabel {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter reads a non-null string. __typename is declared nullable only
                    // so that its absence can be detected after the loop.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without this rewind the reader would sit at the end of the object after the first
            // loop, and the fragment adapter would find no keys.
            reader.rewind()
            val _mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
            // __typename is required. If the first pass did not see it, missingField throws
            // instead of building a label with a null type name.
            return MPlayUserListCollectionV2Query.AdditionalLabel(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayAdditionalLabelFragment = _mPlayAdditionalLabelFragment
            )
        }

        /**
         * Writes __typename, then lets the fragment adapter append its own keys to the same open
         * object. No beginObject is called here because the obj wrapper at the call site opens and
         * closes the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.AdditionalLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
        }
    }

    // endregion

    // region AdditionalLabel1

    object AdditionalLabel1 : Adapter<MPlayUserListCollectionV2Query.AdditionalLabel1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Same two-pass read as AdditionalLabel, but it produces AdditionalLabel1, the type that
         * OnSeriesItem holds in its additionalLabel field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.AdditionalLabel1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind must come after the __typename loop and before the fragment read.
            // Swapping them would leave the fragment adapter reading from the end of the object.
            reader.rewind()
            val _mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListCollectionV2Query.AdditionalLabel1(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayAdditionalLabelFragment = _mPlayAdditionalLabelFragment
            )
        }

        /**
         * Writes __typename first, then whatever the fragment adapter emits. fromJson does not
         * depend on this order because selectName matches keys by name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.AdditionalLabel1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
        }
    }

    // endregion

    // region AdditionalLabel2

    object AdditionalLabel2 : Adapter<MPlayUserListCollectionV2Query.AdditionalLabel2> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Identical two-pass read, producing the AdditionalLabel2 held by
         * OnSeasonItem.additionalLabel. A change to the fragment handling has to be made in all
         * three label adapters, or the three item kinds will decode labels differently.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.AdditionalLabel2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val _mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListCollectionV2Query.AdditionalLabel2(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayAdditionalLabelFragment = _mPlayAdditionalLabelFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.AdditionalLabel2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
        }
    }

    // endregion

    // region AnalyticsContext

    object AnalyticsContext : Adapter<MPlayUserListCollectionV2Query.AnalyticsContext> {
        /**
         * No fragment is involved here, so the object is read in a single pass and
         * GetUserlistCollection can use obj() without buffering.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "carouselType")

        /**
         * Reads the analytics context in one pass. __typename is required, and missingField throws
         * if it is absent. carouselType is nullable, so an absent key and a JSON null both leave
         * it null. If a key appears twice, the later value overwrites the earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.AnalyticsContext {
            var __typename: String? = null
            var _carouselType: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null, unlike the StringAdapter used for
                    // __typename.
                    1 -> _carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayUserListCollectionV2Query.AnalyticsContext(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    carouselType = _carouselType
            )
        }

        /**
         * Always writes both keys, including carouselType when it is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.AnalyticsContext) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("carouselType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
        }
    }

    // endregion

    // region Attributes

    object Attributes : Adapter<MPlayUserListCollectionV2Query.Attributes> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads collection attributes in two passes: __typename first, then, after the rewind, the
         * BaseCollectionAttributesFragment adapter reads the remaining fields.
         * GetUserlistCollection calls this through obj(true), which makes the rewind possible.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.Attributes {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val _baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListCollectionV2Query.Attributes(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    baseCollectionAttributesFragment = _baseCollectionAttributesFragment
            )
        }

        /**
         * The fragment's fields are written after __typename into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.Attributes) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
        }
    }

    // endregion

    // region CardImage

    object CardImage : Adapter<MPlayUserListCollectionV2Query.CardImage> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Decodes one element of Item.cardImages. obj(true) wraps each list element separately, so
         * every image is buffered on its own. The rewind here therefore returns only to the start
         * of that one image, not to the start of the whole list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.CardImage {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            // The image fragment adapter from the rtiuikitcore package reads the image fields from
            // the start of this object.
            val _imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListCollectionV2Query.CardImage(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    imageFragment = _imageFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.CardImage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    // endregion

    // region CardLink

    object CardLink : Adapter<MPlayUserListCollectionV2Query.CardLink> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads Item.cardLink by first taking __typename, then rewinding so MPlayLinkFragment can
         * decode the link's fields. missingField is reached only while building the result, so if
         * both __typename and the fragment data are faulty, the fragment's error surfaces first.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.CardLink {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            // This call runs before the constructor arguments below are evaluated.
            val _mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListCollectionV2Query.CardLink(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayLinkFragment = _mPlayLinkFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.CardLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
        }
    }

    // endregion

    // region CardPlayer

    object CardPlayer : Adapter<MPlayUserListCollectionV2Query.CardPlayer> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Produces the CardPlayer held by OnSeriesItem. After the rewind, the card player fragment
         * adapter from the rtiuikitcore package reads the player's fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.CardPlayer {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val _cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListCollectionV2Query.CardPlayer(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    cardPlayerFragment = _cardPlayerFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.CardPlayer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
        }
    }

    // endregion

    // region CardPlayer1

    object CardPlayer1 : Adapter<MPlayUserListCollectionV2Query.CardPlayer1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Same read as CardPlayer, but it builds CardPlayer1, the type used by
         * OnSeasonItem.cardPlayer. Both share CardPlayerFragmentImpl_ResponseAdapter, so a change
         * in that fragment affects series and season items alike.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.CardPlayer1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val _cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListCollectionV2Query.CardPlayer1(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    cardPlayerFragment = _cardPlayerFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.CardPlayer1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
        }
    }

    // endregion

    // region ChannelLabel

    object ChannelLabel : Adapter<MPlayUserListCollectionV2Query.ChannelLabel> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

        /**
         * Reads one element of OnVideoItem.channelLabels in a single pass. Both __typename and id
         * are required. An element lacking either makes missingField throw, which aborts decoding
         * of the enclosing list and of everything above it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.ChannelLabel {
            var __typename: String? = null
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // id uses the non-null StringAdapter, matching the non-null id field of the
                    // model.
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayUserListCollectionV2Query.ChannelLabel(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    id = _id ?: missingField(reader, "id")
            )
        }

        /**
         * Writes id with the same non-null adapter used to read it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.ChannelLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    // endregion

    // region ChannelLabel1

    object ChannelLabel1 : Adapter<MPlayUserListCollectionV2Query.ChannelLabel1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

        /**
         * Series-item variant of the channel label. It never rewinds, which is why OnSeriesItem
         * can wrap it with plain obj() instead of obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.ChannelLabel1 {
            var __typename: String? = null
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayUserListCollectionV2Query.ChannelLabel1(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    id = _id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.ChannelLabel1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    // endregion

    // region ChannelLabel2

    object ChannelLabel2 : Adapter<MPlayUserListCollectionV2Query.ChannelLabel2> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

        /**
         * Season-item variant of the channel label. If a fragment read with reader.rewind() were
         * added here, the ChannelLabel2.obj() call in OnSeasonItem would also need to become
         * obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.ChannelLabel2 {
            var __typename: String? = null
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayUserListCollectionV2Query.ChannelLabel2(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    id = _id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.ChannelLabel2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    // endregion

    // region EditorialLabel

    object EditorialLabel : Adapter<MPlayUserListCollectionV2Query.EditorialLabel> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads one element of OnVideoItem.editorialLabels. __typename comes from the first pass,
         * and after the rewind MPlayEditorialLabelsFragment reads the label fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.EditorialLabel {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            // The editorial labels fragment adapter starts again from the first key of this label
            // object.
            val _mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListCollectionV2Query.EditorialLabel(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayEditorialLabelsFragment = _mPlayEditorialLabelsFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.EditorialLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
        }
    }

    // endregion

    // region EditorialLabel1

    object EditorialLabel1 : Adapter<MPlayUserListCollectionV2Query.EditorialLabel1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Series-item variant. obj(true) at the call site buffers each list element separately, so
         * the rewind stays within the current label.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.EditorialLabel1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val _mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListCollectionV2Query.EditorialLabel1(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayEditorialLabelsFragment = _mPlayEditorialLabelsFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.EditorialLabel1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
        }
    }

    // endregion

    // region EditorialLabel2

    object EditorialLabel2 : Adapter<MPlayUserListCollectionV2Query.EditorialLabel2> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Season-item variant with the same two-pass read and the same requirement for a buffered
         * reader.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.EditorialLabel2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val _mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListCollectionV2Query.EditorialLabel2(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayEditorialLabelsFragment = _mPlayEditorialLabelsFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.EditorialLabel2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
        }
    }

    // endregion

    // region GetUserlistCollection

    object GetUserlistCollection : Adapter<MPlayUserListCollectionV2Query.GetUserlistCollection> {
        /**
         * These are the fields read directly on the collection. Anything belonging to the
         * UserlistCollection fragment is read later by OnUserlistCollection after a rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "analyticsContext", "title", "attributes", "itemsConnection")

        /**
         * Builds the collection in two stages. The loop reads the directly selected fields. Then,
         * if __typename matches UserlistCollection, the reader is rewound and OnUserlistCollection
         * rereads the same object for its fragment. For example, with __typename
         * "UserlistCollection" onUserlistCollection is filled; with any other type name it stays
         * null, while id, title and the rest are still set.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.GetUserlistCollection {
            var __typename: String? = null
            var _id: String? = null
            var _analyticsContext: MPlayUserListCollectionV2Query.AnalyticsContext? = null
            var _title: String? = null
            var _attributes: MPlayUserListCollectionV2Query.Attributes? = null
            var _itemsConnection: MPlayUserListCollectionV2Query.ItemsConnection? = null
            // Not in RESPONSE_NAMES. It is filled only by the type check after the loop.
            var onUserlistCollection: MPlayUserListCollectionV2Query.OnUserlistCollection? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // analyticsContext uses obj() without buffering because AnalyticsContext reads
                    // in a single pass and never rewinds.
                    2 -> _analyticsContext = AnalyticsContext.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // attributes must be buffered, since Attributes rewinds for its fragment.
                    4 -> _attributes = Attributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // ItemsConnection itself does not rewind. Each Item inside it is buffered
                    // separately by ItemsConnection.
                    5 -> _itemsConnection = ItemsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // check throws IllegalStateException with this message when the type name was absent.
            // Afterwards the compiler treats __typename as a non-null String, which both the
            // evaluate call and the constructor below rely on.
            check(__typename != null) {
                "__typename was not found"
            }

            // possibleTypes evaluates to true when __typename equals UserlistCollection. The other
            // arguments pass along, from customScalarAdapters, the variables known to be false and
            // the deferred fragment identifiers.
            if (possibleTypes("UserlistCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinding to the start of this object lets the fragment adapter see __typename
                // and all other keys again. This relies on the buffering set up by obj(true) in
                // Data.
                reader.rewind()
                // OnUserlistCollection leaves the reader at the end of the object again, which is
                // where the enclosing obj wrapper expects it when it closes the object.
                onUserlistCollection = OnUserlistCollection.fromJson(reader, customScalarAdapters)
            }

            return MPlayUserListCollectionV2Query.GetUserlistCollection(
                    __typename = __typename,
                    id = _id,
                    analyticsContext = _analyticsContext,
                    title = _title,
                    attributes = _attributes,
                    itemsConnection = _itemsConnection,
                    onUserlistCollection = onUserlistCollection
            )
        }

        /**
         * Writes the direct fields in a fixed order. Only when the fragment was present does
         * OnUserlistCollection add its keys to the same object. A null fragment adds nothing, so a
         * collection of another type produces only the direct fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.GetUserlistCollection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("analyticsContext")
            AnalyticsContext.obj().nullable().toJson(writer, customScalarAdapters, value.analyticsContext)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("attributes")
            Attributes.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributes)
            writer.name("itemsConnection")
            ItemsConnection.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
            if (value.onUserlistCollection != null) {
                OnUserlistCollection.toJson(writer, customScalarAdapters, value.onUserlistCollection)
            }
        }
    }

    // endregion

    // region Item

    object Item : Adapter<MPlayUserListCollectionV2Query.Item> {
        /**
         * These keys are read directly on every item regardless of its concrete type.
         * Type-specific keys such as guid are skipped here and picked up by the inline fragment
         * adapters after a rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "cardTitle", "cardEyelet", "cardLink", "cardImages")

        /**
         * Decodes one entry of ItemsConnection.items. After the first loop collects the common
         * fields, four independent type checks run, and each matching check rewinds and hands the
         * same object to its inline fragment adapter. Each check compares the single __typename
         * with one fixed name, so at most one of onVideoItem, onSeriesItem, onSeasonItem and
         * onPlaceholderItem is non-null. Example: {"__typename":"SeasonItem","id":"x","guid":"g"}
         * gives id "x", onSeasonItem with guid "g", and the other three null. A type name matching
         * none of the four leaves all four null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.Item {
            var __typename: String? = null
            var _id: String? = null
            var _cardTitle: String? = null
            var _cardEyelet: String? = null
            var _cardLink: MPlayUserListCollectionV2Query.CardLink? = null
            var _cardImages: List<MPlayUserListCollectionV2Query.CardImage>? = null
            var onVideoItem: MPlayUserListCollectionV2Query.OnVideoItem? = null
            var onSeriesItem: MPlayUserListCollectionV2Query.OnSeriesItem? = null
            var onSeasonItem: MPlayUserListCollectionV2Query.OnSeasonItem? = null
            var onPlaceholderItem: MPlayUserListCollectionV2Query.OnPlaceholderItem? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each image on its own, which CardImage needs for its
                    // rewind. A JSON null list becomes null, but a null element inside the list is
                    // not accepted by this adapter chain.
                    5 -> _cardImages = CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Fails with IllegalStateException when the item has no __typename, before any
            // fragment is tried.
            check(__typename != null) {
                "__typename was not found"
            }

            // The checks are separate ifs, not else-ifs, so each one rewinds and rereads
            // independently. A new item type needs another check here and a matching write in
            // toJson.
            if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                // Reading onVideoItem consumes the object again. The next check's rewind resets
                // the position, so the order of the four checks does not change the results.
                onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("SeriesItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onSeriesItem = OnSeriesItem.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("SeasonItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onSeasonItem = OnSeasonItem.fromJson(reader, customScalarAdapters)
            }

            // A placeholder item is recognised purely by its type name. OnPlaceholderItem then
            // requires resolverType to be present.
            if (possibleTypes("PlaceholderItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onPlaceholderItem = OnPlaceholderItem.fromJson(reader, customScalarAdapters)
            }

            return MPlayUserListCollectionV2Query.Item(
                    __typename = __typename,
                    id = _id,
                    cardTitle = _cardTitle,
                    cardEyelet = _cardEyelet,
                    cardLink = _cardLink,
                    cardImages = _cardImages,
                    onVideoItem = onVideoItem,
                    onSeriesItem = onSeriesItem,
                    onSeasonItem = onSeasonItem,
                    onPlaceholderItem = onPlaceholderItem
            )
        }

        /**
         * Writes the common fields first, then each non-null inline fragment appends its own keys
         * to the same object. After fromJson at most one fragment is set, so a read-then-write
         * round trip emits only that type's extra keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("cardTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
            writer.name("cardEyelet")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
            writer.name("cardLink")
            CardLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
            writer.name("cardImages")
            CardImage.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardImages)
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

    // endregion

    // region ItemsConnection

    object ItemsConnection : Adapter<MPlayUserListCollectionV2Query.ItemsConnection> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

        /**
         * Reads the connection in a single pass, so it needs no buffering itself. An absent or
         * null items key gives a null list, while an empty JSON array gives an empty list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.ItemsConnection {
            var __typename: String? = null
            var _items: List<MPlayUserListCollectionV2Query.Item>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffering is applied per item, so the rewind inside Item replays only that
                    // one item rather than the whole array.
                    1 -> _items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws when the connection has no __typename. A connection without
            // items is still valid.
            return MPlayUserListCollectionV2Query.ItemsConnection(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    items = _items
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.ItemsConnection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("items")
            // A null list is written as an explicit null value for items.
            Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
        }
    }

    // endregion

    // region OnPlaceholderItem

    object OnPlaceholderItem : Adapter<MPlayUserListCollectionV2Query.OnPlaceholderItem> {
        /**
         * No __typename here because this adapter runs on the rewound Item object, where the type
         * has already been checked. selectName skips __typename and the common item keys.
         */
        val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

        /**
         * Reads placeholder-specific fields from the same object Item has already read once.
         * resolverType is required, and missingField throws when it is absent; resolverParams may
         * be null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.OnPlaceholderItem {
            var _resolverType: String? = null
            var _resolverParams: List<MPlayUserListCollectionV2Query.ResolverParam>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    // ResolverParam reads in one pass, so plain obj() is enough for each list
                    // element.
                    1 -> _resolverParams = ResolverParam.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayUserListCollectionV2Query.OnPlaceholderItem(
                    resolverType = _resolverType ?: missingField(reader, "resolverType"),
                    resolverParams = _resolverParams
            )
        }

        /**
         * Opens no object. These keys are written into the item object that Item.toJson is already
         * writing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.OnPlaceholderItem) {
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            ResolverParam.obj().list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
        }
    }

    // endregion

    // region OnSeasonItem

    object OnSeasonItem : Adapter<MPlayUserListCollectionV2Query.OnSeasonItem> {
        /**
         * This order differs from OnSeriesItem's list: index 2 here is seasonTitle, while there it
         * is cardEditorialMetadataRating. Copying when branches between the two adapters without
         * adjusting the indices would put values into the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("guid", "cardPlayer", "seasonTitle", "cardEditorialMetadata", "cardEditorialMetadataV2", "cardEditorialMetadataRating", "additionalLabel", "channelLabels", "editorialLabels")

        /**
         * Reads season-specific fields from the rewound item object. guid is the only required
         * key, and every other key accepts absence or null. The nested adapters that rewind
         * (CardPlayer1, AdditionalLabel2 and EditorialLabel2) are buffered with obj(true).
         * ChannelLabel2 reads in one pass and is not buffered.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.OnSeasonItem {
            var _guid: String? = null
            var _cardPlayer: MPlayUserListCollectionV2Query.CardPlayer1? = null
            var _seasonTitle: String? = null
            var _cardEditorialMetadata: String? = null
            var _cardEditorialMetadataV2: String? = null
            var _cardEditorialMetadataRating: String? = null
            var _additionalLabel: MPlayUserListCollectionV2Query.AdditionalLabel2? = null
            var _channelLabels: List<MPlayUserListCollectionV2Query.ChannelLabel2>? = null
            var _editorialLabels: List<MPlayUserListCollectionV2Query.EditorialLabel2>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _cardPlayer = CardPlayer1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _cardEditorialMetadataV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _additionalLabel = AdditionalLabel2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    7 -> _channelLabels = ChannelLabel2.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    8 -> _editorialLabels = EditorialLabel2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The missingField fallback for guid is evaluated when the result is built, so a
            // missing guid throws even if every other key was present.
            return MPlayUserListCollectionV2Query.OnSeasonItem(
                    guid = _guid ?: missingField(reader, "guid"),
                    cardPlayer = _cardPlayer,
                    seasonTitle = _seasonTitle,
                    cardEditorialMetadata = _cardEditorialMetadata,
                    cardEditorialMetadataV2 = _cardEditorialMetadataV2,
                    cardEditorialMetadataRating = _cardEditorialMetadataRating,
                    additionalLabel = _additionalLabel,
                    channelLabels = _channelLabels,
                    editorialLabels = _editorialLabels
            )
        }

        /**
         * Writes every key, null or not, in the order of RESPONSE_NAMES, inside the object already
         * opened for the item.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.OnSeasonItem) {
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("cardPlayer")
            CardPlayer1.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
            writer.name("seasonTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
            writer.name("cardEditorialMetadata")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
            writer.name("cardEditorialMetadataV2")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataV2)
            writer.name("cardEditorialMetadataRating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
            writer.name("additionalLabel")
            AdditionalLabel2.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
            writer.name("channelLabels")
            ChannelLabel2.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
            writer.name("editorialLabels")
            EditorialLabel2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
        }
    }

    // endregion

    // region OnSeriesItem

    object OnSeriesItem : Adapter<MPlayUserListCollectionV2Query.OnSeriesItem> {
        /**
         * Unlike OnSeasonItem, no seasonTitle key is read for series items, so selectName skips an
         * incoming seasonTitle key.
         */
        val RESPONSE_NAMES: List<String> = listOf("guid", "cardPlayer", "cardEditorialMetadataRating", "cardEditorialMetadata", "cardEditorialMetadataV2", "additionalLabel", "channelLabels", "editorialLabels")

        /**
         * Decodes series-specific fields after Item has rewound the reader. guid must be present
         * or missingField throws, while the card player, labels and metadata strings stay null
         * when absent. The adapters chosen here (CardPlayer, AdditionalLabel1, ChannelLabel1 and
         * EditorialLabel1) produce the model types that OnSeriesItem declares, which is why the
         * video and season adapters use different numbered variants.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.OnSeriesItem {
            var _guid: String? = null
            var _cardPlayer: MPlayUserListCollectionV2Query.CardPlayer? = null
            var _cardEditorialMetadataRating: String? = null
            var _cardEditorialMetadata: String? = null
            var _cardEditorialMetadataV2: String? = null
            var _additionalLabel: MPlayUserListCollectionV2Query.AdditionalLabel1? = null
            var _channelLabels: List<MPlayUserListCollectionV2Query.ChannelLabel1>? = null
            var _editorialLabels: List<MPlayUserListCollectionV2Query.EditorialLabel1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _cardPlayer = CardPlayer.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _cardEditorialMetadataV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _additionalLabel = AdditionalLabel1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    6 -> _channelLabels = ChannelLabel1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    7 -> _editorialLabels = EditorialLabel1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Construction happens only after the loop has reached the end of the object, so keys
            // may arrive in any order.
            return MPlayUserListCollectionV2Query.OnSeriesItem(
                    guid = _guid ?: missingField(reader, "guid"),
                    cardPlayer = _cardPlayer,
                    cardEditorialMetadataRating = _cardEditorialMetadataRating,
                    cardEditorialMetadata = _cardEditorialMetadata,
                    cardEditorialMetadataV2 = _cardEditorialMetadataV2,
                    additionalLabel = _additionalLabel,
                    channelLabels = _channelLabels,
                    editorialLabels = _editorialLabels
            )
        }

        /**
         * Keys go straight into the item object already opened by the caller, after the common
         * item fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.OnSeriesItem) {
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            writer.name("cardPlayer")
            CardPlayer.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
            writer.name("cardEditorialMetadataRating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
            writer.name("cardEditorialMetadata")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
            writer.name("cardEditorialMetadataV2")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataV2)
            writer.name("additionalLabel")
            AdditionalLabel1.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
            writer.name("channelLabels")
            ChannelLabel1.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
            writer.name("editorialLabels")
            EditorialLabel1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
        }
    }

    // endregion

    // region OnUserlistCollection

    object OnUserlistCollection : Adapter<MPlayUserListCollectionV2Query.OnUserlistCollection> {
        /**
         * Reads __typename again from the rewound collection object. GetUserlistCollection has
         * already read it once, and the model here keeps its own copy.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Runs after GetUserlistCollection has rewound the reader, then rewinds a second time so
         * the collection fragment adapter can read from the start of the object. That makes three
         * passes in total over the same buffered collection data.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.OnUserlistCollection {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The second rewind is needed because the loop above has again run to the end of the
            // object.
            reader.rewind()
            val _mPlayUserListCollectionFragment = MPlayUserListCollectionFragmentImpl_ResponseAdapter.MPlayUserListCollectionFragment.fromJson(reader, customScalarAdapters)
            return MPlayUserListCollectionV2Query.OnUserlistCollection(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    mPlayUserListCollectionFragment = _mPlayUserListCollectionFragment
            )
        }

        /**
         * Called from GetUserlistCollection.toJson, this writes the __typename key again into the
         * same object, followed by the fragment's keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.OnUserlistCollection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MPlayUserListCollectionFragmentImpl_ResponseAdapter.MPlayUserListCollectionFragment.toJson(writer, customScalarAdapters, value.mPlayUserListCollectionFragment)
        }
    }

    // endregion

    // region OnVideoItem

    object OnVideoItem : Adapter<MPlayUserListCollectionV2Query.OnVideoItem> {
        /**
         * Twelve keys, two of them (duration and progressPercentage) integers. Branch numbers 0 to
         * 11 below must follow this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("guid", "cardEditorialMetadataRating", "editorialType", "seasonTitle", "cardEditorialMetadata", "cardEditorialMetadataV2", "additionalLabel", "channelLabels", "duration", "durationString", "editorialLabels", "progressPercentage")

        /**
         * Reads video-specific fields from the rewound item object. Only guid is required, and
         * every other field becomes null when missing or null in the JSON. For example, an item
         * with "guid":"v1", "duration":120 and no other video keys yields guid "v1", duration 120
         * and nulls for the remaining ten fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.OnVideoItem {
            var _guid: String? = null
            var _cardEditorialMetadataRating: String? = null
            var _editorialType: String? = null
            var _seasonTitle: String? = null
            var _cardEditorialMetadata: String? = null
            var _cardEditorialMetadataV2: String? = null
            var _additionalLabel: MPlayUserListCollectionV2Query.AdditionalLabel? = null
            var _channelLabels: List<MPlayUserListCollectionV2Query.ChannelLabel>? = null
            var _duration: Int? = null
            var _durationString: String? = null
            var _editorialLabels: List<MPlayUserListCollectionV2Query.EditorialLabel>? = null
            var _progressPercentage: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _cardEditorialMetadataV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _additionalLabel = AdditionalLabel.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    7 -> _channelLabels = ChannelLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter reads a JSON number as an Int and a JSON null as null.
                    8 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _durationString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _editorialLabels = EditorialLabel.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    11 -> _progressPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // guid is checked only here, after the loop, so an absent guid is detected once the
            // whole object has been scanned.
            return MPlayUserListCollectionV2Query.OnVideoItem(
                    guid = _guid ?: missingField(reader, "guid"),
                    cardEditorialMetadataRating = _cardEditorialMetadataRating,
                    editorialType = _editorialType,
                    seasonTitle = _seasonTitle,
                    cardEditorialMetadata = _cardEditorialMetadata,
                    cardEditorialMetadataV2 = _cardEditorialMetadataV2,
                    additionalLabel = _additionalLabel,
                    channelLabels = _channelLabels,
                    duration = _duration,
                    durationString = _durationString,
                    editorialLabels = _editorialLabels,
                    progressPercentage = _progressPercentage
            )
        }

        /**
         * Writes all twelve keys in list order, nulls included, into the item object the caller
         * has open.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.OnVideoItem) {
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
            writer.name("cardEditorialMetadataV2")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataV2)
            writer.name("additionalLabel")
            AdditionalLabel.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
            writer.name("channelLabels")
            ChannelLabel.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
            writer.name("duration")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("durationString")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationString)
            writer.name("editorialLabels")
            EditorialLabel.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
            writer.name("progressPercentage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.progressPercentage)
        }
    }

    // endregion

    // region ResolverParam

    object ResolverParam : Adapter<MPlayUserListCollectionV2Query.ResolverParam> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")

        /**
         * Reads one key/value pair of a placeholder's resolverParams in a single pass. __typename,
         * key and value are all required. The constructor arguments are evaluated in that order,
         * so missingField throws for the first absent one, aborting the whole placeholder item.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayUserListCollectionV2Query.ResolverParam {
            var __typename: String? = null
            var _key: String? = null
            var _value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MPlayUserListCollectionV2Query.ResolverParam(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    key = _key ?: missingField(reader, "key"),
                    value = _value ?: missingField(reader, "value")
            )
        }

        /**
         * Writes all three keys with the non-null StringAdapter, matching the fields that fromJson
         * requires.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayUserListCollectionV2Query.ResolverParam) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    // endregion
}
