/*
 * Converts JSON for a play request into the PlayRequestDataCommon model tree and writes the tree
 * back to JSON, with one adapter object for each nested model type. Each fromJson reads the keys
 * of the current object, uses its RESPONSE_NAMES list to route each value into a local variable,
 * and then builds the model. It throws through missingField or check when a required value is
 * absent. Polymorphic objects (advData, content, mediaInfo, engineParams, sizes) read __typename
 * first. They then rewind the buffered reader and parse the same object again with a type-specific
 * adapter, whose result stays null unless the typename matches. Parents wrap every rewinding
 * adapter in obj(true) so the object is buffered. toJson writes each name before its value and
 * merges the fields of any non-null fragment into the same JSON object.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.AdditionalAdvSlotType
import it.mediaset.rtiuikitcore.type.AdvEngine
import it.mediaset.rtiuikitcore.type.adapter.AdditionalAdvSlotType_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.AdvEngine_ResponseAdapter

/**
 * The adapters here refer to one another by name, and all of them can be reached from the
 * PlayRequestDataCommon adapter through obj, nullable and list wrappers or direct calls. None of
 * them calls beginObject or endObject. Each expects the reader or writer to be inside an object
 * already, either through an obj wrapper or, for the On adapters, through the parent object that
 * is still open.
 */
object PlayRequestDataCommonImpl_ResponseAdapter {
  object PlayRequestDataCommon : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon> {
    /**
     * The position of a name in this list is the index that selectName returns, and that index
     * must match the when branch that stores the value. Adding, removing or reordering a name
     * without moving its branch would put values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "advData",
        "mediaAnalyticsContext",
        "mediaInfo"
    )

    /**
     * For an empty object the loop ends at once, and missingField throws for __typename. The other
     * three fields are nullable and stay null when absent. If a key appears twice, the later value
     * wins, because each branch simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon {
      var __typename: String? = null
      var advData: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvData? = null
      var mediaAnalyticsContext: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.MediaAnalyticsContext? = null
      var mediaInfo: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.MediaInfo? = null
      // selectName returns the index of the next key that appears in RESPONSE_NAMES, and any other
      // result ends the loop through the else branch. Keys outside the list are never stored in a
      // variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the advData object because AdvData.fromJson rewinds to read the
          // object a second time for its IMAAdvData fields. nullable turns a JSON null into a null
          // advData without calling AdvData at all.
          1 -> advData = AdvData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // MediaAnalyticsContext never rewinds, so the unbuffered obj() is enough here.
          2 -> mediaAnalyticsContext = MediaAnalyticsContext.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // MediaInfo rewinds for its VodInfo fields, so this wrapper must stay buffered.
          3 -> mediaInfo = MediaInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required at this level. If the key never appeared, the Elvis branch
      // calls missingField, which throws, so no model is built without it.
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon(
        __typename = __typename ?: missingField(reader, "__typename"),
        advData = advData,
        mediaAnalyticsContext = mediaAnalyticsContext,
        mediaInfo = mediaInfo
      )
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order. A null child object is written as JSON null by
     * the nullable wrapper, not left out. Each name call must come directly before its value, or
     * the writer ends up with a value that has no key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advData")
      // Uses the same wrapper chain as the read path, so the written shape matches what fromJson
      // expects.
      AdvData.obj(true).nullable().toJson(writer, customScalarAdapters, value.advData)
      writer.name("mediaAnalyticsContext")
      MediaAnalyticsContext.obj().nullable().toJson(writer, customScalarAdapters,
          value.mediaAnalyticsContext)
      writer.name("mediaInfo")
      MediaInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.mediaInfo)
    }
  }

  /**
   * Reads an advertising-data object whose engine field is required. The IMAAdvData-specific keys
   * go into onIMAAdvData only when __typename names that type.
   */
  object AdvData : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvData> {
    /**
     * Only the keys shared by every advData type are listed here. Keys specific to IMAAdvData are
     * passed over in this first pass and are read after the rewind by OnIMAAdvData.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "context",
        "engine"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvData {
      var __typename: String? = null
      var context: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Context? = null
      var engine: AdvEngine? = null
      // This first pass consumes the whole buffered object, including keys that belong to
      // OnIMAAdvData, so the fragment read below has to rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> context = Context.obj().nullable().fromJson(reader, customScalarAdapters)
          // AdvEngine_ResponseAdapter is used without nullable here, unlike in AdditionalSlot, so
          // an engine present in this object has to be a non-null value.
          2 -> engine = AdvEngine_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when no __typename key was seen.
      // After it, __typename is smart-cast to non-null for the typename test and for the
      // constructor.
      check(__typename != null) { "__typename was not found" }
      // With a single possible type, evaluate is true only when __typename equals IMAAdvData. For
      // example, typename IMAAdvData parses the fragment, while any other typename leaves
      // onIMAAdvData null and skips the second pass.
      val onIMAAdvData = if (possibleTypes("IMAAdvData").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind moves the reader back to the first key of the buffered object, so OnIMAAdvData
        // scans it from the beginning. This depends on the parent's obj(true). Without buffering
        // there is nothing to go back to.
        reader.rewind()
        OnIMAAdvData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // engine is checked here rather than with check(), so its absence is reported through
      // missingField with the field name. Unlike __typename, it is not needed earlier.
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvData(
        __typename = __typename,
        context = context,
        engine = engine ?: missingField(reader, "engine"),
        onIMAAdvData = onIMAAdvData
      )
    }

    /**
     * Writes the shared keys, then lets OnIMAAdvData append its own keys to the same open object.
     * The output is therefore one flat object, the same shape the two read passes took apart.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("context")
      Context.obj().nullable().toJson(writer, customScalarAdapters, value.context)
      writer.name("engine")
      AdvEngine_ResponseAdapter.toJson(writer, customScalarAdapters, value.engine)
      // A null fragment writes nothing, so an advData object of another type produces only
      // __typename, context and engine.
      if (value.onIMAAdvData != null) {
        OnIMAAdvData.toJson(writer, customScalarAdapters, value.onIMAAdvData)
      }
    }
  }

  /**
   * Context has no __typename and no required field, so an empty object gives a Context with both
   * content and rule null.
   */
  object Context : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Context> {
    val RESPONSE_NAMES: List<String> = listOf(
        "content",
        "rule"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Context {
      var content: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Content? = null
      var rule: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Content rewinds once for each type it tests, so it must be buffered with obj(true).
          // nullable maps a JSON null content to null.
          0 -> content = Content.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> rule = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Context(
        content = content,
        rule = rule
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Context
    ) {
      writer.name("content")
      Content.obj(true).nullable().toJson(writer, customScalarAdapters, value.content)
      writer.name("rule")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rule)
    }
  }

