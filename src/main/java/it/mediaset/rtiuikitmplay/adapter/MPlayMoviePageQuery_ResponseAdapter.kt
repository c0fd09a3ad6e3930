/*
 * Converts the JSON response of the movie-page query into its Kotlin model objects and back, with
 * one adapter object per nested selection. Reading starts at Data, which hands the page object to
 * GetMoviePage. From there it descends through DataSource, OnVideoItem, NextVideo and the label,
 * link and image adapters, and each one fills local variables in a name-matching loop before
 * building its model. Selections that reuse a shared fragment read only __typename, rewind the
 * reader and let the fragment's adapter reread the same object, so every use of them in this file
 * wraps them with obj(true), which buffers the object and makes the rewind possible.
 * Type-conditioned parts are decoded only when __typename names the listed type, and writing emits
 * fields in the order they are listed for reading.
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

import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.LinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.MPlayMoviePageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter

import unnamed.PageTypeAdapter

/**
 * Holds the adapters for every selection of the query; none of them keeps mutable state, so the
 * same objects serve every call.
 */
object MPlayMoviePageQuery_ResponseAdapter {

  /**
   * Adapter for the query's root data, whose only field is the movie page.
   */
  object Data: Adapter<MPlayMoviePageQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must stay in step with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("getMoviePage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.Data {
      var _getMoviePage: MPlayMoviePageQuery.GetMoviePage? = null
      // selectName skips names that are not in RESPONSE_NAMES and returns -1 once the object has
      // no more fields, which falls to else and ends the loop; a field that appears twice
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The page object is read without buffering because GetMoviePage never rewinds; a JSON
          // null, like an absent field, leaves getMoviePage null.
          0 -> _getMoviePage = GetMoviePage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMoviePageQuery.Data(
        getMoviePage = _getMoviePage
      )
    }

    /**
     * Writes only the field name and its value; Data.toJson opens and closes no object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.Data) {
      writer.name("getMoviePage")
      // A null page is written as JSON null through nullable().
      GetMoviePage.obj().nullable().toJson(writer, customScalarAdapters, value.getMoviePage)
    }
  }

  /**
   * Decodes the page node: its scalar metadata plus the ad context, analytics context, content
   * data source and area containers.
   */
  object GetMoviePage: Adapter<MPlayMoviePageQuery.GetMoviePage> {
    /**
     * Eleven names with indices 0 to 10, matching the branches below one for one.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "type", "option", "lastModified", "url", "advContext", "analyticsContext", "dataSource", "areaContainersConnection")

    /**
     * Every field starts as null so that, after the loop, an absent required field can be detected
     * and reported.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.GetMoviePage {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var type: PageType? = null
      var option: String? = null
      var lastModified: Any? = null
      var url: Any? = null
      var advContext: MPlayMoviePageQuery.AdvContext? = null
      var analyticsContext: MPlayMoviePageQuery.AnalyticsContext? = null
      var dataSource: MPlayMoviePageQuery.DataSource? = null
      var areaContainersConnection: MPlayMoviePageQuery.AreaContainersConnection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-null adapters such as StringAdapter are used for __typename and id, so a JSON null
          // there fails inside the adapter rather than reaching missingField.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // PageTypeAdapter turns the JSON value into a PageType; nullable() lets a JSON null pass
          // through as null.
          3 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lastModified and url are untyped: NullableAnyAdapter keeps whatever JSON value
          // arrives, whether a string, number, map or list.
          5 -> lastModified = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The context and connection selections are buffered with obj(true) because their
          // adapters rewind the reader to reread the same object through a fragment adapter.
          7 -> advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // dataSource has no nullable() wrapper: a JSON null here fails in the object adapter,
          // and an absent field fails at missingField below.
          9 -> dataSource = DataSource.obj(true).fromJson(reader, customScalarAdapters)
          10 -> areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename, id and dataSource are required; for example, an object with __typename
      // Page, id p1 and a dataSource builds a page with every other field null, while dropping id
      // makes missingField throw.
      return MPlayMoviePageQuery.GetMoviePage(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        title = title,
        type = type,
        option = option,
        lastModified = lastModified,
        url = url,
        advContext = advContext,
        analyticsContext = analyticsContext,
        dataSource = dataSource ?: missingField(reader, "dataSource"),
        areaContainersConnection = areaContainersConnection
      )
    }

    /**
     * Writes every field, nulls included, with the same adapter fromJson uses for it, so the two
     * methods stay symmetric.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.GetMoviePage) {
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
      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("advContext")
      AdvContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.advContext)
      writer.name("analyticsContext")
      AnalyticsContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.analyticsContext)
      writer.name("dataSource")
      // dataSource is written without nullable(), matching its non-null model field.
      DataSource.obj(true).toJson(writer, customScalarAdapters, value.dataSource)
      writer.name("areaContainersConnection")
      AreaContainersConnection.obj(true).nullable().toJson(writer, customScalarAdapters, value.areaContainersConnection)
    }
  }

  /**
   * Reads a label with a required __typename and an optional id; unlike ChannelLabel, a null or
   * missing id is kept as null.
   */
  object AdditionalLabel: Adapter<MPlayMoviePageQuery.AdditionalLabel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.AdditionalLabel {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMoviePageQuery.AdditionalLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id
      )
    }

