/*
 * Converts the JSON response of MPlayLivePageQuery into nested Kotlin model objects, and writes
 * those objects back to JSON, with one Adapter object for each nested selection. Data.fromJson is
 * the entry point. Each adapter passes its sub-objects to the next adapter through obj(), list()
 * and nullable() wrappers, so parsing walks down from GetLivePage through Station, DataSource and
 * Metadata to their children. Adapters that hold a fragment or a type condition first read their
 * own names. They then call reader.rewind() so that a second adapter reads the same object again,
 * which is why their callers wrap them in obj(true). Required fields that are absent end in
 * missingField or check, and toJson writes names in the same order as RESPONSE_NAMES.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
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

import it.mediaset.rtiuikitcore.fragment.ActionButtonFragment
import it.mediaset.rtiuikitcore.fragment.ActionButtonFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.ActionButtonPosition
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.MPlayLivePageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseListingFragment
import it.mediaset.rtiuikitmplay.fragment.BaseListingFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContext
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter

import unnamed.ActionButtonPositionAdapter
import unnamed.PageTypeAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter

/**
 * Each nested object is a stateless singleton. fromJson keeps its partial values only in local
 * variables, so one adapter instance serves every call and every nesting level.
 */
object MPlayLivePageQuery_ResponseAdapter {
  /**
   * This is the root adapter, holding the one field getLivePage. No missingField guards it, so a
   * response without getLivePage, or with it set to null, produces Data(getLivePage = null)
   * instead of an error.
   */
  object Data : Adapter<MPlayLivePageQuery.Data> {
    /**
     * selectName returns the position of a name in this list, so the `when` branches below depend
     * on this order. Reordering the names without renumbering the branches would store values in
     * the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("getLivePage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.Data {
      var _getLivePage: MPlayLivePageQuery.GetLivePage? = null
      // selectName skips any name not in RESPONSE_NAMES and returns -1 once the object has no
      // names left, so the else branch is the only way out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is unbuffered here because GetLivePage never rewinds. nullable() lets a JSON
          // null become a null getLivePage.
          0 -> _getLivePage = GetLivePage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayLivePageQuery.Data(
        getLivePage = _getLivePage
      )
    }

    /**
     * Writes only the name and value. The braces around the object are written by whoever calls
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.Data) {
      writer.name("getLivePage")
      GetLivePage.obj().nullable().toJson(writer, customScalarAdapters, value.getLivePage)
    }
  }

  /**
   * Reads the page object. It keeps fourteen named fields, of which only __typename, id and
   * dataSource are required. The nested objects are handed to their own adapters.
   */
  object GetLivePage : Adapter<MPlayLivePageQuery.GetLivePage> {
    /**
     * Each index matches a branch in fromJson. For example, "lastModified" is at index 5, so its
     * value goes to the lastModified variable through NullableAnyAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "type", "option", "lastModified", "stations", "actionButton", "analyticsContext", "url", "advContext", "dataSource", "areaContainersConnection", "metadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.GetLivePage {
      // Every local starts as null. After the loop, null means the name was absent or its value
      // was JSON null, and the code does not tell these two cases apart.
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var type: PageType? = null
      var option: String? = null
      // lastModified and url are read and written through NullableAnyAdapter. They are kept as
      // whatever untyped JSON value arrives, not converted to a date or a link type.
      var lastModified: Any? = null
      var stations: List<MPlayLivePageQuery.Station>? = null
      var actionButton: MPlayLivePageQuery.ActionButton? = null
      var analyticsContext: MPlayLivePageQuery.AnalyticsContext? = null
      var url: Any? = null
      var advContext: MPlayLivePageQuery.AdvContext? = null
      var dataSource: MPlayLivePageQuery.DataSource? = null
      var areaContainersConnection: MPlayLivePageQuery.AreaContainersConnection? = null
      var metadata: MPlayLivePageQuery.Metadata? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Converting the string to PageType is handed to PageTypeAdapter, and nullable() turns
          // an explicit JSON null into a null type.
          3 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastModified = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Station.obj() is not buffered because Station never rewinds. list() reads each array
          // element through it, and nullable() applies only to the whole array, so its elements
          // cannot be null.
          6 -> stations = Station.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the actionButton object so that ActionButton.fromJson can rewind and
          // read it a second time for its fragment. The same holds for every obj(true) call in
          // this file.
          7 -> actionButton = ActionButton.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // dataSource is the only nested object in this selection without nullable(), so the
          // model always holds a DataSource. If the name never appears, missingField below stops
          // the parse.
          11 -> dataSource = DataSource.obj(true).fromJson(reader, customScalarAdapters)
          12 -> areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Metadata.obj() is unbuffered because Metadata reads plain names only. Its own children
          // that rewind are buffered inside Metadata.fromJson.
          13 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated in order, so for {"__typename":"Page","id":"p1"} the parse passes
      // the __typename and id checks and then throws at dataSource. All other fields simply stay
      // null.
      return MPlayLivePageQuery.GetLivePage(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        title = title,
        type = type,
        option = option,
        lastModified = lastModified,
        stations = stations,
        actionButton = actionButton,
        analyticsContext = analyticsContext,
        url = url,
        advContext = advContext,
        dataSource = dataSource ?: missingField(reader, "dataSource"),
        areaContainersConnection = areaContainersConnection,
        metadata = metadata
      )
    }

    /**
     * Writes all fourteen names, nulls included, using the same adapter chains as fromJson so that
     * the nested shapes match what fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.GetLivePage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("type")
      PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("option")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.option)

      writer.name("lastModified")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastModified)

      writer.name("stations")
      Station.obj().list().nullable().toJson(writer, customScalarAdapters, value.stations)

      writer.name("actionButton")
      ActionButton.obj(true).nullable().toJson(writer, customScalarAdapters, value.actionButton)

      writer.name("analyticsContext")
      AnalyticsContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.analyticsContext)

      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("advContext")
      AdvContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.advContext)

      writer.name("dataSource")
      // Wrapped in obj(true) with no nullable(), so value.dataSource must be an object. This
      // matches the required field in fromJson.
      DataSource.obj(true).toJson(writer, customScalarAdapters, value.dataSource)

      writer.name("areaContainersConnection")
      AreaContainersConnection.obj(true).nullable().toJson(writer, customScalarAdapters, value.areaContainersConnection)

      writer.name("metadata")
      Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  /**
   * Reads one entry of the stations array. __typename and callSign are required, and the other
   * four fields may be absent or null.
   */
  object Station : Adapter<MPlayLivePageQuery.Station> {
    /**
     * Six names, with indices 0 to 5. For example, "stationGroups" is at index 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "callSign", "title", "cardImages", "stationGroups", "geographicArea")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.Station {
      var __typename: String? = null
      var callSign: String? = null
      var title: String? = null
      var cardImages: List<MPlayLivePageQuery.CardImage>? = null
      var stationGroups: List<String>? = null
      var geographicArea: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> callSign = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // CardImage rewinds to read its image fragment, so each array element is buffered with
          // obj(true) before CardImage.fromJson sees it.
          3 -> cardImages = CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // stationGroups is a nullable list whose elements go through StringAdapter, so the list
          // itself may be null but its elements may not.
          4 -> stationGroups = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> geographicArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"__typename":"Station","title":"x"}, __typename passes and missingField throws for
      // callSign, so no Station is built.
      return MPlayLivePageQuery.Station(
        __typename = __typename ?: missingField(reader, "__typename"),
        callSign = callSign ?: missingField(reader, "callSign"),
        title = title,
        cardImages = cardImages,
        stationGroups = stationGroups,
        geographicArea = geographicArea
      )
    }

    /**
     * Writes all six names in RESPONSE_NAMES order, including null values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.Station) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("callSign")
      StringAdapter.toJson(writer, customScalarAdapters, value.callSign)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("cardImages")
      CardImage.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardImages)

      writer.name("stationGroups")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.stationGroups)

      writer.name("geographicArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.geographicArea)
    }
  }

  /**
   * Reads an object whose fields are the same as ColorSchemaFragment's. After __typename has been
   * collected, the whole object is parsed a second time by the fragment adapter, and the result is
   * stored next to __typename.
   */
  object ColorSchema : Adapter<MPlayLivePageQuery.ColorSchema> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.ColorSchema {
      var __typename: String? = null
      var colorSchemaFragment: ColorSchemaFragment? = null
      // The else branch runs when selectName returns -1, which happens at the end of the object
      // after all other names have been skipped. The fragment read therefore starts only after the
      // first pass is complete.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // rewind moves the reader back to the start of this object. This needs a buffered
            // reader, which the obj(true) at the caller in Metadata supplies.
            reader.rewind()
            colorSchemaFragment = ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }
      // The `!!` holds on any normal return, because the only way out of the loop assigns
      // colorSchemaFragment. If the fragment read fails, the fragment adapter throws before this
      // point.
      return MPlayLivePageQuery.ColorSchema(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorSchemaFragment = colorSchemaFragment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.ColorSchema) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the current object with no name of their own. This
      // mirrors fromJson, which read them from that same object.
      ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.toJson(writer, customScalarAdapters, value.colorSchemaFragment)
    }
  }

