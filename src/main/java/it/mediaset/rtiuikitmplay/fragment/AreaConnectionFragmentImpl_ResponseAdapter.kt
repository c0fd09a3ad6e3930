/*
 * Converts the JSON of a paged area connection into the nested model classes of
 * AreaConnectionFragment and writes those models back out. The root adapter reads the top-level
 * object, and each nested object is handed to a sibling adapter through the obj(), list() and
 * nullable() wrappers, so data flows down from containers to areas, sections, collections, items
 * and card parts. Every fromJson follows the same steps: loop on selectName, store each value in a
 * local variable, then build the model, throwing when a required key never appeared. Types with
 * type conditions first read their shared keys. They then test __typename against each possible
 * type and rewind the same object for every match, while spread fragments are read after an
 * unconditional rewind. Each toJson writes keys in RESPONSE_NAMES order and then appends the
 * condition and fragment parts to the same open object.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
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
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.LinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import it.mediaset.rtiuikitcore.type.adapter.AreaContainerLayout_ResponseAdapter
import it.mediaset.rtiuikitcore.type.CharacterStatus
import unnamed.CharacterStatusAdapter
import it.mediaset.rtiuikitcore.type.CollectionFilter
import it.mediaset.rtiuikitcore.type.adapter.CollectionFilter_ResponseAdapter
import it.mediaset.rtiuikitcore.type.CollectionSort
import unnamed.CollectionSortAdapter
import it.mediaset.rtiuikitcore.type.SectionFlag
import it.mediaset.rtiuikitcore.type.adapter.SectionFlag_ResponseAdapter

/**
 * Adapters that turn the JSON of the AreaConnectionFragment fragment into its model objects and
 * back, one adapter a nested object. An object that spreads a fragment or carries type conditions
 * reads its JSON a second time (reader.rewind()), so it is read through a buffered reader
 * (obj(true)); the page queries hand this fragment a reader that they have buffered.
 */
public object AreaConnectionFragmentImpl_ResponseAdapter {
  /**
   * Entry adapter for the fragment. It works inside an object that its caller has already opened,
   * so it has no obj() wrapper of its own. It reads only the three keys at this level and passes
   * containers and paging data to AreaContainer and PageInfo1.
   */
  public object AreaConnectionFragment : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment> {
    /**
     * Key order is part of the contract: selectName returns the position in this list, and the
     * when branches use 0 for __typename, 1 for areaContainers and 2 for pageInfo. Reordering the
     * list without renumbering the branches would put values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "areaContainers", "pageInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment {
      var __typename: String? = null
      var areaContainers: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AreaContainer>? = null
      var pageInfo: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.PageInfo1? = null
      // Each pass consumes one key and its value. selectName skips keys that are not in
      // RESPONSE_NAMES and returns -1 once the object has no more keys, which takes the else
      // branch and ends the loop. If a key appears twice, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A nullable list whose elements are not nullable. JSON null for the whole key gives a
          // null list, but a null entry inside the array reaches the object adapter and fails.
          // Each container is read through a buffered reader because AreaContainer rewinds to test
          // its type condition.
          1 -> areaContainers = AreaContainer.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // pageInfo has no nullable() wrapper, so a JSON null here fails inside the object
          // adapter when it tries to open an object. It never reaches the missingField check
          // below.
          2 -> pageInfo = PageInfo1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and pageInfo are required: if either key never appeared, its variable is still
      // null and missingField throws, naming the field at the reader's current path.
      // areaContainers may stay null. For example, an object holding only __typename and pageInfo
      // builds a fragment with areaContainers = null.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        areaContainers = areaContainers,
        pageInfo = pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    /**
     * Writes the three keys in the order the reader expects, into an object the caller has opened.
     * A null areaContainers is written as JSON null by the nullable() wrapper rather than being
     * left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("areaContainers")
      // Uses the same buffered object wrapper as the read side, so each container is written
      // through the same adapter chain that reads it.
      AreaContainer.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.areaContainers)
      writer.name("pageInfo")
      // pageInfo is written without a null wrapper, which matches the model, where the value
      // always exists after a successful read.
      PageInfo1.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Reads one entry of areaContainers. The shared keys id and attributes are read in the first
   * pass. The areas list exists only under the AreaContainer type condition and is read by
   * OnAreaContainer in a second pass over the same object.
   */
  public object AreaContainer : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AreaContainer> {
    /**
     * Only these three keys are picked in the first pass; an areas key in the same JSON object is
     * skipped here and left for OnAreaContainer.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AreaContainer {
      var __typename: String? = null
      var id: String? = null
      var attributes: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id is optional: a missing key or a JSON null both leave it null.
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // attributes is a single nullable object read without buffering. Attributes reads only
          // __typename and layout and never rewinds.
          2 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be known before the type condition can be tested, so its absence stops
      // here with an IllegalStateException instead of the usual missingField error. The check also
      // lets the compiler treat __typename as non-null in the evaluate call below.
      check(__typename != null) {
        "__typename was not found"
      }
      // The shared fields go into the model as read, and only onAreaContainer depends on the
      // typename test.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AreaContainer(
        __typename = __typename,
        id = id,
        attributes = attributes,
        onAreaContainer = if (possibleTypes("AreaContainer").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Runs only when __typename is exactly "AreaContainer". rewind() returns the buffered
          // reader to the start of this object so OnAreaContainer can pick up the areas key that
          // the first pass skipped. For any other typename, onAreaContainer is null and the object
          // is read only once.
          reader.rewind()
          OnAreaContainer.fromJson(reader, customScalarAdapters)
        } else null
      )
    }

    /**
     * Writes the shared keys, then lets OnAreaContainer append its areas key to the same object
     * when that part exists. The model therefore comes back out as one flat JSON object, as it was
     * read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AreaContainer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)

      // A null onAreaContainer writes nothing, not even a null key, so a container of another type
      // gets no areas entry in the output.
      value.onAreaContainer?.let { OnAreaContainer.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads one element of OnAreaContainer.areas: its __typename and the nullable sections list.
   * Each section is read through a buffered reader because Section tests two type conditions and
   * rewinds for each one that matches.
   */
  public object Area : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Area> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "sections")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Area {
      var __typename: String? = null
      var sections: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Section>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are not nullable: a null inside the sections array fails in the object
          // adapter, while a JSON null for the whole key gives a null list.
          1 -> sections = Section.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. A missing sections key leaves sections null, while an empty
      // array gives an empty list, and callers can tell the two apart.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Area(
        __typename = __typename ?: missingField(reader, "__typename"),
        sections = sections
      )
    }

    /**
     * The writer mirrors fromJson: __typename first, then sections, which is written even when it
     * is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Area,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sections")
      Section.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * Reads the advContext object of a station item (OnStationItem index 9). __typename is not in
   * its key list, so a __typename in the JSON is skipped and no key here is required. An empty
   * object gives fwCallSignSuffix = null.
   */
  public object AdvContext : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdvContext> {
    public val RESPONSE_NAMES: List<String> = listOf("fwCallSignSuffix")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdvContext {
      var fwCallSignSuffix: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both a missing key and a JSON null leave the suffix null, so the model cannot tell
          // them apart.
          0 -> fwCallSignSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdvContext(
        fwCallSignSuffix = fwCallSignSuffix
      )
    }

