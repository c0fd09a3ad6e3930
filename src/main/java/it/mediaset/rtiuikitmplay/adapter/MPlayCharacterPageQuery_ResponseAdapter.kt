/*
 * Converts the JSON response of the character page query into MPlayCharacterPageQuery model
 * objects and writes those objects back to JSON, with one adapter object for each nested
 * selection. Parsing starts at Data, goes through GetCharacterPage, and hands each nested field to
 * the adapter for its type. Every adapter reads the shared JsonReader in a loop driven by its own
 * RESPONSE_NAMES list. Adapters that take part of their content from a shared fragment or a
 * type-conditional branch read __typename first, rewind the reader and let a second adapter read
 * the same object again; this works only because their callers wrap them with obj(true). Required
 * fields that never arrive fail through missingField or check, while nullable fields stay null,
 * and serialization walks the same tree in a fixed key order.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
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
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.MPlayCharacterPageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter

import unnamed.PageTypeAdapter

/**
 * Silences naming and style warnings raised by the underscore-prefixed locals such as __typename,
 * the backticked value parameters and the underscore in the object names; it has no effect at
 * runtime.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "RedundantVisibilityModifier",
    "FunctionName", "MemberVisibilityCanBePrivate")

/**
 * Holds no state besides the constant RESPONSE_NAMES lists, so each nested adapter is a singleton
 * reused for every response and every list element.
 */
object MPlayCharacterPageQuery_ResponseAdapter {
  /**
   * Root adapter for the query result; it is the entry point that reaches every other adapter
   * below, directly or through GetCharacterPage.
   */
  object Data : Adapter<MPlayCharacterPageQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson must follow this order; inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("getCharacterPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.Data {
      // Starts as null and stays null when the key is absent, because nothing in this method calls
      // missingField for it.
      var _getCharacterPage: MPlayCharacterPageQuery.GetCharacterPage? = null
      // Reads keys until selectName returns an index outside the list, which ends this object; if
      // a key appears twice, the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses obj() without buffering because GetCharacterPage reads its fields in a single
          // pass and never rewinds; nullable() turns a JSON null into a null page.
          0 -> _getCharacterPage = GetCharacterPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayCharacterPageQuery.Data(
        getCharacterPage = _getCharacterPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.Data) {
      // The key is always written, so a null page comes out as "getCharacterPage": null rather
      // than being omitted.
      writer.name("getCharacterPage")
      GetCharacterPage.obj().nullable().toJson(writer, customScalarAdapters, value.getCharacterPage)
    }
  }

