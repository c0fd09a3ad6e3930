/*
 * Converts the JSON response of the series-page GraphQL query into MPlaySeriesPageQuery model
 * objects, and writes those objects back to JSON, with one stateless Adapter object per nested
 * selection. Data is the entry point: it passes getSeriesPage to GetSeriesPage, which hands each
 * nested object to the adapter of the same name, down through DataSource, OnSeriesItem,
 * SelectedSeason and their children. Each adapter that carries a fragment reads its object twice.
 * It first reads its own names, then calls reader.rewind() and reads again through the imported
 * fragment adapter, so its caller wraps it with obj(true). OnSeriesItem and the NavItem fragment
 * are read only when the object's __typename matches.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.ActionButtonFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.LinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.ActionButtonPosition
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.MPlaySeriesPageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter

import unnamed.ActionButtonPositionAdapter
import unnamed.PageTypeAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

/**
 * The only fields are the immutable RESPONSE_NAMES lists. All parse state lives in local variables
 * and in the reader passed to each call, so one adapter instance serves every response.
 */
public object MPlaySeriesPageQuery_ResponseAdapter {
  /**
   * Root adapter for the response's data object. It holds a single optional getSeriesPage entry.
   */
  public object Data : Adapter<MPlaySeriesPageQuery.Data> {
    /**
     * selectName returns the position of the current key in this list, and each numbered branch of
     * the when in fromJson relies on that position. Reordering, inserting or removing an entry
     * without renumbering the branches would store values in the wrong variables. For example,
     * "dataSource" is entry 8 of GetSeriesPage's list and is handled by branch 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "getSeriesPage"
    )

    /**
     * Loops over keys until selectName returns something other than 0, then builds Data.
     * getSeriesPage stays null both when the key is absent and when its value is JSON null, so
     * this level never calls missingField. For example, {"getSeriesPage": null} gives
     * Data(getSeriesPage = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.Data {
      var getSeriesPage: MPlaySeriesPageQuery.GetSeriesPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GetSeriesPage never calls rewind, so obj(false) reads it straight from the stream with
          // no buffered copy. nullable() lets a JSON null through as a Kotlin null instead of
          // trying to open an object.
          0 -> getSeriesPage =
              GetSeriesPage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlaySeriesPageQuery.Data(
        getSeriesPage = getSeriesPage
      )
    }

    /**
     * Writes only the field name and value, with no surrounding braces. Opening and closing the
     * object is left to whatever wraps this adapter, in the same way obj() wraps the nested
     * adapters below.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.Data,
    ) {
      writer.name("getSeriesPage")
      // NullableAdapter writes an explicit JSON null when getSeriesPage is null, so the
      // "getSeriesPage" key always appears in the output.
      NullableAdapter(GetSeriesPage.obj(false))
        .toJson(writer, customScalarAdapters, value.getSeriesPage)
    }
  }

  /**
   * Reads the page object itself: scalar fields directly, and every nested object through its own
   * adapter from this file.
   */
  public object GetSeriesPage : Adapter<MPlaySeriesPageQuery.GetSeriesPage> {
    /**
     * Twelve names, matched by branches 0 to 11 in fromJson. Any key not in this list is not
     * stored by this adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "title",
      "option",
      "lastModified",
      "advContext",
      "analyticsContext",
      "actionButton",
      "dataSource",
      "areaContainersConnection",
      "metadata",
      "type"
    )

    /**
     * Each branch only assigns a local, so keys may arrive in any order. If the same key appears
     * twice, the later value replaces the earlier one. Required fields are checked only after the
     * loop, when the result is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.GetSeriesPage {
      // Every local starts as null, so after the loop a null means "key absent or JSON null". The
      // constructor call below uses that to enforce the required fields.
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var option: String? = null
      var lastModified: Any? = null
      var advContext: MPlaySeriesPageQuery.AdvContext? = null
      var analyticsContext: MPlaySeriesPageQuery.AnalyticsContext? = null
      var actionButton: MPlaySeriesPageQuery.ActionButton? = null
      var dataSource: MPlaySeriesPageQuery.DataSource? = null
      var areaContainersConnection: MPlaySeriesPageQuery.AreaContainersConnection? = null
      var metadata: MPlaySeriesPageQuery.Metadata? = null
      var type: PageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename and id use the non-null StringAdapter, unlike title and option on the
          // following branches, which go through NullableStringAdapter and accept JSON null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lastModified is kept untyped as Any? through NullableAnyAdapter, so whatever JSON
          // value arrives is stored without conversion to a specific Kotlin type.
          4 -> lastModified = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // advContext, analyticsContext and actionButton each rewind inside their own adapter.
          // obj(true) gives each of them a buffered copy of just that sub-object, and nullable()
          // lets JSON null through first.
          5 -> advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> actionButton = ActionButton.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable() here, unlike the neighbouring object fields. dataSource is read
          // as a required object, and if the key is absent, missingField is reached when the
          // result is built.
          8 -> dataSource = DataSource.obj(true).fromJson(reader, customScalarAdapters)
          9 -> areaContainersConnection =
              AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Metadata itself never rewinds, so obj(false) is enough. Its list elements and
          // colorSchema request their own buffering inside Metadata.fromJson.
          10 -> metadata = Metadata.obj(false).nullable().fromJson(reader, customScalarAdapters)
          11 -> {
            // PageTypeAdapter converts the JSON value into the PageType enum. nullable() makes
            // both an absent key and a JSON null end as type = null.
            type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Only __typename, id and dataSource are required. missingField throws when one of them is
      // still null, which aborts the parse of this object and of every enclosing one. For example,
      // a page without "id" fails here even if all other fields were read.
      return MPlaySeriesPageQuery.GetSeriesPage(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        title = title,
        option = option,
        lastModified = lastModified,
        advContext = advContext,
        analyticsContext = analyticsContext,
        actionButton = actionButton,
        dataSource = dataSource ?: missingField(reader, "dataSource"),
        areaContainersConnection = areaContainersConnection,
        metadata = metadata,
        type = type
      )
    }

    /**
     * Writes every field in the fixed order of RESPONSE_NAMES, whatever order the keys were read
     * in. Null fields are written as explicit JSON nulls, so the output always contains all twelve
     * keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.GetSeriesPage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("option")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.option)
      writer.name("lastModified")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastModified)
      writer.name("advContext")
      NullableAdapter(AdvContext.obj(true))
        .toJson(writer, customScalarAdapters, value.advContext)
      writer.name("analyticsContext")
      NullableAdapter(AnalyticsContext.obj(true))
        .toJson(writer, customScalarAdapters, value.analyticsContext)
      writer.name("actionButton")
      NullableAdapter(ActionButton.obj(true))
        .toJson(writer, customScalarAdapters, value.actionButton)
      writer.name("dataSource")
      // The dataSource property is non-null, so no NullableAdapter is needed. The same obj(true)
      // wrapper as in fromJson is used for symmetry.
      DataSource.obj(true).toJson(writer, customScalarAdapters, value.dataSource)
      writer.name("areaContainersConnection")
      NullableAdapter(AreaContainersConnection.obj(true))
        .toJson(writer, customScalarAdapters, value.areaContainersConnection)
      writer.name("metadata")
      NullableAdapter(Metadata.obj(false))
        .toJson(writer, customScalarAdapters, value.metadata)
      writer.name("type")
      // Uses the same PageTypeAdapter.nullable() as fromJson, so a null type is written as JSON
      // null.
      PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

    }
  }

  /**
   * Takes only __typename from the first pass. The rest of the object goes to the page
   * advertising-context fragment, which parses the same object a second time.
   */
  public object AdvContext : Adapter<MPlaySeriesPageQuery.AdvContext> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.AdvContext {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every adapter that calls rewind() is wrapped by its caller with ....obj(true),
      // while adapters that never rewind use false. If a caller switches one of these to false,
      // the second pass has no buffered copy of the object to rewind over.
      reader.rewind()
      // The fragment adapter sees the whole rewound object, including __typename and any keys
      // skipped above. Its result is stored whatever the typename is; there is no possibleTypes
      // test here, unlike in DataSource and NavItem.
      val pageAdvContextFragment = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader,
          customScalarAdapters)

