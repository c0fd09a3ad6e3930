/*
 * Turns the JSON of one GraphQL fragment result into MPlayLivePreviewCollectionFragment model
 * objects and back, with one stateless Adapter object per model class. Reading starts at the root
 * adapter, which hands analyticsContext, attributes and itemsConnection to their own adapters.
 * ItemsConnection reads a list of Item, and Item picks OnStationItem or OnVideoItem from the
 * __typename it has just read. Some adapters read one object twice: first for their own fields,
 * then, after reader.rewind(), for a fragment spread or inline fragment. Their parents wrap them
 * with obj(true) so that object is buffered first. The only state shared between calls is the
 * reader or writer position.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
object MPlayLivePreviewCollectionFragmentImpl_ResponseAdapter {
  /**
   * Root adapter for the fragment. Its fromJson starts inside an object whose opening brace is
   * already consumed, and its toJson writes no braces. The caller, or the obj() wrapper for the
   * nested adapters below, handles the braces.
   */
  object MPlayLivePreviewCollectionFragment :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment> {
    /**
     * A name's position here is the index selectName returns, and it must match the when branch
     * below: "episodeId" sits at index 2, so it lands in branch 2. Adding or reordering a name
     * means changing the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "analyticsContext",
      "episodeId",
      "attributes",
      "itemsConnection"
    )

    /**
     * Fields may arrive in any order. Each one fills its local as its name is met, and the model
     * is built only after the loop ends. Only __typename is required; the other four stay null
     * when absent or when the JSON value is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment {
      var __typename: String? = null
      var analyticsContext: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AnalyticsContext? = null
      var episodeId: String? = null
      var attributes: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.Attributes? = null
      var itemsConnection: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.ItemsConnection? = null

      while (true) {
        // Any index without a branch, such as the one selectName gives once no listed name is
        // left, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() adds the begin/end object handling that the nested adapter leaves out.
          // NullableAdapter turns a JSON null into a Kotlin null instead of handing it to that
          // adapter.
          1 -> analyticsContext =
              NullableAdapter(AnalyticsContext.obj()).fromJson(reader,
              customScalarAdapters)
          2 -> episodeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> attributes =
              NullableAdapter(Attributes.obj(true)).fromJson(reader,
              customScalarAdapters)
          4 -> itemsConnection =
              NullableAdapter(ItemsConnection.obj()).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        analyticsContext = analyticsContext,
        episodeId = episodeId,
        attributes = attributes,
        itemsConnection = itemsConnection
      )
    }

    /**
     * Writes the five fields in the same order as RESPONSE_NAMES. Every name is always written,
     * and null values come out as JSON null through the nullable adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("analyticsContext")
      NullableAdapter(AnalyticsContext.obj()).toJson(writer,
          customScalarAdapters, value.analyticsContext)
      writer.name("episodeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.episodeId)
      writer.name("attributes")
      NullableAdapter(Attributes.obj(true)).toJson(writer, customScalarAdapters,
          value.attributes)
      writer.name("itemsConnection")
      NullableAdapter(ItemsConnection.obj()).toJson(writer,
          customScalarAdapters, value.itemsConnection)
    }
  }

  /**
   * Reads an object with a required __typename and an optional carouselType. It is not buffered by
   * its parent because it never rewinds.
   */
  object AnalyticsContext :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AnalyticsContext> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "carouselType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AnalyticsContext {
      var __typename: String? = null
      var carouselType: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        carouselType = carouselType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AnalyticsContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("carouselType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
    }
  }

  /**
   * Reads its own two fields, then reads the same object again as a
   * BaseCollectionAttributesFragment and keeps both results in one Attributes value.
   */
  object Attributes :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.Attributes> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "refreshInterval"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.Attributes {
      var __typename: String? = null
      // refreshInterval is read as a nullable Int, so a missing field and a JSON null both leave
      // it null.
      var refreshInterval: Int? = null
      var _baseCollectionAttributesFragment: BaseCollectionAttributesFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> refreshInterval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object so the fragment adapter sees
      // every field from the first one on. Without this, that adapter would start past the fields
      // already consumed. It relies on the parent having buffered the object with obj(true).
      reader.rewind()
      _baseCollectionAttributesFragment =
          BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.Attributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        refreshInterval = refreshInterval,
        baseCollectionAttributesFragment = _baseCollectionAttributesFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.Attributes
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("refreshInterval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.refreshInterval)
      // The fragment's fields are written straight into the current object with no name of their
      // own, so the output is flat: __typename, refreshInterval, then whatever the fragment
      // adapter writes.
      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer,
          customScalarAdapters, value.baseCollectionAttributesFragment)
    }
  }

  /**
   * Wraps the optional list of items under a required __typename.
   */
  object ItemsConnection :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.ItemsConnection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.ItemsConnection {
      var __typename: String? = null
      var items: List<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for items gives a null list. Otherwise each array element is read by the
          // buffered Item adapter, and the list holds only non-null Item values.
          1 -> items = NullableAdapter(ListAdapter(Item.obj(true))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.ItemsConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.ItemsConnection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      NullableAdapter(ListAdapter(Item.obj(true))).toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Reads a polymorphic list element. The first pass finds __typename, then each inline fragment
   * whose type condition matches that name reads the whole object again.
   */
  object Item : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.Item {
      var __typename: String? = null

      // Only __typename is looked for in this pass, because the type choice below depends on it
      // and nothing else.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the object has no __typename. Other
      // adapters use missingField for this. The check also lets __typename be used as a non-null
      // String below.
      check(__typename != null) { "__typename was not found" }

      var onStationItem: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.OnStationItem? = null
      var onVideoItem: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.OnVideoItem? = null
      // evaluate is true when __typename is one of the listed possible types, here just
      // "StationItem". For an item whose __typename is "StationItem" this branch runs and the next
      // one does not.
      if (possibleTypes("StationItem").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass already moved past __typename, so each matching branch rewinds before its
        // adapter reads the full object from the start.
        reader.rewind()
        onStationItem = OnStationItem.fromJson(reader, customScalarAdapters)
      }
      // This is a separate test, not an else branch. With one type name per test, a given
      // __typename can match at most one of them. For example, "VideoItem" sets only onVideoItem,
      // while an unlisted name such as "OtherItem" leaves both null and keeps only __typename.
      if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.Item(
        __typename = __typename,
        onStationItem = onStationItem,
        onVideoItem = onVideoItem
      )
    }

    /**
     * Writes __typename and then merges the fields of whichever inline fragment is set into the
     * same object. A null fragment writes nothing at all: no names and no nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onStationItem?.let { OnStationItem.toJson(writer, customScalarAdapters, it) }
      value.onVideoItem?.let { OnVideoItem.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Holds the fields selected on a station item. It has no __typename of its own, since Item
   * already read it. All nine fields are optional, so an object with none of them still yields a
   * value with every field null.
   */
  object OnStationItem :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.OnStationItem> {
    /**
     * "advContext" here is read with AdvContext1, which has only fwCallSignSuffix, while
     * CardPlayer's advContext uses AdvContext. The two selections share a name but not a shape.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cardTitle",
      "cardText",
      "cardEyelet",
      "cardImages",
      "cardPlayer",
      "advContext",
      "showForKids",
      "additionalLabel",
      "geographicArea"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.OnStationItem {
      var cardTitle: String? = null
      var cardText: String? = null
      var cardEyelet: String? = null
      var cardImages: List<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardImage>? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardPlayer? = null
      var advContext: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdvContext1? = null
      var showForKids: Boolean? = null
      var additionalLabel: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdditionalLabel? = null
      var geographicArea: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each card image is buffered with obj(true) because CardImage rewinds to read an
          // ImageFragment from the same object.
          3 -> cardImages = NullableAdapter(ListAdapter(CardImage.obj(true))).fromJson(reader,
              customScalarAdapters)
          4 -> cardPlayer =
              NullableAdapter(CardPlayer.obj()).fromJson(reader,
              customScalarAdapters)
          5 -> advContext =
              NullableAdapter(AdvContext1.obj()).fromJson(reader,
              customScalarAdapters)
          // showForKids is a nullable Boolean, so absent and JSON null both give null, never
          // false.
          6 -> showForKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as cardImages: AdditionalLabel rewinds to read its
          // fragment.
          7 -> additionalLabel =
              NullableAdapter(AdditionalLabel.obj(true)).fromJson(reader,
              customScalarAdapters)
          8 -> geographicArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.OnStationItem(
        cardTitle = cardTitle,
        cardText = cardText,
        cardEyelet = cardEyelet,
        cardImages = cardImages,
        cardPlayer = cardPlayer,
        advContext = advContext,
        showForKids = showForKids,
        additionalLabel = additionalLabel,
        geographicArea = geographicArea
      )
    }

    /**
     * Writes all nine names, with null values as JSON null. It writes no __typename, since
     * Item.toJson has already written it into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.OnStationItem
    ) {
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardImages")
      NullableAdapter(ListAdapter(CardImage.obj(true))).toJson(writer,
          customScalarAdapters, value.cardImages)
      writer.name("cardPlayer")
      NullableAdapter(CardPlayer.obj()).toJson(writer,
          customScalarAdapters, value.cardPlayer)
      writer.name("advContext")
      NullableAdapter(AdvContext1.obj()).toJson(writer,
          customScalarAdapters, value.advContext)
      writer.name("showForKids")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showForKids)
      writer.name("additionalLabel")
      NullableAdapter(AdditionalLabel.obj(true)).toJson(writer,
          customScalarAdapters, value.additionalLabel)
      writer.name("geographicArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.geographicArea)
    }
  }

  /**
   * Pairs a required __typename with an ImageFragment read from the same object after a rewind.
   */
  object CardImage :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardImage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardImage {
      var __typename: String? = null
      var _imageFragment: ImageFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the image object so ImageFragment's adapter reads it in full. This
      // needs the obj(true) buffering set by OnStationItem.
      reader.rewind()
      _imageFragment =
          ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The ImageFragment fields are written flat after __typename, into the same object.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads the player block of a station item: a required __typename, a nullable callSign and
   * previewTimeout, and an optional nested advContext.
   */
  object CardPlayer :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardPlayer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "callSign",
      "previewTimeout",
      "advContext"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardPlayer {
      var __typename: String? = null
      var callSign: String? = null
      var previewTimeout: Int? = null
      var advContext: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdvContext? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> callSign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> previewTimeout = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // AdvContext is wrapped with plain obj(), not obj(true), because its fromJson never
          // rewinds.
          3 -> advContext = NullableAdapter(AdvContext.obj()).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardPlayer(
        __typename = __typename ?: missingField(reader, "__typename"),
        callSign = callSign,
        previewTimeout = previewTimeout,
        advContext = advContext
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardPlayer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("callSign")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callSign)
      writer.name("previewTimeout")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previewTimeout)
      writer.name("advContext")
      NullableAdapter(AdvContext.obj()).toJson(writer,
          customScalarAdapters, value.advContext)
    }
  }

  /**
   * Holds three fields with a required __typename. Because this name is used by CardPlayer, a
   * missing __typename inside cardPlayer.advContext fails the whole read.
   */
  object AdvContext :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdvContext> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "fwCallSignSuffix",
      "advSiteSection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdvContext {
      var __typename: String? = null
      var fwCallSignSuffix: String? = null
      var advSiteSection: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fwCallSignSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        fwCallSignSuffix = fwCallSignSuffix,
        advSiteSection = advSiteSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdvContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("fwCallSignSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCallSignSuffix)
      writer.name("advSiteSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)
    }
  }

  /**
   * Has no __typename and no required field. An empty JSON object gives
   * AdvContext1(fwCallSignSuffix = null), and toJson then writes {"fwCallSignSuffix": null}.
   */
  object AdvContext1 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdvContext1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fwCallSignSuffix"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdvContext1 {
      var fwCallSignSuffix: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fwCallSignSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdvContext1(
        fwCallSignSuffix = fwCallSignSuffix
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdvContext1
    ) {
      writer.name("fwCallSignSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCallSignSuffix)
    }
  }

  /**
   * Reads __typename, then reads the same object again as an MPlayAdditionalLabelFragment.
   */
  object AdditionalLabel :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdditionalLabel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdditionalLabel {
      var __typename: String? = null
      var _mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the label fragment adapter reads from the first field. This depends on the
      // obj(true) wrapping used in OnStationItem.
      reader.rewind()
      _mPlayAdditionalLabelFragment =
          MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdditionalLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = _mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.AdditionalLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The label fragment's fields go into the same object right after __typename, with no
      // wrapping name.
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer,
          customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Holds the smaller selection made on a video item: a title and images only. Its images use
   * CardImage1, not CardImage.
   */
  object OnVideoItem :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.OnVideoItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cardTitle",
      "cardImages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.OnVideoItem {
      var cardTitle: String? = null
      var cardImages: List<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardImage1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because CardImage1 rewinds, as CardImage does.
          1 -> cardImages = NullableAdapter(ListAdapter(CardImage1.obj(true))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.OnVideoItem(
        cardTitle = cardTitle,
        cardImages = cardImages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.OnVideoItem
    ) {
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardImages")
      NullableAdapter(ListAdapter(CardImage1.obj(true))).toJson(writer,
          customScalarAdapters, value.cardImages)
    }
  }

  /**
   * Reads and writes exactly like CardImage but builds the separate CardImage1 model type used by
   * OnVideoItem.
   */
  object CardImage1 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardImage1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardImage1 {
      var __typename: String? = null
      var _imageFragment: ImageFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so ImageFragment's adapter reads the whole image object, relying on the buffering
      // set by OnVideoItem.
      reader.rewind()
      _imageFragment =
          ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardImage1(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment.CardImage1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The ImageFragment fields are appended flat to the current object after __typename.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }
}
