/*
 * Converts between the JSON response for the live-preview collection fragment and its Kotlin
 * model, in both directions, with one Adapter object per nested type. Reading starts at
 * MPlayLivePreviewCollectionFragment.fromJson. It reads the fields of an object that the caller
 * has already opened and passes each nested value to its adapter wrapped in obj(), which opens and
 * closes that object, with list() for arrays and nullable() for values that may be null.
 * Attributes, CardImage, CardImage1 and AdditionalLabel carry named fragments, and Item picks a
 * variant from __typename; each of these rewinds the reader and reads the same object a second
 * time. For that reason they are reached here only through obj(true), which buffers the object so
 * it can be reread. Writing mirrors reading field by field, in a fixed order.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@StabilityInferred(parameters = 0)
object MPlayLivePreviewCollectionFragmentImpl_ResponseAdapter {
    /**
     * Root adapter for the fragment. Its fromJson and toJson work on the fields of an object the
     * caller has already opened, so they neither begin nor end that object themselves.
     */
    object MPlayLivePreviewCollectionFragment : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment> {
        /**
         * The position of each name is the index that selectName returns, and the when branches in
         * fromJson depend on it. Reordering this list without renumbering the branches would store
         * values in the wrong variables. The same rule holds for every RESPONSE_NAMES list below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "episodeId",
            "attributes",
            "itemsConnection"
        )

        /**
         * Fields may arrive in any order, because each one is matched by name rather than by
         * position. A field that never appears leaves its variable null, which the nullable fields
         * accept as is.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment {
          var __typename: String? = null
          var episodeId: String? = null
          var attributes: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.Attributes? = null
          var itemsConnection: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.ItemsConnection? = null
          // selectName skips names that are not in the list and returns -1 once the object has no
          // more fields, which the else branch turns into the end of the loop. For example, a
          // response with an unknown "foo" field between "episodeId" and "attributes" still fills
          // both known fields.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> episodeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Attributes rewinds the reader to read its fragment, so it needs the buffered form
              // obj(true). nullable() lets a JSON null become a null property instead of reaching
              // the inner adapter.
              2 -> attributes = Attributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
              // ItemsConnection never rewinds, so the plain unbuffered obj() is enough.
              3 -> itemsConnection = ItemsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename is the only required field. If the response lacks it, the !! throws a
          // NullPointerException and no model is built.
          return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment(
            __typename = __typename!!,
            episodeId = episodeId,
            attributes = attributes,
            itemsConnection = itemsConnection
          )
        }

        /**
         * Writes the four fields in the same order as RESPONSE_NAMES. Null nested values pass
         * through nullable(), which writes a JSON null for them rather than calling the inner
         * adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("episodeId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.episodeId)
          writer.name("attributes")
          Attributes.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributes)
          writer.name("itemsConnection")
          ItemsConnection.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
        }
    }

    /**
     * Reads the collection attributes: its own __typename and refreshInterval fields, plus a
     * Fragments part that reads the same object again through the base collection attributes
     * fragment adapter.
     */
    object Attributes : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.Attributes> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "refreshInterval"
        )

        /**
         * Runs in two passes over the same object. The first pass picks out the two named fields.
         * The second pass, after the rewind, lets the fragment adapter read whatever fields it
         * needs from the start.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.Attributes {
          var __typename: String? = null
          var refreshInterval: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> refreshInterval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The first loop has consumed the object up to its end. Rewinding returns the reader to
          // the object's first field, so the fragment adapter sees every field, including those
          // this adapter already read. This works only on a buffered reader, which obj(true) at
          // the call sites provides.
          reader.rewind()
          // Must come after the rewind. Without it, the fragment adapter would start at the end of
          // the object and find no fields to read.
          val fragments = Fragments.fromJson(reader, customScalarAdapters)
          return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.Attributes(
            __typename = __typename!!,
            refreshInterval = refreshInterval,
            fragments = fragments
          )
        }

        /**
         * Writes the own fields first, then lets the fragment adapter add its fields to the same
         * open object, so the output holds both sets.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.Attributes) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("refreshInterval")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.refreshInterval)
          Fragments.toJson(writer, customScalarAdapters, value.fragments)
        }

            /**
             * Wraps the single base collection attributes fragment. It reads and writes through
             * that fragment's adapter with no fields of its own, sharing the reader position and
             * the writer object with Attributes.
             */
            object Fragments : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.Attributes.Fragments> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.Attributes.Fragments {
                val baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)
                return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.Attributes.Fragments(
                  baseCollectionAttributesFragment = baseCollectionAttributesFragment
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.Attributes.Fragments) {
                BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
              }
            }
    }

    /**
     * Reads the connection's __typename and its optional list of items.
     */
    object ItemsConnection : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.ItemsConnection> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "items"
        )

        /**
         * __typename is required and enforced by the !! at construction. The items list may be
         * missing or null, in which case it stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.ItemsConnection {
          var __typename: String? = null
          var items: List<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.Item>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each array element is a buffered object read by Item. An empty JSON array gives an
              // empty list, while a missing or null value gives null.
              1 -> items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.ItemsConnection(
            __typename = __typename!!,
            items = items
          )
        }

        /**
         * Writes __typename, then the items array. Each element goes through the same buffered
         * Item adapter used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.ItemsConnection) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("items")
          Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * Polymorphic item: the concrete shape is chosen from __typename, and the matching variant is
     * filled from a second read of the same object.
     */
    object Item : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.Item> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Reads only __typename in the first pass. Every other field is skipped by selectName
         * until the object ends.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.Item {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Unlike the other adapters, a missing __typename fails here with an
          // IllegalStateException carrying this message. After the check, __typename counts as
          // non-null, so no !! is needed below.
          check(__typename != null) {
            "__typename was not found"
          }
          // The condition holds only when __typename equals "StationItem". Example: for
          // "StationItem" this branch parses the station variant and the next one yields null; for
          // "VideoItem" the reverse happens; for any other name both variants stay null and only
          // __typename is kept.
          val asStationItem: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AsStationItem? = if (possibleTypes("StationItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The first pass has already consumed the object, so the variant adapter needs the
            // reader back at the first field to read all of its own fields.
            reader.rewind()
            AsStationItem.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
          // Checked independently of the station test above, with its own rewind, so the outcome
          // of one test never affects the other.
          val asVideoItem: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AsVideoItem? = if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            AsVideoItem.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
          // The model always keeps __typename. At most one of the two variants is non-null,
          // because __typename cannot equal both names.
          return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.Item(
            __typename = __typename,
            asStationItem = asStationItem,
            asVideoItem = asVideoItem
          )
        }

        /**
         * Writes __typename, then whichever variant is present. When both variants are null, the
         * object carries __typename alone.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.Item) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The variant adapter writes its own fields, including __typename, into the same object
          // that is already open.
          if (value.asStationItem != null) {
            AsStationItem.toJson(writer, customScalarAdapters, value.asStationItem)
          }
          if (value.asVideoItem != null) {
            AsVideoItem.toJson(writer, customScalarAdapters, value.asVideoItem)
          }
        }
    }

    /**
     * AsStationItem
     * StationItem type
     */
    object AsStationItem : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AsStationItem> {
        /**
         * Nine fields of a station card. Only __typename is required; the other eight may be
         * missing or null.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "cardTitle",
            "cardText",
            "cardEyelet",
            "cardImages",
            "cardPlayer",
            "showForKids",
            "additionalLabel",
            "geographicArea"
        )

        /**
         * Reached from Item only after a rewind, so it reads the item object from its first field.
         * It collects the card's text fields, images, player settings, kids flag, label and area.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AsStationItem {
          var __typename: String? = null
          var cardTitle: String? = null
          var cardText: String? = null
          var cardEyelet: String? = null
          var cardImages: List<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage>? = null
          var cardPlayer: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardPlayer? = null
          var showForKids: Boolean? = null
          var additionalLabel: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AdditionalLabel? = null
          var geographicArea: String? = null
          // Each index maps to the field at the same position in RESPONSE_NAMES, from 0 for
          // __typename to 8 for geographicArea.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // CardImage rewinds to read its image fragment, so each element is parsed through a
              // buffered object.
              4 -> cardImages = CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
              // CardPlayer reads all its fields in one pass, so it needs no buffering.
              5 -> cardPlayer = CardPlayer.obj().nullable().fromJson(reader, customScalarAdapters)
              6 -> showForKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // AdditionalLabel rewinds for its label fragment and is therefore buffered, like
              // CardImage.
              7 -> additionalLabel = AdditionalLabel.obj(true).nullable().fromJson(reader, customScalarAdapters)
              8 -> geographicArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws a NullPointerException if __typename was absent. Every other field may be null.
          return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AsStationItem(
            __typename = __typename!!,
            cardTitle = cardTitle,
            cardText = cardText,
            cardEyelet = cardEyelet,
            cardImages = cardImages,
            cardPlayer = cardPlayer,
            showForKids = showForKids,
            additionalLabel = additionalLabel,
            geographicArea = geographicArea
          )
        }

        /**
         * Writes all nine fields in RESPONSE_NAMES order. Null values are written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AsStationItem) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("cardTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
          writer.name("cardText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
          writer.name("cardEyelet")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
          writer.name("cardImages")
          CardImage.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardImages)
          writer.name("cardPlayer")
          CardPlayer.obj().nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
          writer.name("showForKids")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showForKids)
          writer.name("additionalLabel")
          AdditionalLabel.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
          writer.name("geographicArea")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.geographicArea)
        }
    }

    /**
     * Image entry of a station card. Apart from __typename, all of its content comes from the
     * shared image fragment adapter reading the same object.
     */
    object CardImage : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Reads __typename, then rewinds and reads the whole object again through Fragments.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Lets the image fragment adapter read from the first field. This relies on the buffered
          // obj(true) used in AsStationItem.
          reader.rewind()
          val fragments = Fragments.fromJson(reader, customScalarAdapters)
          return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage(
            __typename = __typename!!,
            fragments = fragments
          )
        }

        /**
         * Writes __typename, then lets the image fragment add its fields to the same open object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          Fragments.toJson(writer, customScalarAdapters, value.fragments)
        }

            /**
             * Holds the image fragment alone and delegates both directions to its adapter.
             */
            object Fragments : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage.Fragments> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage.Fragments {
                val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
                return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage.Fragments(
                  imageFragment = imageFragment
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage.Fragments) {
                ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
              }
            }
    }

    /**
     * Player settings of a station card, read in a single pass with no fragment and no rewind.
     */
    object CardPlayer : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardPlayer> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "callSign",
            "previewTimeout",
            "advContext"
        )

        /**
         * Only __typename is required. callSign, previewTimeout and advContext stay null when they
         * are missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardPlayer {
          var __typename: String? = null
          var callSign: String? = null
          var previewTimeout: Int? = null
          var advContext: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AdvContext? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> callSign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> previewTimeout = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // The nested advertising context is unbuffered and may be null.
              3 -> advContext = AdvContext.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardPlayer(
            __typename = __typename!!,
            callSign = callSign,
            previewTimeout = previewTimeout,
            advContext = advContext
          )
        }

        /**
         * Writes the four fields in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardPlayer) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("callSign")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.callSign)
          writer.name("previewTimeout")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.previewTimeout)
          writer.name("advContext")
          AdvContext.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)
        }
    }

    /**
     * Advertising context inside CardPlayer: a required __typename plus an optional site section
     * string.
     */
    object AdvContext : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AdvContext> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "advSiteSection"
        )

        /**
         * A single pass, with no rewind, so it works on both buffered and unbuffered readers.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AdvContext {
          var __typename: String? = null
          var advSiteSection: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AdvContext(
            __typename = __typename!!,
            advSiteSection = advSiteSection
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AdvContext) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("advSiteSection")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)
        }
    }

    /**
     * Extra label of a station card. Its content comes from the label fragment adapter, which
     * reads the same object after a rewind.
     */
    object AdditionalLabel : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AdditionalLabel> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Same two-pass pattern as CardImage: read __typename, rewind, then read the object again
         * through Fragments.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AdditionalLabel {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Needs the buffered reader provided by obj(true) in AsStationItem. Without the rewind,
          // the fragment adapter would find no fields left.
          reader.rewind()
          val fragments = Fragments.fromJson(reader, customScalarAdapters)
          return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AdditionalLabel(
            __typename = __typename!!,
            fragments = fragments
          )
        }

        /**
         * Writes __typename, then the label fragment's fields into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AdditionalLabel) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          Fragments.toJson(writer, customScalarAdapters, value.fragments)
        }

            /**
             * Holds the label fragment alone and delegates both directions to its adapter.
             */
            object Fragments : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AdditionalLabel.Fragments> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AdditionalLabel.Fragments {
                val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
                return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AdditionalLabel.Fragments(
                  mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AdditionalLabel.Fragments) {
                MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
              }
            }
    }

    /**
     * AsVideoItem
     * VideoItem type
     */
    object AsVideoItem : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AsVideoItem> {
        /**
         * A video card reads only three fields, fewer than the nine of a station card.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "cardTitle",
            "cardImages"
        )

        /**
         * Reached from Item after a rewind. __typename is required and enforced by the !! below,
         * while the title and the image list may be null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AsVideoItem {
          var __typename: String? = null
          var cardTitle: String? = null
          var cardImages: List<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage1>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Uses CardImage1 instead of CardImage, because the video variant has its own model
              // type. CardImage1 also rewinds, so each element is buffered.
              2 -> cardImages = CardImage1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AsVideoItem(
            __typename = __typename!!,
            cardTitle = cardTitle,
            cardImages = cardImages
          )
        }

        /**
         * Writes the three fields in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.AsVideoItem) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("cardTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
          writer.name("cardImages")
          CardImage1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardImages)
        }
    }

    /**
     * Image entry of a video card. It is read and written exactly like CardImage but builds the
     * separate CardImage1 model.
     */
    object CardImage1 : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage1 {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Returns to the first field so the image fragment adapter can read the whole object.
          // This relies on obj(true) in AsVideoItem.
          reader.rewind()
          val fragments = Fragments.fromJson(reader, customScalarAdapters)
          return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage1(
            __typename = __typename!!,
            fragments = fragments
          )
        }

        /**
         * Writes __typename, then the image fragment's fields into the same open object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage1) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          Fragments.toJson(writer, customScalarAdapters, value.fragments)
        }

            /**
             * Holds the image fragment for a video card image and delegates both directions to the
             * same image fragment adapter that CardImage uses.
             */
            object Fragments : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage1.Fragments> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage1.Fragments {
                val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
                return it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage1.Fragments(
                  imageFragment = imageFragment
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayLivePreviewCollectionFragment.CardImage1.Fragments) {
                ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
              }
            }
    }
}