      // missingField is evaluated only here, after the fragment has already been parsed. A missing
      // __typename therefore fails after the second pass, not before it.
      return MPlaySeriesPageQuery.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageAdvContext = pageAdvContextFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields to the same open object.
     * The output is one flat object, the same shape the two-pass read consumes.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.AdvContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer,
          customScalarAdapters, value.pageAdvContext)
    }
  }

  /**
   * Uses the same two-pass shape as AdvContext, but the second pass goes through the
   * analytics-context fragment adapter.
   */
  public object AnalyticsContext : Adapter<MPlaySeriesPageQuery.AnalyticsContext> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.AnalyticsContext {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the reader would sit at the end of the object, and the fragment
      // adapter would find no keys to read.
      reader.rewind()
      val analyticsContextFragment =
          AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader,
          customScalarAdapters)

      // __typename comes from the first pass and analyticsContextFragment from the second. Both
      // are required: the fragment by its adapter, the typename by missingField.
      return MPlaySeriesPageQuery.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        analyticsContextFragment = analyticsContextFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.AnalyticsContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename, inside the object that the caller's
      // obj(true) wrapper opens.
      AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer,
          customScalarAdapters, value.analyticsContextFragment)
    }
  }

  /**
   * Reads __typename and position itself, then rewinds to read the whole object again as an
   * ActionButtonFragment.
   */
  public object ActionButton : Adapter<MPlaySeriesPageQuery.ActionButton> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "position"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.ActionButton {
      var __typename: String? = null
      var position: ActionButtonPosition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // ActionButtonPositionAdapter is reached through its INSTANCE. nullable() turns a JSON
          // null or an absent key into position = null instead of a failure.
          1 -> position =
              ActionButtonPositionAdapter.INSTANCE.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val actionButtonFragment =
          ActionButtonFragmentImpl_ResponseAdapter.ActionButtonFragment.fromJson(reader,
          customScalarAdapters)

      // position keeps the value from the first pass. It is stored next to the fragment result,
      // independent of whatever the fragment adapter reads from the same object.
      return MPlaySeriesPageQuery.ActionButton(
        __typename = __typename ?: missingField(reader, "__typename"),
        position = position,
        actionButtonFragment = actionButtonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.ActionButton,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("position")
      // position is written before the fragment's fields, mirroring the order in which fromJson
      // read them.
      ActionButtonPositionAdapter.INSTANCE.nullable().toJson(writer, customScalarAdapters,
          value.position)
      ActionButtonFragmentImpl_ResponseAdapter.ActionButtonFragment.toJson(writer,
          customScalarAdapters, value.actionButtonFragment)
    }
  }

  /**
   * Reads __typename and url in the first pass. If the typename matches SeriesItem, it rewinds and
   * reads the series-specific fields through OnSeriesItem.
   */
  public object DataSource : Adapter<MPlaySeriesPageQuery.DataSource> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.DataSource {
      var __typename: String? = null
      var url: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // url is kept as an untyped Any?, exactly as NullableAnyAdapter returns it.
          1 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Kotlin's check throws IllegalStateException with this message when __typename is absent,
      // before the type test can run. It also smart-casts __typename to String, so the constructor
      // below needs no missingField for it.
      check(__typename != null) { "__typename was not found" }
      // The series fields are only read when the typename matches SeriesItem
      val onSeriesItem =
          run {
        // possibleTypes wraps the single name "SeriesItem", and evaluate compares it with the read
        // __typename, also receiving the false variables and the deferred fragment identifiers.
        // For example, {"__typename":"SeriesItem","url":"u","guid":"g1"} takes this branch. The
        // first pass skips guid because it is not in RESPONSE_NAMES, and OnSeriesItem picks it up
        // after the rewind.
        if (possibleTypes("SeriesItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // The first pass has already consumed the object up to its end, so the reader must go
          // back to the start before OnSeriesItem can read its own names. This needs the buffered
          // reader that DataSource.obj(true) supplies.
          reader.rewind()
          OnSeriesItem.fromJson(reader, customScalarAdapters)
        } else {
          // For any other typename there is no rewind and no second pass. The reader stays where
          // the first pass left it, and onSeriesItem is null.
          null
        }
      }
      // onSeriesItem is null exactly when the typename did not match. Code reading the series
      // fields has to handle that null case.
      return MPlaySeriesPageQuery.DataSource(
        __typename = __typename,
        url = url,
        onSeriesItem = onSeriesItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.DataSource,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
      // The OnSeriesItem fields are written into the same object only when present. For a
      // non-series typename the output holds just __typename and url, which matches what fromJson
      // would read back.
      if (value.onSeriesItem != null) {
        OnSeriesItem.toJson(writer, customScalarAdapters,
            value.onSeriesItem)
      }
    }
  }

  /**
   * Uses the two-pass shape, with the area-connection fragment supplying everything beyond
   * __typename.
   */
  public object AreaContainersConnection : Adapter<MPlaySeriesPageQuery.AreaContainersConnection> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.AreaContainersConnection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of this sub-object only. The buffered copy comes from obj(true) in
      // GetSeriesPage, so the outer page object is not re-read.
      reader.rewind()
      val areaConnectionFragment =
          AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader,
          customScalarAdapters)

      // The fragment result is stored unconditionally, with no typename test, and __typename must
      // be present or missingField throws.
      return MPlaySeriesPageQuery.AreaContainersConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        areaConnectionFragment = areaConnectionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.AreaContainersConnection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer,
          customScalarAdapters, value.areaConnectionFragment)
    }
  }

  /**
   * Reads the page metadata in a single pass. It never rewinds, which is why GetSeriesPage can use
   * Metadata.obj(false), while each child that rewinds gets its own obj(true).
   */
  public object Metadata : Adapter<MPlaySeriesPageQuery.Metadata> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "colorSchema",
      "navItems",
      "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.Metadata {
      var __typename: String? = null
      var colorSchema: MPlaySeriesPageQuery.ColorSchema? = null
      var navItems: List<MPlaySeriesPageQuery.NavItem>? = null
      var images: List<MPlaySeriesPageQuery.Image2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // ColorSchema rewinds, so it is buffered here even though Metadata is not.
          1 -> colorSchema = ColorSchema.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // ListAdapter applies NavItem.obj(true) to each array element, so every element is
          // buffered and rewound on its own. nullable() covers only the list as a whole; the
          // element adapter is not nullable, so the elements are typed non-null.
          2 -> navItems = (ListAdapter(NavItem.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          // images uses Image2, a separate adapter with the same ImageFragment shape as Image,
          // Image1 and Logo, because each maps to a different model class.
          3 -> images = (ListAdapter(Image2.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. colorSchema, navItems and images stay null when their keys
      // are absent.
      return MPlaySeriesPageQuery.Metadata(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorSchema = colorSchema,
        navItems = navItems,
        images = images
      )
    }

    /**
     * Writes the list fields with the same element wrappers as fromJson, so a null list is written
     * as JSON null and each element as its own object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.Metadata,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("colorSchema")
      NullableAdapter(ColorSchema.obj(true))
        .toJson(writer, customScalarAdapters, value.colorSchema)
      writer.name("navItems")
      NullableAdapter(ListAdapter(NavItem.obj(true)))
        .toJson(writer, customScalarAdapters, value.navItems)
      writer.name("images")
      NullableAdapter(ListAdapter(Image2.obj(true)))
        .toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Uses the two-pass shape, passing the rewound object to the color-schema fragment adapter.
   */
  public object ColorSchema : Adapter<MPlaySeriesPageQuery.ColorSchema> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.ColorSchema {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind depends on Metadata wrapping ColorSchema in obj(true).
      reader.rewind()
      val colorSchemaFragment =
          ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.fromJson(reader,
          customScalarAdapters)

      return MPlaySeriesPageQuery.ColorSchema(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorSchemaFragment = colorSchemaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.ColorSchema,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.toJson(writer,
          customScalarAdapters, value.colorSchemaFragment)
    }
  }

  /**
   * Reads a Metadata image: __typename first, then the whole object again as an ImageFragment
   * after the rewind.
   */
  public object Image2 : Adapter<MPlaySeriesPageQuery.Image2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.Image2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return MPlaySeriesPageQuery.Image2(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.Image2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Unlike the other fragment wrappers, NavItem keeps its fragment only for a matching typename.
   * Otherwise the fragment is left null and nothing beyond __typename is read.
   */
  public object NavItem : Adapter<MPlaySeriesPageQuery.NavItem> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.NavItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException before the type test if __typename is absent, and
      // smart-casts it for the constructor below.
      check(__typename != null) { "__typename was not found" }
      // The fragment is only read when the typename matches NavItem
      val mPlayNavItemFragment = 
            run {
          // The single-name set is compared with the element's __typename. For example,
          // {"__typename":"NavItem",...} rewinds and fills mPlayNavItemFragment, while any other
          // typename leaves it null and skips the second pass.
          if (possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The reader goes back to the object start so the fragment adapter can read the same
            // fields again. The buffered NavItem.obj(true) wrapper used by Metadata is
            // what makes this possible.
            reader.rewind()
            MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.fromJson(reader,
                customScalarAdapters)
          } else {
            null
          }
            }
      // __typename is passed directly, since the earlier check already guarantees it is non-null.
      return MPlaySeriesPageQuery.NavItem(
        __typename = __typename,
        mPlayNavItemFragment = mPlayNavItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.NavItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // For a null fragment only __typename is written, matching what fromJson produces for a
      // non-matching typename.
      if (value.mPlayNavItemFragment != null) {
        MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.toJson(writer, customScalarAdapters,
            value.mPlayNavItemFragment)
      }
    }
  }

  /**
   * Reads one element of SelectedSeason.additionalLinks as a visual-link fragment, the same
   * fragment SelectedEpisodeLink uses.
   */
  public object AdditionalLink : Adapter<MPlaySeriesPageQuery.AdditionalLink> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.AdditionalLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // SelectedSeason wraps each additionalLinks element with AdditionalLink.obj(true), which is
      // what lets each element rewind.
      reader.rewind()
      val mPlayVisualLinkFragment =
          MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader,
          customScalarAdapters)

      return MPlaySeriesPageQuery.AdditionalLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayVisualLinkFragment = mPlayVisualLinkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.AdditionalLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer,
          customScalarAdapters, value.mPlayVisualLinkFragment)
    }
  }

  /**
   * Reads one element of SelectedSeason.schedules in a single pass. It never rewinds, so
   * SelectedSeason wraps it with obj(false), while its logo child requests buffering for itself.
   */
  public object Schedule : Adapter<MPlaySeriesPageQuery.Schedule> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "callSign",
      "logo",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.Schedule {
      var __typename: String? = null
      var callSign: String? = null
      var logo: MPlaySeriesPageQuery.Logo? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> callSign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Logo is buffered here because it rewinds, even though the enclosing Schedule is not
          // buffered.
          2 -> logo = Logo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. callSign, logo and description may all be null.
      return MPlaySeriesPageQuery.Schedule(
        __typename = __typename ?: missingField(reader, "__typename"),
        callSign = callSign,
        logo = logo,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.Schedule,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("callSign")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callSign)
      writer.name("logo")
      NullableAdapter(Logo.obj(true))
        .toJson(writer, customScalarAdapters, value.logo)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads a schedule's logo: __typename first, then the whole object again as an ImageFragment.
   */
  public object Logo : Adapter<MPlaySeriesPageQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.Logo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Logo rewinds within its own buffered object. This works because Schedule requests it
      // through Logo.obj(true).
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      // The image fragment is stored whatever the typename is, and a missing __typename fails only
      // after the fragment has been parsed.
      return MPlaySeriesPageQuery.Logo(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.Logo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Holds the series-only fields, read from the same object DataSource has already scanned. There
   * is no __typename in this list, so after the rewind keys such as __typename and url are not
   * stored here; DataSource keeps them.
   */
  public object OnSeriesItem : Adapter<MPlaySeriesPageQuery.OnSeriesItem> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "guid",
      "cardPlayer",
      "images",
      "editorialMetadata",
      "editorialMetadataRating",
      "genres",
      "year",
      "twitterId",
      "facebookPageUrl",
      "instagramId",
      "selectedSeason",
      "seasons"
    )

    /**
     * Called only after DataSource has matched the typename and rewound, so it starts at the
     * beginning of the data-source object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.OnSeriesItem {
      var guid: String? = null
      var cardPlayer: MPlaySeriesPageQuery.CardPlayer? = null
      var images: List<MPlaySeriesPageQuery.Image>? = null
      var editorialMetadata: String? = null
      var editorialMetadataRating: String? = null
      var genres: List<String>? = null
      var year: String? = null
      var twitterId: String? = null
      var facebookPageUrl: String? = null
      var instagramId: String? = null
      var selectedSeason: MPlaySeriesPageQuery.SelectedSeason? = null
      var seasons: List<MPlaySeriesPageQuery.Season>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // guid is the only required field in this selection, and it uses the non-null
          // StringAdapter.
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // CardPlayer rewinds, so it gets its own buffered copy.
          1 -> cardPlayer = CardPlayer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> images = (ListAdapter(Image.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          3 -> editorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> editorialMetadataRating =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.list() reads an array of non-null strings, and nullable() allows the
          // array itself to be JSON null.
          5 -> genres = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> twitterId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> facebookPageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> instagramId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // SelectedSeason never rewinds, so obj(false) is used. Its image, link and label
          // children buffer themselves individually.
          10 -> selectedSeason = SelectedSeason.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Season elements are read in a single pass, so obj(false) is applied per element. Each
          // element's cardLink is buffered on its own inside Season.
          11 -> seasons = (ListAdapter(Season.obj(false))).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A SeriesItem without guid fails here through missingField, even though DataSource already
      // accepted its __typename.
      return MPlaySeriesPageQuery.OnSeriesItem(
        guid = guid ?: missingField(reader, "guid"),
        cardPlayer = cardPlayer,
        images = images,
        editorialMetadata = editorialMetadata,
        editorialMetadataRating = editorialMetadataRating,
        genres = genres,
        year = year,
        twitterId = twitterId,
        facebookPageUrl = facebookPageUrl,
        instagramId = instagramId,
        selectedSeason = selectedSeason,
        seasons = seasons
      )
    }

    /**
     * Writes no __typename, because DataSource.toJson has already written it into the same object
     * before calling this.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.OnSeriesItem,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardPlayer")
      NullableAdapter(CardPlayer.obj(true))
        .toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("images")
      NullableAdapter(ListAdapter(Image.obj(true)))
        .toJson(writer, customScalarAdapters, value.images)
      writer.name("editorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadata)
      writer.name("editorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadataRating)
      writer.name("genres")
      NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.genres)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("twitterId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitterId)
      writer.name("facebookPageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebookPageUrl)
      writer.name("instagramId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instagramId)
      writer.name("selectedSeason")
      NullableAdapter(SelectedSeason.obj(false))
        .toJson(writer, customScalarAdapters, value.selectedSeason)
      writer.name("seasons")
      NullableAdapter(ListAdapter(Season.obj(false)))
        .toJson(writer, customScalarAdapters, value.seasons)
    }
  }

  /**
   * Reads one element of OnSeriesItem.seasons: a title plus an optional card link.
   */
  public object Season : Adapter<MPlaySeriesPageQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "seasonTitle",
      "cardLink"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.Season {
      var __typename: String? = null
      var seasonTitle: String? = null
      var cardLink: MPlaySeriesPageQuery.CardLink2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // CardLink2 rewinds, so each season's cardLink gets its own buffered copy, even though
          // Season itself is read unbuffered.
          2 -> cardLink = CardLink2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. seasonTitle and cardLink may be null.
      return MPlaySeriesPageQuery.Season(
        __typename = __typename ?: missingField(reader, "__typename"),
        seasonTitle = seasonTitle,
        cardLink = cardLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.Season,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
      writer.name("cardLink")
      NullableAdapter(CardLink2.obj(true))
        .toJson(writer, customScalarAdapters, value.cardLink)
    }
  }

  /**
   * Uses the two-pass shape, handing the rewound object to the card-player fragment adapter.
   */
  public object CardPlayer : Adapter<MPlaySeriesPageQuery.CardPlayer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.CardPlayer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on OnSeriesItem using CardPlayer.obj(true).
      reader.rewind()
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader,
          customScalarAdapters)

      return MPlaySeriesPageQuery.CardPlayer(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.CardPlayer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters,
          value.cardPlayerFragment)
    }
  }

  /**
   * Reads one element of OnSeriesItem.images as an ImageFragment, after reading __typename in the
   * first pass.
   */
  public object Image : Adapter<MPlaySeriesPageQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return MPlaySeriesPageQuery.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads one element of SelectedSeason.editorialLabels. Everything beyond __typename comes from
   * the editorial-labels fragment.
   */
  public object EditorialLabel : Adapter<MPlaySeriesPageQuery.EditorialLabel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.EditorialLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on SelectedSeason using ListAdapter(EditorialLabel.obj(true)), which
      // buffers each element.
      reader.rewind()
      val mPlayEditorialLabelsFragment =
          MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader,
          customScalarAdapters)

      return MPlaySeriesPageQuery.EditorialLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = mPlayEditorialLabelsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.EditorialLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer,
          customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Reads SelectedSeason.additionalLabel. After the rewind, the additional-label fragment adapter
   * parses everything beyond __typename.
   */
  public object AdditionalLabel : Adapter<MPlaySeriesPageQuery.AdditionalLabel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.AdditionalLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayAdditionalLabelFragment =
          MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader,
          customScalarAdapters)

      // The fragment is stored unconditionally, and a missing __typename throws only after the
      // fragment has been parsed.
      return MPlaySeriesPageQuery.AdditionalLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.AdditionalLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer,
          customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Reads the season's trailer in a single pass, so SelectedSeason can use Trailer.obj(false). Its
   * cardLink child is buffered separately.
   */
  public object Trailer : Adapter<MPlaySeriesPageQuery.Trailer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "guid",
      "cardLink"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.Trailer {
      var __typename: String? = null
      var guid: String? = null
      var cardLink: MPlaySeriesPageQuery.CardLink1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // CardLink1 ends in LinkFragment rather than MPlayLinkFragment, which is why it is a
          // separate adapter from CardLink and CardLink2.
          2 -> cardLink = CardLink1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both __typename and guid are required. A trailer object without guid fails the whole parse
      // through missingField.
      return MPlaySeriesPageQuery.Trailer(
        __typename = __typename ?: missingField(reader, "__typename"),
        guid = guid ?: missingField(reader, "guid"),
        cardLink = cardLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.Trailer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardLink")
      NullableAdapter(CardLink1.obj(true))
        .toJson(writer, customScalarAdapters, value.cardLink)
    }
  }

  /**
   * Reads the selected season in a single pass, storing scalars and delegating each nested object
   * or list element to its adapter from this file.
   */
  public object SelectedSeason : Adapter<MPlaySeriesPageQuery.SelectedSeason> {
    /**
     * 28 names, matched by branches 0 to 27 in fromJson. Adding a field means appending a name
     * here and a branch with the next index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "guid",
      "cardTitle",
      "images",
      "cardLink",
      "title",
      "description",
      "url",
      "seasonTitle",
      "primaryGenre",
      "genres",
      "schedules",
      "selectedEpisodeLink",
      "additionalLinks",
      "year",
      "audioLanguages",
      "editorialMetadata",
      "editorialMetadataRating",
      "rating",
      "actors",
      "subLanguages",
      "directors",
      "conductors",
      "expirationDate",
      "channelLabels",
      "additionalLabel",
      "editorialLabels",
      "trailer"
    )

    /**
     * As in GetSeriesPage, each branch only stores a local, so key order does not matter and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.SelectedSeason {
      var __typename: String? = null
      var guid: String? = null
      var cardTitle: String? = null
      var images: List<MPlaySeriesPageQuery.Image1>? = null
      var cardLink: MPlaySeriesPageQuery.CardLink? = null
      var title: String? = null
      var description: String? = null
      var url: Any? = null
      var seasonTitle: String? = null
      var primaryGenre: String? = null
      var genres: List<String>? = null
      var schedules: List<MPlaySeriesPageQuery.Schedule>? = null
      var selectedEpisodeLink: MPlaySeriesPageQuery.SelectedEpisodeLink? = null
      var additionalLinks: List<MPlaySeriesPageQuery.AdditionalLink>? = null
      var year: String? = null
      var audioLanguages: List<String>? = null
      var editorialMetadata: String? = null
      var editorialMetadataRating: String? = null
      var rating: String? = null
      var actors: List<String>? = null
      var subLanguages: List<String>? = null
      var directors: List<String>? = null
      var conductors: List<String>? = null
      var expirationDate: Any? = null
      var channelLabels: List<MPlaySeriesPageQuery.ChannelLabel>? = null
      var additionalLabel: MPlaySeriesPageQuery.AdditionalLabel? = null
      var editorialLabels: List<MPlaySeriesPageQuery.EditorialLabel>? = null
      var trailer: MPlaySeriesPageQuery.Trailer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Image1 rewinds, so every element of images is buffered individually.
          3 -> images = (ListAdapter(Image1.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          // cardLink here is CardLink, which ends in MPlayLinkFragment, the same fragment as
          // Season's CardLink2.
          4 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> primaryGenre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // genres, audioLanguages, actors, subLanguages, directors and conductors all use the
          // same reader: an array of non-null strings that may itself be JSON null.
          10 -> genres = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Schedule never rewinds, so obj(false) is used per element, while each schedule's logo
          // is still buffered inside Schedule.
          11 -> schedules = (ListAdapter(Schedule.obj(false))).nullable().fromJson(reader, customScalarAdapters)
          12 -> selectedEpisodeLink = SelectedEpisodeLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          13 -> additionalLinks =
              (ListAdapter(AdditionalLink.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          14 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> audioLanguages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          16 -> editorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> editorialMetadataRating =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> actors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          20 -> subLanguages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          21 -> directors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          22 -> conductors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // expirationDate, like url, is kept untyped as Any?, without date parsing in this
          // adapter.
          23 -> expirationDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // ChannelLabel reads only __typename and id and never rewinds, so its elements are not
          // buffered.
          24 -> channelLabels =
              (ListAdapter(ChannelLabel.obj(false))).nullable().fromJson(reader, customScalarAdapters)
          25 -> additionalLabel = AdditionalLabel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          26 -> editorialLabels =
              (ListAdapter(EditorialLabel.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          // Trailer is read unbuffered because it never rewinds, and nullable() allows a season
          // without a trailer.
          27 -> trailer = Trailer.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Of the 28 fields only __typename and guid are required. Every other field is passed
      // through as null when absent.
      return MPlaySeriesPageQuery.SelectedSeason(
        __typename = __typename ?: missingField(reader, "__typename"),
        guid = guid ?: missingField(reader, "guid"),
        cardTitle = cardTitle,
        images = images,
        cardLink = cardLink,
        title = title,
        description = description,
        url = url,
        seasonTitle = seasonTitle,
        primaryGenre = primaryGenre,
        genres = genres,
        schedules = schedules,
        selectedEpisodeLink = selectedEpisodeLink,
        additionalLinks = additionalLinks,
        year = year,
        audioLanguages = audioLanguages,
        editorialMetadata = editorialMetadata,
        editorialMetadataRating = editorialMetadataRating,
        rating = rating,
        actors = actors,
        subLanguages = subLanguages,
        directors = directors,
        conductors = conductors,
        expirationDate = expirationDate,
        channelLabels = channelLabels,
        additionalLabel = additionalLabel,
        editorialLabels = editorialLabels,
        trailer = trailer
      )
    }

    /**
     * Writes all 28 keys in RESPONSE_NAMES order, using the same wrappers as fromJson, so null
     * values appear as explicit JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.SelectedSeason,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("images")
      NullableAdapter(ListAdapter(Image1.obj(true)))
        .toJson(writer, customScalarAdapters, value.images)
      writer.name("cardLink")
      NullableAdapter(CardLink.obj(true))
        .toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
      writer.name("primaryGenre")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryGenre)
      writer.name("genres")
      NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.genres)
      writer.name("schedules")
      NullableAdapter(ListAdapter(Schedule.obj(false)))
        .toJson(writer, customScalarAdapters, value.schedules)
      writer.name("selectedEpisodeLink")
      NullableAdapter(SelectedEpisodeLink.obj(true))
        .toJson(writer, customScalarAdapters, value.selectedEpisodeLink)
      writer.name("additionalLinks")
      NullableAdapter(ListAdapter(AdditionalLink.obj(true)))
        .toJson(writer, customScalarAdapters, value.additionalLinks)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("audioLanguages")
      NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.audioLanguages)
      writer.name("editorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadata)
      writer.name("editorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadataRating)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("actors")
      NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.actors)
      writer.name("subLanguages")
      NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters,
          value.subLanguages)
      writer.name("directors")
      NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.directors)
      writer.name("conductors")
      NullableAdapter(StringAdapter.list()).toJson(writer, customScalarAdapters, value.conductors)
      writer.name("expirationDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
      writer.name("channelLabels")
      NullableAdapter(ListAdapter(ChannelLabel.obj(false)))
        .toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("additionalLabel")
      NullableAdapter(AdditionalLabel.obj(true))
        .toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("editorialLabels")
      NullableAdapter(ListAdapter(EditorialLabel.obj(true)))
        .toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("trailer")
      NullableAdapter(Trailer.obj(false))
        .toJson(writer, customScalarAdapters, value.trailer)
    }
  }

  /**
   * Reads one element of SelectedSeason.images: __typename first, then the whole element again as
   * an ImageFragment.
   */
  public object Image1 : Adapter<MPlaySeriesPageQuery.Image1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.Image1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on SelectedSeason using ListAdapter(Image1.obj(true)).
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return MPlaySeriesPageQuery.Image1(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.Image1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads SelectedSeason.cardLink, with the rewound object going to MPlayLinkFragment.
   */
  public object CardLink : Adapter<MPlaySeriesPageQuery.CardLink> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.CardLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader,
          customScalarAdapters)

      return MPlaySeriesPageQuery.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.CardLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters,
          value.mPlayLinkFragment)
    }
  }

  /**
   * Reads SelectedSeason.selectedEpisodeLink. After the rewind the whole object is read as an
   * MPlayVisualLinkFragment, the same fragment as AdditionalLink.
   */
  public object SelectedEpisodeLink : Adapter<MPlaySeriesPageQuery.SelectedEpisodeLink> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.SelectedEpisodeLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on SelectedSeason using SelectedEpisodeLink.obj(true).
      reader.rewind()
      val mPlayVisualLinkFragment =
          MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader,
          customScalarAdapters)

      return MPlaySeriesPageQuery.SelectedEpisodeLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayVisualLinkFragment = mPlayVisualLinkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.SelectedEpisodeLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer,
          customScalarAdapters, value.mPlayVisualLinkFragment)
    }
  }

  /**
   * A plain single-pass object with no fragment. Both __typename and id are required.
   */
  public object ChannelLabel : Adapter<MPlaySeriesPageQuery.ChannelLabel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.ChannelLabel {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element missing either __typename or id throws from missingField, which fails the whole
      // channelLabels list and everything enclosing it.
      return MPlaySeriesPageQuery.ChannelLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.ChannelLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads the trailer's cardLink. After the rewind the whole object is read as a LinkFragment.
   */
  public object CardLink1 : Adapter<MPlaySeriesPageQuery.CardLink1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.CardLink1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on Trailer using CardLink1.obj(true), even though Trailer itself is
      // read unbuffered.
      reader.rewind()
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)

      return MPlaySeriesPageQuery.CardLink1(
        __typename = __typename ?: missingField(reader, "__typename"),
        linkFragment = linkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.CardLink1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }
  }

  /**
   * Reads a season's cardLink. After the rewind the whole object is read as an MPlayLinkFragment,
   * the same fragment as CardLink.
   */
  public object CardLink2 : Adapter<MPlaySeriesPageQuery.CardLink2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlaySeriesPageQuery.CardLink2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on Season using CardLink2.obj(true) for each season's cardLink.
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader,
          customScalarAdapters)

      return MPlaySeriesPageQuery.CardLink2(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlaySeriesPageQuery.CardLink2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the link fragment's fields into the same object after __typename, giving the flat
      // shape that the two-pass fromJson reads.
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters,
          value.mPlayLinkFragment)
    }
  }
}
