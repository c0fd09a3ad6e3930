/*
 * Converts the JSON response of the TV guide page query to and from the model classes nested in
 * MPlayTVGuidePageQuery, with one stateless adapter object for each nested selection. Parsing
 * starts at Data and walks down the tree: page, area container connection, containers, areas,
 * sections, collections, then either the station filters or the items with their station listings.
 * Each adapter matches keys against its RESPONSE_NAMES list by index and passes nested objects to
 * the next adapter, wrapped with obj(), list() and nullable(). Where a selection reuses a shared
 * fragment or a type-conditional block, the adapter first reads __typename, then rewinds the
 * reader so the fragment or inline adapter can read the same object again. Those adapters are
 * always reached through obj(true), which buffers the object so the rewind works. toJson mirrors
 * fromJson and writes fields into an object the caller has already opened, so fragment and inline
 * fields end up merged into that same object.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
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

import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragment
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.MPlayTVGuidePageQuery
import it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.CommonListingFragment
import it.mediaset.rtiuikitmplay.fragment.CommonListingFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContext
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment
import it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragmentImpl_ResponseAdapter

/**
 * Holds no state of its own: every nested adapter is an object with a fixed RESPONSE_NAMES list
 * and local variables only, so one instance serves every parse and every write.
 */
object MPlayTVGuidePageQuery_ResponseAdapter {
  /**
   * * Data Response Adapter
   */
  object Data : Adapter<MPlayTVGuidePageQuery.Data> {
    /**
     * A key's position in this list is the index selectName returns, so the branches in fromJson
     * must keep the same order. Adding a field means appending its name here and adding a branch
     * with the next index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "getEpgPage"
    )

    /**
     * Reads the single top-level field into a local and builds Data once the object is exhausted;
     * a missing or null getEpgPage gives a null page rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.Data {
      var _getEpgPage: MPlayTVGuidePageQuery.GetEpgPage? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES and skips keys it
      // does not list; once the object has no more names it returns -1, and the else branch ends
      // the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because GetEpgPage never rewinds; nullable() turns a JSON
          // null into a Kotlin null instead of entering the object adapter.
          0 -> _getEpgPage = GetEpgPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the same key appears twice, the later value wins, because each branch overwrites the
      // local variable.
      return MPlayTVGuidePageQuery.Data(
        getEpgPage = _getEpgPage
      )
    }

    /**
     * Writes only the field name and value; the braces of the surrounding object come from the
     * caller, just as obj() supplies them for every nested type below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.Data) {
      writer.name("getEpgPage")
      GetEpgPage.obj().nullable().toJson(writer, customScalarAdapters, value.getEpgPage)
    }
  }

  /**
   * * GetEpgPage Response Adapter
   */
  object GetEpgPage : Adapter<MPlayTVGuidePageQuery.GetEpgPage> {
    /**
     * Page-level keys. The order of this list fixes both the branch indexes in fromJson and the
     * order in which toJson writes fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "title",
    "option",
    "advContext",
    "analyticsContext",
    "areaContainersConnection"
    )

    /**
     * Collects each field into a nullable local, then checks the required ones while building the
     * result, so key order in the JSON does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.GetEpgPage {
      var typename: String? = null
      var id: String? = null
      var title: String? = null
      var option: String? = null
      var _advContext: MPlayTVGuidePageQuery.AdvContext? = null
      var _analyticsContext: MPlayTVGuidePageQuery.AnalyticsContext? = null
      var _areaContainersConnection: MPlayTVGuidePageQuery.AreaContainersConnection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the advContext object because AdvContext rewinds to read it a second
          // time through its fragment adapter. Without buffering, that rewind could not go back to
          // the start of the object.
          4 -> _advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // AreaContainersConnection reads its object in one pass, so it is wrapped with plain
          // obj() and no buffer.
          6 -> _areaContainersConnection = AreaContainersConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, so a page lacking __typename or id aborts the whole parse
      // instead of yielding a partial page. title, option and the three nested objects simply stay
      // null when absent.
      return MPlayTVGuidePageQuery.GetEpgPage(
        __typename = typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        title = title,
        option = option,
        advContext = _advContext,
        analyticsContext = _analyticsContext,
        areaContainersConnection = _areaContainersConnection
      )
    }

    /**
     * Writes every field, including nulls as JSON null, in RESPONSE_NAMES order, so the output
     * reads back through fromJson into an equal page.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.GetEpgPage) {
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
  }

  /**
   * * AdvContext Response Adapter
   */
  object AdvContext : Adapter<MPlayTVGuidePageQuery.AdvContext> {
    /**
     * Only __typename is read directly; every other field of this object comes from the
     * PageAdvContext fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    /**
     * Parses in two passes over the same buffered object: first for __typename, then for the
     * fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.AdvContext {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so the fragment adapter sees every key,
      // including those the first loop skipped. This works only because GetEpgPage wraps
      // AdvContext with obj(true).
      reader.rewind()
      val _fragment: PageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has parsed, so a missing __typename still
      // throws, even when the fragment itself succeeded.
      return MPlayTVGuidePageQuery.AdvContext(
        __typename = typename ?: missingField(reader, "__typename"),
        pageAdvContext = _fragment
      )
    }

    /**
     * The fragment adapter writes its fields straight after __typename, into the same object and
     * under no key of its own, which matches the single flat object fromJson read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.AdvContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters, value.pageAdvContext)
    }
  }

  /**
   * * AnalyticsContext Response Adapter
   */
  object AnalyticsContext : Adapter<MPlayTVGuidePageQuery.AnalyticsContext> {
    /**
     * Same two-pass pattern as AdvContext, here delegating to the shared AnalyticsContextFragment
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.AnalyticsContext {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment can read the whole analyticsContext object; the buffer comes from
      // the obj(true) wrapper in GetEpgPage.
      reader.rewind()
      val _fragment: AnalyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters)
      return MPlayTVGuidePageQuery.AnalyticsContext(
        __typename = typename ?: missingField(reader, "__typename"),
        analyticsContextFragment = _fragment
      )
    }

    /**
     * The fragment's fields are merged into this object after __typename, mirroring how fromJson
     * read them from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.AnalyticsContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer, customScalarAdapters, value.analyticsContextFragment)
    }
  }

  /**
   * * AreaContainersConnection Response Adapter
   */
  object AreaContainersConnection : Adapter<MPlayTVGuidePageQuery.AreaContainersConnection> {
    /**
     * The connection carries only its __typename and the list of containers.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "areaContainers"
    )

    /**
     * The list as a whole may be null or absent, but its entries are not wrapped in nullable(), so
     * each array element must be an object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.AreaContainersConnection {
      var typename: String? = null
      var areaContainers: List<MPlayTVGuidePageQuery.AreaContainer>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Every element is wrapped with obj(true) because AreaContainer rewinds each element to
          // parse its type-conditional part.
          1 -> areaContainers = AreaContainer.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayTVGuidePageQuery.AreaContainersConnection(
        __typename = typename ?: missingField(reader, "__typename"),
        areaContainers = areaContainers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.AreaContainersConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("areaContainers")
      AreaContainer.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.areaContainers)
    }
  }

  /**
   * * AreaContainer Response Adapter
   */
  object AreaContainer : Adapter<MPlayTVGuidePageQuery.AreaContainer> {
    /**
     * Only __typename is matched in the first pass; the areas field belongs to the inline block
     * and is read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    /**
     * Decides by __typename whether the type-conditional block applies, and fills onAreaContainer
     * only when it does.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.AreaContainer {
      var typename: String? = null
      var onAreaContainer: MPlayTVGuidePageQuery.OnAreaContainer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike missingField, check throws IllegalStateException with this message. __typename must
      // be known before the type condition below can be evaluated.
      check(typename != null) {
        "__typename was not found"
      }
      // evaluate is true when typename is in the set given to possibleTypes. For example, typename
      // "AreaContainer" rewinds the reader and parses areas, while any other typename leaves
      // onAreaContainer null and drops the areas key.
      if(possibleTypes("AreaContainer").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAreaContainer = OnAreaContainer.fromJson(reader, customScalarAdapters)
      }
      // typename is non-null here thanks to the check above, so it is passed without missingField.
      return MPlayTVGuidePageQuery.AreaContainer(
        __typename = typename,
        onAreaContainer = onAreaContainer
      )
    }

    /**
     * Inline fields are written into the same object without a key, and only when present, so a
     * container of another type writes back as just its __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.AreaContainer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAreaContainer != null) {
        OnAreaContainer.toJson(writer, customScalarAdapters, value.onAreaContainer)
      }
    }
  }

  /**
   * * OnAreaContainer Response Adapter
   */
  object OnAreaContainer : Adapter<MPlayTVGuidePageQuery.OnAreaContainer> {
    /**
     * Lists no __typename: the enclosing AreaContainer has already read it, and this pass reads
     * only the inline field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "areas"
    )

    /**
     * Called only after AreaContainer has rewound, so this loop starts at the first key again and
     * skips everything except areas.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.OnAreaContainer {
      var areas: List<MPlayTVGuidePageQuery.Area>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Area never rewinds, so each element is wrapped with plain obj(); the list may be null,
          // but its entries may not.
          0 -> areas = Area.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayTVGuidePageQuery.OnAreaContainer(
        areas = areas
      )
    }

    /**
     * Opens no object of its own; it writes areas into the object AreaContainer.toJson is already
     * writing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.OnAreaContainer) {
      writer.name("areas")
      Area.obj().list().nullable().toJson(writer, customScalarAdapters, value.areas)
    }
  }

  /**
   * * Area Response Adapter
   */
  object Area : Adapter<MPlayTVGuidePageQuery.Area> {
    /**
     * An area holds only its __typename and the list of sections.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "sections"
    )

    /**
     * Single-pass parse; __typename is required and sections stays null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.Area {
      var typename: String? = null
      var sections: List<MPlayTVGuidePageQuery.Section>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each section is buffered with obj(true) because Section may rewind up to twice per
          // element.
          1 -> sections = Section.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws if __typename never appeared, which aborts the whole response.
      return MPlayTVGuidePageQuery.Area(
        __typename = typename ?: missingField(reader, "__typename"),
        sections = sections
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.Area) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sections")
      Section.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * * Section Response Adapter
   */
  object Section : Adapter<MPlayTVGuidePageQuery.Section> {
    /**
     * Both keys are shared by every section type; the type-specific fields are read by the inline
     * adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id"
    )

    /**
     * A section can carry two type-conditional blocks. Each is parsed from the start of the same
     * buffered object when its type matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.Section {
      var typename: String? = null
      var id: String? = null
      var onPlaceholderSection: MPlayTVGuidePageQuery.OnPlaceholderSection? = null
      var onSection: MPlayTVGuidePageQuery.OnSection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both type checks below need the typename, so a section without one throws here before any
      // inline parsing.
      check(typename != null) {
        "__typename was not found"
      }
      // The two conditions are evaluated independently. For example, typename "PlaceholderSection"
      // fills onPlaceholderSection and leaves onSection null; "Section" does the reverse; any
      // other typename leaves both null and keeps only __typename and id.
      if(possibleTypes("PlaceholderSection").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPlaceholderSection = OnPlaceholderSection.fromJson(reader, customScalarAdapters)
      }
      // A second rewind is needed because a preceding inline parse leaves the reader at the end of
      // the object.
      if(possibleTypes("Section").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSection = OnSection.fromJson(reader, customScalarAdapters)
      }
      // typename is smart-cast to non-null after the check, so no missingField is needed here.
      return MPlayTVGuidePageQuery.Section(
        __typename = typename,
        id = id,
        onPlaceholderSection = onPlaceholderSection,
        onSection = onSection
      )
    }

    /**
     * __typename and id are always written; each inline block adds its fields to the same object
     * only when it is non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.Section) {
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
  }

  /**
   * * OnPlaceholderSection Response Adapter
   */
  object OnPlaceholderSection : Adapter<MPlayTVGuidePageQuery.OnPlaceholderSection> {
    /**
     * This block's only own field is __typename; all its content comes from
     * PlaceHolderSectionFragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    /**
     * Runs inside Section's already rewound, buffered object, and rewinds that object once more
     * for its fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.OnPlaceholderSection {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the section object again, so the fragment adapter reads every
      // key; the buffer comes from the obj(true) wrapper in Area.
      reader.rewind()
      val _fragment: PlaceHolderSectionFragment = PlaceHolderSectionFragmentImpl_ResponseAdapter.PlaceHolderSectionFragment.fromJson(reader, customScalarAdapters)
      // Section has already checked __typename, so in practice this missingField path is only
      // reached when the adapter is used on its own.
      return MPlayTVGuidePageQuery.OnPlaceholderSection(
        __typename = typename ?: missingField(reader, "__typename"),
        placeHolderSectionFragment = _fragment
      )
    }

    /**
     * Writes __typename again followed by the fragment's fields, all merged into the section
     * object Section.toJson is writing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.OnPlaceholderSection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlaceHolderSectionFragmentImpl_ResponseAdapter.PlaceHolderSectionFragment.toJson(writer, customScalarAdapters, value.placeHolderSectionFragment)
    }
  }

  /**
   * * OnSection Response Adapter
   */
  object OnSection : Adapter<MPlayTVGuidePageQuery.OnSection> {
    /**
     * The only field specific to this section type.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "collections"
    )

    /**
     * Reached only after Section's rewind and only when the typename matched, so it skips
     * __typename and id and reads collections.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.OnSection {
      var collections: List<MPlayTVGuidePageQuery.Collection>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Collections are buffered with obj(true) because Collection rewinds for its
          // EpgCollection block.
          0 -> collections = Collection.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // collections stays null when the key is absent or null.
      return MPlayTVGuidePageQuery.OnSection(
        collections = collections
      )
    }

    /**
     * Adds collections to the section object opened by the caller; no braces are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.OnSection) {
      writer.name("collections")
      Collection.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.collections)
    }
  }

  /**
   * * Collection Response Adapter
   */
  object Collection : Adapter<MPlayTVGuidePageQuery.Collection> {
    /**
     * Fields shared by every collection type; stationFiltersV2 is read later by the inline
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "analyticsContext",
    "attributes",
    "itemsConnection"
    )

    /**
     * One pass for the shared fields, then an optional second pass from the start when the
     * typename matches EpgCollection.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.Collection {
      var typename: String? = null
      var id: String? = null
      var analyticsContext: MPlayTVGuidePageQuery.AnalyticsContext1? = null
      var attributes: MPlayTVGuidePageQuery.Attributes? = null
      var itemsConnection: MPlayTVGuidePageQuery.ItemsConnection? = null
      var onEpgCollection: MPlayTVGuidePageQuery.OnEpgCollection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // AnalyticsContext1 has plain fields and no fragment, so it needs no buffering, unlike
          // the page-level AnalyticsContext.
          2 -> analyticsContext = AnalyticsContext1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Attributes rewinds to hand its object to BaseCollectionAttributesFragment, hence
          // obj(true).
          3 -> attributes = Attributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // ItemsConnection reads in one pass, so it is not buffered.
          4 -> itemsConnection = ItemsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required before the type condition; a collection without __typename throws
      // IllegalStateException.
      check(typename != null) {
        "__typename was not found"
      }
      // For example, typename "EpgCollection" rewinds and parses stationFiltersV2 into
      // onEpgCollection; any other typename leaves it null.
      if(possibleTypes("EpgCollection").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onEpgCollection = OnEpgCollection.fromJson(reader, customScalarAdapters)
      }
      return MPlayTVGuidePageQuery.Collection(
        __typename = typename,
        id = id,
        analyticsContext = analyticsContext,
        attributes = attributes,
        itemsConnection = itemsConnection,
        onEpgCollection = onEpgCollection
      )
    }

    /**
     * Shared fields are always written, nulls included; the EpgCollection block is appended to the
     * same object only when present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.Collection) {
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
  }

  /**
   * * OnEpgCollection Response Adapter
   */
  object OnEpgCollection : Adapter<MPlayTVGuidePageQuery.OnEpgCollection> {
    /**
     * The only field read in the EpgCollection pass.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "stationFiltersV2"
    )

    /**
     * Runs after Collection's rewind, skipping the shared keys already consumed in the first pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.OnEpgCollection {
      var stationFiltersV2: List<MPlayTVGuidePageQuery.StationFiltersV2>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The filter elements are read in one pass each, so they use plain obj(); the list may
          // be null, but its entries may not.
          0 -> stationFiltersV2 = StationFiltersV2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayTVGuidePageQuery.OnEpgCollection(
        stationFiltersV2 = stationFiltersV2
      )
    }

    /**
     * Writes into the collection object already opened by Collection.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.OnEpgCollection) {
      writer.name("stationFiltersV2")
      StationFiltersV2.obj().list().nullable().toJson(writer, customScalarAdapters, value.stationFiltersV2)
    }
  }

  /**
   * * StationFiltersV2 Response Adapter
   */
  object StationFiltersV2 : Adapter<MPlayTVGuidePageQuery.StationFiltersV2> {
    /**
     * Each station filter has five required fields and one optional field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "label",
    "option",
    "channelRight",
    "showForForeignUsers"
    )

    /**
     * Collects every field, then enforces the required ones when building the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.StationFiltersV2 {
      var typename: String? = null
      var id: String? = null
      var label: String? = null
      var option: String? = null
      var channelRight: String? = null
      var showForForeignUsers: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter and BooleanAdapter are the non-nullable variants; option is the only
          // field read with a nullable adapter, matching the constructor where it alone may be
          // null.
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> channelRight = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> showForForeignUsers = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each missingField throws, so a filter lacking any of __typename, id, label, channelRight
      // or showForForeignUsers fails the whole parse.
      return MPlayTVGuidePageQuery.StationFiltersV2(
        __typename = typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label"),
        option = option,
        channelRight = channelRight ?: missingField(reader, "channelRight"),
        showForForeignUsers = showForForeignUsers ?: missingField(reader, "showForForeignUsers")
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order, with option written as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.StationFiltersV2) {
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
  }

  /**
   * * AnalyticsContext1 Response Adapter
   */
  object AnalyticsContext1 : Adapter<MPlayTVGuidePageQuery.AnalyticsContext1> {
    /**
     * Unlike the page-level AnalyticsContext, this type reads carouselType directly and uses no
     * fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "carouselType"
    )

    /**
     * Single pass; only __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.AnalyticsContext1 {
      var typename: String? = null
      var carouselType: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // carouselType stays null when the key is absent or null.
      return MPlayTVGuidePageQuery.AnalyticsContext1(
        __typename = typename ?: missingField(reader, "__typename"),
        carouselType = carouselType
      )
    }

    /**
     * Writes both fields, with carouselType written as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.AnalyticsContext1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("carouselType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
    }
  }

  /**
   * * Attributes Response Adapter
   */
  object Attributes : Adapter<MPlayTVGuidePageQuery.Attributes> {
    /**
     * __typename is the only field read directly; the rest of this object is left to
     * BaseCollectionAttributesFragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    /**
     * Two passes over the buffered attributes object: first __typename, then the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.Attributes {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment reads the whole object; relies on Collection wrapping Attributes
      // with obj(true).
      reader.rewind()
      val _fragment: BaseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)
      return MPlayTVGuidePageQuery.Attributes(
        __typename = typename ?: missingField(reader, "__typename"),
        baseCollectionAttributesFragment = _fragment
      )
    }

    /**
     * The fragment's fields follow __typename inside the same attributes object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.Attributes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }
  }

  /**
   * * ItemsConnection Response Adapter
   */
  object ItemsConnection : Adapter<MPlayTVGuidePageQuery.ItemsConnection> {
    /**
     * The connection carries its __typename and the list of items.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "items"
    )

    /**
     * Single pass; items stays null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.ItemsConnection {
      var typename: String? = null
      var items: List<MPlayTVGuidePageQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each item is buffered with obj(true) because Item rewinds for its StationItem block.
          1 -> items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayTVGuidePageQuery.ItemsConnection(
        __typename = typename ?: missingField(reader, "__typename"),
        items = items
      )
    }

    /**
     * Writes the items array, or null, after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.ItemsConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * * Item Response Adapter
   */
  object Item : Adapter<MPlayTVGuidePageQuery.Item> {
    /**
     * Fields shared by every item type; station-specific fields are read by OnStationItem after a
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "cardImages",
    "cardAttributes"
    )

    /**
     * First pass reads the shared fields; a second pass from the start runs only when the typename
     * matches StationItem.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.Item {
      var typename: String? = null
      var id: String? = null
      var cardImages: List<MPlayTVGuidePageQuery.CardImage>? = null
      var cardAttributes: MPlayTVGuidePageQuery.CardAttributes? = null
      var onStationItem: MPlayTVGuidePageQuery.OnStationItem? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // CardImage rewinds for ImageFragment, so every list element is buffered.
          2 -> cardImages = CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // CardAttributes rewinds for its fragment, hence obj(true).
          3 -> cardAttributes = CardAttributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required before the StationItem condition can be evaluated; otherwise this throws
      // IllegalStateException.
      check(typename != null) {
        "__typename was not found"
      }
      // For example, typename "StationItem" rewinds and reads cardLink, listings and the other
      // station fields; any other typename leaves onStationItem null.
      if(possibleTypes("StationItem").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onStationItem = OnStationItem.fromJson(reader, customScalarAdapters)
      }
      // typename is non-null after the check; every other shared field may be null.
      return MPlayTVGuidePageQuery.Item(
        __typename = typename,
        id = id,
        cardImages = cardImages,
        cardAttributes = cardAttributes,
        onStationItem = onStationItem
      )
    }

    /**
     * Shared fields are always written; the station block's fields are appended to the same item
     * object only when present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.Item) {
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
  }

  /**
   * * OnStationItem Response Adapter
   */
  object OnStationItem : Adapter<MPlayTVGuidePageQuery.OnStationItem> {
    /**
     * Station-only fields, read after Item's rewind from the same buffered object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "cardLink",
    "callSign",
    "advContext",
    "listings",
    "channel",
    "stationGroups",
    "geographicArea"
    )

    /**
     * Skips the shared item keys and reads only the station fields; callSign is the one required
     * field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.OnStationItem {
      var cardLink: MPlayTVGuidePageQuery.CardLink? = null
      var callSign: String? = null
      var advContext: MPlayTVGuidePageQuery.AdvContext1? = null
      var listings: List<MPlayTVGuidePageQuery.Listing>? = null
      var channel: String? = null
      var stationGroups: List<String>? = null
      var geographicArea: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // CardLink rewinds for MPlayLinkFragment, so it is buffered with obj(true).
          0 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> callSign = StringAdapter.fromJson(reader, customScalarAdapters)
          // AdvContext1 has one plain field and no fragment, so plain obj() is enough.
          2 -> advContext = AdvContext1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Listing rewinds for CommonListingFragment, so each listing is buffered.
          3 -> listings = Listing.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The group list may be null, but its entries are read with the non-nullable
          // StringAdapter.
          5 -> stationGroups = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> geographicArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when callSign is absent, which fails the whole response even though
      // the item's shared fields parsed.
      return MPlayTVGuidePageQuery.OnStationItem(
        cardLink = cardLink,
        callSign = callSign ?: missingField(reader, "callSign"),
        advContext = advContext,
        listings = listings,
        channel = channel,
        stationGroups = stationGroups,
        geographicArea = geographicArea
      )
    }

    /**
     * Writes all station fields into the item object opened by the caller, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.OnStationItem) {
      writer.name("cardLink")
      CardLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("callSign")
      StringAdapter.toJson(writer, customScalarAdapters, value.callSign)
      writer.name("advContext")
      AdvContext1.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)
      writer.name("listings")
      Listing.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.listings)
      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("stationGroups")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.stationGroups)
      writer.name("geographicArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.geographicArea)
    }
  }

  /**
   * * CardLink Response Adapter
   */
  object CardLink : Adapter<MPlayTVGuidePageQuery.CardLink> {
    /**
     * Only __typename is read directly; the link content comes from MPlayLinkFragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    /**
     * Two passes over the buffered cardLink object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.CardLink {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment reads the whole object; the buffer comes from OnStationItem's
      // obj(true) wrapper.
      reader.rewind()
      val _fragment: MPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      // Fails with missingField after the fragment parse if __typename was absent.
      return MPlayTVGuidePageQuery.CardLink(
        __typename = typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = _fragment
      )
    }

    /**
     * The fragment's fields are merged into the cardLink object after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.CardLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * * CardAttributes Response Adapter
   */
  object CardAttributes : Adapter<MPlayTVGuidePageQuery.CardAttributes> {
    /**
     * Only __typename is read directly; the rest comes from BaseCardAttributesFragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    /**
     * Two passes over the buffered cardAttributes object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.CardAttributes {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment can read every key; relies on Item wrapping CardAttributes with
      // obj(true).
      reader.rewind()
      val _fragment: BaseCardAttributesFragment = BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.fromJson(reader, customScalarAdapters)
      return MPlayTVGuidePageQuery.CardAttributes(
        __typename = typename ?: missingField(reader, "__typename"),
        baseCardAttributesFragment = _fragment
      )
    }

    /**
     * The fragment's fields follow __typename in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.CardAttributes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.toJson(writer, customScalarAdapters, value.baseCardAttributesFragment)
    }
  }

  /**
   * * AdvContext1 Response Adapter
   */
  object AdvContext1 : Adapter<MPlayTVGuidePageQuery.AdvContext1> {
    /**
     * Unlike AdvContext, this type selects no __typename and no fragment, so it never rewinds.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "fwCallSignSuffix"
    )

    /**
     * Single pass; fwCallSignSuffix stays null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.AdvContext1 {
      var fwCallSignSuffix: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fwCallSignSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayTVGuidePageQuery.AdvContext1(
        fwCallSignSuffix = fwCallSignSuffix
      )
    }

    /**
     * Writes its one field, as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.AdvContext1) {
      writer.name("fwCallSignSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCallSignSuffix)
    }
  }

  /**
   * * Listing Response Adapter
   */
  object Listing : Adapter<MPlayTVGuidePageQuery.Listing> {
    /**
     * These fields are read directly; the same object is then read again in full by
     * CommonListingFragment, and both results are kept.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "ctas",
    "shortDescription",
    "description",
    "editorialType",
    "hasVod",
    "seriesGuid",
    "guid",
    "rating",
    "images"
    )

    /**
     * Collects the listing's own fields, then rewinds for the fragment pass; only __typename is
     * required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.Listing {
      var typename: String? = null
      var ctas: List<MPlayTVGuidePageQuery.Cta>? = null
      var shortDescription: String? = null
      var description: String? = null
      var editorialType: String? = null
      var hasVod: Boolean? = null
      var seriesGuid: String? = null
      var guid: String? = null
      var rating: String? = null
      var images: List<MPlayTVGuidePageQuery.Image>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each call to action is buffered with obj(true) because Cta rewinds for
          // VisualLinkFragment.
          1 -> ctas = Cta.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hasVod uses the nullable Boolean adapter, so a JSON null or a missing key leaves it
          // null, not false.
          5 -> hasVod = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> seriesGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Images are buffered per element because Image rewinds for ImageFragment.
          9 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds after the first pass so the fragment sees every key, including those already read
      // above; the buffer comes from OnStationItem's obj(true) wrapper.
      reader.rewind()
      val _fragment: CommonListingFragment = CommonListingFragmentImpl_ResponseAdapter.CommonListingFragment.fromJson(reader, customScalarAdapters)
      // Apart from __typename, every direct field may be null; the fragment result is always
      // present once its parse succeeds.
      return MPlayTVGuidePageQuery.Listing(
        __typename = typename ?: missingField(reader, "__typename"),
        ctas = ctas,
        shortDescription = shortDescription,
        description = description,
        editorialType = editorialType,
        hasVod = hasVod,
        seriesGuid = seriesGuid,
        guid = guid,
        rating = rating,
        images = images,
        commonListingFragment = _fragment
      )
    }

    /**
     * Writes the listing's own fields first and the fragment's fields last, all in the same
     * listing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.Listing) {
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
      // The fragment writes into the listing object with no key of its own; fields it shares with
      // the ones written above appear a second time.
      CommonListingFragmentImpl_ResponseAdapter.CommonListingFragment.toJson(writer, customScalarAdapters, value.commonListingFragment)
    }
  }

  /**
   * * CardImage Response Adapter
   */
  object CardImage : Adapter<MPlayTVGuidePageQuery.CardImage> {
    /**
     * Only __typename is read directly; the image data comes from the shared ImageFragment
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    /**
     * Two passes over the buffered card image object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.CardImage {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so ImageFragment reads the whole object; relies on Item wrapping CardImage with
      // obj(true).
      reader.rewind()
      val _fragment: ImageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayTVGuidePageQuery.CardImage(
        __typename = typename ?: missingField(reader, "__typename"),
        imageFragment = _fragment
      )
    }

    /**
     * The fragment's fields follow __typename in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.CardImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * * Cta Response Adapter
   */
  object Cta : Adapter<MPlayTVGuidePageQuery.Cta> {
    /**
     * Only __typename is read directly; the rest comes from VisualLinkFragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    /**
     * Two passes over the buffered call-to-action object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.Cta {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment sees every key; the buffer comes from Listing's obj(true) wrapper.
      reader.rewind()
      val _fragment: VisualLinkFragment = VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader, customScalarAdapters)
      return MPlayTVGuidePageQuery.Cta(
        __typename = typename ?: missingField(reader, "__typename"),
        visualLinkFragment = _fragment
      )
    }

    /**
     * The fragment's fields are merged into the same object after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.Cta) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer, customScalarAdapters, value.visualLinkFragment)
    }
  }

  /**
   * * Image Response Adapter
   */
  object Image : Adapter<MPlayTVGuidePageQuery.Image> {
    /**
     * Same shape as CardImage and the same ImageFragment adapter, but it builds the listing's
     * Image model class.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    /**
     * Two passes over the buffered listing image object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayTVGuidePageQuery.Image {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so ImageFragment reads the full object; relies on Listing wrapping Image with
      // obj(true).
      reader.rewind()
      val _fragment: ImageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayTVGuidePageQuery.Image(
        __typename = typename ?: missingField(reader, "__typename"),
        imageFragment = _fragment
      )
    }

    /**
     * Writes __typename, then the fragment's fields into the same image object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayTVGuidePageQuery.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }
}