  /**
   * Reads a content object, keeps the common id and serviceId, and adds the keys of the VideoItem
   * or StationItem fragment that matches __typename.
   */
  object Content : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "serviceId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Content {
      var __typename: String? = null
      var id: String? = null
      var serviceId: String? = null
      while (true) {
        // guid, callSign and advContext are not in this list, so they are not stored in this pass.
        // They are read by the fragment adapters after rewinding.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> serviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Guarantees a non-null __typename for both typename tests below, and throws
      // IllegalStateException with this message otherwise.
      check(__typename != null) { "__typename was not found" }
      // Each possible type is tested on its own, and each one that matches rewinds and rereads the
      // object from the first key. With one __typename, at most one of the two tests can be true.
      // For example, typename VideoItem sets onVideoItem and leaves onStationItem null, and
      // typename StationItem does the reverse.
      val onVideoItem = if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind is needed again here even though no earlier pass ran for this check, because
        // the main loop above has already consumed the object.
        reader.rewind()
        OnVideoItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // If this rewind were removed, a StationItem object would be read from its end, so the
      // callSign read by OnStationItem would be missing and missingField would throw.
      val onStationItem = if (possibleTypes("StationItem").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnStationItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Content(
        __typename = __typename,
        id = id,
        serviceId = serviceId,
        onVideoItem = onVideoItem,
        onStationItem = onStationItem
      )
    }

    /**
     * Writes the common keys, then the keys of whichever fragment is non-null. OnVideoItem and
     * OnStationItem both write advContext, so at most one of them should be set, or that key is
     * emitted twice.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("serviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceId)
      if (value.onVideoItem != null) {
        OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
      }
      if (value.onStationItem != null) {
        OnStationItem.toJson(writer, customScalarAdapters, value.onStationItem)
      }
    }
  }

  /**
   * Same keys as AdvContext1 but a separate model type. This one is reached only through
   * OnVideoItem. __typename is required and both other fields are nullable.
   */
  object AdvContext : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvContext> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "advSiteSection",
        "fwCallSignSuffix"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvContext {
      var __typename: String? = null
      var advSiteSection: String? = null
      var fwCallSignSuffix: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fwCallSignSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With the JSON object containing only __typename, the result has advSiteSection and
      // fwCallSignSuffix both null.
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        advSiteSection = advSiteSection,
        fwCallSignSuffix = fwCallSignSuffix
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advSiteSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)
      writer.name("fwCallSignSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCallSignSuffix)
    }
  }

