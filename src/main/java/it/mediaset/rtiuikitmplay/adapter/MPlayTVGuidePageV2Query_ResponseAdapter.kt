/*
 * Turns the JSON response of the TV guide page query into the nested MPlayTVGuidePageV2Query
 * model, and writes that model back to JSON, with one adapter object per nested response type.
 * Reading starts at Data and goes down from the page to its area container connection, then areas,
 * sections, collections, items, station items and listings, each adapter passing child objects to
 * the next through the obj(), list() and nullable() wrappers. Every fromJson loops on selectName
 * over its own RESPONSE_NAMES, then reads fragment and type-condition parts by calling
 * reader.rewind() and parsing the same object a second time. That replay works because the parent
 * wraps each rewinding adapter with obj(true), or, for OnPlaceholderSection, calls it on a reader
 * it has already rewound. Each toJson writes name/value pairs in a fixed order and merges fragment
 * fields into the surrounding object.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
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
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.MPlayTVGuidePageV2Query
import it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.CommonListingFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragmentImpl_ResponseAdapter

/**
 * Groups the response adapters as nested singletons. None of them keeps mutable state between
 * calls, because every fromJson holds its partial values in local variables.
 */
object MPlayTVGuidePageV2Query_ResponseAdapter {
  /**
   * Root adapter. It reads only getEpgPageV2, so a response where that field is absent or JSON
   * null gives Data(getEpgPageV2 = null) instead of an error.
   */
  object Data : Adapter<MPlayTVGuidePageV2Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.Data {
      // Starts as null so that an absent field stays null; no required-field check follows for
      // this value.
      var _getEpgPageV2: MPlayTVGuidePageV2Query.GetEpgPageV2? = null
      while (true) {
        // selectName returns the position in RESPONSE_NAMES of the next known field and steps over
        // unknown ones. When the object has no more matching fields, it returns a value no branch
        // handles, and the else branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because GetEpgPageV2 never calls rewind(). nullable() turns
          // a JSON null into a Kotlin null before the inner adapter sees it.
          0 -> _getEpgPageV2 = GetEpgPageV2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Whatever the loop left in the local is used as is, whether it is a parsed page or null.
      return MPlayTVGuidePageV2Query.Data(getEpgPageV2 = _getEpgPageV2)
    }