    /**
     * Writes the single key, as JSON null when the suffix is absent, so the output always contains
     * fwCallSignSuffix.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdvContext,
    ) {
      writer.name("fwCallSignSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCallSignSuffix)
    }
  }

  /**
   * Reads Collection.analyticsContext: a required __typename and an optional carouselType string.
   * It spreads no fragment and has no type condition, so Collection reads it unbuffered with
   * obj().
   */
  public object AnalyticsContext : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AnalyticsContext> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "carouselType")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AnalyticsContext {
      var __typename: String? = null
      var carouselType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing carouselType leaves null, while a missing __typename throws through
      // missingField, so an analytics object without __typename fails the whole collection.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        carouselType = carouselType
      )
    }

    /**
     * Writes __typename and carouselType in that order; a null carouselType becomes JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AnalyticsContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("carouselType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
    }
  }

  /**
   * Reads additionalLabel of a generic item (OnGenericItem index 2). Its only own key is
   * __typename. Every other field comes from the spread MPlayAdditionalLabelFragment, which is
   * read in a second pass over the same object.
   */
  public object AdditionalLabel : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // By now the first pass has consumed the whole object, so without rewinding the fragment
      // adapter would start at the end of the object and find no keys. The rewind is unconditional
      // because the spread fragment applies to every typename.
      reader.rewind()
      // The fragment adapter is called directly on the open object, with no obj() wrapper, so it
      // neither opens nor closes an object itself.
      val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
      // The fragment is read before the constructor arguments are evaluated. An error from the
      // fragment's own required fields therefore surfaces before a missing __typename is reported.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    /**
     * Writes __typename, then the fragment adapter writes its own keys into the same open object.
     * Reading the output back gives both passes the keys they expect.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Same layout as AdditionalLabel, used for the additionalLabel of a station item (OnStationItem
   * index 12): __typename plus the spread MPlayAdditionalLabelFragment. Each parent has its own
   * model class, so each class has its own adapter.
   */
  public object AdditionalLabel1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the spread fragment sees the object from its first key. This needs the buffered
      // reader that OnStationItem requests with obj(true) at index 12.
      reader.rewind()
      val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been read; absent, it throws through
      // missingField.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel1(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    /**
     * Writes __typename, then delegates the remaining keys to MPlayAdditionalLabelFragment's
     * writer inside the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Reads additionalLabel of a video item (OnVideoItem index 22). The layout matches
   * AdditionalLabel: own __typename, then the spread MPlayAdditionalLabelFragment read after a
   * rewind.
   */
  public object AdditionalLabel2 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the buffered object for the spread fragment; the first pass only picked
      // out __typename and skipped everything else.
      reader.rewind()
      val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel2(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    /**
     * Writes __typename and then the fragment's keys, keeping one JSON object per label.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Reads additionalLabel of a series item (OnSeriesItem index 7): __typename plus the spread
   * MPlayAdditionalLabelFragment.
   */
  public object AdditionalLabel3 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The unconditional rewind relies on the obj(true) wrapper used at OnSeriesItem index 7; a
      // reader that cannot rewind would fail here.
      reader.rewind()
      val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel3(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    /**
     * Output layout matches the input: __typename first, then the fragment's keys in the same
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Reads additionalLabel of a season item (OnSeasonItem index 8): __typename plus the spread
   * MPlayAdditionalLabelFragment.
   */
  public object AdditionalLabel4 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the first key of this label object so the fragment adapter can read every key
      // it selects, including any the first pass skipped.
      reader.rewind()
      val mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel4(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    /**
     * Writes __typename, then appends the fragment's keys without opening a nested object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Reads AreaContainer.attributes: __typename and a nullable layout enum converted by
   * AreaContainerLayout_ResponseAdapter. There is no fragment spread, so there is no rewind and no
   * need for buffering.
   */
  public object Attributes : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "layout")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes {
      var __typename: String? = null
      var layout: AreaContainerLayout? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A missing layout key leaves null, and a JSON null becomes null through nullable(). Any
          // other value is converted by the enum adapter.
          1 -> layout = AreaContainerLayout_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required here; layout stays optional in the model.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        layout = layout
      )
    }

    /**
     * Writes __typename, then layout through the same nullable enum adapter, so a null layout
     * becomes JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("layout")
      AreaContainerLayout_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.layout)
    }
  }

  /**
   * Reads Section.attributes: __typename and an optional list of SectionFlag values. The list
   * elements have no nullable() wrapper, so a null inside the flags array goes straight to the
   * enum adapter.
   */
  public object Attributes1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "flags")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes1 {
      var __typename: String? = null
      var flags: List<SectionFlag>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for flags gives a null list, and an empty array gives an empty list.
          1 -> flags = SectionFlag_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; a section without a flags key gets flags = null.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes1(
        __typename = __typename ?: missingField(reader, "__typename"),
        flags = flags
      )
    }

    /**
     * Writes __typename and the flags list with the same enum adapter chain used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("flags")
      SectionFlag_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.flags)
    }
  }

  /**
   * Reads the attributes of an on-air collection (OnOnAirCollection index 1): its own
   * refreshInterval plus the spread BaseCollectionAttributesFragment, read in a second pass.
   */
  public object Attributes3 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "refreshInterval")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes3 {
      var __typename: String? = null
      var refreshInterval: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // refreshInterval is an optional Int: a missing key and a JSON null both give null.
          1 -> refreshInterval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so BaseCollectionAttributesFragment reads this object from the start. Keys already
      // read here are read again by the fragment if it selects them as well.
      reader.rewind()
      val baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)
      // The own fields and the fragment value sit side by side in the model. Only __typename is
      // checked at this level.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes3(
        __typename = __typename ?: missingField(reader, "__typename"),
        refreshInterval = refreshInterval,
        baseCollectionAttributesFragment = baseCollectionAttributesFragment
      )
    }

    /**
     * Writes __typename and refreshInterval, then lets the fragment writer append its keys to the
     * same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("refreshInterval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.refreshInterval)

      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }
  }

  /**
   * Reads the attributes of a schedule collection (OnScheduleCollection index 0). The shape
   * matches Attributes3: __typename, an optional refreshInterval and the spread
   * BaseCollectionAttributesFragment.
   */
  public object Attributes4 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "refreshInterval")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes4 {
      var __typename: String? = null
      var refreshInterval: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> refreshInterval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass for the spread fragment. It works only because OnScheduleCollection reads this
      // object through obj(true).
      reader.rewind()
      val baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes4(
        __typename = __typename ?: missingField(reader, "__typename"),
        refreshInterval = refreshInterval,
        baseCollectionAttributesFragment = baseCollectionAttributesFragment
      )
    }

    /**
     * Writes the two own keys, then the fragment's keys, all inside the object the wrapper opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("refreshInterval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.refreshInterval)

      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }
  }

  /**
   * Reads the attributes of an option collection (OnOptionCollection index 2): only __typename of
   * its own, with every other value coming from the spread BaseCollectionAttributesFragment.
   */
  public object Attributes5 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes5> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes5 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unconditional rewind: the spread applies to every attributes object, so the fragment is
      // always read in a second pass.
      reader.rewind()
      val baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes5(
        __typename = __typename ?: missingField(reader, "__typename"),
        baseCollectionAttributesFragment = baseCollectionAttributesFragment
      )
    }

    /**
     * Writes __typename, then delegates to the fragment writer.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes5,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }
  }

  /**
   * Reads Collection.attributes (Collection index 5), which is read for every collection whatever
   * its type: a textColor value plus the spread BaseCollectionAttributesFragment.
   */
  public object Attributes2 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "textColor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes2 {
      var __typename: String? = null
      var textColor: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // textColor is read untyped: NullableAnyAdapter returns whatever the JSON holds (string,
          // number, boolean, map or list), or null, with no conversion to a color type.
          1 -> textColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same attributes object from its first key.
      reader.rewind()
      val baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes2(
        __typename = __typename ?: missingField(reader, "__typename"),
        textColor = textColor,
        baseCollectionAttributesFragment = baseCollectionAttributesFragment
      )
    }

    /**
     * Writes __typename and textColor, then the fragment's keys. NullableAnyAdapter writes the
     * stored value back as it was read, or JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("textColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.textColor)

      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }
  }

  /**
   * Reads Item.cardAttributes (Item index 8): an untyped bgColor, an optional bgGradient object
   * and the spread BaseCardAttributesFragment.
   */
  public object CardAttributes : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardAttributes> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "bgColor", "bgGradient")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardAttributes {
      var __typename: String? = null
      var bgColor: Any? = null
      var bgGradient: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.BgGradient? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // bgColor is kept as the raw JSON value, or null, with no parsing.
          1 -> bgColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // bgGradient is read unbuffered because BgGradient has no spread or type condition and
          // never rewinds.
          2 -> bgGradient = BgGradient.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for the spread fragment; this relies on Item reading cardAttributes with obj(true).
      reader.rewind()
      val baseCardAttributesFragment = BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardAttributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        bgColor = bgColor,
        bgGradient = bgGradient,
        baseCardAttributesFragment = baseCardAttributesFragment
      )
    }

    /**
     * Writes the three own keys in list order, then the fragment's keys into the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardAttributes,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("bgColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.bgColor)
      writer.name("bgGradient")
      BgGradient.obj().nullable().toJson(writer, customScalarAdapters, value.bgGradient)

      BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.toJson(writer, customScalarAdapters, value.baseCardAttributesFragment)
    }
  }

  /**
   * Reads one element of OnVideoItem.cardAdditionalTitles (index 23): __typename plus the spread
   * VisualLinkFragment.
   */
  public object CardAdditionalTitle : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardAdditionalTitle> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardAdditionalTitle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass for VisualLinkFragment. OnVideoItem requests buffering with obj(true) at index
      // 23 so this rewind is possible.
      reader.rewind()
      val visualLinkFragment = VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardAdditionalTitle(
        __typename = __typename ?: missingField(reader, "__typename"),
        visualLinkFragment = visualLinkFragment
      )
    }

    /**
     * Writes __typename, then VisualLinkFragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardAdditionalTitle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer, customScalarAdapters, value.visualLinkFragment)
    }
  }

  /**
   * Reads CardAttributes.bgGradient. startColor and endColor are required but untyped: AnyAdapter
   * takes any non-null JSON value, and a missing key throws through missingField. angle is an
   * optional Int.
   */
  public object BgGradient : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.BgGradient> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "startColor", "endColor", "angle")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.BgGradient {
      var __typename: String? = null
      var startColor: Any? = null
      var endColor: Any? = null
      var angle: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter has no nullable() wrapper, so a JSON null for startColor or endColor is
          // rejected here instead of being stored as null.
          1 -> startColor = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> endColor = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> angle = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with __typename, startColor and endColor but no angle builds a gradient
      // with angle = null. Dropping endColor instead makes missingField throw for "endColor".
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.BgGradient(
        __typename = __typename ?: missingField(reader, "__typename"),
        startColor = startColor ?: missingField(reader, "startColor"),
        endColor = endColor ?: missingField(reader, "endColor"),
        angle = angle
      )
    }

    /**
     * Writes all four keys in list order; angle becomes JSON null when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.BgGradient,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("startColor")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startColor)
      writer.name("endColor")
      AnyAdapter.toJson(writer, customScalarAdapters, value.endColor)
      writer.name("angle")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.angle)
    }
  }

  /**
   * Reads OnSeriesItem1.cardLink (index 4): __typename plus the spread MPlayLinkFragment.
   */
  public object CardLink5 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink5> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink5 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for MPlayLinkFragment; the first pass saw only __typename.
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink5(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    /**
     * Writes __typename and then the link fragment's keys into the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink5,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Reads one element of Item6.cardImages (index 3): __typename plus the spread ImageFragment.
   */
  public object CardImage2 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ImageFragment reads the whole image object again from its first key. This works because
      // Item6 reads each element through obj(true).
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage2(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes __typename, then ImageFragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads OnSeasonItem1.cardLink (index 6): __typename plus the spread MPlayLinkFragment.
   */
  public object CardLink4 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the buffered link object for MPlayLinkFragment.
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink4(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    /**
     * Writes __typename, then delegates the rest to MPlayLinkFragment's writer.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Reads one element of OnOptionItem.cardImages (index 3): __typename plus the spread
   * ImageFragment. The element wrapper there is nullable, so a null entry in the array is kept as
   * null.
   */
  public object CardImage1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so ImageFragment reads from the start of the image object.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage1(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes __typename, then ImageFragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads OnVideoItem1.cardLink (index 7): __typename plus the spread MPlayLinkFragment.
   */
  public object CardLink3 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for the spread fragment, made possible by the obj(true) at OnVideoItem1 index 7.
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink3(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    /**
     * Writes __typename, then the link fragment's keys in the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Reads one element of Item.cardImages (Item index 6): __typename plus the spread ImageFragment.
   * Elements there are not nullable, so a null inside the array fails.
   */
  public object CardImage : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass for ImageFragment over the buffered image object.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes __typename, then ImageFragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads Item6.cardLink (index 4): __typename plus the spread MPlayLinkFragment.
   */
  public object CardLink2 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for MPlayLinkFragment; without it the fragment adapter would begin at the end of
      // the object.
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink2(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    /**
     * Writes __typename and the link fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Reads OnOptionItem.cardLink (index 4): __typename plus the spread MPlayLinkFragment.
   */
  public object CardLink1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the same link object for the fragment.
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink1(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    /**
     * Writes __typename, then MPlayLinkFragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Reads Item.cardLink (Item index 7), the link shared by every item type: __typename plus the
   * spread MPlayLinkFragment.
   */
  public object CardLink : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for the spread fragment, enabled by Item reading cardLink through obj(true).
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    /**
     * Writes __typename, then the link fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Reads OnGenericItem.cardPlayer (index 3): an optional previewTimeout plus the spread
   * CardPlayerFragment from the core package.
   */
  public object CardPlayer : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "previewTimeout")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer {
      var __typename: String? = null
      var previewTimeout: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // previewTimeout is an optional Int; a missing key or a JSON null both give null.
          1 -> previewTimeout = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so CardPlayerFragment reads the player object from its first key.
      reader.rewind()
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer(
        __typename = __typename ?: missingField(reader, "__typename"),
        previewTimeout = previewTimeout,
        cardPlayerFragment = cardPlayerFragment
      )
    }

    /**
     * Writes __typename and previewTimeout, then CardPlayerFragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("previewTimeout")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previewTimeout)

      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Reads one element of Item.cardCtas (Item index 5): __typename plus the spread
   * MPlayVisualLinkFragment.
   */
  public object CardCta : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardCta> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardCta {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the buffered call-to-action object for MPlayVisualLinkFragment.
      reader.rewind()
      val mPlayVisualLinkFragment = MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardCta(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayVisualLinkFragment = mPlayVisualLinkFragment
      )
    }

    /**
     * Writes __typename, then the visual link fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardCta,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer, customScalarAdapters, value.mPlayVisualLinkFragment)
    }
  }

  /**
   * Reads OnVideoItem.cardPlayer (index 19). The shape matches CardPlayer: optional previewTimeout
   * plus the spread CardPlayerFragment.
   */
  public object CardPlayer1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "previewTimeout")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer1 {
      var __typename: String? = null
      var previewTimeout: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> previewTimeout = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for CardPlayerFragment, possible because OnVideoItem reads cardPlayer with
      // obj(true).
      reader.rewind()
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer1(
        __typename = __typename ?: missingField(reader, "__typename"),
        previewTimeout = previewTimeout,
        cardPlayerFragment = cardPlayerFragment
      )
    }

    /**
     * Writes the two own keys, then the fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("previewTimeout")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previewTimeout)

      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Reads OnSeriesItem.cardPlayer (index 1): optional previewTimeout plus the spread
   * CardPlayerFragment.
   */
  public object CardPlayer2 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "previewTimeout")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer2 {
      var __typename: String? = null
      var previewTimeout: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> previewTimeout = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass for the fragment over the same player object.
      reader.rewind()
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer2(
        __typename = __typename ?: missingField(reader, "__typename"),
        previewTimeout = previewTimeout,
        cardPlayerFragment = cardPlayerFragment
      )
    }

    /**
     * Writes __typename and previewTimeout, then delegates to CardPlayerFragment.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("previewTimeout")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previewTimeout)

      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Reads OnSeasonItem.cardPlayer (index 1): optional previewTimeout plus the spread
   * CardPlayerFragment.
   */
  public object CardPlayer3 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "previewTimeout")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer3 {
      var __typename: String? = null
      var previewTimeout: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> previewTimeout = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so CardPlayerFragment sees every key of the player object.
      reader.rewind()
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer3(
        __typename = __typename ?: missingField(reader, "__typename"),
        previewTimeout = previewTimeout,
        cardPlayerFragment = cardPlayerFragment
      )
    }

    /**
     * Writes the own keys, then the fragment's keys, in one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("previewTimeout")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previewTimeout)

      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Reads OnSeasonItem1.cardPlayer (index 1). Unlike CardPlayer to CardPlayer3, it has no
   * previewTimeout key; only __typename and the spread CardPlayerFragment.
   */
  public object CardPlayer4 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for CardPlayerFragment; a previewTimeout in the JSON is skipped by the first pass
      // here.
      reader.rewind()
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer4(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    /**
     * Writes __typename, then CardPlayerFragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Reads OnSeriesItem1.cardPlayer (index 1): __typename plus the spread CardPlayerFragment, with
   * no previewTimeout.
   */
  public object CardPlayer5 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer5> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer5 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the buffered player object.
      reader.rewind()
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer5(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    /**
     * Writes __typename, then the fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer5,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Reads one element of OnGenericItem.channelLabels (index 8): __typename and a required id. No
   * fragment is spread, so the parent reads elements with plain obj().
   */
  public object ChannelLabel : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id uses the non-null StringAdapter: it must be a string when present, and a missing
          // key is caught by missingField below.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required. A label object with only __typename throws for "id".
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    /**
     * Writes __typename and id; both are non-null in the model.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads one element of OnStationItem.channelLabels (index 11): required __typename and id. The
   * parent wraps elements in nullable(), so a null entry stays null in the list.
   */
  public object ChannelLabel1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel1 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField if either key never appeared.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    /**
     * Writes the two required keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads one element of OnVideoItem.channelLabels (index 20), with the same two required keys as
   * ChannelLabel.
   */
  public object ChannelLabel2 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel2 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing __typename or id throws; there are no optional fields here.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel2(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    /**
     * Writes __typename and id.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads one element of OnSeriesItem.channelLabels (index 9): required __typename and id.
   */
  public object ChannelLabel3 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel3 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either key absent makes missingField throw with the reader's path.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel3(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    /**
     * Writes __typename and id.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads one element of OnSeasonItem.channelLabels (index 10): required __typename and id.
   */
  public object ChannelLabel4 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel4 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and a label object missing either one fails the whole item.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel4(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    /**
     * Writes __typename and id.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads one element of OnVideoItem1.channelLabels (index 10): required __typename and id, plus
   * untyped startDate and endDate. The parent list has non-nullable elements, so a null entry
   * fails.
   */
  public object ChannelLabel5 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel5> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "startDate", "endDate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel5 {
      var __typename: String? = null
      var id: String? = null
      var startDate: Any? = null
      var endDate: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // startDate and endDate are kept as raw JSON values through NullableAnyAdapter; no date
          // parsing happens here.
          2 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and __typename are required, while the two dates may be null or absent.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel5(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        startDate = startDate,
        endDate = endDate
      )
    }

    /**
     * Writes the four keys in list order, with absent dates as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel5,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }

  /**
   * Reads one element of OnSeasonItem1.channelLabels (index 8), with the same shape as
   * ChannelLabel5: required __typename and id, raw startDate and endDate.
   */
  public object ChannelLabel6 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel6> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "startDate", "endDate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel6 {
      var __typename: String? = null
      var id: String? = null
      var startDate: Any? = null
      var endDate: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The dates are stored as whatever the JSON held, or null.
          2 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws for a missing __typename or id; the dates stay optional.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel6(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        startDate = startDate,
        endDate = endDate
      )
    }

    /**
     * Writes all four keys, with JSON null for absent dates.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel6,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }

  /**
   * Reads one element of OnSeriesItem1.channelLabels (index 6): required __typename and id plus
   * raw startDate and endDate. Here the element wrapper is nullable, so a null entry is kept.
   */
  public object ChannelLabel7 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel7> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "startDate", "endDate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel7 {
      var __typename: String? = null
      var id: String? = null
      var startDate: Any? = null
      var endDate: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // No conversion is applied to the dates; they round-trip as read.
          2 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and id are checked.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel7(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        startDate = startDate,
        endDate = endDate
      )
    }

    /**
     * Writes the four keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel7,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }

  /**
   * Reads one element of OnSection.collections. The ten shared keys are read for every collection.
   * Then fourteen type conditions are tested against __typename, and each match rewinds the same
   * buffered object so the matching On adapter can read the keys that belong only to that
   * collection type.
   */
  public object Collection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Collection> {
    /**
     * Indices 0 to 9 map to the when branches below: 5 attributes, 6 ctas, 7 link, 8 images, 9
     * itemsConnection. Keys used only by a type condition, such as sorts or stationFiltersV2, are
     * not listed and are skipped in this pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "analyticsContext", "id", "title", "description", "attributes", "ctas", "link", "images", "itemsConnection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Collection {
      var __typename: String? = null
      var analyticsContext: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AnalyticsContext? = null
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var attributes: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes2? = null
      var ctas: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Cta>? = null
      var link: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link1? = null
      var images: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image>? = null
      var itemsConnection: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // analyticsContext is read unbuffered because AnalyticsContext neither spreads a
          // fragment nor tests a type.
          1 -> analyticsContext = AnalyticsContext.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // These four adapters each rewind for a spread fragment, so each nested object gets its
          // own buffered reader.
          5 -> attributes = Attributes2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> ctas = Cta.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          7 -> link = Link1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // ItemsConnection itself never rewinds, so it is unbuffered; its Item elements request
          // buffering on their own through obj(true).
          9 -> itemsConnection = ItemsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be present before the fourteen type tests below. Its absence is reported
      // as an IllegalStateException here rather than through missingField.
      check(__typename != null) {
        "__typename was not found"
      }
      // Named arguments are evaluated in the order written, so the typename tests and any rewinds
      // happen one after another, each On adapter reading to the end of the object before the next
      // test runs.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Collection(
        __typename = __typename,
        analyticsContext = analyticsContext,
        id = id,
        title = title,
        description = description,
        attributes = attributes,
        ctas = ctas,
        link = link,
        images = images,
        itemsConnection = itemsConnection,
        onHeroCollection = if (possibleTypes("HeroCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // True only when __typename is "HeroCollection"; OnHeroCollection then reads
          // itemsConnection again as ItemsConnection1. Each condition names a different type, so
          // for example "MovieCollection" fills only onMovieCollection and leaves the other
          // thirteen null.
          reader.rewind()
          OnHeroCollection.fromJson(reader, customScalarAdapters)
        } else null,
        onOnAirCollection = if (possibleTypes("OnAirCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // An on-air collection re-reads the attributes key as Attributes3 and adds
          // stationFiltersV2. The attributes object is therefore parsed twice, once as Attributes2
          // above and once here, each time through its own buffered wrapper.
          reader.rewind()
          OnOnAirCollection.fromJson(reader, customScalarAdapters)
        } else null,
        onScheduleCollection = if (possibleTypes("ScheduleCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A schedule collection re-reads attributes as Attributes4 to get its refreshInterval
          // and fragment.
          reader.rewind()
          OnScheduleCollection.fromJson(reader, customScalarAdapters)
        } else null,
        onOptionCollection = if (possibleTypes("OptionCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // An option collection reads title again, adds myOptionsTitle, and re-reads attributes
          // as Attributes5 and itemsConnection as ItemsConnection2, whose items carry the
          // OptionItem condition.
          reader.rewind()
          OnOptionCollection.fromJson(reader, customScalarAdapters)
        } else null,
        onMixedCollection = if (possibleTypes("MixedCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A mixed collection reads its sorts and filters lists, which the first pass skipped
          // because they are not among the shared keys.
          reader.rewind()
          OnMixedCollection.fromJson(reader, customScalarAdapters)
        } else null,
        onMovieCollection = if (possibleTypes("MovieCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A movie collection reads sorts and filters through Sort1 and Filter1.
          reader.rewind()
          OnMovieCollection.fromJson(reader, customScalarAdapters)
        } else null,
        onSeriesCollection = if (possibleTypes("SeriesCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A series collection reads sorts and filters through Sort2 and Filter2.
          reader.rewind()
          OnSeriesCollection.fromJson(reader, customScalarAdapters)
        } else null,
        onSeasonCollection = if (possibleTypes("SeasonCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A season collection reads sorts and filters through Sort3 and Filter3.
          reader.rewind()
          OnSeasonCollection.fromJson(reader, customScalarAdapters)
        } else null,
        onVideoCollection = if (possibleTypes("VideoCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A video collection re-reads images as Image1 and itemsConnection as ItemsConnection3,
          // and adds sorts, filters and hideForChannelRights.
          reader.rewind()
          OnVideoCollection.fromJson(reader, customScalarAdapters)
        } else null,
        onFaqCollection = if (possibleTypes("FaqCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A FAQ collection re-reads itemsConnection as ItemsConnection4, whose items carry only
          // cardText.
          reader.rewind()
          OnFaqCollection.fromJson(reader, customScalarAdapters)
        } else null,
        onPrimeTimeCollection = if (possibleTypes("PrimeTimeCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A prime-time collection re-reads itemsConnection as ItemsConnection5.
          reader.rewind()
          OnPrimeTimeCollection.fromJson(reader, customScalarAdapters)
        } else null,
        onPlaceholderCollection = if (possibleTypes("PlaceholderCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // OnPlaceholderCollection rewinds once more inside its own read for
          // PlaceholderCollectionFragment. That works because rewind() always returns to the start
          // of the current object on the same buffered reader.
          reader.rewind()
          OnPlaceholderCollection.fromJson(reader, customScalarAdapters)
        } else null,
        onUserlistCollection = if (possibleTypes("UserlistCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A user-list collection re-reads itemsConnection as ItemsConnection6 and then rewinds
          // again for MPlayUserListCollectionFragment.
          reader.rewind()
          OnUserlistCollection.fromJson(reader, customScalarAdapters)
        } else null,
        onLivePreviewCollection = if (possibleTypes("LivePreviewCollection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A live-preview collection has only its spread fragment, read after a further rewind
          // inside OnLivePreviewCollection.
          reader.rewind()
          OnLivePreviewCollection.fromJson(reader, customScalarAdapters)
        } else null
      )
    }

    /**
     * Writes the ten shared keys, then appends every non-null condition part to the same object. A
     * part that selects a key already written here, such as attributes for OnOnAirCollection,
     * writes that key a second time in the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Collection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("analyticsContext")
      AnalyticsContext.obj().nullable().toJson(writer, customScalarAdapters, value.analyticsContext)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("attributes")
      // attributes is written through the same buffered Attributes2 chain that reads it.
      Attributes2.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("ctas")
      Cta.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ctas)
      writer.name("link")
      Link1.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("itemsConnection")
      // itemsConnection is written as ItemsConnection, whatever the collection type; type-specific
      // versions follow from the condition parts.
      ItemsConnection.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)

      // Only present parts are written. In a model built by fromJson, at most one of these
      // fourteen is non-null, because each condition names a different type.
      value.onHeroCollection?.let { OnHeroCollection.toJson(writer, customScalarAdapters, it) }

      value.onOnAirCollection?.let { OnOnAirCollection.toJson(writer, customScalarAdapters, it) }

      value.onScheduleCollection?.let { OnScheduleCollection.toJson(writer, customScalarAdapters, it) }

      value.onOptionCollection?.let { OnOptionCollection.toJson(writer, customScalarAdapters, it) }

      value.onMixedCollection?.let { OnMixedCollection.toJson(writer, customScalarAdapters, it) }

      value.onMovieCollection?.let { OnMovieCollection.toJson(writer, customScalarAdapters, it) }

      value.onSeriesCollection?.let { OnSeriesCollection.toJson(writer, customScalarAdapters, it) }

      value.onSeasonCollection?.let { OnSeasonCollection.toJson(writer, customScalarAdapters, it) }

      value.onVideoCollection?.let { OnVideoCollection.toJson(writer, customScalarAdapters, it) }

      value.onFaqCollection?.let { OnFaqCollection.toJson(writer, customScalarAdapters, it) }

      value.onPrimeTimeCollection?.let { OnPrimeTimeCollection.toJson(writer, customScalarAdapters, it) }

      // OnPlaceholderCollection writes __typename again along with images and its fragment's keys.
      value.onPlaceholderCollection?.let { OnPlaceholderCollection.toJson(writer, customScalarAdapters, it) }

      value.onUserlistCollection?.let { OnUserlistCollection.toJson(writer, customScalarAdapters, it) }

      // The live-preview part writes __typename and then its fragment's keys.
      value.onLivePreviewCollection?.let { OnLivePreviewCollection.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads one element of Collection.ctas (Collection index 6): __typename plus the spread
   * MPlayVisualLinkFragment. The list's elements are not nullable, so a null entry fails.
   */
  public object Cta : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Cta> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Cta {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for the spread fragment over the buffered call-to-action object.
      reader.rewind()
      val mPlayVisualLinkFragment = MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Cta(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayVisualLinkFragment = mPlayVisualLinkFragment
      )
    }

    /**
     * Writes __typename, then MPlayVisualLinkFragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Cta,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer, customScalarAdapters, value.mPlayVisualLinkFragment)
    }
  }

  /**
   * Reads one element of OnGenericItem.editorialLabels (index 6): __typename plus the spread
   * MPlayEditorialLabelsFragment. There the elements are not nullable.
   */
  public object EditorialLabel : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass so the fragment reads every key of the label object.
      reader.rewind()
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    /**
     * Writes __typename, then the editorial label fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Reads one element of OnVideoItem.editorialLabels (index 21): __typename plus
   * MPlayEditorialLabelsFragment; the parent allows null entries.
   */
  public object EditorialLabel1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for the fragment, enabled by obj(true) at OnVideoItem index 21.
      reader.rewind()
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel1(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    /**
     * Writes __typename, then the fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Reads one element of OnSeriesItem.editorialLabels (index 8): __typename plus the spread
   * MPlayEditorialLabelsFragment.
   */
  public object EditorialLabel2 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the buffered label object.
      reader.rewind()
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel2(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    /**
     * Writes __typename and the fragment's keys into one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Reads one element of OnSeasonItem.editorialLabels (index 9): __typename plus
   * MPlayEditorialLabelsFragment.
   */
  public object EditorialLabel3 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment starts at the first key of the label.
      reader.rewind()
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel3(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    /**
     * Writes __typename, then delegates to the fragment writer.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Reads one element of OnVideoItem1.editorialLabels (index 6): __typename plus
   * MPlayEditorialLabelsFragment. There the elements are not nullable.
   */
  public object EditorialLabel4 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass for the spread fragment.
      reader.rewind()
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel4(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    /**
     * Writes __typename and the fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Reads one element of OnSeasonItem1.editorialLabels (index 7), with non-nullable elements:
   * __typename plus MPlayEditorialLabelsFragment.
   */
  public object EditorialLabel5 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel5> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel5 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for the fragment over the same buffered object.
      reader.rewind()
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel5(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    /**
     * Writes __typename, then the fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel5,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Reads one element of OnSeriesItem1.editorialLabels (index 5), where null entries are allowed:
   * __typename plus MPlayEditorialLabelsFragment.
   */
  public object EditorialLabel6 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel6> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel6 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass so MPlayEditorialLabelsFragment sees the whole label.
      reader.rewind()
      val mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel6(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    /**
     * Writes __typename, then the fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel6,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Reads one element of OnMixedCollection.filters: required __typename, an id converted to the
   * CollectionFilter enum, and a required label. The parent allows null entries in the list.
   */
  public object Filter : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter {
      var __typename: String? = null
      var id: CollectionFilter? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id goes through the enum adapter with no nullable() wrapper, so it must hold a value
          // that adapter accepts.
          1 -> id = CollectionFilter_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; any missing key throws through missingField and fails the
      // collection.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label")
      )
    }

    /**
     * Writes __typename, the enum id and label in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      CollectionFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one element of OnMovieCollection.filters, with the same required __typename,
   * CollectionFilter id and label as Filter.
   */
  public object Filter1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter1 {
      var __typename: String? = null
      var id: CollectionFilter? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = CollectionFilter_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the three keys must appear, or missingField throws.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label")
      )
    }

    /**
     * Writes the three keys through the same adapters used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      CollectionFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one element of OnSeriesCollection.filters: required __typename, CollectionFilter id and
   * label.
   */
  public object Filter2 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter2 {
      var __typename: String? = null
      var id: CollectionFilter? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = CollectionFilter_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws for any missing key; there are no optional fields.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter2(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label")
      )
    }

    /**
     * Writes __typename, id and label.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      CollectionFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one element of OnSeasonCollection.filters: required __typename, CollectionFilter id and
   * label.
   */
  public object Filter3 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter3 {
      var __typename: String? = null
      var id: CollectionFilter? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = CollectionFilter_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three keys are required.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter3(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label")
      )
    }

    /**
     * Writes the three keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      CollectionFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one element of OnVideoCollection.filters: required __typename, CollectionFilter id and
   * label.
   */
  public object Filter4 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter4 {
      var __typename: String? = null
      var id: CollectionFilter? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = CollectionFilter_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A filter without a label, for example, throws for "label".
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter4(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label")
      )
    }

    /**
     * Writes __typename, id and label.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      CollectionFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one element of Collection.images (Collection index 8), read for every collection:
   * __typename plus the spread ImageFragment. The list's elements are not nullable.
   */
  public object Image : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so ImageFragment reads the whole image object.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes __typename, then ImageFragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads one element of OnVideoCollection.images (index 0): __typename plus ImageFragment. A
   * video collection's images key is therefore parsed both here and as Image in Collection.
   */
  public object Image1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the buffered image object for ImageFragment.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image1(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes __typename and ImageFragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads one element of OnPlaceholderCollection.images (index 1): __typename plus ImageFragment,
   * with null entries allowed.
   */
  public object Image2 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for ImageFragment.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image2(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes __typename, then the image fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads one element of ItemsConnection.items, the card of a collection. Eight shared card keys
   * are read for every item. Nine type conditions then pick which item-specific part to fill by
   * re-reading the same buffered object.
   */
  public object Item : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item> {
    /**
     * Index mapping used by the when branches: 5 cardCtas, 6 cardImages, 7 cardLink, 8
     * cardAttributes. Keys that only some item types have, such as guid or cardEyelet, are skipped
     * in this pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "url", "cardTitle", "cardText", "cardCtas", "cardImages", "cardLink", "cardAttributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item {
      var __typename: String? = null
      var id: String? = null
      var url: Any? = null
      var cardTitle: String? = null
      var cardText: String? = null
      var cardCtas: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardCta>? = null
      var cardImages: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage>? = null
      var cardLink: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink? = null
      var cardAttributes: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardAttributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // url is kept as the raw JSON value, or null; no URL parsing happens here.
          2 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each of these four nested objects spreads a fragment and rewinds, so each gets its own
          // buffered reader.
          5 -> cardCtas = CardCta.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          6 -> cardImages = CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          7 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> cardAttributes = CardAttributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be known before the nine type tests, so its absence throws here with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item(
        __typename = __typename,
        id = id,
        url = url,
        cardTitle = cardTitle,
        cardText = cardText,
        cardCtas = cardCtas,
        cardImages = cardImages,
        cardLink = cardLink,
        cardAttributes = cardAttributes,
        onGenericItem = if (possibleTypes("GenericItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // True only for __typename "GenericItem". OnGenericItem then reads cardTitle a second
          // time along with the generic card keys, so for a generic item cardTitle is stored both
          // in the Item and in onGenericItem.
          reader.rewind()
          OnGenericItem.fromJson(reader, customScalarAdapters)
        } else null,
        onPlaceholderItem = if (possibleTypes("PlaceholderItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A placeholder item re-reads the object for resolverType and resolverParams.
          reader.rewind()
          OnPlaceholderItem.fromJson(reader, customScalarAdapters)
        } else null,
        onStationItem = if (possibleTypes("StationItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A station item re-reads id, cardTitle and cardText and adds the station keys such as
          // callSign and listings.
          reader.rewind()
          OnStationItem.fromJson(reader, customScalarAdapters)
        } else null,
        onVideoItem = if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A video item re-reads cardTitle and adds guid, castAllowed and the other video keys;
          // OnVideoItem throws if guid or castAllowed is missing.
          reader.rewind()
          OnVideoItem.fromJson(reader, customScalarAdapters)
        } else null,
        onSeriesItem = if (possibleTypes("SeriesItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A series item requires guid in its own pass, so a series card without guid fails even
          // though the shared keys read fine.
          reader.rewind()
          OnSeriesItem.fromJson(reader, customScalarAdapters)
        } else null,
        onSeasonItem = if (possibleTypes("SeasonItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A season item likewise requires guid in OnSeasonItem.
          reader.rewind()
          OnSeasonItem.fromJson(reader, customScalarAdapters)
        } else null,
        onGalleryItem = if (possibleTypes("GalleryItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // A gallery item adds only cardEyelet.
          reader.rewind()
          OnGalleryItem.fromJson(reader, customScalarAdapters)
        } else null,
        onArticleItem = if (possibleTypes("ArticleItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // An article item adds only cardEyelet, through its own model class.
          reader.rewind()
          OnArticleItem.fromJson(reader, customScalarAdapters)
        } else null,
        onCharacterItem = if (possibleTypes("CharacterItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          // A character item adds only its status enum.
          OnCharacterItem.fromJson(reader, customScalarAdapters)
        } else null
      )
    }

    /**
     * Writes the nine shared keys, then the one condition part that is set, if any, into the same
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
      writer.name("cardCtas")
      CardCta.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardCtas)
      writer.name("cardImages")
      CardImage.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardImages)
      writer.name("cardLink")
      CardLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("cardAttributes")
      CardAttributes.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardAttributes)

      // At most one of the nine parts is non-null after fromJson; a part that repeats a shared
      // key, such as cardTitle in OnGenericItem, writes it again.
      value.onGenericItem?.let { OnGenericItem.toJson(writer, customScalarAdapters, it) }

      value.onPlaceholderItem?.let { OnPlaceholderItem.toJson(writer, customScalarAdapters, it) }

      value.onStationItem?.let { OnStationItem.toJson(writer, customScalarAdapters, it) }

      value.onVideoItem?.let { OnVideoItem.toJson(writer, customScalarAdapters, it) }

      value.onSeriesItem?.let { OnSeriesItem.toJson(writer, customScalarAdapters, it) }

      value.onSeasonItem?.let { OnSeasonItem.toJson(writer, customScalarAdapters, it) }

      value.onGalleryItem?.let { OnGalleryItem.toJson(writer, customScalarAdapters, it) }

      value.onArticleItem?.let { OnArticleItem.toJson(writer, customScalarAdapters, it) }

      value.onCharacterItem?.let { OnCharacterItem.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads one element of OnHeroCollection's items: __typename and an optional cardText. No
   * fragment or condition is involved, so the parent reads it unbuffered.
   */
  public object Item1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "cardText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item1 {
      var __typename: String? = null
      var cardText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; cardText may be null or absent.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item1(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardText = cardText
      )
    }

    /**
     * Writes __typename and cardText.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
    }
  }

  /**
   * Reads one element of OnOptionCollection's items: only __typename in the first pass, then the
   * OptionItem type condition.
   */
  public object Item2 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is needed for the OptionItem test, so its absence throws here.
      check(__typename != null) {
        "__typename was not found"
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item2(
        __typename = __typename,
        onOptionItem = if (possibleTypes("OptionItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Only for __typename "OptionItem": rewind and read id, title, url, cardImages and
          // cardLink through OnOptionItem. For any other type, only __typename is kept.
          reader.rewind()
          OnOptionItem.fromJson(reader, customScalarAdapters)
        } else null
      )
    }

    /**
     * Writes __typename, then the option part when present.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      value.onOptionItem?.let { OnOptionItem.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads one element of OnVideoCollection's items: __typename and optional cardText.
   */
  public object Item3 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "cardText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item3 {
      var __typename: String? = null
      var cardText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing __typename throws; cardText stays optional.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item3(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardText = cardText
      )
    }

    /**
     * Writes the two keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
    }
  }

  /**
   * Reads one element of OnFaqCollection's items: __typename and optional cardText.
   */
  public object Item4 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "cardText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item4 {
      var __typename: String? = null
      var cardText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item4(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardText = cardText
      )
    }

    /**
     * Writes __typename and cardText.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
    }
  }

  /**
   * Reads one element of OnPrimeTimeCollection's items: __typename and optional cardText.
   */
  public object Item5 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item5> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "cardText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item5 {
      var __typename: String? = null
      var cardText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item5(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardText = cardText
      )
    }

    /**
     * Writes __typename and cardText.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item5,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
    }
  }

  /**
   * Condition part for a GalleryItem. It is called on the already open item object after a rewind,
   * so it has no obj() wrapper and reads only cardEyelet; everything else in the object is
   * skipped.
   */
  public object OnGalleryItem : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnGalleryItem> {
    public val RESPONSE_NAMES: List<String> = listOf("cardEyelet")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnGalleryItem {
      var cardEyelet: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is required: an object without cardEyelet yields a part whose only field is null.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnGalleryItem(
        cardEyelet = cardEyelet
      )
    }

    /**
     * Writes only cardEyelet, into the item object that Item's writer has open.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnGalleryItem,
    ) {
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
    }
  }

  /**
   * Condition part for a GenericItem, read after Item rewinds. None of its keys is required, so a
   * generic item with none of them still gets a part whose fields are all null.
   */
  public object OnGenericItem : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnGenericItem> {
    public val RESPONSE_NAMES: List<String> = listOf("cardEyelet", "cardBadgeLabel", "additionalLabel", "cardPlayer", "property", "cardTitle", "editorialLabels", "cardTime", "channelLabels")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnGenericItem {
      var cardEyelet: String? = null
      var cardBadgeLabel: String? = null
      var additionalLabel: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer? = null
      var property: String? = null
      var cardTitle: String? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel>? = null
      var cardTime: String? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardBadgeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // additionalLabel and cardPlayer spread fragments and rewind, so they are read through
          // obj(true).
          2 -> additionalLabel = AdditionalLabel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> cardPlayer = CardPlayer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> property = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list is nullable but its elements are not; a null entry in editorialLabels fails.
          6 -> editorialLabels = EditorialLabel.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          7 -> cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ChannelLabel spreads nothing, so channel labels are read with plain obj() and no
          // buffering.
          8 -> channelLabels = ChannelLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnGenericItem(
        cardEyelet = cardEyelet,
        cardBadgeLabel = cardBadgeLabel,
        additionalLabel = additionalLabel,
        cardPlayer = cardPlayer,
        property = property,
        cardTitle = cardTitle,
        editorialLabels = editorialLabels,
        cardTime = cardTime,
        channelLabels = channelLabels
      )
    }

    /**
     * Writes the nine keys in list order through the same wrappers used for reading, into the item
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnGenericItem,
    ) {
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardBadgeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardBadgeLabel)
      writer.name("additionalLabel")
      AdditionalLabel.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("cardPlayer")
      CardPlayer.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("property")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("editorialLabels")
      EditorialLabel.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("cardTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
      writer.name("channelLabels")
      ChannelLabel.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
    }
  }

  /**
   * Condition part for a CharacterItem: only status, converted by CharacterStatusAdapter through
   * nullable(), so a missing key or a JSON null gives null.
   */
  public object OnCharacterItem : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnCharacterItem> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnCharacterItem {
      var status: CharacterStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = CharacterStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnCharacterItem(
        status = status
      )
    }

    /**
     * Writes status as JSON null or through the enum adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnCharacterItem,
    ) {
      writer.name("status")
      CharacterStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Condition part for an ArticleItem: only cardEyelet, optional.
   */
  public object OnArticleItem : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnArticleItem> {
    public val RESPONSE_NAMES: List<String> = listOf("cardEyelet")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnArticleItem {
      var cardEyelet: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnArticleItem(
        cardEyelet = cardEyelet
      )
    }

    /**
     * Writes cardEyelet into the open item object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnArticleItem,
    ) {
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
    }
  }

  /**
   * Condition part for a FaqCollection: itemsConnection is read again as ItemsConnection4 to pick
   * up each item's cardText.
   */
  public object OnFaqCollection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnFaqCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("itemsConnection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnFaqCollection {
      var itemsConnection: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> itemsConnection = ItemsConnection4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnFaqCollection(
        itemsConnection = itemsConnection
      )
    }

    /**
     * Writes itemsConnection again into the collection object after the shared one written by
     * Collection.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnFaqCollection,
    ) {
      writer.name("itemsConnection")
      ItemsConnection4.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
    }
  }

  /**
   * Condition part for an AreaContainer: the areas list, read after AreaContainer rewinds. Area
   * elements are not nullable, and Area itself needs no buffering.
   */
  public object OnAreaContainer : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnAreaContainer> {
    public val RESPONSE_NAMES: List<String> = listOf("areas")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnAreaContainer {
      var areas: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Area>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> areas = Area.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnAreaContainer(
        areas = areas
      )
    }

    /**
     * Writes the areas key into the container object that AreaContainer's writer has open.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnAreaContainer,
    ) {
      writer.name("areas")
      Area.obj().list().nullable().toJson(writer, customScalarAdapters, value.areas)
    }
  }

  /**
   * Reads one element of OnStationItem.listings: programme data with eight own keys, a link object
   * and the spread CommonListingFragment read in a second pass.
   */
  public object Listing : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Listing> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "shortDescription", "description", "editorialType", "hasVod", "seriesGuid", "guid", "rating", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Listing {
      var __typename: String? = null
      var shortDescription: String? = null
      var description: String? = null
      var editorialType: String? = null
      var hasVod: Boolean? = null
      var seriesGuid: String? = null
      var guid: String? = null
      var rating: String? = null
      var link: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hasVod is an optional Boolean; a missing key or a JSON null both give null.
          4 -> hasVod = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> seriesGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // link spreads a fragment, so Link2 is read through a buffered reader.
          8 -> link = Link2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so CommonListingFragment reads the listing from its first key; OnStationItem reads
      // each listing through obj(true) for this purpose.
      reader.rewind()
      val commonListingFragment = CommonListingFragmentImpl_ResponseAdapter.CommonListingFragment.fromJson(reader, customScalarAdapters)
      // Only __typename is required; every other own field may be null.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Listing(
        __typename = __typename ?: missingField(reader, "__typename"),
        shortDescription = shortDescription,
        description = description,
        editorialType = editorialType,
        hasVod = hasVod,
        seriesGuid = seriesGuid,
        guid = guid,
        rating = rating,
        link = link,
        commonListingFragment = commonListingFragment
      )
    }

    /**
     * Writes the nine own keys in list order, then the fragment's keys into the same listing
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Listing,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
      writer.name("link")
      Link2.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)

      CommonListingFragmentImpl_ResponseAdapter.CommonListingFragment.toJson(writer, customScalarAdapters, value.commonListingFragment)
    }
  }

  /**
   * Reads Listing.link: __typename plus the spread LinkFragment.
   */
  public object Link2 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for LinkFragment over the buffered link object.
      reader.rewind()
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link2(
        __typename = __typename ?: missingField(reader, "__typename"),
        linkFragment = linkFragment
      )
    }

    /**
     * Writes __typename, then LinkFragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
    }
  }

  /**
   * Condition part for a HeroCollection: itemsConnection is read again as ItemsConnection1, whose
   * items keep only __typename and cardText.
   */
  public object OnHeroCollection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnHeroCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("itemsConnection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnHeroCollection {
      var itemsConnection: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> itemsConnection = ItemsConnection1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnHeroCollection(
        itemsConnection = itemsConnection
      )
    }

    /**
     * Writes the hero version of itemsConnection into the collection object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnHeroCollection,
    ) {
      writer.name("itemsConnection")
      ItemsConnection1.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
    }
  }

  /**
   * Condition part for a LivePreviewCollection. It reads __typename again from the collection
   * object, then rewinds once more for MPlayLivePreviewCollectionFragment.
   */
  public object OnLivePreviewCollection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnLivePreviewCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnLivePreviewCollection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A second rewind inside a single condition part. It returns to the start of the same
      // collection object that Collection already rewound.
      reader.rewind()
      val mPlayLivePreviewCollectionFragment = MPlayLivePreviewCollectionFragmentImpl_ResponseAdapter.MPlayLivePreviewCollectionFragment.fromJson(reader, customScalarAdapters)
      // __typename was already checked by Collection, so missingField fails here only if the key
      // is absent.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnLivePreviewCollection(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLivePreviewCollectionFragment = mPlayLivePreviewCollectionFragment
      )
    }

    /**
     * Writes __typename again into the collection object, then the fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnLivePreviewCollection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLivePreviewCollectionFragmentImpl_ResponseAdapter.MPlayLivePreviewCollectionFragment.toJson(writer, customScalarAdapters, value.mPlayLivePreviewCollectionFragment)
    }
  }

  /**
   * Condition part for a MixedCollection: sorts and filters, each a nullable list of nullable
   * objects, so null entries in either array are kept as null.
   */
  public object OnMixedCollection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnMixedCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("sorts", "filters")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnMixedCollection {
      var sorts: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort?>? = null
      var filters: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sorts = Sort.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> filters = Filter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnMixedCollection(
        sorts = sorts,
        filters = filters
      )
    }

    /**
     * Writes sorts and filters through the same nullable chains.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnMixedCollection,
    ) {
      writer.name("sorts")
      Sort.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sorts)
      writer.name("filters")
      Filter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.filters)
    }
  }

  /**
   * Condition part for a MovieCollection: sorts through Sort1 and filters through Filter1, both
   * allowing null entries.
   */
  public object OnMovieCollection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnMovieCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("sorts", "filters")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnMovieCollection {
      var sorts: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort1?>? = null
      var filters: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sorts = Sort1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> filters = Filter1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnMovieCollection(
        sorts = sorts,
        filters = filters
      )
    }

    /**
     * Writes the two lists into the collection object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnMovieCollection,
    ) {
      writer.name("sorts")
      Sort1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sorts)
      writer.name("filters")
      Filter1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.filters)
    }
  }

  /**
   * Condition part for an OnAirCollection: the stationFiltersV2 list and the attributes object
   * read again as Attributes3.
   */
  public object OnOnAirCollection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnOnAirCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("stationFiltersV2", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnOnAirCollection {
      var stationFiltersV2: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.StationFiltersV2?>? = null
      var attributes: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each station filter has required keys, so one incomplete entry fails the whole
          // collection, while a null entry is kept.
          0 -> stationFiltersV2 = StationFiltersV2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnOnAirCollection(
        stationFiltersV2 = stationFiltersV2,
        attributes = attributes
      )
    }

    /**
     * Writes stationFiltersV2 and then a second attributes key after the one Collection already
     * wrote.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnOnAirCollection,
    ) {
      writer.name("stationFiltersV2")
      StationFiltersV2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stationFiltersV2)
      writer.name("attributes")
      Attributes3.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Condition part for an OptionCollection: title read again, myOptionsTitle, attributes as
   * Attributes5 and itemsConnection as ItemsConnection2.
   */
  public object OnOptionCollection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnOptionCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "myOptionsTitle", "attributes", "itemsConnection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnOptionCollection {
      var title: String? = null
      var myOptionsTitle: String? = null
      var attributes: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes5? = null
      var itemsConnection: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> myOptionsTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> attributes = Attributes5.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // ItemsConnection2 is unbuffered; its Item2 elements request buffering themselves for
          // their OptionItem test.
          3 -> itemsConnection = ItemsConnection2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnOptionCollection(
        title = title,
        myOptionsTitle = myOptionsTitle,
        attributes = attributes,
        itemsConnection = itemsConnection
      )
    }

    /**
     * Writes the four keys in list order into the open collection object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnOptionCollection,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("myOptionsTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.myOptionsTitle)
      writer.name("attributes")
      Attributes5.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("itemsConnection")
      ItemsConnection2.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
    }
  }

  /**
   * Condition part for an OptionItem, read after Item2 rewinds: id, title, url, images and link,
   * none required.
   */
  public object OnOptionItem : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnOptionItem> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "url", "cardImages", "cardLink")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnOptionItem {
      var id: String? = null
      var title: String? = null
      var url: Any? = null
      var cardImages: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage1?>? = null
      var cardLink: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // url is kept as the raw JSON value, or null.
          2 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // A nullable list whose entries may be null; each non-null image is buffered for
          // ImageFragment's rewind.
          3 -> cardImages = CardImage1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> cardLink = CardLink1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnOptionItem(
        id = id,
        title = title,
        url = url,
        cardImages = cardImages,
        cardLink = cardLink
      )
    }

    /**
     * Writes the five keys into the item object that Item2's writer has open.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnOptionItem,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("cardImages")
      CardImage1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.cardImages)
      writer.name("cardLink")
      CardLink1.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
    }
  }

  /**
   * Condition part for a PlaceholderCollection: __typename and images as Image2, then the spread
   * PlaceholderCollectionFragment read after a further rewind.
   */
  public object OnPlaceholderCollection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "images")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderCollection {
      var __typename: String? = null
      var images: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> images = Image2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the same collection object that Collection rewound to reach this part, so the
      // fragment reads it from the first key again.
      reader.rewind()
      val placeholderCollectionFragment = PlaceholderCollectionFragmentImpl_ResponseAdapter.PlaceholderCollectionFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderCollection(
        __typename = __typename ?: missingField(reader, "__typename"),
        images = images,
        placeholderCollectionFragment = placeholderCollectionFragment
      )
    }

    /**
     * Writes __typename and images, then the fragment's keys, into the collection object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderCollection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("images")
      Image2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)

      PlaceholderCollectionFragmentImpl_ResponseAdapter.PlaceholderCollectionFragment.toJson(writer, customScalarAdapters, value.placeholderCollectionFragment)
    }
  }

  /**
   * Condition part for a PlaceholderItem inside Item: a required resolverType and an optional list
   * of resolverParams.
   */
  public object OnPlaceholderItem : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderItem> {
    public val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderItem {
      var resolverType: String? = null
      var resolverParams: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ResolverParam?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // resolverType uses the non-null StringAdapter, and a missing key is caught by
          // missingField below.
          0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resolverParams = ResolverParam.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a placeholder item with resolverParams but no resolverType throws for
      // "resolverType"; one with only resolverType gets resolverParams = null.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderItem(
        resolverType = resolverType ?: missingField(reader, "resolverType"),
        resolverParams = resolverParams
      )
    }

    /**
     * Writes resolverType, then resolverParams with null entries kept.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderItem,
    ) {
      writer.name("resolverType")
      StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
      writer.name("resolverParams")
      ResolverParam.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
    }
  }

  /**
   * Condition part for a PlaceholderItem inside Item6, with the same keys as OnPlaceholderItem but
   * ResolverParam1 elements.
   */
  public object OnPlaceholderItem1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderItem1> {
    public val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderItem1 {
      var resolverType: String? = null
      var resolverParams: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ResolverParam1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resolverParams = ResolverParam1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // resolverType is required, and resolverParams may be null or hold null entries.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderItem1(
        resolverType = resolverType ?: missingField(reader, "resolverType"),
        resolverParams = resolverParams
      )
    }

    /**
     * Writes the two keys into Item6's open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderItem1,
    ) {
      writer.name("resolverType")
      StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
      writer.name("resolverParams")
      ResolverParam1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
    }
  }

  /**
   * Condition part for a PlaceholderSection: __typename plus the spread
   * PlaceHolderSectionFragment, read after one more rewind of the section object.
   */
  public object OnPlaceholderSection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderSection> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderSection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second rewind of the same section object: Section rewound to call this part, and the
      // fragment needs the first key again.
      reader.rewind()
      val placeHolderSectionFragment = PlaceHolderSectionFragmentImpl_ResponseAdapter.PlaceHolderSectionFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderSection(
        __typename = __typename ?: missingField(reader, "__typename"),
        placeHolderSectionFragment = placeHolderSectionFragment
      )
    }

    /**
     * Writes __typename again into the section object, then the fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPlaceholderSection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PlaceHolderSectionFragmentImpl_ResponseAdapter.PlaceHolderSectionFragment.toJson(writer, customScalarAdapters, value.placeHolderSectionFragment)
    }
  }

  /**
   * Condition part for a PrimeTimeCollection: itemsConnection read again as ItemsConnection5.
   */
  public object OnPrimeTimeCollection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPrimeTimeCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("itemsConnection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPrimeTimeCollection {
      var itemsConnection: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> itemsConnection = ItemsConnection5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPrimeTimeCollection(
        itemsConnection = itemsConnection
      )
    }

    /**
     * Writes the prime-time itemsConnection into the collection object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnPrimeTimeCollection,
    ) {
      writer.name("itemsConnection")
      ItemsConnection5.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
    }
  }

  /**
   * Condition part for a ScheduleCollection: attributes read again as Attributes4, buffered for
   * its fragment spread.
   */
  public object OnScheduleCollection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnScheduleCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnScheduleCollection {
      var attributes: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes4.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnScheduleCollection(
        attributes = attributes
      )
    }

    /**
     * Writes a second attributes key into the collection object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnScheduleCollection,
    ) {
      writer.name("attributes")
      Attributes4.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Condition part for a SeasonCollection: sorts through Sort3 and filters through Filter3, with
   * null entries allowed.
   */
  public object OnSeasonCollection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeasonCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("sorts", "filters")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeasonCollection {
      var sorts: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort3?>? = null
      var filters: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sorts = Sort3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> filters = Filter3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeasonCollection(
        sorts = sorts,
        filters = filters
      )
    }

    /**
     * Writes sorts and filters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeasonCollection,
    ) {
      writer.name("sorts")
      Sort3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sorts)
      writer.name("filters")
      Filter3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.filters)
    }
  }

  /**
   * Condition part for a SeasonItem inside Item. guid is required, and the other ten keys are
   * optional.
   */
  public object OnSeasonItem : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeasonItem> {
    public val RESPONSE_NAMES: List<String> = listOf("guid", "cardPlayer", "cardEyelet", "cardTime", "seriesGuid", "seasonTitle", "cardEditorialMetadataRating", "cardEditorialMetadata", "additionalLabel", "editorialLabels", "channelLabels")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeasonItem {
      var guid: String? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer3? = null
      var cardEyelet: String? = null
      var cardTime: String? = null
      var seriesGuid: String? = null
      var seasonTitle: String? = null
      var cardEditorialMetadataRating: String? = null
      var cardEditorialMetadata: String? = null
      var additionalLabel: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel4? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel3?>? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel4?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // guid uses the non-null StringAdapter; an absent key is reported by missingField below.
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardPlayer = CardPlayer3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> seriesGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> additionalLabel = AdditionalLabel4.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Editorial and channel labels both allow null entries here, unlike the generic item's
          // lists.
          9 -> editorialLabels = EditorialLabel3.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> channelLabels = ChannelLabel4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A season item without guid throws for "guid" even when all shared Item keys were present.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeasonItem(
        guid = guid ?: missingField(reader, "guid"),
        cardPlayer = cardPlayer,
        cardEyelet = cardEyelet,
        cardTime = cardTime,
        seriesGuid = seriesGuid,
        seasonTitle = seasonTitle,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        cardEditorialMetadata = cardEditorialMetadata,
        additionalLabel = additionalLabel,
        editorialLabels = editorialLabels,
        channelLabels = channelLabels
      )
    }

    /**
     * Writes the eleven keys in list order into the item object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeasonItem,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardPlayer")
      CardPlayer3.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
      writer.name("seriesGuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesGuid)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("additionalLabel")
      AdditionalLabel4.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("editorialLabels")
      EditorialLabel3.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("channelLabels")
      ChannelLabel4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
    }
  }

  /**
   * Condition part for a SeriesItem inside Item6: required guid, card player, metadata, link and
   * label lists.
   */
  public object OnSeriesItem1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeriesItem1> {
    public val RESPONSE_NAMES: List<String> = listOf("guid", "cardPlayer", "cardEditorialMetadata", "cardEditorialMetadataRating", "cardLink", "editorialLabels", "channelLabels")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeriesItem1 {
      var guid: String? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer5? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataRating: String? = null
      var cardLink: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink5? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel6?>? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel7?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // guid is read as a non-null string, and its absence is caught below.
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardPlayer = CardPlayer5.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardLink = CardLink5.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> editorialLabels = EditorialLabel6.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> channelLabels = ChannelLabel7.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only guid is required; every other field may be null.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeriesItem1(
        guid = guid ?: missingField(reader, "guid"),
        cardPlayer = cardPlayer,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        cardLink = cardLink,
        editorialLabels = editorialLabels,
        channelLabels = channelLabels
      )
    }

    /**
     * Writes the seven keys into the open item object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeriesItem1,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardPlayer")
      CardPlayer5.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("cardLink")
      CardLink5.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("editorialLabels")
      EditorialLabel6.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("channelLabels")
      ChannelLabel7.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
    }
  }

  /**
   * Condition part for a StationItem inside Item. Of its thirteen keys only callSign is required.
   * id, cardTitle and cardText repeat keys that Item already read.
   */
  public object OnStationItem : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnStationItem> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "cardEyelet", "cardTitle", "cardText", "title", "callSign", "stationGroups", "showForKids", "geographicArea", "advContext", "listings", "channelLabels", "additionalLabel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnStationItem {
      var id: String? = null
      var cardEyelet: String? = null
      var cardTitle: String? = null
      var cardText: String? = null
      var title: String? = null
      var callSign: String? = null
      var stationGroups: List<String?>? = null
      var showForKids: Boolean? = null
      var geographicArea: String? = null
      var advContext: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdvContext? = null
      var listings: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Listing?>? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel1?>? = null
      var additionalLabel: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // callSign uses the non-null StringAdapter; a station without it fails in missingField
          // below.
          5 -> callSign = StringAdapter.fromJson(reader, customScalarAdapters)
          // stationGroups is a nullable list of nullable strings, so both a null list and null
          // entries are kept.
          6 -> stationGroups = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> showForKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> geographicArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> advContext = AdvContext.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each listing spreads CommonListingFragment and rewinds, so each one is buffered; null
          // entries are allowed.
          10 -> listings = Listing.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> channelLabels = ChannelLabel1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> additionalLabel = AdditionalLabel1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a station with callSign and no other keys builds a part whose twelve other fields
      // are null; without callSign it throws.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnStationItem(
        id = id,
        cardEyelet = cardEyelet,
        cardTitle = cardTitle,
        cardText = cardText,
        title = title,
        callSign = callSign ?: missingField(reader, "callSign"),
        stationGroups = stationGroups,
        showForKids = showForKids,
        geographicArea = geographicArea,
        advContext = advContext,
        listings = listings,
        channelLabels = channelLabels,
        additionalLabel = additionalLabel
      )
    }

    /**
     * Writes the thirteen keys into the item object, repeating id, cardTitle and cardText after
     * Item's writer has already written them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnStationItem,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("callSign")
      StringAdapter.toJson(writer, customScalarAdapters, value.callSign)
      writer.name("stationGroups")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.stationGroups)
      writer.name("showForKids")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showForKids)
      writer.name("geographicArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.geographicArea)
      writer.name("advContext")
      AdvContext.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)
      writer.name("listings")
      Listing.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.listings)
      writer.name("channelLabels")
      ChannelLabel1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("additionalLabel")
      AdditionalLabel1.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
    }
  }

  /**
   * Condition part for a UserlistCollection: __typename, itemsConnection as ItemsConnection6, then
   * the spread MPlayUserListCollectionFragment after a further rewind.
   */
  public object OnUserlistCollection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnUserlistCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "itemsConnection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnUserlistCollection {
      var __typename: String? = null
      var itemsConnection: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemsConnection = ItemsConnection6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the collection object once more for the fragment, on the same buffered reader that
      // Collection used.
      reader.rewind()
      val mPlayUserListCollectionFragment = MPlayUserListCollectionFragmentImpl_ResponseAdapter.MPlayUserListCollectionFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnUserlistCollection(
        __typename = __typename ?: missingField(reader, "__typename"),
        itemsConnection = itemsConnection,
        mPlayUserListCollectionFragment = mPlayUserListCollectionFragment
      )
    }

    /**
     * Writes __typename and itemsConnection, then the fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnUserlistCollection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("itemsConnection")
      ItemsConnection6.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)

      MPlayUserListCollectionFragmentImpl_ResponseAdapter.MPlayUserListCollectionFragment.toJson(writer, customScalarAdapters, value.mPlayUserListCollectionFragment)
    }
  }

  /**
   * Condition part for a VideoCollection: images as Image1, sorts, filters, hideForChannelRights
   * and itemsConnection as ItemsConnection3.
   */
  public object OnVideoCollection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnVideoCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("images", "sorts", "filters", "hideForChannelRights", "itemsConnection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnVideoCollection {
      var images: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image1?>? = null
      var sorts: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort4?>? = null
      var filters: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter4?>? = null
      var hideForChannelRights: List<String?>? = null
      var itemsConnection: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> images = Image1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> sorts = Sort4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> filters = Filter4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // A nullable list of nullable strings: a JSON null list and null entries are both kept
          // as null.
          3 -> hideForChannelRights = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> itemsConnection = ItemsConnection3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnVideoCollection(
        images = images,
        sorts = sorts,
        filters = filters,
        hideForChannelRights = hideForChannelRights,
        itemsConnection = itemsConnection
      )
    }

    /**
     * Writes the five keys into the collection object; images and itemsConnection appear again
     * after Collection's own copies.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnVideoCollection,
    ) {
      writer.name("images")
      Image1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("sorts")
      Sort4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sorts)
      writer.name("filters")
      Filter4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.filters)
      writer.name("hideForChannelRights")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.hideForChannelRights)
      writer.name("itemsConnection")
      ItemsConnection3.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
    }
  }

  /**
   * Condition part for a VideoItem inside Item. Of its twenty-four keys, guid and castAllowed are
   * required.
   */
  public object OnVideoItem : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnVideoItem> {
    public val RESPONSE_NAMES: List<String> = listOf("guid", "downloadEnabled", "editorialType", "cardBadgeLabel", "cardTitle", "cardEyelet", "year", "seasonTitle", "duration", "durationString", "description", "cardEditorialMetadata", "cardEditorialMetadataRating", "cardTime", "castAllowed", "primaryGenre", "lastPublishDate", "property", "stationName", "cardPlayer", "channelLabels", "editorialLabels", "additionalLabel", "cardAdditionalTitles")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnVideoItem {
      var guid: String? = null
      var downloadEnabled: Boolean? = null
      var editorialType: String? = null
      var cardBadgeLabel: String? = null
      var cardTitle: String? = null
      var cardEyelet: String? = null
      var year: String? = null
      var seasonTitle: String? = null
      var duration: Int? = null
      var durationString: String? = null
      var description: String? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataRating: String? = null
      var cardTime: String? = null
      var castAllowed: Boolean? = null
      var primaryGenre: String? = null
      var lastPublishDate: Any? = null
      var property: String? = null
      var stationName: String? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer1? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel2?>? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel1?>? = null
      var additionalLabel: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel2? = null
      var cardAdditionalTitles: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardAdditionalTitle?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // guid must be a string; an absent key is caught by missingField below.
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> downloadEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardBadgeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> durationString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // castAllowed uses the non-null BooleanAdapter, unlike downloadEnabled, so a video
          // without castAllowed fails.
          14 -> castAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> primaryGenre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lastPublishDate is kept as the raw JSON value or null, with no date parsing.
          16 -> lastPublishDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          17 -> property = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> stationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The card player, the two label lists, the additional label and the additional titles
          // all spread fragments, so they are read through obj(true).
          19 -> cardPlayer = CardPlayer1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          20 -> channelLabels = ChannelLabel2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          21 -> editorialLabels = EditorialLabel1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          22 -> additionalLabel = AdditionalLabel2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          23 -> cardAdditionalTitles = CardAdditionalTitle.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a video with guid and castAllowed set to false and nothing else builds a part
      // with castAllowed = false and the other twenty-two fields null.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnVideoItem(
        guid = guid ?: missingField(reader, "guid"),
        downloadEnabled = downloadEnabled,
        editorialType = editorialType,
        cardBadgeLabel = cardBadgeLabel,
        cardTitle = cardTitle,
        cardEyelet = cardEyelet,
        year = year,
        seasonTitle = seasonTitle,
        duration = duration,
        durationString = durationString,
        description = description,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        cardTime = cardTime,
        castAllowed = castAllowed ?: missingField(reader, "castAllowed"),
        primaryGenre = primaryGenre,
        lastPublishDate = lastPublishDate,
        property = property,
        stationName = stationName,
        cardPlayer = cardPlayer,
        channelLabels = channelLabels,
        editorialLabels = editorialLabels,
        additionalLabel = additionalLabel,
        cardAdditionalTitles = cardAdditionalTitles
      )
    }

    /**
     * Writes the twenty-four keys in list order into the item object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnVideoItem,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("downloadEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.downloadEnabled)
      writer.name("editorialType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
      writer.name("cardBadgeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardBadgeLabel)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("durationString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationString)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("cardTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
      writer.name("castAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.castAllowed)
      writer.name("primaryGenre")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryGenre)
      writer.name("lastPublishDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastPublishDate)
      writer.name("property")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
      writer.name("stationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationName)
      writer.name("cardPlayer")
      CardPlayer1.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("channelLabels")
      ChannelLabel2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("editorialLabels")
      EditorialLabel1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("additionalLabel")
      AdditionalLabel2.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("cardAdditionalTitles")
      CardAdditionalTitle.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.cardAdditionalTitles)
    }
  }

  /**
   * Condition part for a VideoItem inside Item6. guid is required, and the other eleven keys are
   * optional.
   */
  public object OnVideoItem1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnVideoItem1> {
    public val RESPONSE_NAMES: List<String> = listOf("guid", "downloadEnabled", "cardEditorialMetadata", "cardEditorialMetadataRating", "editorialType", "seasonTitle", "editorialLabels", "cardLink", "duration", "durationString", "channelLabels", "progressPercentage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnVideoItem1 {
      var guid: String? = null
      var downloadEnabled: Boolean? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataRating: String? = null
      var editorialType: String? = null
      var seasonTitle: String? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel4>? = null
      var cardLink: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink3? = null
      var duration: Int? = null
      var durationString: String? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel5>? = null
      var progressPercentage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> downloadEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list is nullable but its elements are not: a null inside editorialLabels or
          // channelLabels fails.
          6 -> editorialLabels = EditorialLabel4.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          7 -> cardLink = CardLink3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> durationString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> channelLabels = ChannelLabel5.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // progressPercentage is an optional Int; no range check is applied.
          11 -> progressPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only guid is checked; a missing guid throws through missingField.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnVideoItem1(
        guid = guid ?: missingField(reader, "guid"),
        downloadEnabled = downloadEnabled,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        editorialType = editorialType,
        seasonTitle = seasonTitle,
        editorialLabels = editorialLabels,
        cardLink = cardLink,
        duration = duration,
        durationString = durationString,
        channelLabels = channelLabels,
        progressPercentage = progressPercentage
      )
    }

    /**
     * Writes the twelve keys into Item6's open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnVideoItem1,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("downloadEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.downloadEnabled)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("editorialType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
      writer.name("editorialLabels")
      EditorialLabel4.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("cardLink")
      CardLink3.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("durationString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationString)
      writer.name("channelLabels")
      ChannelLabel5.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("progressPercentage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progressPercentage)
    }
  }

  /**
   * Reads ItemsConnection.pageInfo: required __typename and hasNextPage, with optional endCursor
   * and context strings.
   */
  public object PageInfo : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "hasNextPage", "endCursor", "context")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.PageInfo {
      var __typename: String? = null
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      var context: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // hasNextPage uses the non-null BooleanAdapter, and its absence is caught by
          // missingField below.
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a page info with hasNextPage = false and no endCursor builds endCursor = null;
      // without hasNextPage it throws.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.PageInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = endCursor,
        context = context
      )
    }

    /**
     * Writes the four keys, with null cursor and context written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
    }
  }

  /**
   * Reads the root pageInfo of the fragment, with the same keys and rules as PageInfo but its own
   * model class.
   */
  public object PageInfo1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.PageInfo1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "hasNextPage", "endCursor", "context")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.PageInfo1 {
      var __typename: String? = null
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      var context: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // hasNextPage is required and must be a boolean.
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and hasNextPage are required; endCursor and context may be null.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.PageInfo1(
        __typename = __typename ?: missingField(reader, "__typename"),
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = endCursor,
        context = context
      )
    }

    /**
     * Writes the four keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.PageInfo1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("context")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
    }
  }

  /**
   * Reads one element of Area.sections: five shared keys, then two type conditions,
   * PlaceholderSection and Section, each re-read from the same buffered object.
   */
  public object Section : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Section> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "attributes", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Section {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var attributes: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Attributes1? = null
      var link: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes1 spreads nothing, so section attributes are read unbuffered.
          3 -> attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          // The link spreads MPlayLinkFragment and rewinds, so it is buffered.
          4 -> link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be present before the two type tests run.
      check(__typename != null) {
        "__typename was not found"
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Section(
        __typename = __typename,
        id = id,
        title = title,
        attributes = attributes,
        link = link,
        onPlaceholderSection = if (possibleTypes("PlaceholderSection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Only for __typename "PlaceholderSection": rewind and read the placeholder fragment
          // through OnPlaceholderSection.
          reader.rewind()
          OnPlaceholderSection.fromJson(reader, customScalarAdapters)
        } else null,
        onSection = if (possibleTypes("Section").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Only for __typename "Section": rewind and read the collections list through OnSection.
          // A section whose typename matches neither gets both parts null.
          reader.rewind()
          OnSection.fromJson(reader, customScalarAdapters)
        } else null
      )
    }

    /**
     * Writes the five shared keys, then whichever condition part is set.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Section,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("link")
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)

      // At most one part is set after fromJson, because the two conditions name different types.
      value.onPlaceholderSection?.let { OnPlaceholderSection.toJson(writer, customScalarAdapters, it) }

      value.onSection?.let { OnSection.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads one element of OnPlaceholderItem.resolverParams: required __typename, key and value
   * strings.
   */
  public object ResolverParam : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ResolverParam> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ResolverParam {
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
      // All three keys are required, so a parameter without value throws for "value".
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ResolverParam(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key"),
        value = value ?: missingField(reader, "value")
      )
    }

    /**
     * Writes the three keys; the model field named value is written under the JSON key "value".
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ResolverParam,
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
   * Reads one element of OnPlaceholderItem1.resolverParams, with the same three required strings
   * as ResolverParam.
   */
  public object ResolverParam1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ResolverParam1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ResolverParam1 {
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
      // Any missing key throws through missingField.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ResolverParam1(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key"),
        value = value ?: missingField(reader, "value")
      )
    }

    /**
     * Writes __typename, key and value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ResolverParam1,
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
   * Reads one element of OnMixedCollection.sorts: required __typename, an id converted to the
   * CollectionSort enum, and a required label.
   */
  public object Sort : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort {
      var __typename: String? = null
      var id: CollectionSort? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is reached through its INSTANCE, with no nullable() wrapper.
          1 -> id = CollectionSortAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label")
      )
    }

    /**
     * Writes the three keys, the id through the same enum adapter used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      CollectionSortAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one element of OnMovieCollection.sorts: required __typename, CollectionSort id and
   * label.
   */
  public object Sort1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort1 {
      var __typename: String? = null
      var id: CollectionSort? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = CollectionSortAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any missing key throws through missingField.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label")
      )
    }

    /**
     * Writes __typename, id and label.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      CollectionSortAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one element of OnSeriesCollection.sorts: required __typename, CollectionSort id and
   * label.
   */
  public object Sort2 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort2 {
      var __typename: String? = null
      var id: CollectionSort? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = CollectionSortAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three keys are required.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort2(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label")
      )
    }

    /**
     * Writes the three keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      CollectionSortAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one element of OnSeasonCollection.sorts: required __typename, CollectionSort id and
   * label.
   */
  public object Sort3 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort3 {
      var __typename: String? = null
      var id: CollectionSort? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = CollectionSortAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws for any missing key.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort3(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label")
      )
    }

    /**
     * Writes __typename, id and label.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      CollectionSortAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one element of OnVideoCollection.sorts: required __typename, CollectionSort id and
   * label.
   */
  public object Sort4 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort4 {
      var __typename: String? = null
      var id: CollectionSort? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = CollectionSortAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort4(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label")
      )
    }

    /**
     * Writes the three keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      CollectionSortAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one element of OnOnAirCollection.stationFiltersV2. Five of the six keys are required;
   * only option may be null.
   */
  public object StationFiltersV2 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.StationFiltersV2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label", "option", "channelRight", "showForForeignUsers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.StationFiltersV2 {
      var __typename: String? = null
      var id: String? = null
      var label: String? = null
      var option: String? = null
      var channelRight: String? = null
      var showForForeignUsers: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> channelRight = StringAdapter.fromJson(reader, customScalarAdapters)
          // showForForeignUsers uses the non-null BooleanAdapter, so it must be true or false.
          5 -> showForForeignUsers = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a filter missing channelRight throws for "channelRight" even if every other key
      // is present; a missing option gives option = null.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.StationFiltersV2(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label"),
        option = option,
        channelRight = channelRight ?: missingField(reader, "channelRight"),
        showForForeignUsers = showForForeignUsers ?: missingField(reader, "showForForeignUsers")
      )
    }

    /**
     * Writes the six keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.StationFiltersV2,
    ) {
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
   * Reads an image object made of __typename plus the spread ImageFragment, like Image, Image1 and
   * Image2, with its own model class.
   */
  public object Image3 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for ImageFragment; the caller must supply a reader that can rewind.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image3(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes __typename, then ImageFragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Image3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads one element of ItemsConnection6.items, a card in a user list. Five shared keys are read,
   * then four type conditions choose the version of the video, season, series or placeholder part
   * made for this list.
   */
  public object Item6 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item6> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "cardTitle", "cardImages", "cardLink")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item6 {
      var __typename: String? = null
      var id: String? = null
      var cardTitle: String? = null
      var cardImages: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardImage2?>? = null
      var cardLink: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Image entries may be null, and each non-null one is buffered for ImageFragment's
          // rewind.
          3 -> cardImages = CardImage2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> cardLink = CardLink2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is needed for the four type tests below, so its absence throws here.
      check(__typename != null) {
        "__typename was not found"
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item6(
        __typename = __typename,
        id = id,
        cardTitle = cardTitle,
        cardImages = cardImages,
        cardLink = cardLink,
        onVideoItem = if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          // For "VideoItem" the user-list version OnVideoItem1 is used, not OnVideoItem, so fields
          // such as progressPercentage come from this part.
          OnVideoItem1.fromJson(reader, customScalarAdapters)
        } else null,
        onSeasonItem = if (possibleTypes("SeasonItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          // For "SeasonItem", OnSeasonItem1 reads the season keys and requires guid.
          OnSeasonItem1.fromJson(reader, customScalarAdapters)
        } else null,
        onSeriesItem = if (possibleTypes("SeriesItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          // For "SeriesItem", OnSeriesItem1 reads the series keys and requires guid.
          OnSeriesItem1.fromJson(reader, customScalarAdapters)
        } else null,
        onPlaceholderItem = if (possibleTypes("PlaceholderItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          // For "PlaceholderItem", OnPlaceholderItem1 reads resolverType and its ResolverParam1
          // list.
          OnPlaceholderItem1.fromJson(reader, customScalarAdapters)
        } else null
      )
    }

    /**
     * Writes the five shared keys, then the one condition part that is set.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item6,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardImages")
      CardImage2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.cardImages)
      writer.name("cardLink")
      CardLink2.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)

      value.onVideoItem?.let { OnVideoItem1.toJson(writer, customScalarAdapters, it) }

      value.onSeasonItem?.let { OnSeasonItem1.toJson(writer, customScalarAdapters, it) }

      value.onSeriesItem?.let { OnSeriesItem1.toJson(writer, customScalarAdapters, it) }

      value.onPlaceholderItem?.let { OnPlaceholderItem1.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads Collection.itemsConnection for every collection: required __typename and pageInfo plus a
   * nullable list of items that may hold null entries.
   */
  public object ItemsConnection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "pageInfo", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection {
      var __typename: String? = null
      var pageInfo: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.PageInfo? = null
      var items: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // pageInfo has no nullable() wrapper, so a JSON null fails in the object adapter.
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // Each item is buffered because Item rewinds for its nine type conditions.
          2 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and pageInfo are required; items may be null.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
        items = items
      )
    }

    /**
     * Writes the three keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads the hero collection's itemsConnection: __typename and items whose elements keep only
   * cardText.
   */
  public object ItemsConnection1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection1 {
      var __typename: String? = null
      var items: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Item1 never rewinds, so items are read without buffering.
          1 -> items = Item1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection1(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items
      )
    }

    /**
     * Writes __typename and items.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads the option collection's itemsConnection: __typename and items that carry the OptionItem
   * condition.
   */
  public object ItemsConnection2 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection2 {
      var __typename: String? = null
      var items: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each item is buffered because Item2 rewinds when its typename is "OptionItem".
          1 -> items = Item2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection2(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items
      )
    }

    /**
     * Writes __typename and items.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads the video collection's itemsConnection: __typename and items holding cardText.
   */
  public object ItemsConnection3 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection3 {
      var __typename: String? = null
      var items: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Item3 spreads nothing, so no buffering is needed.
          1 -> items = Item3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection3(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items
      )
    }

    /**
     * Writes __typename and items.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads the FAQ collection's itemsConnection: __typename and items holding cardText.
   */
  public object ItemsConnection4 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection4 {
      var __typename: String? = null
      var items: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item4?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> items = Item4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection4(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items
      )
    }

    /**
     * Writes __typename and items.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads the prime-time collection's itemsConnection: __typename and items holding cardText.
   */
  public object ItemsConnection5 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection5> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection5 {
      var __typename: String? = null
      var items: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item5?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> items = Item5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection5(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items
      )
    }

    /**
     * Writes __typename and items.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection5,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads the user-list collection's itemsConnection: __typename and items read through Item6.
   */
  public object ItemsConnection6 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection6> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection6 {
      var __typename: String? = null
      var items: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Item6?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each item is buffered because Item6 rewinds for each of its four type conditions that
          // matches.
          1 -> items = Item6.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection6(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items
      )
    }

    /**
     * Writes __typename and items.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ItemsConnection6,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item6.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads Section.link: __typename plus the spread MPlayLinkFragment.
   */
  public object Link : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for the fragment, enabled by Section reading link through obj(true).
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    /**
     * Writes __typename, then the link fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Reads Collection.link (Collection index 7): __typename plus the spread MPlayLinkFragment.
   */
  public object Link1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the buffered link object for MPlayLinkFragment.
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link1(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    /**
     * Writes __typename, then the fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Link1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Condition part for a SeasonItem inside Item6: required guid, plus player, metadata, the V2
   * metadata string, link and label lists.
   */
  public object OnSeasonItem1 : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeasonItem1> {
    public val RESPONSE_NAMES: List<String> = listOf("guid", "cardPlayer", "cardEditorialMetadata", "cardEditorialMetadataV2", "cardEditorialMetadataRating", "seasonTitle", "cardLink", "editorialLabels", "channelLabels")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeasonItem1 {
      var guid: String? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer4? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataV2: String? = null
      var cardEditorialMetadataRating: String? = null
      var seasonTitle: String? = null
      var cardLink: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardLink4? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel5>? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel6>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardPlayer = CardPlayer4.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardEditorialMetadataV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> cardLink = CardLink4.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Labels here are lists of non-null elements, so a null entry inside either array fails.
          7 -> editorialLabels = EditorialLabel5.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          8 -> channelLabels = ChannelLabel6.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only guid is required.
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeasonItem1(
        guid = guid ?: missingField(reader, "guid"),
        cardPlayer = cardPlayer,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataV2 = cardEditorialMetadataV2,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        seasonTitle = seasonTitle,
        cardLink = cardLink,
        editorialLabels = editorialLabels,
        channelLabels = channelLabels
      )
    }

    /**
     * Writes the nine keys in list order into Item6's open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeasonItem1,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardPlayer")
      CardPlayer4.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataV2)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
      writer.name("cardLink")
      CardLink4.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("editorialLabels")
      EditorialLabel5.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("channelLabels")
      ChannelLabel6.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
    }
  }

  /**
   * Condition part for a Section: the collections list, read after Section rewinds. Collection
   * elements are not nullable, and each is buffered for its own type tests.
   */
  public object OnSection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSection> {
    public val RESPONSE_NAMES: List<String> = listOf("collections")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSection {
      var collections: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Collection>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> collections = Collection.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSection(
        collections = collections
      )
    }

    /**
     * Writes collections into the section object that Section's writer has open.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSection,
    ) {
      writer.name("collections")
      Collection.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.collections)
    }
  }

  /**
   * Condition part for a SeriesItem inside Item: required guid and nine optional keys covering
   * player, metadata and labels.
   */
  public object OnSeriesItem : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeriesItem> {
    public val RESPONSE_NAMES: List<String> = listOf("guid", "cardPlayer", "cardEyelet", "cardTime", "cardEditorialMetadataRating", "cardEditorialMetadata", "cardEditorialMetadataV2", "additionalLabel", "editorialLabels", "channelLabels")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeriesItem {
      var guid: String? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.CardPlayer2? = null
      var cardEyelet: String? = null
      var cardTime: String? = null
      var cardEditorialMetadataRating: String? = null
      var cardEditorialMetadata: String? = null
      var cardEditorialMetadataV2: String? = null
      var additionalLabel: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.AdditionalLabel3? = null
      var editorialLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.EditorialLabel2?>? = null
      var channelLabels: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.ChannelLabel3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardPlayer = CardPlayer2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> cardEditorialMetadataV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> additionalLabel = AdditionalLabel3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Editorial and channel labels allow null entries here.
          8 -> editorialLabels = EditorialLabel2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> channelLabels = ChannelLabel3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A series item without guid throws for "guid".
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeriesItem(
        guid = guid ?: missingField(reader, "guid"),
        cardPlayer = cardPlayer,
        cardEyelet = cardEyelet,
        cardTime = cardTime,
        cardEditorialMetadataRating = cardEditorialMetadataRating,
        cardEditorialMetadata = cardEditorialMetadata,
        cardEditorialMetadataV2 = cardEditorialMetadataV2,
        additionalLabel = additionalLabel,
        editorialLabels = editorialLabels,
        channelLabels = channelLabels
      )
    }

    /**
     * Writes the ten keys into the open item object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeriesItem,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardPlayer")
      CardPlayer2.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataV2)
      writer.name("additionalLabel")
      AdditionalLabel3.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("editorialLabels")
      EditorialLabel2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("channelLabels")
      ChannelLabel3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
    }
  }

  /**
   * Condition part for a SeriesCollection: sorts through Sort2 and filters through Filter2, with
   * null entries allowed.
   */
  public object OnSeriesCollection : Adapter<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeriesCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("sorts", "filters")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeriesCollection {
      var sorts: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Sort2?>? = null
      var filters: List<it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.Filter2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sorts = Sort2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> filters = Filter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeriesCollection(
        sorts = sorts,
        filters = filters
      )
    }

    /**
     * Writes sorts and filters into the collection object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment.OnSeriesCollection,
    ) {
      writer.name("sorts")
      Sort2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sorts)
      writer.name("filters")
      Filter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