    /**
     * Writes __typename as a required string and id through the nullable adapter, so a null id
     * becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.AdditionalLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same shape as AdditionalLabel, except that id is required: an absent id throws at missingField
   * and a JSON null fails in StringAdapter.
   */
  object ChannelLabel: Adapter<MPlayMoviePageQuery.ChannelLabel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.ChannelLabel {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMoviePageQuery.ChannelLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.ChannelLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Decodes a label whose extra fields are present only when the object is a LabelReference.
   */
  object EditorialLabel: Adapter<MPlayMoviePageQuery.EditorialLabel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.EditorialLabel {
      var __typename: String? = null
      // This first pass reads only __typename; all other fields are skipped here and read again
      // after the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when __typename is absent, because the type test below
      // cannot run without it.
      check(__typename != null) { "__typename was not found" }
      // possibleTypes("LabelReference") is true when __typename is LabelReference, and
      // OnLabelReference then rereads the object; for any other type name onLabelReference stays
      // null and only __typename is kept.
      return MPlayMoviePageQuery.EditorialLabel(
        onLabelReference = if (possibleTypes("LabelReference").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Returns the reader to the start of the object; this works only because each use of
          // EditorialLabel in this file is wrapped in obj(true), which buffers it.
          reader.rewind()
          OnLabelReference.fromJson(reader, customScalarAdapters)
        } else {
           null
        },
        __typename = __typename
      )
    }

    /**
     * Writes __typename, then lets OnLabelReference write its fields into the same open object
     * when that part was decoded.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.EditorialLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onLabelReference != null) {
        OnLabelReference.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.onLabelReference
        )
      }
    }
  }

  /**
   * Reads the LabelReference part from the start of the rewound label object; __typename and id
   * are required, and the two dates are untyped values kept as given.
   */
  object OnLabelReference: Adapter<MPlayMoviePageQuery.OnLabelReference> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "startDate", "endDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.OnLabelReference {
      var __typename: String? = null
      var id: String? = null
      var startDate: Any? = null
      var endDate: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMoviePageQuery.OnLabelReference(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        startDate = startDate,
        endDate = endDate
      )
    }

    /**
     * Called directly by EditorialLabel.toJson, so it writes its fields into the label object
     * rather than opening its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.OnLabelReference) {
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
   * Decodes the placeholder part of the next item; it reads no __typename because NextVideo has
   * already read it, and resolverType is its only required field.
   */
  object OnPlaceholderItem: Adapter<MPlayMoviePageQuery.OnPlaceholderItem> {
    val RESPONSE_NAMES: List<String> = listOf("id", "resolverType", "resolverParams")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.OnPlaceholderItem {
      var id: String? = null
      var resolverType: String? = null
      var resolverParams: List<MPlayMoviePageQuery.ResolverParam>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
          // resolverParams is a nullable list of non-null entries: a null list gives null, while a
          // null entry inside the list fails in the object adapter.
          2 -> resolverParams = ResolverParam.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMoviePageQuery.OnPlaceholderItem(
        id = id,
        resolverType = resolverType ?: missingField(reader, "resolverType"),
        resolverParams = resolverParams
      )
    }