  /**
   * Reads keys specific to VideoItem from the same buffered object that Content already scanned.
   * guid is required, and advContext is a nested object that does not rewind, so obj() is not
   * buffered.
   */
  object OnVideoItem : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnVideoItem> {
    val RESPONSE_NAMES: List<String> = listOf(
        "guid",
        "advContext"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnVideoItem {
      var guid: String? = null
      var advContext: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvContext? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is not wrapped in nullable, so guid has to be a string. If the key is
          // absent, missingField throws when the model is built.
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advContext = AdvContext.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // guid is the only required value in this fragment. A VideoItem object without guid makes
      // the whole Content read fail, not only this fragment.
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnVideoItem(
        guid = guid ?: missingField(reader, "guid"),
        advContext = advContext
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnVideoItem
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("advContext")
      AdvContext.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)
    }
  }

  /**
   * Same keys as AdvContext but its own model type. It is reached only through OnStationItem, so
   * changes to one of the pair do not reach the other.
   */
  object AdvContext1 : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvContext1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "advSiteSection",
        "fwCallSignSuffix"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvContext1 {
      var __typename: String? = null
      var advSiteSection: String? = null
      var fwCallSignSuffix: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fwCallSignSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvContext1(
        __typename = __typename ?: missingField(reader, "__typename"),
        advSiteSection = advSiteSection,
        fwCallSignSuffix = fwCallSignSuffix
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvContext1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advSiteSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)
      writer.name("fwCallSignSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCallSignSuffix)
    }
  }

  /**
   * Reads the StationItem keys after Content's rewind. callSign is required, and advContext is
   * read with AdvContext1, not AdvContext.
   */
  object OnStationItem : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnStationItem> {
    val RESPONSE_NAMES: List<String> = listOf(
        "callSign",
        "advContext"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnStationItem {
      var callSign: String? = null
      var advContext: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdvContext1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> callSign = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advContext = AdvContext1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A StationItem object without callSign makes missingField throw, and this aborts the
      // enclosing Content read.
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnStationItem(
        callSign = callSign ?: missingField(reader, "callSign"),
        advContext = advContext
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnStationItem
    ) {
      writer.name("callSign")
      StringAdapter.toJson(writer, customScalarAdapters, value.callSign)
      writer.name("advContext")
      AdvContext1.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)
    }
  }

