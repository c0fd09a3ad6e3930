/*
 * Converts LivePreviewStationItemFragment and its nested types between JSON and Kotlin objects,
 * with one Adapter object per type. The top-level adapter hands the cardImages list to CardImage
 * and cardPlayer to CardPlayer, which in turn hands advContext to AdvContext. CardImage reads its
 * object twice: first for __typename, then, after a rewind, through the ImageFragment adapter, so
 * it must get a buffered reader. Each fromJson leaves a field null until its key appears, in any
 * order, and throws through missingField only when __typename never arrives. Each toJson writes
 * keys in RESPONSE_NAMES order.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object LivePreviewStationItemFragmentImpl_ResponseAdapter {
  // region LivePreviewStationItemFragment
  object LivePreviewStationItemFragment :
      Adapter<it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment {
      // Each field starts null and is filled only if its key appears, so the JSON keys may come in
      // any order; nullable fields that never appear simply stay null.
      var __typename: String? = null
      var cardEyelet: String? = null
      var cardImages: List<it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.CardImage>? = null
      var cardPlayer: it.mediaset.rtiuikitcore.fragment.LivePreviewStationItemFragment.CardPlayer? = null
      while (true) {
        // selectName returns the index of the matched key in RESPONSE_NAMES, so each branch number
        // must match that list's order; for example, the key "cardImages" gives 2. Any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The true flag passed to obj makes each list element buffered, which CardImage needs
          // so that its rewind can replay the element. A null list stays null, and an empty list
          // stays empty rather than becoming null.
          2 -> cardImages =
              CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> cardPlayer =
              CardPlayer.obj().nullable().fromJson(reader, customScalarAdapters)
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
      // No beginObject is written here, so the caller must already have the enclosing JSON object
      // open; keys follow the same order as RESPONSE_NAMES.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardImages")
      // nullable() writes null for a missing list or player, so toJson always emits every key,
      // even when its value is null.
      CardImage.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.cardImages)
      writer.name("cardPlayer")
      CardPlayer.obj().nullable().toJson(writer,
          customScalarAdapters, value.cardPlayer)
    }

    /**
     * These positions are the indexes that the when branches in fromJson test against; reordering
     * or inserting a name without updating those branches assigns values to the wrong fields.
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
      // First pass: only __typename is matched here; every other key belongs to the image fragment
      // and is picked up after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of this element, so the ImageFragment adapter below reads the
      // whole element again, including the keys the first pass skipped.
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the image fragment's keys go straight into the
      // same JSON object as __typename, mirroring how fromJson reads both from one element.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }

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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> callSign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> previewTimeout = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // advContext is read with a plain obj(), unlike CardImage, because AdvContext never
          // rewinds; a JSON null gives a null advContext.
          3 -> advContext = AdvContext.obj().nullable().fromJson(reader, customScalarAdapters)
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("callSign")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callSign)
      writer.name("previewTimeout")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previewTimeout)
      writer.name("advContext")
      AdvContext.obj().nullable().toJson(writer,
          customScalarAdapters, value.advContext)
    }

    /**
     * Must stay in the order of the when branches in fromJson above: callSign is 1, previewTimeout
     * 2, advContext 3.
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // fwCallSignSuffix is deprecated on the model but still parsed here, so responses that
          // carry it keep filling it.
          2 -> fwCallSignSuffix = NullableStringAdapter.fromJson(reader,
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advSiteSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)
      // The deprecated fwCallSignSuffix is still written, as an explicit null when unset, so a
      // round trip through toJson and fromJson keeps it.
      writer.name("fwCallSignSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCallSignSuffix)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
      "advSiteSection",
      "fwCallSignSuffix",
    )
  }

  // endregion
}