  /**
   * Adapter for the page object itself; it fans out to nine fields, and three of them (__typename,
   * id, dataSource) must be present.
   */
  object GetCharacterPage : Adapter<MPlayCharacterPageQuery.GetCharacterPage> {
    /**
     * Index mapping used by the when below; for example, selectName returning 2 means the "type"
     * key, which is decoded through PageTypeAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "type", "title", "advContext", "analyticsContext", "metadata", "dataSource", "areaContainersConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.GetCharacterPage {
      // Every local starts as null so that, after the loop, a field still null can be told apart
      // from one that was read.
      var __typename: String? = null
      var id: String? = null
      var type: PageType? = null
      var title: String? = null
      var advContext: MPlayCharacterPageQuery.AdvContext? = null
      var analyticsContext: MPlayCharacterPageQuery.AnalyticsContext? = null
      var metadata: MPlayCharacterPageQuery.Metadata? = null
      var dataSource: MPlayCharacterPageQuery.DataSource? = null
      var areaContainersConnection: MPlayCharacterPageQuery.AreaContainersConnection? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping PageTypeAdapter in nullable() lets the page type be JSON null and keep the
          // model's type field null.
          2 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole object because AdvContext rewinds the reader to parse it a
          // second time as a PageAdvContext fragment.
          4 -> advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Metadata uses plain obj() because its adapter reads its fields directly and never
          // calls rewind.
          6 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
          // Has no nullable() wrapper, unlike its neighbours; an absent key is rejected by
          // missingField when the object is built below.
          7 -> dataSource = DataSource.obj(true).fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as advContext: AreaContainersConnection rewinds to hand
          // the object to the area connection fragment adapter.
          8 -> areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Builds the model only after the whole object has been read; for example, a page object
      // without "id" makes missingField throw with that field name instead of producing a partial
      // page.
      return MPlayCharacterPageQuery.GetCharacterPage(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        type = type,
        title = title,
        advContext = advContext,
        analyticsContext = analyticsContext,
        metadata = metadata,
        dataSource = dataSource ?: missingField(reader, "dataSource"),
        areaContainersConnection = areaContainersConnection
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order, including keys whose values are null, using
     * the same adapter wrappers as fromJson so that output read back gives an equal model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.GetCharacterPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("advContext")
      AdvContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.advContext)

      writer.name("analyticsContext")
      AnalyticsContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.analyticsContext)

      writer.name("metadata")
      Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)

      writer.name("dataSource")
      DataSource.obj(true).toJson(writer, customScalarAdapters, value.dataSource)

      writer.name("areaContainersConnection")
      AreaContainersConnection.obj(true).nullable().toJson(writer, customScalarAdapters, value.areaContainersConnection)
    }
  }

  /**
   * Adapter for a type-conditional field: every object keeps its __typename, and the CharacterItem
   * branch is filled only when the type matches.
   */
  object DataSource : Adapter<MPlayCharacterPageQuery.DataSource> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is captured in this first pass; the branch fields are read in a second pass
     * after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.DataSource {
      var __typename: String? = null
      var onCharacterItem: MPlayCharacterPageQuery.OnCharacterItem? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The branch choice depends on __typename, so its absence fails here with an
      // IllegalStateException carrying this message rather than later through missingField.
      check(__typename != null) { "__typename was not found" }
      // The expression holds when __typename matches CharacterItem, taking falseVariables and
      // deferredFragmentIdentifiers from customScalarAdapters into account;
      // "__typename":"CharacterItem" fills onCharacterItem, and any other value leaves it null
      // with only __typename kept.
      if (possibleTypes("CharacterItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns to the start of the buffered object so that OnCharacterItem sees every key,
        // including those that came before __typename; this relies on the caller using
        // DataSource.obj(true).
        reader.rewind()
        onCharacterItem = OnCharacterItem.fromJson(reader, customScalarAdapters)
      }

      return MPlayCharacterPageQuery.DataSource(
        __typename = __typename,
        onCharacterItem = onCharacterItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.DataSource) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The branch writes its keys directly into the object already opened for DataSource, with no
      // key of its own, so the JSON stays as flat as the response it came from.
      if (value.onCharacterItem != null) {
        OnCharacterItem.toJson(writer, customScalarAdapters, value.onCharacterItem)
      }
    }
  }