    /**
     * Writes only the name/value pairs. The braces of the object itself are left to the caller,
     * just as the obj() wrappers supply them for every child adapter in this file.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.Data) {
      writer.name("getEpgPageV2")
      // The same obj().nullable() chain as fromJson, so a null page is written as JSON null.
      GetEpgPageV2.obj().nullable().toJson(writer, customScalarAdapters, value.getEpgPageV2)
    }

    /**
     * Each position must match its when branch, so reordering this list without changing the
     * branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("getEpgPageV2")
  }

  /**
   * Reads the page object. __typename and id are required, and the remaining five fields may be
   * absent or null.
   */
  object GetEpgPageV2 : Adapter<MPlayTVGuidePageV2Query.GetEpgPageV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.GetEpgPageV2 {
      var __typename: String? = null
      var _id: String? = null
      var _title: String? = null
      var _option: String? = null
      var _advContext: MPlayTVGuidePageV2Query.AdvContext? = null
      var _analyticsContext: MPlayTVGuidePageV2Query.AnalyticsContext? = null
      var _areaContainersConnection: MPlayTVGuidePageV2Query.AreaContainersConnection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used for the non-null schema fields. An absent __typename is caught
          // after the loop by missingField.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the advContext object, because AdvContext.fromJson rewinds it to
          // parse the PageAdvContext fragment.
          4 -> _advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason: AnalyticsContext rewinds to read its fragment.
          5 -> _analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Unbuffered, because AreaContainersConnection reads its fields in a single pass.
          6 -> _areaContainersConnection = AreaContainersConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when a required value is still null, so a page without id fails here
      // instead of producing a partial object. Example: {"__typename":"Page"} passes the loop but
      // throws for "id".
      return MPlayTVGuidePageV2Query.GetEpgPageV2(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        title = _title,
        option = _option,
        advContext = _advContext,
        analyticsContext = _analyticsContext,
        areaContainersConnection = _areaContainersConnection
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order, using the same wrappers fromJson uses, so
     * reading the output back gives an equal value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.GetEpgPageV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("option")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.option)
      writer.name("advContext")
      AdvContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.advContext)
      writer.name("analyticsContext")
      AnalyticsContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.analyticsContext)
      writer.name("areaContainersConnection")
      AreaContainersConnection.obj().nullable().toJson(writer, customScalarAdapters, value.areaContainersConnection)
    }

    /**
     * Seven names for branches 0 to 6. Fields the server sends outside this list are skipped by
     * selectName.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "option", "advContext", "analyticsContext", "areaContainersConnection")
  }

  /**
   * Two-pass adapter. The loop picks up __typename, then the reader is rewound so the
   * AnalyticsContextFragment adapter can read every fragment field from the start of the same
   * object.
   */
  object AnalyticsContext : Adapter<MPlayTVGuidePageV2Query.AnalyticsContext> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.AnalyticsContext {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object for the fragment fields
      reader.rewind()
      // After rewind() the fragment adapter sees the whole object again, including __typename, so
      // fields the first loop skipped are still available to it.
      val _analyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters)
      // __typename comes from the first pass, and the fragment value comes from the second.
      return MPlayTVGuidePageV2Query.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        analyticsContextFragment = _analyticsContextFragment
      )
    }

    /**
     * No writer.name precedes the fragment call, so its fields are written flat into this same
     * JSON object, matching the shape fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.AnalyticsContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer, customScalarAdapters, value.analyticsContextFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Per-collection analytics object with no fragment. It reads in one pass, which is why
   * Collection wraps it in plain obj().
   */
  object AnalyticsContext1 : Adapter<MPlayTVGuidePageV2Query.AnalyticsContext1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.AnalyticsContext1 {
      var __typename: String? = null
      var _carouselType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // carouselType may be absent or null; only __typename is required.
          1 -> _carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayTVGuidePageV2Query.AnalyticsContext1(
        __typename = __typename ?: missingField(reader, "__typename"),
        carouselType = _carouselType
      )
    }

    /**
     * Writes both fields in RESPONSE_NAMES order, with null carouselType written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.AnalyticsContext1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("carouselType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "carouselType")
  }

  /**
   * Reads the page-level advertising context in two passes. __typename comes first, then the
   * PageAdvContext fragment is read from the rewound object.
   */
  object AdvContext : Adapter<MPlayTVGuidePageV2Query.AdvContext> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.AdvContext {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object for the fragment fields
      reader.rewind()
      // Relies on the obj(true) wrapper in GetEpgPageV2; without that buffering the rewind above
      // could not replay the object.
      val _pageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader, customScalarAdapters)
      return MPlayTVGuidePageV2Query.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageAdvContext = _pageAdvContext
      )
    }

    /**
     * The fragment's fields are merged into the object that already holds __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.AdvContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters, value.pageAdvContext)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Station-level advertising context. Its only field is nullable and it has no __typename, so
   * even an empty object parses to AdvContext1(fwCallSignSuffix = null).
   */
  object AdvContext1 : Adapter<MPlayTVGuidePageV2Query.AdvContext1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.AdvContext1 {
      var _fwCallSignSuffix: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fwCallSignSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayTVGuidePageV2Query.AdvContext1(
        fwCallSignSuffix = _fwCallSignSuffix
      )
    }

    /**
     * Always writes fwCallSignSuffix, as JSON null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.AdvContext1) {
      writer.name("fwCallSignSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCallSignSuffix)
    }

    val RESPONSE_NAMES: List<String> = listOf("fwCallSignSuffix")
  }

  /**
   * Wraps the list of area containers. The list may be absent or null, but __typename is required.
   */
  object AreaContainersConnection : Adapter<MPlayTVGuidePageV2Query.AreaContainersConnection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.AreaContainersConnection {
      var __typename: String? = null
      var _areaContainers: List<MPlayTVGuidePageV2Query.AreaContainer>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is buffered with obj(true) because AreaContainer rewinds to test its type
          // condition. list() reads a JSON array, and nullable() allows the whole array to be
          // null.
          1 -> _areaContainers = AreaContainer.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws via missingField, and a missing list stays null.
      return MPlayTVGuidePageV2Query.AreaContainersConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        areaContainers = _areaContainers
      )
    }

    /**
     * Writes __typename, then the container array, using the same buffered element adapter as
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.AreaContainersConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("areaContainers")
      AreaContainer.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.areaContainers)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "areaContainers")
  }

  /**
   * Polymorphic element. The loop reads only __typename, and the type condition then decides
   * whether the areas are parsed at all.
   */
  object AreaContainer : Adapter<MPlayTVGuidePageV2Query.AreaContainer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.AreaContainer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type test below needs a non-null typename. This adapter throws IllegalStateException
      // here instead of calling missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // possibleTypes(...).evaluate is true only when __typename is "AreaContainer". Example:
      // {"__typename":"AreaContainer","areas":[...]} gets its areas parsed, while the same object
      // with another typename gives onAreaContainer = null and its areas are dropped.
      val onAreaContainer = if (possibleTypes("AreaContainer").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Re-read the same object for the type condition fields
        reader.rewind()
        // Parses the rewound object a second time, now looking only for "areas".
        OnAreaContainer.fromJson(reader, customScalarAdapters)
      } else {
        // A non-matching type keeps only __typename in the result.
        null
      }
      // __typename needs no elvis here because the null check above has already thrown for null.
      return MPlayTVGuidePageV2Query.AreaContainer(
        __typename = __typename,
        onAreaContainer = onAreaContainer
      )
    }

    /**
     * Writes __typename, then the inline-fragment fields only when they were parsed, flattened
     * into the same JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.AreaContainer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Skipping a null onAreaContainer means no "areas" key is written for other types, which
      // mirrors how fromJson left it null.
      if (value.onAreaContainer != null) {
        OnAreaContainer.toJson(writer, customScalarAdapters, value.onAreaContainer)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the fields of the AreaContainer type condition from an object its caller has already
   * rewound. It ignores __typename, which selectName steps over.
   */
  object OnAreaContainer : Adapter<MPlayTVGuidePageV2Query.OnAreaContainer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.OnAreaContainer {
      var _areas: List<MPlayTVGuidePageV2Query.Area>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Areas never rewind, so plain obj() per element is enough. A null or absent array gives
          // areas = null.
          0 -> _areas = Area.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayTVGuidePageV2Query.OnAreaContainer(
        areas = _areas
      )
    }

    /**
     * Writes only "areas". The caller AreaContainer has already written __typename into the same
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.OnAreaContainer) {
      writer.name("areas")
      Area.obj().list().nullable().toJson(writer, customScalarAdapters, value.areas)
    }

    val RESPONSE_NAMES: List<String> = listOf("areas")
  }

  /**
   * Reads one area. Its __typename is required, and its sections array may be absent or null.
   */
  object Area : Adapter<MPlayTVGuidePageV2Query.Area> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.Area {
      var __typename: String? = null
      var _sections: List<MPlayTVGuidePageV2Query.Section>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Sections are buffered per element because Section rewinds, once or twice, to test its
          // type conditions.
          1 -> _sections = Section.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An area without __typename throws here via missingField.
      return MPlayTVGuidePageV2Query.Area(
        __typename = __typename ?: missingField(reader, "__typename"),
        sections = _sections
      )
    }

    /**
     * Writes __typename and then the sections array, using the same buffered element adapter as
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.Area) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sections")
      Section.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.sections)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "sections")
  }

  /**
   * Polymorphic section. The loop reads __typename and id, then each of the two type conditions
   * may re-read the object. Because each condition names a single, different type, at most one of
   * the two results is non-null.
   */
  object Section : Adapter<MPlayTVGuidePageV2Query.Section> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.Section {
      var __typename: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id is optional on sections, unlike the required page id.
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both type tests need a non-null typename, so its absence throws IllegalStateException
      // before either test runs.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // True only for __typename "PlaceholderSection". In that case the rewound object is handed
      // to OnPlaceholderSection, which reads the placeholder fragment.
      val onPlaceholderSection = if (possibleTypes("PlaceholderSection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Re-read the same object for the type condition fields
        reader.rewind()
        OnPlaceholderSection.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // True only for __typename "Section". Example:
      // {"__typename":"Section","id":"s1","collections":[...]} gives onPlaceholderSection = null
      // and onSection holding the parsed collections.
      val onSection = if (possibleTypes("Section").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds again because the reader sits at the end of the object at this point, whether
        // the loop or the placeholder branch read it last.
        reader.rewind()
        OnSection.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // The result keeps id from the first pass, next to whichever type-condition object matched.
      return MPlayTVGuidePageV2Query.Section(
        __typename = __typename,
        id = _id,
        onPlaceholderSection = onPlaceholderSection,
        onSection = onSection
      )
    }

    /**
     * Writes __typename and id, then the fields of whichever type condition is non-null, all flat
     * in one JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.Section) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      if (value.onPlaceholderSection != null) {
        OnPlaceholderSection.toJson(writer, customScalarAdapters, value.onPlaceholderSection)
      }
      if (value.onSection != null) {
        OnSection.toJson(writer, customScalarAdapters, value.onSection)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }

  /**
   * Reads the collections of a section whose type is "Section", from the reader that Section
   * rewound.
   */
  object OnSection : Adapter<MPlayTVGuidePageV2Query.OnSection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.OnSection {
      var _collections: List<MPlayTVGuidePageV2Query.Collection>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each collection is buffered because Collection rewinds to test for EpgCollection and
          // also parses the buffered Attributes child.
          0 -> _collections = Collection.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayTVGuidePageV2Query.OnSection(
        collections = _collections
      )
    }

    /**
     * Writes only "collections". Section has already written __typename and id.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.OnSection) {
      writer.name("collections")
      Collection.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.collections)
    }

    val RESPONSE_NAMES: List<String> = listOf("collections")
  }

  /**
   * Polymorphic collection. Its common fields are read in one pass, then the object is rewound to
   * read EpgCollection-only fields when the typename matches.
   */
  object Collection : Adapter<MPlayTVGuidePageV2Query.Collection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.Collection {
      var __typename: String? = null
      var _id: String? = null
      var _analyticsContext: MPlayTVGuidePageV2Query.AnalyticsContext1? = null
      var _attributes: MPlayTVGuidePageV2Query.Attributes? = null
      var _itemsConnection: MPlayTVGuidePageV2Query.ItemsConnection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // AnalyticsContext1 reads in one pass, so it is not buffered.
          2 -> _analyticsContext = AnalyticsContext1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Attributes rewinds to read its fragment, so each attributes object is buffered.
          3 -> _attributes = Attributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // ItemsConnection reads in one pass. The items inside it are buffered separately in
          // ItemsConnection.
          4 -> _itemsConnection = ItemsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The EpgCollection test needs a non-null typename, so a collection without one throws.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // True only for __typename "EpgCollection". Example:
      // {"__typename":"EpgCollection","stationFiltersV2":[...]} fills onEpgCollection, while any
      // other typename leaves it null and drops the filters.
      val onEpgCollection = if (possibleTypes("EpgCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Re-read the same object for the type condition fields
        reader.rewind()
        OnEpgCollection.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Common fields are kept for every collection type; only onEpgCollection depends on the type
      // test.
      return MPlayTVGuidePageV2Query.Collection(
        __typename = __typename,
        id = _id,
        analyticsContext = _analyticsContext,
        attributes = _attributes,
        itemsConnection = _itemsConnection,
        onEpgCollection = onEpgCollection
      )
    }

    /**
     * Writes the four common fields in RESPONSE_NAMES order after __typename, then the
     * EpgCollection fields flat in the same object when present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.Collection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("analyticsContext")
      AnalyticsContext1.obj().nullable().toJson(writer, customScalarAdapters, value.analyticsContext)
      writer.name("attributes")
      Attributes.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("itemsConnection")
      ItemsConnection.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
      if (value.onEpgCollection != null) {
        OnEpgCollection.toJson(writer, customScalarAdapters, value.onEpgCollection)
      }
    }

    /**
     * Five names for branches 0 to 4. stationFiltersV2 is missing on purpose because only
     * OnEpgCollection reads it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "analyticsContext", "attributes", "itemsConnection")
  }

  /**
   * Collection attributes: __typename comes from the first pass, then all other fields come from
   * the BaseCollectionAttributesFragment adapter on the rewound object.
   */
  object Attributes : Adapter<MPlayTVGuidePageV2Query.Attributes> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.Attributes {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object for the fragment fields
      reader.rewind()
      // Works only because Collection reads attributes through obj(true).
      val _baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)
      return MPlayTVGuidePageV2Query.Attributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        baseCollectionAttributesFragment = _baseCollectionAttributesFragment
      )
    }

    /**
     * Fragment fields are written straight after __typename inside the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.Attributes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Wraps a collection's items. __typename is required and the items array is optional.
   */
  object ItemsConnection : Adapter<MPlayTVGuidePageV2Query.ItemsConnection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.ItemsConnection {
      var __typename: String? = null
      var _items: List<MPlayTVGuidePageV2Query.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each item is buffered because Item rewinds to test for StationItem.
          1 -> _items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws via missingField, and missing items stay null.
      return MPlayTVGuidePageV2Query.ItemsConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = _items
      )
    }

    /**
     * Writes __typename, then the items array, using the same buffered element adapter as
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.ItemsConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "items")
  }

  /**
   * Polymorphic item. The loop reads the common card fields, then the object is rewound to read
   * station-only fields when __typename is "StationItem".
   */
  object Item : Adapter<MPlayTVGuidePageV2Query.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.Item {
      var __typename: String? = null
      var _id: String? = null
      var _cardImages: List<MPlayTVGuidePageV2Query.CardImage>? = null
      var _cardAttributes: MPlayTVGuidePageV2Query.CardAttributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Card images are buffered per element because CardImage rewinds to read ImageFragment.
          2 -> _cardImages = CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // The same JSON key "cardAttributes" is read here as CardAttributes, with the card
          // fragment, and read again by OnStationItem as CardAttributes1, with bgGradient. The
          // rewind lets both views come from one object.
          3 -> _cardAttributes = CardAttributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The StationItem test needs a non-null typename, so an item without one throws
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Example: {"__typename":"StationItem","id":"i1","callSign":"C1",...}. The loop steps over
      // callSign, the test is true, and OnStationItem reads callSign from the rewound object. For
      // other typenames onStationItem stays null.
      val onStationItem = if (possibleTypes("StationItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Re-read the same object for the type condition fields
        reader.rewind()
        OnStationItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // __typename is already known to be non-null, and the other common fields may be null.
      return MPlayTVGuidePageV2Query.Item(
        __typename = __typename,
        id = _id,
        cardImages = _cardImages,
        cardAttributes = _cardAttributes,
        onStationItem = onStationItem
      )
    }

    /**
     * Writes the four common fields after __typename, then adds the station fields to the same
     * object only when onStationItem is non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cardImages")
      CardImage.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardImages)
      writer.name("cardAttributes")
      CardAttributes.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardAttributes)
      if (value.onStationItem != null) {
        OnStationItem.toJson(writer, customScalarAdapters, value.onStationItem)
      }
    }

    /**
     * Four names for branches 0 to 3. Station-only keys such as callSign fall outside this list
     * and are left to OnStationItem.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "cardImages", "cardAttributes")
  }

  /**
   * Reads the station-only fields of an item whose type is "StationItem", from the object Item
   * rewound. callSign is the only required field.
   */
  object OnStationItem : Adapter<MPlayTVGuidePageV2Query.OnStationItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.OnStationItem {
      var _cardLink: MPlayTVGuidePageV2Query.CardLink? = null
      var _cardAttributes: MPlayTVGuidePageV2Query.CardAttributes1? = null
      var _callSign: String? = null
      var _advContext: MPlayTVGuidePageV2Query.AdvContext1? = null
      var _listings: List<MPlayTVGuidePageV2Query.Listing>? = null
      var _channel: String? = null
      var _title: String? = null
      var _stationGroups: List<String>? = null
      var _geographicArea: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // CardLink rewinds to read MPlayLinkFragment, so it must be buffered.
          0 -> _cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // CardAttributes1 reads bgGradient in one pass, so plain obj() is used.
          1 -> _cardAttributes = CardAttributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Non-null in the schema. An absent callSign is turned into an error by missingField
          // below.
          2 -> _callSign = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _advContext = AdvContext1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each listing is buffered because Listing rewinds to read CommonListingFragment.
          4 -> _listings = Listing.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nullable array of non-null strings: the array may be null or absent, but each
          // element goes through StringAdapter.
          7 -> _stationGroups = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _geographicArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only callSign goes through missingField, so a station item with no other fields still
      // parses as long as callSign is present.
      return MPlayTVGuidePageV2Query.OnStationItem(
        cardLink = _cardLink,
        cardAttributes = _cardAttributes,
        callSign = _callSign ?: missingField(reader, "callSign"),
        advContext = _advContext,
        listings = _listings,
        channel = _channel,
        title = _title,
        stationGroups = _stationGroups,
        geographicArea = _geographicArea
      )
    }

    /**
     * Writes all nine station fields in RESPONSE_NAMES order, with nullable values written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.OnStationItem) {
      writer.name("cardLink")
      CardLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("cardAttributes")
      CardAttributes1.obj().nullable().toJson(writer, customScalarAdapters, value.cardAttributes)
      writer.name("callSign")
      StringAdapter.toJson(writer, customScalarAdapters, value.callSign)
      writer.name("advContext")
      AdvContext1.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)
      writer.name("listings")
      Listing.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.listings)
      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("stationGroups")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.stationGroups)
      writer.name("geographicArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.geographicArea)
    }

    /**
     * Nine names for branches 0 to 8. Their order must match the when above.
     */
    val RESPONSE_NAMES: List<String> = listOf("cardLink", "cardAttributes", "callSign", "advContext", "listings", "channel", "title", "stationGroups", "geographicArea")
  }

  /**
   * Card link: __typename comes from the first pass, then everything else comes from
   * MPlayLinkFragment on the rewound object, which OnStationItem buffered with obj(true).
   */
  object CardLink : Adapter<MPlayTVGuidePageV2Query.CardLink> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.CardLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object for the fragment fields
      reader.rewind()
      // The fragment adapter reads from the first field again, so it sees __typename as well.
      val _mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      return MPlayTVGuidePageV2Query.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = _mPlayLinkFragment
      )
    }

    /**
     * Writes __typename, then the link fragment's fields flat in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.CardLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Card attributes as seen from Item: __typename, then BaseCardAttributesFragment read from the
   * rewound, buffered object.
   */
  object CardAttributes : Adapter<MPlayTVGuidePageV2Query.CardAttributes> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.CardAttributes {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object for the fragment fields
      reader.rewind()
      // Works only because Item reads cardAttributes through obj(true).
      val _baseCardAttributesFragment = BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.fromJson(reader, customScalarAdapters)
      return MPlayTVGuidePageV2Query.CardAttributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        baseCardAttributesFragment = _baseCardAttributesFragment
      )
    }

    /**
     * Fragment fields are merged into the object right after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.CardAttributes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.toJson(writer, customScalarAdapters, value.baseCardAttributesFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Card attributes as seen from a station item. It reads only bgGradient and no __typename, so an
   * object without bgGradient gives CardAttributes1(bgGradient = null).
   */
  object CardAttributes1 : Adapter<MPlayTVGuidePageV2Query.CardAttributes1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.CardAttributes1 {
      var _bgGradient: MPlayTVGuidePageV2Query.BgGradient? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BgGradient reads in one pass, so it is not buffered.
          0 -> _bgGradient = BgGradient.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayTVGuidePageV2Query.CardAttributes1(
        bgGradient = _bgGradient
      )
    }

    /**
     * Always writes the bgGradient key, as JSON null when there is no gradient.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.CardAttributes1) {
      writer.name("bgGradient")
      BgGradient.obj().nullable().toJson(writer, customScalarAdapters, value.bgGradient)
    }

    val RESPONSE_NAMES: List<String> = listOf("bgGradient")
  }

  /**
   * Reads a background gradient. Both colors are required but untyped, while angle is an optional
   * integer.
   */
  object BgGradient : Adapter<MPlayTVGuidePageV2Query.BgGradient> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.BgGradient {
      var __typename: String? = null
      var _startColor: Any? = null
      var _endColor: Any? = null
      var _angle: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps whatever JSON value the color field holds, without converting it to a
          // specific Kotlin type.
          1 -> _startColor = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endColor = AnyAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null or an absent angle, which leaves angle = null.
          3 -> _angle = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"Gradient","startColor":"a","angle":90} throws at endColor, because
      // missingField fires for the first required value still null.
      return MPlayTVGuidePageV2Query.BgGradient(
        __typename = __typename ?: missingField(reader, "__typename"),
        startColor = _startColor ?: missingField(reader, "startColor"),
        endColor = _endColor ?: missingField(reader, "endColor"),
        angle = _angle
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order. The colors go back out through AnyAdapter as
     * they were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.BgGradient) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("startColor")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startColor)
      writer.name("endColor")
      AnyAdapter.toJson(writer, customScalarAdapters, value.endColor)
      writer.name("angle")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.angle)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "startColor", "endColor", "angle")
  }

  /**
   * Card image: __typename comes from the first pass, then ImageFragment is read from the rewound
   * object that Item buffered.
   */
  object CardImage : Adapter<MPlayTVGuidePageV2Query.CardImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.CardImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object for the fragment fields
      reader.rewind()
      // Parsed by the same ImageFragment adapter as Image below, so card images and listing images
      // share one field set.
      val _imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayTVGuidePageV2Query.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    /**
     * Image fragment fields are written flat after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.CardImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Listing in two passes. The loop reads its own ten fields, then the rewound object is parsed
   * again by CommonListingFragment, which may read some of the same keys.
   */
  object Listing : Adapter<MPlayTVGuidePageV2Query.Listing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.Listing {
      var __typename: String? = null
      var _ctas: List<MPlayTVGuidePageV2Query.Cta>? = null
      var _shortDescription: String? = null
      var _description: String? = null
      var _editorialType: String? = null
      var _hasVod: Boolean? = null
      var _seriesGuid: String? = null
      var _guid: String? = null
      var _rating: String? = null
      var _images: List<MPlayTVGuidePageV2Query.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each CTA is buffered because Cta rewinds to read VisualLinkFragment.
          1 -> _ctas = Cta.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nullable boolean, so absent and JSON null both give hasVod = null.
          5 -> _hasVod = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _seriesGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each image is buffered because Image rewinds to read ImageFragment.
          9 -> _images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object for the fragment fields
      reader.rewind()
      // The rewind needs the obj(true) that OnStationItem puts around each listing. Without it the
      // fragment could not restart at the first field.
      val _commonListingFragment = CommonListingFragmentImpl_ResponseAdapter.CommonListingFragment.fromJson(reader, customScalarAdapters)
      // Only __typename is required. All direct fields may be null, and the fragment is always
      // present.
      return MPlayTVGuidePageV2Query.Listing(
        __typename = __typename ?: missingField(reader, "__typename"),
        ctas = _ctas,
        shortDescription = _shortDescription,
        description = _description,
        editorialType = _editorialType,
        hasVod = _hasVod,
        seriesGuid = _seriesGuid,
        guid = _guid,
        rating = _rating,
        images = _images,
        commonListingFragment = _commonListingFragment
      )
    }

    /**
     * Writes the ten direct fields, then the fragment's fields into the same object. If the
     * fragment writes a key that is also written above, that key appears twice in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.Listing) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ctas")
      Cta.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ctas)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("editorialType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
      writer.name("hasVod")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasVod)
      writer.name("seriesGuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesGuid)
      writer.name("guid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
      CommonListingFragmentImpl_ResponseAdapter.CommonListingFragment.toJson(writer, customScalarAdapters, value.commonListingFragment)
    }

    /**
     * Ten names for branches 0 to 9, in the same order as the when above.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "ctas", "shortDescription", "description", "editorialType", "hasVod", "seriesGuid", "guid", "rating", "images")
  }

  /**
   * Call-to-action entry: __typename comes from the first pass, then VisualLinkFragment is read
   * from the rewound object that Listing buffered.
   */
  object Cta : Adapter<MPlayTVGuidePageV2Query.Cta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.Cta {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object for the fragment fields
      reader.rewind()
      // The visual link fragment is read from the start of the same object, so it is not limited
      // to the fields the loop saw.
      val _visualLinkFragment = VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader, customScalarAdapters)
      return MPlayTVGuidePageV2Query.Cta(
        __typename = __typename ?: missingField(reader, "__typename"),
        visualLinkFragment = _visualLinkFragment
      )
    }

    /**
     * Writes __typename, then the visual link fields flat in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.Cta) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer, customScalarAdapters, value.visualLinkFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Listing image, read the same way as CardImage: __typename first, then ImageFragment from the
   * rewound object that Listing buffered.
   */
  object Image : Adapter<MPlayTVGuidePageV2Query.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object for the fragment fields
      reader.rewind()
      // The fragment adapter re-reads the whole object, including __typename.
      val _imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayTVGuidePageV2Query.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    /**
     * Writes __typename, then the image fragment's fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Section's placeholder type condition. It is called on a reader Section has already rewound,
   * and it rewinds again itself to read PlaceHolderSectionFragment.
   */
  object OnPlaceholderSection : Adapter<MPlayTVGuidePageV2Query.OnPlaceholderSection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.OnPlaceholderSection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads __typename a second time, because this type's fields, unlike those of OnSection,
          // include it.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object for the fragment fields
      reader.rewind()
      // A second rewind inside the same buffered section object, so the fragment also starts at
      // the first field.
      val _placeHolderSectionFragment = PlaceHolderSectionFragmentImpl_ResponseAdapter.PlaceHolderSectionFragment.fromJson(reader, customScalarAdapters)
      return MPlayTVGuidePageV2Query.OnPlaceholderSection(
        __typename = __typename ?: missingField(reader, "__typename"),
        placeHolderSectionFragment = _placeHolderSectionFragment
      )
    }

    /**
     * Writes __typename again inside the section object that Section.toJson has already given a
     * __typename, then the fragment fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.OnPlaceholderSection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlaceHolderSectionFragmentImpl_ResponseAdapter.PlaceHolderSectionFragment.toJson(writer, customScalarAdapters, value.placeHolderSectionFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads EpgCollection-only fields from the object Collection rewound. The station filter list is
   * its only field.
   */
  object OnEpgCollection : Adapter<MPlayTVGuidePageV2Query.OnEpgCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.OnEpgCollection {
      var _stationFiltersV2: List<MPlayTVGuidePageV2Query.StationFiltersV2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StationFiltersV2 reads in one pass, so each element uses plain obj(). A null or absent
          // array gives stationFiltersV2 = null.
          0 -> _stationFiltersV2 = StationFiltersV2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayTVGuidePageV2Query.OnEpgCollection(
        stationFiltersV2 = _stationFiltersV2
      )
    }

    /**
     * Writes only "stationFiltersV2". Collection has already written the common fields into this
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.OnEpgCollection) {
      writer.name("stationFiltersV2")
      StationFiltersV2.obj().list().nullable().toJson(writer, customScalarAdapters, value.stationFiltersV2)
    }

    val RESPONSE_NAMES: List<String> = listOf("stationFiltersV2")
  }

  /**
   * Reads one station filter. Five of its six fields are required, and only option may be absent
   * or null.
   */
  object StationFiltersV2 : Adapter<MPlayTVGuidePageV2Query.StationFiltersV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageV2Query.StationFiltersV2 {
      var __typename: String? = null
      var _id: String? = null
      var _label: String? = null
      var _option: String? = null
      var _channelRight: String? = null
      var _showForForeignUsers: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id, label and channelRight use StringAdapter because they are non-null. An absent one
          // is caught by missingField below.
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _channelRight = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter requires an actual boolean. An absent showForForeignUsers is caught by
          // missingField below.
          5 -> _showForForeignUsers = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"F","id":"1","channelRight":"r","showForForeignUsers":true} throws
      // for "label", the first required field still null in this argument order.
      return MPlayTVGuidePageV2Query.StationFiltersV2(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        label = _label ?: missingField(reader, "label"),
        option = _option,
        channelRight = _channelRight ?: missingField(reader, "channelRight"),
        showForForeignUsers = _showForForeignUsers ?: missingField(reader, "showForForeignUsers")
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order, with option written as JSON null when it is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageV2Query.StationFiltersV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("option")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.option)
      writer.name("channelRight")
      StringAdapter.toJson(writer, customScalarAdapters, value.channelRight)
      writer.name("showForForeignUsers")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showForForeignUsers)
    }

    /**
     * Six names for branches 0 to 5. The list and the when must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label", "option", "channelRight", "showForForeignUsers")
  }
}