    /**
     * Writes the placeholder fields into the NextVideo object that is already open, using the same
     * adapters as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.OnPlaceholderItem) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("resolverType")
      StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
      writer.name("resolverParams")
      ResolverParam.obj().list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
    }
  }

  /**
   * Decodes the full video part of the data source after DataSource has rewound the buffered
   * object, so names such as __typename and url are not in this list and are skipped.
   */
  object OnVideoItem: Adapter<MPlayMoviePageQuery.OnVideoItem> {
    /**
     * 34 names with indices 0 to 33; a new field needs its name here, a local variable, a when
     * branch, a constructor argument and a toJson line, all in matching positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "date", "guid", "title", "contentRight", "description", "editorialMetadataRating", "rating", "year", "country", "primaryGenre", "expirationDate", "cardEyelet", "cardTitle", "cardText", "trailer", "parentLink", "cardLink", "images", "editorialMetadata", "editorialType", "actors", "conductors", "audioLanguages", "castAllowed", "subLanguages", "directors", "genres", "additionalLabel", "channelLabels", "editorialLabels", "nextVideo", "channelRight", "downloadEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.OnVideoItem {
      var id: String? = null
      var date: Any? = null
      var guid: String? = null
      var title: String? = null
      var contentRight: String? = null
      var description: String? = null
      var editorialMetadataRating: String? = null
      var rating: String? = null
      var year: String? = null
      var country: String? = null
      var primaryGenre: String? = null
      var expirationDate: Any? = null
      var cardEyelet: String? = null
      var cardTitle: String? = null
      var cardText: String? = null
      var trailer: MPlayMoviePageQuery.Trailer? = null
      var parentLink: MPlayMoviePageQuery.ParentLink? = null
      var cardLink: MPlayMoviePageQuery.CardLink1? = null
      var images: List<MPlayMoviePageQuery.Image>? = null
      var editorialMetadata: String? = null
      var editorialType: String? = null
      var actors: List<String>? = null
      var conductors: List<String>? = null
      var audioLanguages: List<String>? = null
      var castAllowed: Boolean? = null
      var subLanguages: List<String>? = null
      var directors: List<String>? = null
      var genres: List<String>? = null
      var additionalLabel: MPlayMoviePageQuery.AdditionalLabel? = null
      var channelLabels: List<MPlayMoviePageQuery.ChannelLabel>? = null
      var editorialLabels: List<MPlayMoviePageQuery.EditorialLabel>? = null
      var nextVideo: MPlayMoviePageQuery.NextVideo? = null
      var channelRight: String? = null
      var downloadEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> contentRight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> editorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> primaryGenre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> expirationDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          12 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // trailer is read unbuffered because Trailer never rewinds, while the link and image
          // selections below use obj(true) because their adapters do.
          15 -> trailer = Trailer.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> parentLink = ParentLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          17 -> cardLink = CardLink1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // images is a nullable list of buffered Image objects; each element is rewound on its
          // own to read the image fragment.
          18 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          19 -> editorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter rejects null entries inside these string lists, but the list itself may
          // be null or absent.
          21 -> actors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          22 -> conductors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          23 -> audioLanguages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // castAllowed uses BooleanAdapter and downloadEnabled uses NullableBooleanAdapter: the
          // first must be present and non-null, while the second may be null or absent.
          24 -> castAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> subLanguages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          26 -> directors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          27 -> genres = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          28 -> additionalLabel = AdditionalLabel.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> channelLabels = ChannelLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // editorialLabels are buffered because EditorialLabel rewinds to test for the
          // LabelReference part.
          30 -> editorialLabels = EditorialLabel.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // nextVideo is buffered because NextVideo may rewind twice, once for each type
          // condition.
          31 -> nextVideo = NextVideo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          32 -> channelRight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          33 -> downloadEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only guid and castAllowed are required; if either is absent, missingField throws and no
      // OnVideoItem is built.
      return MPlayMoviePageQuery.OnVideoItem(
        id = id,
        date = date,
        guid = guid ?: missingField(reader, "guid"),
        title = title,
        contentRight = contentRight,
        description = description,
        editorialMetadataRating = editorialMetadataRating,
        rating = rating,
        year = year,
        country = country,
        primaryGenre = primaryGenre,
        expirationDate = expirationDate,
        cardEyelet = cardEyelet,
        cardTitle = cardTitle,
        cardText = cardText,
        trailer = trailer,
        parentLink = parentLink,
        cardLink = cardLink,
        images = images,
        editorialMetadata = editorialMetadata,
        editorialType = editorialType,
        actors = actors,
        conductors = conductors,
        audioLanguages = audioLanguages,
        castAllowed = castAllowed ?: missingField(reader, "castAllowed"),
        subLanguages = subLanguages,
        directors = directors,
        genres = genres,
        additionalLabel = additionalLabel,
        channelLabels = channelLabels,
        editorialLabels = editorialLabels,
        nextVideo = nextVideo,
        channelRight = channelRight,
        downloadEnabled = downloadEnabled
      )
    }

    /**
     * Called directly by DataSource.toJson, so these 34 fields are written into the data source
     * object, each with the adapter fromJson uses and nulls written explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.OnVideoItem) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contentRight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentRight)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("editorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadataRating)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("primaryGenre")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryGenre)
      writer.name("expirationDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
      writer.name("trailer")
      Trailer.obj().nullable().toJson(writer, customScalarAdapters, value.trailer)
      writer.name("parentLink")
      ParentLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.parentLink)
      writer.name("cardLink")
      CardLink1.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("editorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialMetadata)
      writer.name("editorialType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
      writer.name("actors")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.actors)
      writer.name("conductors")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.conductors)
      writer.name("audioLanguages")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.audioLanguages)
      writer.name("castAllowed")
      // castAllowed is written through the non-null BooleanAdapter, matching its required status
      // in fromJson.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.castAllowed)
      writer.name("subLanguages")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.subLanguages)
      writer.name("directors")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.directors)
      writer.name("genres")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.genres)
      writer.name("additionalLabel")
      AdditionalLabel.obj().nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("channelLabels")
      ChannelLabel.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("editorialLabels")
      EditorialLabel.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("nextVideo")
      NextVideo.obj(true).nullable().toJson(writer, customScalarAdapters, value.nextVideo)
      writer.name("channelRight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelRight)
      writer.name("downloadEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.downloadEnabled)
    }
  }

  /**
   * Reads __typename, then rewinds and hands the whole object to the shared analytics fragment
   * adapter, which reads its own fields from the start.
   */
  object AnalyticsContext: Adapter<MPlayMoviePageQuery.AnalyticsContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.AnalyticsContext {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start at the end of the object and find
      // none of its fields; the rewind depends on the buffering from obj(true).
      reader.rewind()
      // Arguments are evaluated in the order written, so the fragment is read before the
      // missingField check, and a missing __typename is reported only after that.
      return MPlayMoviePageQuery.AnalyticsContext(
        analyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes __typename, then the fragment adapter writes its own fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.AnalyticsContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer, customScalarAdapters, value.analyticsContextFragment)
    }
  }