  /**
   * Reads an object whose content depends on its __typename. A first pass finds the typename, and
   * only when it matches StationItem does a second pass read the StationItem fields.
   */
  object DataSource : Adapter<MPlayLivePageQuery.DataSource> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.DataSource {
      var __typename: String? = null
      var onStationItem: MPlayLivePageQuery.OnStationItem? = null
      while (true) {
        // The first pass keeps only __typename. Every other name is skipped by selectName until
        // the object ends.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message, not the missingField error.
      // __typename must be known here because it chooses the branch below.
      check(__typename != null) {
        "__typename was not found"
      }

      // True when __typename is one of the listed possible types. For example, "StationItem" leads
      // to onStationItem being filled, while "OtherItem" leaves onStationItem null and the result
      // carries only the typename.
      if (possibleTypes("StationItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The second pass reads the same object from its start. OnStationItem has no "__typename"
        // in its names, so it skips that field and reads only the StationItem fields.
        reader.rewind()
        onStationItem = OnStationItem.fromJson(reader, customScalarAdapters)
      }

      // __typename is no longer nullable here because check has already proved that it is not
      // null.
      return MPlayLivePageQuery.DataSource(
        __typename = __typename,
        onStationItem = onStationItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.DataSource) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The StationItem fields are written into this object only when onStationItem is present, so
      // a value of another type is written with just __typename.
      value.onStationItem?.let { OnStationItem.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the StationItem fields of a DataSource during its second pass over the buffered object.
   * The result is kept separate from __typename, which DataSource owns.
   */
  object OnStationItem : Adapter<MPlayLivePageQuery.OnStationItem> {
    /**
     * Twenty names, with indices 0 to 19. callSign (5), restartAllowed (17) and castAllowed (18)
     * are the only required ones.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "cardEyelet", "cardTitle", "cardText", "title", "callSign", "url", "advContext", "cardLink", "images", "listings", "contentRight", "channelRight", "textForNotSubscribedUser", "ctaLinkForNotSubscribedUser", "showForKids", "stationGroups", "restartAllowed", "castAllowed", "geographicArea")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.OnStationItem {
      var id: String? = null
      var cardEyelet: String? = null
      var cardTitle: String? = null
      var cardText: String? = null
      var title: String? = null
      var callSign: String? = null
      var url: Any? = null
      var advContext: MPlayLivePageQuery.AdvContext1? = null
      var cardLink: MPlayLivePageQuery.CardLink? = null
      var images: List<MPlayLivePageQuery.Image>? = null
      var listings: List<MPlayLivePageQuery.Listing>? = null
      var contentRight: String? = null
      var channelRight: String? = null
      var textForNotSubscribedUser: String? = null
      var ctaLinkForNotSubscribedUser: MPlayLivePageQuery.CtaLinkForNotSubscribedUser? = null
      var showForKids: Boolean? = null
      var stationGroups: List<String>? = null
      var restartAllowed: Boolean? = null
      var castAllowed: Boolean? = null
      var geographicArea: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is nullable here, unlike GetLivePage.id, so an absent id gives null instead of an
          // error.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> callSign = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // AdvContext1.obj() is unbuffered because AdvContext1 reads one plain field and never
          // rewinds. It is a different shape from the page-level AdvContext, which holds a
          // fragment.
          7 -> advContext = AdvContext1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each image element is buffered because Image rewinds to read its fragment. The same
          // holds for listings and the ctaLinkForNotSubscribedUser object.
          9 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          10 -> listings = Listing.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          11 -> contentRight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> channelRight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> textForNotSubscribedUser = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> ctaLinkForNotSubscribedUser = CtaLinkForNotSubscribedUser.obj(true).nullable().fromJson(reader, customScalarAdapters)
          15 -> showForKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> stationGroups = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // The non-null BooleanAdapter is used for restartAllowed and castAllowed. An absent name
          // leaves null in the variable, and missingField throws at construction.
          17 -> restartAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> castAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> geographicArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // callSign is checked before restartAllowed and castAllowed, so with all three missing the
      // error names callSign.
      return MPlayLivePageQuery.OnStationItem(
        id = id,
        cardEyelet = cardEyelet,
        cardTitle = cardTitle,
        cardText = cardText,
        title = title,
        callSign = callSign ?: missingField(reader, "callSign"),
        url = url,
        advContext = advContext,
        cardLink = cardLink,
        images = images,
        listings = listings,
        contentRight = contentRight,
        channelRight = channelRight,
        textForNotSubscribedUser = textForNotSubscribedUser,
        ctaLinkForNotSubscribedUser = ctaLinkForNotSubscribedUser,
        showForKids = showForKids,
        stationGroups = stationGroups,
        restartAllowed = restartAllowed ?: missingField(reader, "restartAllowed"),
        castAllowed = castAllowed ?: missingField(reader, "castAllowed"),
        geographicArea = geographicArea
      )
    }

    /**
     * Writes all twenty names, nulls included, in RESPONSE_NAMES order. It adds no __typename,
     * because DataSource.toJson has already written it into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.OnStationItem) {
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

      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("advContext")
      AdvContext1.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)

      writer.name("cardLink")
      CardLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)

      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)

      writer.name("listings")
      Listing.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.listings)

      writer.name("contentRight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentRight)

      writer.name("channelRight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelRight)

      writer.name("textForNotSubscribedUser")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textForNotSubscribedUser)

      writer.name("ctaLinkForNotSubscribedUser")
      CtaLinkForNotSubscribedUser.obj(true).nullable().toJson(writer, customScalarAdapters, value.ctaLinkForNotSubscribedUser)

      writer.name("showForKids")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showForKids)

      writer.name("stationGroups")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.stationGroups)

      writer.name("restartAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.restartAllowed)

      writer.name("castAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.castAllowed)

      writer.name("geographicArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.geographicArea)
    }
  }

  /**
   * Reads an action button. position is collected on the first pass, and the whole object is then
   * parsed again by ActionButtonFragment's adapter, so both results sit in one ActionButton.
   */
  object ActionButton : Adapter<MPlayLivePageQuery.ActionButton> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.ActionButton {
      var __typename: String? = null
      var position: ActionButtonPosition? = null
      var actionButtonFragment: ActionButtonFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // ActionButtonPositionAdapter is reached through INSTANCE and made nullable, so an
          // absent or null position gives null without failing.
          1 -> position = ActionButtonPositionAdapter.INSTANCE.nullable().fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            actionButtonFragment = ActionButtonFragmentImpl_ResponseAdapter.ActionButtonFragment.fromJson(reader, customScalarAdapters)
            // The loop always ends in this branch, so actionButtonFragment is assigned on every
            // path that reaches the return below.
            break
          }
        }
      }
      return MPlayLivePageQuery.ActionButton(
        __typename = __typename ?: missingField(reader, "__typename"),
        position = position,
        actionButtonFragment = actionButtonFragment!!
      )
    }

    /**
     * Writes __typename and position, then lets the fragment adapter add its fields into the same
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.ActionButton) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("position")
      ActionButtonPositionAdapter.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.position)

      ActionButtonFragmentImpl_ResponseAdapter.ActionButtonFragment.toJson(writer, customScalarAdapters, value.actionButtonFragment)
    }
  }

  /**
   * Reads an object that holds only __typename and AnalyticsContextFragment. The fragment is
   * parsed on a second pass over the buffered object that GetLivePage supplies through obj(true).
   */
  object AnalyticsContext : Adapter<MPlayLivePageQuery.AnalyticsContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.AnalyticsContext {
      var __typename: String? = null
      var analyticsContextFragment: AnalyticsContextFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            analyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }
      // The `!!` holds because the fragment is assigned on the only path out of the loop.
      return MPlayLivePageQuery.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        analyticsContextFragment = analyticsContextFragment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.AnalyticsContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer, customScalarAdapters, value.analyticsContextFragment)
    }
  }