  /**
   * Reads the CharacterItem branch fields from the rewound DataSource object; name is the only
   * field in it that must be present.
   */
  object OnCharacterItem : Adapter<MPlayCharacterPageQuery.OnCharacterItem> {
    /**
     * Lists only branch fields; __typename is left out because DataSource has already captured it.
     */
    val RESPONSE_NAMES: List<String> = listOf("additionalDetails", "eyelet", "name", "url", "biography", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.OnCharacterItem {
      var additionalDetails: List<MPlayCharacterPageQuery.AdditionalDetail>? = null
      var eyelet: String? = null
      var name: String? = null
      var url: Any? = null
      var biography: List<MPlayCharacterPageQuery.Biography>? = null
      var images: List<MPlayCharacterPageQuery.Image1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AdditionalDetail is not buffered because it never rewinds; list().nullable() allows
          // the whole list to be null, but each element must be an object.
          0 -> additionalDetails = AdditionalDetail.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> eyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // url is kept as an untyped value through NullableAnyAdapter, so callers receive
          // whatever JSON shape the server sent, or null.
          3 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Each biography element is buffered on its own, because Biography rewinds the element
          // once for every branch that matches.
          4 -> biography = Biography.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Image1 elements are buffered because each one rewinds to be read again as an
          // ImageFragment.
          5 -> images = Image1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayCharacterPageQuery.OnCharacterItem(
        additionalDetails = additionalDetails,
        eyelet = eyelet,
        name = name ?: missingField(reader, "name"),
        url = url,
        biography = biography,
        images = images
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.OnCharacterItem) {
      writer.name("additionalDetails")
      AdditionalDetail.obj().list().nullable().toJson(writer, customScalarAdapters, value.additionalDetails)

      writer.name("eyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eyelet)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("biography")
      Biography.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.biography)

      writer.name("images")
      Image1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Reads a key/value pair in which both strings are mandatory; for example, {"key":"role"}
   * without "value" throws through missingField.
   */
  object AdditionalDetail : Adapter<MPlayCharacterPageQuery.AdditionalDetail> {
    val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.AdditionalDetail {
      var key: String? = null
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayCharacterPageQuery.AdditionalDetail(
        key = key ?: missingField(reader, "key"),
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.AdditionalDetail) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one character item image in two passes: first __typename, then the whole object again as
   * an ImageFragment.
   */
  object Image1 : Adapter<MPlayCharacterPageQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.Image1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The loop has already consumed the object, so without rewinding the fragment adapter would
      // find no fields left to read.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      // The fragment has already been parsed by this point, so an error inside ImageFragment is
      // raised before a missing __typename is reported.
      return MPlayCharacterPageQuery.Image1(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.Image1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its own keys into the object already opened for Image1, so no name is
      // written before it.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Adapter for a polymorphic biography element that can be one of five content kinds, each parsed
   * by its own branch adapter on the same buffered object.
   */
  object Biography : Adapter<MPlayCharacterPageQuery.Biography> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.Biography {
      var __typename: String? = null
      var onHtmlParagraph: MPlayCharacterPageQuery.OnHtmlParagraph? = null
      var onWebViewParagraph: MPlayCharacterPageQuery.OnWebViewParagraph? = null
      var onGalleryItem: MPlayCharacterPageQuery.OnGalleryItem? = null
      var onVideoItem: MPlayCharacterPageQuery.OnVideoItem? = null
      var onImage: MPlayCharacterPageQuery.OnImage? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in DataSource, __typename decides which branches are parsed, so its absence stops
      // parsing with this message.
      check(__typename != null) { "__typename was not found" }
      // Each check names one distinct type, so a single __typename fills at most one of the five
      // branch fields; for example, "VideoItem" sets only onVideoItem, and a type that matches
      // none leaves all five null.
      if (possibleTypes("HtmlParagraph").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each branch needs its own rewind because the previous pass, whether the __typename loop
        // or an earlier branch, has already consumed the buffered object.
        reader.rewind()
        onHtmlParagraph = OnHtmlParagraph.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("WebViewParagraph").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onWebViewParagraph = OnWebViewParagraph.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("GalleryItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onGalleryItem = OnGalleryItem.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onImage = OnImage.fromJson(reader, customScalarAdapters)
      }

      return MPlayCharacterPageQuery.Biography(
        __typename = __typename,
        onHtmlParagraph = onHtmlParagraph,
        onWebViewParagraph = onWebViewParagraph,
        onGalleryItem = onGalleryItem,
        onVideoItem = onVideoItem,
        onImage = onImage
      )
    }

    /**
     * Writes __typename, then only the non-null branches, merging their keys flat into the element
     * object; a value with every branch null round-trips as an object holding just __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.Biography) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onHtmlParagraph != null) {
        OnHtmlParagraph.toJson(writer, customScalarAdapters, value.onHtmlParagraph)
      }
      if (value.onWebViewParagraph != null) {
        OnWebViewParagraph.toJson(writer, customScalarAdapters, value.onWebViewParagraph)
      }
      if (value.onGalleryItem != null) {
        OnGalleryItem.toJson(writer, customScalarAdapters, value.onGalleryItem)
      }
      if (value.onVideoItem != null) {
        OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
      }
      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
    }
  }

  /**
   * Both fields are nullable, so an element that has neither key still produces a paragraph with
   * title and html null.
   */
  object OnHtmlParagraph : Adapter<MPlayCharacterPageQuery.OnHtmlParagraph> {
    val RESPONSE_NAMES: List<String> = listOf("title", "html")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.OnHtmlParagraph {
      var title: String? = null
      var html: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayCharacterPageQuery.OnHtmlParagraph(
        title = title,
        html = html
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.OnHtmlParagraph) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Reads an embedded web content block; height and baseUrl are required, while html may be null.
   */
  object OnWebViewParagraph : Adapter<MPlayCharacterPageQuery.OnWebViewParagraph> {
    val RESPONSE_NAMES: List<String> = listOf("height", "html", "baseUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.OnWebViewParagraph {
      var height: Int? = null
      var html: String? = null
      var baseUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is not wrapped in nullable(), so height must be a JSON number; an absent
          // key fails through missingField below.
          0 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> baseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayCharacterPageQuery.OnWebViewParagraph(
        height = height ?: missingField(reader, "height"),
        html = html,
        baseUrl = baseUrl ?: missingField(reader, "baseUrl")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.OnWebViewParagraph) {
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)

      writer.name("baseUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)
    }
  }

  /**
   * Reads a gallery block whose gallery list is required, while title and url may be null.
   */
  object OnGalleryItem : Adapter<MPlayCharacterPageQuery.OnGalleryItem> {
    val RESPONSE_NAMES: List<String> = listOf("title", "url", "gallery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.OnGalleryItem {
      var title: String? = null
      var url: Any? = null
      var gallery: List<MPlayCharacterPageQuery.Gallery>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The list has no nullable() wrapper, so the gallery must be an actual array; an absent
          // key is rejected below. Each element is buffered because Gallery rewinds it.
          2 -> gallery = Gallery.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayCharacterPageQuery.OnGalleryItem(
        title = title,
        url = url,
        gallery = gallery ?: missingField(reader, "gallery")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.OnGalleryItem) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("gallery")
      Gallery.obj(true).list().toJson(writer, customScalarAdapters, value.gallery)
    }
  }

  /**
   * Reads one gallery picture: caption comes from this object's own keys, and the image data comes
   * from re-reading the same object as an ImageFragment.
   */
  object Gallery : Adapter<MPlayCharacterPageQuery.Gallery> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "caption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.Gallery {
      var __typename: String? = null
      var caption: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Required so that ImageFragment sees the keys the caption loop already passed over; it
      // depends on OnGalleryItem wrapping Gallery in obj(true).
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayCharacterPageQuery.Gallery(
        __typename = __typename ?: missingField(reader, "__typename"),
        caption = caption,
        imageFragment = imageFragment
      )
    }

    /**
     * Writes the caption between __typename and the fragment's keys, giving one flat object for
     * each gallery element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.Gallery) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads a video card; guid is required, and the images and link are optional objects that are
   * each filled from shared fragments.
   */
  object OnVideoItem : Adapter<MPlayCharacterPageQuery.OnVideoItem> {
    val RESPONSE_NAMES: List<String> = listOf("guid", "cardImages", "title", "cardLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.OnVideoItem {
      var guid: String? = null
      var cardImages: List<MPlayCharacterPageQuery.CardImage>? = null
      var title: String? = null
      var cardLink: MPlayCharacterPageQuery.CardLink? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // Every card image element is buffered because CardImage rewinds it to parse an
          // ImageFragment.
          1 -> cardImages = CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // CardLink is buffered because it rewinds to parse an MPlayLinkFragment; nullable()
          // allows a card without a link.
          3 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayCharacterPageQuery.OnVideoItem(
        guid = guid ?: missingField(reader, "guid"),
        cardImages = cardImages,
        title = title,
        cardLink = cardLink
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.OnVideoItem) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("cardImages")
      CardImage.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardImages)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("cardLink")
      CardLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
    }
  }

  /**
   * Same two-pass shape as Image1: it captures __typename, rewinds and parses the object as an
   * ImageFragment for a video card image.
   */
  object CardImage : Adapter<MPlayCharacterPageQuery.CardImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.CardImage {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayCharacterPageQuery.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.CardImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Captures __typename, then rewinds and reads the same object as an MPlayLinkFragment, which
   * holds the link data.
   */
  object CardLink : Adapter<MPlayCharacterPageQuery.CardLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.CardLink {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind the link fragment would start at the end of an already consumed
      // object.
      reader.rewind()
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      return MPlayCharacterPageQuery.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.CardLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Captures __typename, then rewinds and reads the same object as a PageAdvContext fragment; the
   * caller must use obj(true) for the rewind to work.
   */
  object AdvContext : Adapter<MPlayCharacterPageQuery.AdvContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.AdvContext {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val pageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader, customScalarAdapters)
      return MPlayCharacterPageQuery.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageAdvContext = pageAdvContext
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.AdvContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters, value.pageAdvContext)
    }
  }

  /**
   * Captures __typename, then rewinds and reads the same object as an AnalyticsContextFragment,
   * relying on the buffered wrapper set in GetCharacterPage.
   */
  object AnalyticsContext : Adapter<MPlayCharacterPageQuery.AnalyticsContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.AnalyticsContext {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val analyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters)
      return MPlayCharacterPageQuery.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        analyticsContextFragment = analyticsContextFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.AnalyticsContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adds its keys to the object that holds __typename, so the output has no
      // nested fragment object.
      AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer, customScalarAdapters, value.analyticsContextFragment)
    }
  }

  /**
   * Reads page metadata in a single pass with no rewind, which is why GetCharacterPage can use an
   * unbuffered obj() for it; __typename is required.
   */
  object Metadata : Adapter<MPlayCharacterPageQuery.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "colorSchema", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.Metadata {
      var __typename: String? = null
      var colorSchema: MPlayCharacterPageQuery.ColorSchema? = null
      var images: List<MPlayCharacterPageQuery.Image>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // ColorSchema rewinds, so it is buffered even though Metadata itself is not.
          1 -> colorSchema = ColorSchema.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each metadata image is buffered on its own for the rewind in Image.
          2 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayCharacterPageQuery.Metadata(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorSchema = colorSchema,
        images = images
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.Metadata) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("colorSchema")
      ColorSchema.obj(true).nullable().toJson(writer, customScalarAdapters, value.colorSchema)

      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Captures __typename, then rewinds and parses the same object as a ColorSchemaFragment.
   */
  object ColorSchema : Adapter<MPlayCharacterPageQuery.ColorSchema> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.ColorSchema {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val colorSchemaFragment = ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.fromJson(reader, customScalarAdapters)
      return MPlayCharacterPageQuery.ColorSchema(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorSchemaFragment = colorSchemaFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.ColorSchema) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.toJson(writer, customScalarAdapters, value.colorSchemaFragment)
    }
  }

  /**
   * Same two-pass logic as Image1 but builds MPlayCharacterPageQuery.Image, the type used for
   * metadata images, while Image1 serves the character item's images.
   */
  object Image : Adapter<MPlayCharacterPageQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.Image {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayCharacterPageQuery.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Reads the image branch of a biography element from the rewound object; imageUrl is required
   * and caption is optional.
   */
  object OnImage : Adapter<MPlayCharacterPageQuery.OnImage> {
    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "caption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.OnImage {
      var imageUrl: Any? = null
      var caption: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter is used without nullable(), unlike the url fields elsewhere, and an absent
          // key is rejected by missingField when the model is built.
          0 -> imageUrl = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayCharacterPageQuery.OnImage(
        imageUrl = imageUrl ?: missingField(reader, "imageUrl"),
        caption = caption
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.OnImage) {
      writer.name("imageUrl")
      AnyAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
    }
  }

  /**
   * Captures __typename, then rewinds and parses the same object as an AreaConnectionFragment,
   * which holds the page's area containers.
   */
  object AreaContainersConnection : Adapter<MPlayCharacterPageQuery.AreaContainersConnection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayCharacterPageQuery.AreaContainersConnection {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val areaConnectionFragment = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader, customScalarAdapters)
      return MPlayCharacterPageQuery.AreaContainersConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        areaConnectionFragment = areaConnectionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MPlayCharacterPageQuery.AreaContainersConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the connection fragment's keys flat after __typename, mirroring how fromJson read
      // both from the same object.
      AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer, customScalarAdapters, value.areaConnectionFragment)
    }
  }
}