  /**
   * Reads a flat analytics record with no nested objects. Only __typename is required, so an
   * object holding just __typename gives a model in which the other 27 fields are null.
   */
  object MediaAnalyticsContext :
      Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.MediaAnalyticsContext> {
    /**
     * 28 names with indices 0 to 27. Each when branch below uses the index of its name, for
     * example comscoreChId is 5, genres is 19 and typology is 27.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "associatedProject",
        "auditelClassificationType",
        "availableDate",
        "channelName",
        "comscoreChId",
        "comscoreChNa",
        "contentId",
        "contentPublicationDate",
        "contentRight",
        "duration",
        "editorialType",
        "emissionAirChannel",
        "emissionAirChannelDescription",
        "enrichedTitle",
        "episodeId",
        "episodeNumber",
        "esgCluster",
        "esgEnabled",
        "genres",
        "group",
        "mediaId",
        "primaryGenre",
        "season",
        "seasonNumber",
        "series",
        "title",
        "typology"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.MediaAnalyticsContext {
      var __typename: String? = null
      var associatedProject: String? = null
      var auditelClassificationType: String? = null
      // Read with NullableAnyAdapter, so whatever JSON value arrives here is kept untyped as Any?
      // and written back with the same adapter.
      var availableDate: Any? = null
      var channelName: String? = null
      var comscoreChId: String? = null
      var comscoreChNa: String? = null
      var contentId: String? = null
      var contentPublicationDate: String? = null
      var contentRight: String? = null
      // duration, episodeNumber and seasonNumber are the only Int fields in this record. The
      // adapter is nullable, so a JSON null gives null, not 0.
      var duration: Int? = null
      var editorialType: String? = null
      var emissionAirChannel: String? = null
      var emissionAirChannelDescription: String? = null
      var enrichedTitle: String? = null
      var episodeId: String? = null
      var episodeNumber: Int? = null
      var esgCluster: String? = null
      var esgEnabled: Boolean? = null
      // Both the list and each entry may be null. For example, ["a", null] gives a two-element
      // list whose second entry is null, and a JSON null gives a null list.
      var genres: List<String?>? = null
      var group: String? = null
      var mediaId: String? = null
      var primaryGenre: String? = null
      var season: String? = null
      var seasonNumber: Int? = null
      var series: String? = null
      var title: String? = null
      var typology: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> associatedProject = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> auditelClassificationType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> availableDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> channelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> comscoreChId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> comscoreChNa = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> contentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> contentPublicationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> contentRight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> emissionAirChannel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> emissionAirChannelDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> enrichedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> episodeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> episodeNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> esgCluster = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> esgEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the outside in. The outer nullable accepts a null array, list
          // reads each element, and NullableStringAdapter accepts null elements.
          19 -> genres = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          20 -> group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> mediaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> primaryGenre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> season = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> seasonNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          25 -> series = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> typology = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No check on the content of any value: empty strings and zero counts pass through as they
      // are.
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.MediaAnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        associatedProject = associatedProject,
        auditelClassificationType = auditelClassificationType,
        availableDate = availableDate,
        channelName = channelName,
        comscoreChId = comscoreChId,
        comscoreChNa = comscoreChNa,
        contentId = contentId,
        contentPublicationDate = contentPublicationDate,
        contentRight = contentRight,
        duration = duration,
        editorialType = editorialType,
        emissionAirChannel = emissionAirChannel,
        emissionAirChannelDescription = emissionAirChannelDescription,
        enrichedTitle = enrichedTitle,
        episodeId = episodeId,
        episodeNumber = episodeNumber,
        esgCluster = esgCluster,
        esgEnabled = esgEnabled,
        genres = genres,
        group = group,
        mediaId = mediaId,
        primaryGenre = primaryGenre,
        season = season,
        seasonNumber = seasonNumber,
        series = series,
        title = title,
        typology = typology
      )
    }

    /**
     * Writes all 28 keys in RESPONSE_NAMES order, and each null field is written as an explicit
     * JSON null. This keeps the output key set the same whatever the values are.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.MediaAnalyticsContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("associatedProject")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.associatedProject)
      writer.name("auditelClassificationType")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.auditelClassificationType)
      writer.name("availableDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.availableDate)
      writer.name("channelName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelName)
      writer.name("comscoreChId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comscoreChId)
      writer.name("comscoreChNa")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comscoreChNa)
      writer.name("contentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      writer.name("contentPublicationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.contentPublicationDate)
      writer.name("contentRight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentRight)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("editorialType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
      writer.name("emissionAirChannel")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.emissionAirChannel)
      writer.name("emissionAirChannelDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.emissionAirChannelDescription)
      writer.name("enrichedTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.enrichedTitle)
      writer.name("episodeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.episodeId)
      writer.name("episodeNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.episodeNumber)
      writer.name("esgCluster")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.esgCluster)
      writer.name("esgEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.esgEnabled)
      writer.name("genres")
      // Must use the same two-level nullable chain as the read path, so that a null list and null
      // entries are both written back as null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.genres)
      writer.name("group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("mediaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mediaId)
      writer.name("primaryGenre")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryGenre)
      writer.name("season")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.season)
      writer.name("seasonNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.seasonNumber)
      writer.name("series")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.series)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("typology")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typology)
    }
  }

  /**
   * Reads media information. isSuitableForKids is the only required field besides __typename, and
   * the VodInfo keys are added when __typename names that type.
   */
  object MediaInfo : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.MediaInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "contentRight",
        "description",
        "eyelet",
        "id",
        "isSuitableForKids",
        "rating",
        "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.MediaInfo {
      var __typename: String? = null
      var contentRight: String? = null
      var description: String? = null
      var eyelet: String? = null
      var id: String? = null
      var isSuitableForKids: Boolean? = null
      var rating: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contentRight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> eyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is not wrapped in nullable here, so isSuitableForKids must carry a true
          // or false value. If the key is absent, missingField throws when the model is built.
          5 -> isSuitableForKids = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Makes __typename non-null for the VodInfo test and the constructor, and throws
      // IllegalStateException when the key was never seen.
      check(__typename != null) { "__typename was not found" }
      // true only for typename VodInfo. For any other typename, onVodInfo stays null and the
      // object is read only once.
      val onVodInfo = if (possibleTypes("VodInfo").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds the object that MediaInfo's obj(true) buffered so that OnVodInfo can scan it
        // from the first key.
        reader.rewind()
        OnVodInfo.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // isSuitableForKids is checked here, after the VodInfo pass, so an object missing it still
      // goes through the fragment read before missingField throws.
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.MediaInfo(
        __typename = __typename,
        contentRight = contentRight,
        description = description,
        eyelet = eyelet,
        id = id,
        isSuitableForKids = isSuitableForKids ?: missingField(reader, "isSuitableForKids"),
        rating = rating,
        title = title,
        onVodInfo = onVodInfo
      )
    }

    /**
     * Writes the shared keys, then, for VodInfo, that fragment's keys. Both sets include
     * duration-like data, but only OnVodInfo writes duration and editorialType, so no key repeats.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.MediaInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("contentRight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentRight)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("eyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eyelet)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isSuitableForKids")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuitableForKids)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      if (value.onVodInfo != null) {
        OnVodInfo.toJson(writer, customScalarAdapters, value.onVodInfo)
      }
    }
  }

  /**
   * Reads the keys specific to VodInfo after MediaInfo's rewind. No field is required, so an
   * object without any of these keys gives four nulls.
   */
  object OnVodInfo : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnVodInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "closingCreditsStartTime",
        "duration",
        "editorialType",
        "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnVodInfo {
      var closingCreditsStartTime: Int? = null
      var duration: Int? = null
      var editorialType: String? = null
      var images: List<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Image?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> closingCreditsStartTime = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the outside in. The outer nullable accepts a null array, list
          // reads each element, the inner nullable accepts null elements, and obj(true) buffers
          // each element because Image.fromJson rewinds. For [null, {…}] the result has two
          // entries, and the first is null.
          3 -> images = Image.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnVodInfo(
        closingCreditsStartTime = closingCreditsStartTime,
        duration = duration,
        editorialType = editorialType,
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnVodInfo
    ) {
      writer.name("closingCreditsStartTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.closingCreditsStartTime)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("editorialType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
      writer.name("images")
      // Writes the images list with the same chain that read it, so null entries come out as JSON
      // null inside the array.
      Image.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Reads __typename, then rewinds and hands the whole object to the ImageFragment adapter, so the
   * same keys are scanned twice and every image key reaches that adapter.
   */
  object Image : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Image {
      var __typename: String? = null
      while (true) {
        // Only __typename is stored in this pass, and every other image key is passed over until
        // the rewind below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has consumed the object, so this rewind is needed before the second pass.
      // It depends on the obj(true) that OnVodInfo puts around each Image.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      // The __typename check comes after the fragment has been parsed, so an absent typename is
      // reported only once the ImageFragment read has finished.
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Image
    ) {
      // __typename is written first, and then the fragment adapter writes its keys into the same
      // open object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads the IMAAdvData keys after AdvData's rewind. descriptionUrl and iu are required here,
   * while OnIMAEngineParams accepts a null descriptionUrl.
   */
  object OnIMAAdvData : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnIMAAdvData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "additionalSlots",
        "cmsid",
        "custParams",
        "cuepoints",
        "descriptionUrl",
        "iu",
        "pp",
        "vid",
        "vidD"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnIMAAdvData {
      var additionalSlots: List<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdditionalSlot?>? = null
      var cmsid: String? = null
      var custParams: List<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.CustParam1?>? = null
      var cuepoints: List<Int?>? = null
      var descriptionUrl: String? = null
      var iu: String? = null
      var pp: String? = null
      var vid: String? = null
      var vidD: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AdditionalSlot does not rewind, so obj() is not buffered. Each slot's engineParams is
          // buffered separately inside AdditionalSlot. Null entries and a null list are both
          // accepted.
          0 -> additionalSlots = AdditionalSlot.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> cmsid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses CustParam1, not CustParam. The two have the same keys but are different model
          // types, and OnIMAEngineParams uses the other one.
          2 -> custParams = CustParam1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Entries may be null, so [0, null, 30] gives three entries with the middle one null.
          3 -> cuepoints = NullableIntAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike in OnIMAEngineParams, descriptionUrl is read with StringAdapter without a
          // nullable wrapper, so here it must be a string.
          4 -> descriptionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> iu = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> pp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> vid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> vidD = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both required values are checked only after the loop. If both are missing, the first one
      // checked, descriptionUrl, makes missingField throw.
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnIMAAdvData(
        additionalSlots = additionalSlots,
        cmsid = cmsid,
        custParams = custParams,
        cuepoints = cuepoints,
        descriptionUrl = descriptionUrl ?: missingField(reader, "descriptionUrl"),
        iu = iu ?: missingField(reader, "iu"),
        pp = pp,
        vid = vid,
        vidD = vidD
      )
    }

    /**
     * Writes the nine keys in RESPONSE_NAMES order into the advData object that is already open.
     * Nullable ones are written as explicit JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnIMAAdvData
    ) {
      writer.name("additionalSlots")
      AdditionalSlot.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.additionalSlots)
      writer.name("cmsid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cmsid)
      writer.name("custParams")
      CustParam1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.custParams)
      writer.name("cuepoints")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cuepoints)
      writer.name("descriptionUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.descriptionUrl)
      writer.name("iu")
      StringAdapter.toJson(writer, customScalarAdapters, value.iu)
      writer.name("pp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pp)
      writer.name("vid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vid)
      writer.name("vidD")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.vidD)
    }
  }

  /**
   * Reads one additional advertising slot. Only __typename is required, and engine, engineParams,
   * the three Int fields and type may each be absent or null.
   */
  object AdditionalSlot : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdditionalSlot> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "engine",
        "engineParams",
        "interval",
        "pos",
        "startTime",
        "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdditionalSlot {
      var __typename: String? = null
      var engine: AdvEngine? = null
      var engineParams: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.EngineParams? = null
      var interval: Int? = null
      var pos: Int? = null
      var startTime: Int? = null
      var type: AdditionalAdvSlotType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper lets a JSON null give a null engine. Without it, a null engine
          // would fail in AdvEngine_ResponseAdapter.
          1 -> engine = AdvEngine_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // EngineParams rewinds once for each engine type it tests, so this wrapper must be
          // buffered with obj(true).
          2 -> engineParams = EngineParams.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> interval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> pos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> startTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The same nullable wrapping as engine: a JSON null gives a null type and never reaches
          // AdditionalAdvSlotType_ResponseAdapter.
          6 -> type = AdditionalAdvSlotType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdditionalSlot(
        __typename = __typename ?: missingField(reader, "__typename"),
        engine = engine,
        engineParams = engineParams,
        interval = interval,
        pos = pos,
        startTime = startTime,
        type = type
      )
    }

    /**
     * Writes the same seven keys in read order. engine and type are written through nullable, so a
     * null enum comes out as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.AdditionalSlot
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("engine")
      AdvEngine_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.engine)
      writer.name("engineParams")
      EngineParams.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.engineParams)
      writer.name("interval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("pos")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pos)
      writer.name("startTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("type")
      AdditionalAdvSlotType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Holds only __typename plus the matching engine-specific fragment. Both typename tests are run,
   * and each that matches rewinds the buffered object.
   */
  object EngineParams : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.EngineParams> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.EngineParams {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every other key is passed over in this pass and read later by the matching fragment
          // after rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the object has no __typename key, before either typename
      // test runs.
      check(__typename != null) { "__typename was not found" }
      // true only when __typename equals GPTEngineParams. For example, GPTEngineParams sets
      // onGPTEngineParams and leaves onIMAEngineParams null.
      val onGPTEngineParams = if (possibleTypes("GPTEngineParams").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnGPTEngineParams.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Tested regardless of the first result. This check rewinds on its own, so its read also
      // starts from the first key.
      val onIMAEngineParams = if (possibleTypes("IMAEngineParams").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnIMAEngineParams.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.EngineParams(
        __typename = __typename,
        onGPTEngineParams = onGPTEngineParams,
        onIMAEngineParams = onIMAEngineParams
      )
    }

    /**
     * Writes __typename, then the keys of any non-null fragment into the same object.
     * OnGPTEngineParams and OnIMAEngineParams both write iu, so only one of them should be set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.EngineParams
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onGPTEngineParams != null) {
        OnGPTEngineParams.toJson(writer, customScalarAdapters, value.onGPTEngineParams)
      }
      if (value.onIMAEngineParams != null) {
        OnIMAEngineParams.toJson(writer, customScalarAdapters, value.onIMAEngineParams)
      }
    }
  }

  /**
   * Reads the GPT engine keys after EngineParams' rewind. iu is required, and sizes and targeting
   * are lists whose entries may be null.
   */
  object OnGPTEngineParams :
      Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnGPTEngineParams> {
    val RESPONSE_NAMES: List<String> = listOf(
        "iu",
        "sizes",
        "targeting"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnGPTEngineParams {
      var iu: String? = null
      var sizes: List<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Size?>? = null
      var targeting: List<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Targeting?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iu = StringAdapter.fromJson(reader, customScalarAdapters)
          // Size rewinds for its two size types, so each element is buffered with obj(true).
          1 -> sizes = Size.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Targeting does not rewind, so its elements use the unbuffered obj().
          2 -> targeting = Targeting.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnGPTEngineParams(
        iu = iu ?: missingField(reader, "iu"),
        sizes = sizes,
        targeting = targeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnGPTEngineParams
    ) {
      writer.name("iu")
      StringAdapter.toJson(writer, customScalarAdapters, value.iu)
      writer.name("sizes")
      Size.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
      writer.name("targeting")
      Targeting.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.targeting)
    }
  }

  /**
   * For {"__typename":"GPTFixedSize","height":250,"width":300}, the loop stores only __typename
   * and the fixed-size test matches. After the rewind, OnGPTFixedSize reads height 250 and width
   * 300, the named-size test fails, and onGPTNamedSize stays null.
   */
  object Size : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Size> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Size {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException for a size object without __typename, before either size type
      // is tested.
      check(__typename != null) { "__typename was not found" }
      // true only for typename GPTFixedSize, whose dimensions are read after rewinding the
      // buffered element.
      val onGPTFixedSize = if (possibleTypes("GPTFixedSize").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnGPTFixedSize.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // true only for typename GPTNamedSize. The rewind below restarts the scan whether or not the
      // fixed-size branch ran.
      val onGPTNamedSize = if (possibleTypes("GPTNamedSize").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnGPTNamedSize.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Size(
        __typename = __typename,
        onGPTFixedSize = onGPTFixedSize,
        onGPTNamedSize = onGPTNamedSize
      )
    }

    /**
     * Writes __typename, then the matching size type's keys into the same element object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Size
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onGPTFixedSize != null) {
        OnGPTFixedSize.toJson(writer, customScalarAdapters, value.onGPTFixedSize)
      }
      if (value.onGPTNamedSize != null) {
        OnGPTNamedSize.toJson(writer, customScalarAdapters, value.onGPTNamedSize)
      }
    }
  }

  /**
   * Both dimensions are required Ints read without a nullable wrapper. An object missing either
   * one makes missingField throw for that field.
   */
  object OnGPTFixedSize : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnGPTFixedSize> {
    val RESPONSE_NAMES: List<String> = listOf(
        "height",
        "width"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnGPTFixedSize {
      var height: Int? = null
      var width: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // height is checked before width, so when both are absent the exception names height.
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnGPTFixedSize(
        height = height ?: missingField(reader, "height"),
        width = width ?: missingField(reader, "width")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnGPTFixedSize
    ) {
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
    }
  }

  /**
   * Holds a single required string key named value.
   */
  object OnGPTNamedSize : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnGPTNamedSize> {
    val RESPONSE_NAMES: List<String> = listOf(
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnGPTNamedSize {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This value is the local variable declared above, not the toJson parameter, which
          // exists only inside toJson.
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnGPTNamedSize(
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnGPTNamedSize
    ) {
      // value.value is the value field of the parameter named value.
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Key and value pairs for GPT targeting. __typename, key and value are all required, so an entry
   * missing any of them fails the whole targeting list.
   */
  object Targeting : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Targeting> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "key",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Targeting {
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
      // The three required fields are checked in this order, so the first absent one is the one
      // named in the exception.
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Targeting(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key"),
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.Targeting
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the IMA engine keys after EngineParams' rewind. Only iu is required, and descriptionUrl
   * is nullable here, unlike in OnIMAAdvData.
   */
  object OnIMAEngineParams :
      Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnIMAEngineParams> {
    val RESPONSE_NAMES: List<String> = listOf(
        "iu",
        "custParams",
        "cmsid",
        "cuepoints",
        "descriptionUrl",
        "vid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnIMAEngineParams {
      var iu: String? = null
      var custParams: List<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.CustParam?>? = null
      var cmsid: String? = null
      var cuepoints: List<Int?>? = null
      var descriptionUrl: String? = null
      var vid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iu = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses CustParam, not CustParam1. obj() is unbuffered because CustParam does not rewind.
          1 -> custParams = CustParam.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> cmsid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cuepoints = NullableIntAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> descriptionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> vid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnIMAEngineParams(
        iu = iu ?: missingField(reader, "iu"),
        custParams = custParams,
        cmsid = cmsid,
        cuepoints = cuepoints,
        descriptionUrl = descriptionUrl,
        vid = vid
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order into the engineParams object that is already
     * open, with nulls written explicitly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.OnIMAEngineParams
    ) {
      writer.name("iu")
      StringAdapter.toJson(writer, customScalarAdapters, value.iu)
      writer.name("custParams")
      CustParam.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.custParams)
      writer.name("cmsid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cmsid)
      writer.name("cuepoints")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cuepoints)
      writer.name("descriptionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionUrl)
      writer.name("vid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vid)
    }
  }

  /**
   * Key and value pair used by OnIMAEngineParams. All three fields are required, and the order of
   * the missingField checks decides which field the exception names.
   */
  object CustParam : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.CustParam> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "key",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.CustParam {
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
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.CustParam(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key"),
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.CustParam
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same keys and rules as CustParam but a separate model type, used only by OnIMAAdvData, so the
   * two can change independently.
   */
  object CustParam1 : Adapter<it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.CustParam1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "key",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.CustParam1 {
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
      return it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.CustParam1(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key"),
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.PlayRequestDataCommon.CustParam1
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