  /**
   * Same two-pass pattern as AnalyticsContext, but the whole object is decoded by the page
   * ad-context fragment.
   */
  object AdvContext: Adapter<MPlayMoviePageQuery.AdvContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.AdvContext {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the object start so the ad-context fragment adapter sees every field,
      // including those the first pass skipped.
      reader.rewind()
      return MPlayMoviePageQuery.AdvContext(
        pageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader, customScalarAdapters),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.AdvContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters, value.pageAdvContext)
    }
  }

  /**
   * Used for the trailer's card link; it reads __typename, rewinds and decodes the shared link
   * fragment.
   */
  object CardLink: Adapter<MPlayMoviePageQuery.CardLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.CardLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      return MPlayMoviePageQuery.CardLink(
        linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.CardLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
    }
  }

  /**
   * Decodes the same link fragment as CardLink but yields the separate CardLink1 model used for
   * the video's own card link, so the two models are not interchangeable.
   */
  object CardLink1: Adapter<MPlayMoviePageQuery.CardLink1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.CardLink1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      return MPlayMoviePageQuery.CardLink1(
        linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.CardLink1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
    }
  }

  /**
   * Used for the next video's card link; it decodes the MPlay link fragment instead of the core
   * link fragment that CardLink and CardLink1 use.
   */
  object CardLink2: Adapter<MPlayMoviePageQuery.CardLink2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.CardLink2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      return MPlayMoviePageQuery.CardLink2(
        mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.CardLink2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Decodes one element of the images list through the image fragment; each element is its own
   * buffered object, so a rewind affects only that element.
   */
  object Image: Adapter<MPlayMoviePageQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      return MPlayMoviePageQuery.Image(
        imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Decodes the area containers connection through the area connection fragment, using the same
   * read, rewind and reread pattern.
   */
  object AreaContainersConnection: Adapter<MPlayMoviePageQuery.AreaContainersConnection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.AreaContainersConnection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      return MPlayMoviePageQuery.AreaContainersConnection(
        areaConnectionFragment = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader, customScalarAdapters),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.AreaContainersConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer, customScalarAdapters, value.areaConnectionFragment)
    }
  }

  /**
   * Decodes the content behind the page: url is always read, while the video fields are decoded
   * only when __typename is VideoItem.
   */
  object DataSource: Adapter<MPlayMoviePageQuery.DataSource> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.DataSource {
      var __typename: String? = null
      var url: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // url is read in this first pass because OnVideoItem does not list it and would skip it.
          1 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException if __typename never appeared, before any type test
      // runs.
      check(__typename != null) { "__typename was not found" }
      // For __typename VideoItem the object is reread by OnVideoItem; for any other type
      // onVideoItem is null and only __typename and url are kept.
      return MPlayMoviePageQuery.DataSource(
        onVideoItem = if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Rewinds so that OnVideoItem sees the fields the first pass already went past.
          reader.rewind()
          OnVideoItem.fromJson(reader, customScalarAdapters)
        } else {
           null
        },
        __typename = __typename,
        url = url
      )
    }

    /**
     * Writes __typename and url, then the video part's fields into the same object when that part
     * exists.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.DataSource) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
      if (value.onVideoItem != null) {
        OnVideoItem.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.onVideoItem
        )
      }
    }
  }

  /**
   * A key and value pair for a placeholder resolver; all three fields are required.
   */
  object ResolverParam: Adapter<MPlayMoviePageQuery.ResolverParam> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.ResolverParam {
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
      // missingField throws on the first absent field in written order: __typename first, then
      // key, then value.
      return MPlayMoviePageQuery.ResolverParam(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key"),
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.ResolverParam) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads a trailer's required __typename and guid plus an optional card link; it never rewinds,
   * so OnVideoItem reads it through an unbuffered obj().
   */
  object Trailer: Adapter<MPlayMoviePageQuery.Trailer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "guid", "cardLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.Trailer {
      var __typename: String? = null
      var guid: String? = null
      var cardLink: MPlayMoviePageQuery.CardLink? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // cardLink is buffered because CardLink rewinds to read the link fragment.
          2 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMoviePageQuery.Trailer(
        __typename = __typename ?: missingField(reader, "__typename"),
        guid = guid ?: missingField(reader, "guid"),
        cardLink = cardLink
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.Trailer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardLink")
      CardLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
    }
  }

  /**
   * Reads the parent link through the shared link fragment, using the same read, rewind and reread
   * pattern.
   */
  object ParentLink: Adapter<MPlayMoviePageQuery.ParentLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.ParentLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      return MPlayMoviePageQuery.ParentLink(
        linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.ParentLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
    }
  }

  /**
   * Decodes the next item, which may be a video or a placeholder, by testing __typename against
   * each type on its own.
   */
  object NextVideo: Adapter<MPlayMoviePageQuery.NextVideo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.NextVideo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when __typename is absent, since both type tests depend
      // on it.
      check(__typename != null) { "__typename was not found" }
      // Both type tests run: for __typename VideoItem only onVideoItem is filled, for
      // PlaceholderItem only onPlaceholderItem, and for any other type name both stay null.
      return MPlayMoviePageQuery.NextVideo(
        onVideoItem = if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Each branch rewinds first, so its adapter reads the buffered object from the start no
          // matter what the other branch consumed.
          reader.rewind()
          OnVideoItem1.fromJson(reader, customScalarAdapters)
        } else {
           null
        },
        onPlaceholderItem = if (possibleTypes("PlaceholderItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          OnPlaceholderItem.fromJson(reader, customScalarAdapters)
        } else {
           null
        },
        __typename = __typename
      )
    }

    /**
     * Writes __typename, then each part that is non-null into the same object, the video part
     * before the placeholder part.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.NextVideo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onVideoItem != null) {
        OnVideoItem1.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.onVideoItem
        )
      }
      if (value.onPlaceholderItem != null) {
        OnPlaceholderItem.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.onPlaceholderItem
        )
      }
    }
  }

  /**
   * Decodes the small video part of the next item: guid and castAllowed are required, while id and
   * cardLink may be null.
   */
  object OnVideoItem1: Adapter<MPlayMoviePageQuery.OnVideoItem1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "guid", "cardLink", "castAllowed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMoviePageQuery.OnVideoItem1 {
      var id: String? = null
      var guid: String? = null
      var cardLink: MPlayMoviePageQuery.CardLink2? = null
      var castAllowed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // cardLink is buffered because CardLink2 rewinds to read its fragment.
          2 -> cardLink = CardLink2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> castAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMoviePageQuery.OnVideoItem1(
        id = id,
        guid = guid ?: missingField(reader, "guid"),
        cardLink = cardLink,
        castAllowed = castAllowed ?: missingField(reader, "castAllowed")
      )
    }

    /**
     * Called directly by NextVideo.toJson, so these four fields are written into the next item's
     * object, with id and cardLink written as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMoviePageQuery.OnVideoItem1) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardLink")
      CardLink2.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("castAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.castAllowed)
    }
  }
}