  /**
   * Reads one listings element. guid, rating, shortDescription and description come from the first
   * pass, and BaseListingFragment comes from a second pass over the same buffered object.
   */
  object Listing : Adapter<MPlayLivePageQuery.Listing> {
    /**
     * Only __typename among these five names is required. The others are nullable strings that
     * stay null when absent.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "guid", "rating", "shortDescription", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.Listing {
      var __typename: String? = null
      var guid: String? = null
      var rating: String? = null
      var shortDescription: String? = null
      var description: String? = null
      var baseListingFragment: BaseListingFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            baseListingFragment = BaseListingFragmentImpl_ResponseAdapter.BaseListingFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }
      // For {"__typename":"Listing"}, the four plain fields are null and the result still depends
      // on the fragment adapter accepting the object.
      return MPlayLivePageQuery.Listing(
        __typename = __typename ?: missingField(reader, "__typename"),
        guid = guid,
        rating = rating,
        shortDescription = shortDescription,
        description = description,
        baseListingFragment = baseListingFragment!!
      )
    }

    /**
     * Writes the five own names first, then the fragment's fields, all into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.Listing) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("guid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      BaseListingFragmentImpl_ResponseAdapter.BaseListingFragment.toJson(writer, customScalarAdapters, value.baseListingFragment)
    }
  }

  /**
   * Reads the page-level advContext, keeping __typename and the PageAdvContext fragment parsed
   * from a second pass. It is unrelated in shape to AdvContext1.
   */
  object AdvContext : Adapter<MPlayLivePageQuery.AdvContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.AdvContext {
      var __typename: String? = null
      var pageAdvContext: PageAdvContext? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            pageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }
      // pageAdvContext is assigned on the only exit from the loop, so the `!!` does not trip on a
      // normal return.
      return MPlayLivePageQuery.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageAdvContext = pageAdvContext!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.AdvContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters, value.pageAdvContext)
    }
  }

  /**
   * Reads the NavItem-specific link during one of NavItem's later passes. It has no __typename in
   * its names, so that field and any others are skipped.
   */
  object OnNavItem : Adapter<MPlayLivePageQuery.OnNavItem> {
    val RESPONSE_NAMES: List<String> = listOf("link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.OnNavItem {
      var link: MPlayLivePageQuery.Link? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Link.obj() is unbuffered because Link never rewinds. nullable() lets link be absent or
          // null.
          0 -> link = Link.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayLivePageQuery.OnNavItem(
        link = link
      )
    }

    /**
     * Always writes "link", even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.OnNavItem) {
      writer.name("link")
      Link.obj().nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Reads the call-to-action link for a user who is not subscribed, storing __typename and an
   * MPlayLinkFragment. The fragment is parsed from a second pass over the buffered object.
   */
  object CtaLinkForNotSubscribedUser : Adapter<MPlayLivePageQuery.CtaLinkForNotSubscribedUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.CtaLinkForNotSubscribedUser {
      var __typename: String? = null
      var mPlayLinkFragment: MPlayLinkFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }
      // As in the other fragment adapters, the `!!` holds because the loop exits only after the
      // fragment has been assigned.
      return MPlayLivePageQuery.CtaLinkForNotSubscribedUser(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.CtaLinkForNotSubscribedUser) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Reads the StationItem advContext, a single optional string. Without __typename or a fragment
   * it needs no rewind and no buffering.
   */
  object AdvContext1 : Adapter<MPlayLivePageQuery.AdvContext1> {
    val RESPONSE_NAMES: List<String> = listOf("fwCallSignSuffix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.AdvContext1 {
      var fwCallSignSuffix: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fwCallSignSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object or a missing name gives AdvContext1(fwCallSignSuffix = null).
      return MPlayLivePageQuery.AdvContext1(
        fwCallSignSuffix = fwCallSignSuffix
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.AdvContext1) {
      writer.name("fwCallSignSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCallSignSuffix)
    }
  }

  /**
   * Reads one element of OnStationItem.images as __typename plus an ImageFragment. Its code
   * matches CardImage and Image1 but produces a distinct model type.
   */
  object Image : Adapter<MPlayLivePageQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.Image {
      var __typename: String? = null
      var imageFragment: ImageFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }
      // imageFragment is assigned on the only path out of the loop, so the `!!` holds on return.
      return MPlayLivePageQuery.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads the area containers connection as __typename plus AreaConnectionFragment, which is
   * parsed on a second pass over the object that GetLivePage buffers with obj(true).
   */
  object AreaContainersConnection : Adapter<MPlayLivePageQuery.AreaContainersConnection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.AreaContainersConnection {
      var __typename: String? = null
      var areaConnectionFragment: AreaConnectionFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            areaConnectionFragment = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }
      // __typename is required, and areaConnectionFragment is always set by the loop's only exit.
      return MPlayLivePageQuery.AreaContainersConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        areaConnectionFragment = areaConnectionFragment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.AreaContainersConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer, customScalarAdapters, value.areaConnectionFragment)
    }
  }

  /**
   * Reads the card link of a StationItem. It uses the same MPlayLinkFragment as
   * CtaLinkForNotSubscribedUser but builds the CardLink model.
   */
  object CardLink : Adapter<MPlayLivePageQuery.CardLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.CardLink {
      var __typename: String? = null
      var mPlayLinkFragment: MPlayLinkFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }
      // The `!!` holds because mPlayLinkFragment is assigned before the loop can end.
      return MPlayLivePageQuery.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.CardLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Reads one element of Station.cardImages, with the ImageFragment parsed from a second pass over
   * the buffered element.
   */
  object CardImage : Adapter<MPlayLivePageQuery.CardImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.CardImage {
      var __typename: String? = null
      var imageFragment: ImageFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }
      // The `!!` holds because imageFragment is assigned on the loop's only exit.
      return MPlayLivePageQuery.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.CardImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads the page metadata, holding a color schema, nav items and images. Every nested value is
   * buffered because each of those adapters rewinds.
   */
  object Metadata : Adapter<MPlayLivePageQuery.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "colorSchema", "navItems", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.Metadata {
      // Only __typename is required. colorSchema, navItems and images each stay null when absent.
      var __typename: String? = null
      var colorSchema: MPlayLivePageQuery.ColorSchema? = null
      var navItems: List<MPlayLivePageQuery.NavItem>? = null
      var images: List<MPlayLivePageQuery.Image1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> colorSchema = ColorSchema.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each navItems element is buffered so that NavItem can rewind it twice, once per
          // type-conditioned read.
          2 -> navItems = NavItem.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> images = Image1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"__typename":"Meta"}, the result has three null fields and no error.
      return MPlayLivePageQuery.Metadata(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorSchema = colorSchema,
        navItems = navItems,
        images = images
      )
    }

    /**
     * Writes all four names, nulls included, with the same buffered chains that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.Metadata) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("colorSchema")
      ColorSchema.obj(true).nullable().toJson(writer, customScalarAdapters, value.colorSchema)

      writer.name("navItems")
      NavItem.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.navItems)

      writer.name("images")
      Image1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Reads one element of Metadata.images as __typename plus an ImageFragment taken from a second
   * pass over the element.
   */
  object Image1 : Adapter<MPlayLivePageQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.Image1 {
      var __typename: String? = null
      var imageFragment: ImageFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            reader.rewind()
            imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            break
          }
        }
      }
      // The `!!` holds because imageFragment is assigned on the only exit from the loop.
      return MPlayLivePageQuery.Image1(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.Image1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads one navigation item in up to three passes over the buffered object. The first pass finds
   * __typename, and each matching condition then rewinds to read onNavItem or the
   * MPlayNavItemFragment.
   */
  object NavItem : Adapter<MPlayLivePageQuery.NavItem> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.NavItem {
      var __typename: String? = null
      var onNavItem: MPlayLivePageQuery.OnNavItem? = null
      var mPlayNavItemFragment: MPlayNavItemFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first pass records only __typename and skips every other name.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when no __typename was read, because both conditions below
      // need it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Both conditions test the same type name. For "NavItem", onNavItem and mPlayNavItemFragment
      // are both filled, each from its own rewind. For any other typename, both stay null.
      if (possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each rewind returns to the start of the same object, so the second read is not affected
        // by how far OnNavItem advanced.
        reader.rewind()
        onNavItem = OnNavItem.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        mPlayNavItemFragment = MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.fromJson(reader, customScalarAdapters)
      }

      // onNavItem and mPlayNavItemFragment are nullable, so a non-matching typename still yields a
      // valid NavItem holding only __typename.
      return MPlayLivePageQuery.NavItem(
        __typename = __typename,
        onNavItem = onNavItem,
        mPlayNavItemFragment = mPlayNavItemFragment
      )
    }

    /**
     * Writes __typename, then writes each present part into the same object. A NavItem whose parts
     * are both null is written as just __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.NavItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      value.onNavItem?.let { OnNavItem.toJson(writer, customScalarAdapters, it) }

      value.mPlayNavItemFragment?.let { MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Only `__typename` is required. An unknown referenceType value is handled by
   * ReferenceType_ResponseAdapter, which is not shown here.
   */
  object Link : Adapter<MPlayLivePageQuery.Link> {
    /**
     * Three names: "referenceId" at index 1 and "referenceType" at index 2 go to nullable readers,
     * so only index 0 can end in missingField.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "referenceId", "referenceType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayLivePageQuery.Link {
      var __typename: String? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets an explicit JSON null for referenceType become null without passing
          // through ReferenceType_ResponseAdapter.
          2 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayLivePageQuery.Link(
        __typename = __typename ?: missingField(reader, "__typename"),
        referenceId = referenceId,
        referenceType = referenceType
      )
    }

    /**
     * Writes all three names, including null referenceId and referenceType, in RESPONSE_NAMES
     * order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayLivePageQuery.Link) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)

      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.referenceType)
    }
  }
}
