package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import unnamed.Adapters
import unnamed.ListAdapter
import unnamed.ValueAdapter
import unnamed.missingField
import unnamed.readListWith
import unnamed.readWith

object LivePreviewStationItemFragmentImpl_ResponseAdapter {
  // region LivePreviewStationItemFragment
  object LivePreviewStationItemFragment :
      Adapter<it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment {
      var __typename: String? = null
      var cardEyelet: String? = null
      var cardImages: List<it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.CardImage>? = null
      var cardPlayer: it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.CardPlayer? = null
      while (true) {
        // selectName returns the index into RESPONSE_NAMES. Fields not in that list go to the else
        // branch and end the loop, so the order of RESPONSE_NAMES must match the when branches 0
        // to 3.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardEyelet = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The true flag passed to _obj makes each list element buffered, which CardImage needs
          // so that its rewind can replay the element. A null list stays null, and an empty list
          // stays empty rather than becoming null.
          2 -> cardImages =
              readListWith(ListAdapter(Adapters._obj(CardImage, true)), reader,
              customScalarAdapters)
          3 -> cardPlayer =
              readWith(Adapters._obj(CardPlayer), reader,
              customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardEyelet = cardEyelet,
        cardImages = cardImages,
        cardPlayer = cardPlayer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cardEyelet")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardImages")
      // ValueAdapter writes null for a missing list or player, so toJson always emits every key,
      // even when its value is null.
      ValueAdapter(ListAdapter(Adapters._obj(CardImage, true))).toJson(writer,
          customScalarAdapters, value.cardImages)
      writer.name("cardPlayer")
      ValueAdapter(Adapters._obj(CardPlayer)).toJson(writer,
          customScalarAdapters, value.cardPlayer)
    }

    /**
     * The position in this list is the selectName index, so inserting or reordering a name shifts
     * every branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
      "cardEyelet",
      "cardImages",
      "cardPlayer",
    )
  }

  // endregion
  // region CardImage
  object CardImage :
      Adapter<it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.CardImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.CardImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // CardImage fields are merged in from ImageFragment, so the reader is rewound to the start
      // of this object and the same fields are read a second time by the fragment adapter. Without
      // the rewind that adapter would start after every field already consumed.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.CardImage,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call is written here because the fragment adapter writes its own fields into the
      // object already opened, right after __typename.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }

    /**
     * Only __typename is matched here. All other keys fall to the fragment adapter after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
    )
  }

  // endregion
  // region CardPlayer
  object CardPlayer :
      Adapter<it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.CardPlayer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.CardPlayer {
      var __typename: String? = null
      var callSign: String? = null
      var previewTimeout: Int? = null
      var advContext: it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.AdvContext? = null
      // This follows the same scheme as the outer loop: index 0 to 3 follows RESPONSE_NAMES below,
      // and a missing callSign, previewTimeout or advContext stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> callSign = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // previewTimeout is read as a nullable Int, so a JSON null gives null rather than zero.
          2 -> previewTimeout = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> advContext = readWith(Adapters._obj(AdvContext), reader,
              customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.CardPlayer(
        __typename = __typename ?: missingField(reader, "__typename"),
        callSign = callSign,
        previewTimeout = previewTimeout,
        advContext = advContext
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.CardPlayer,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("callSign")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callSign)
      writer.name("previewTimeout")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.previewTimeout)
      writer.name("advContext")
      ValueAdapter(Adapters._obj(AdvContext)).toJson(writer,
          customScalarAdapters, value.advContext)
    }

    /**
     * The order of these names must match the branches in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
      "callSign",
      "previewTimeout",
      "advContext",
    )
  }

  // endregion
  // region AdvContext
  object AdvContext :
      Adapter<it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.AdvContext> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.AdvContext {
      var __typename: String? = null
      var advSiteSection: String? = null
      var fwCallSignSuffix: String? = null
      // Index 2 still fills fwCallSignSuffix even though the model marks it deprecated, so the key
      // round-trips through fromJson and toJson.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advSiteSection = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fwCallSignSuffix = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        advSiteSection = advSiteSection,
        fwCallSignSuffix = fwCallSignSuffix
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.AdvContext,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advSiteSection")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)
      writer.name("fwCallSignSuffix")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCallSignSuffix)
    }

    /**
     * The order of these names must match the branches in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
      "advSiteSection",
      "fwCallSignSuffix",
    )
  }

  // endregion
}
