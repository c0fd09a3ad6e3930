/*
 * Converts the JSON response of the news page query to and from the MPlayNewsPageQuery model
 * classes, using one Apollo Adapter object for each nested selection. Data is the entry point: it
 * reads getNewsPage, and each adapter hands its sub-objects to the adapter of the same name, down
 * through the article item, its content blocks and their images, links and ctas entries. Adapters
 * that merge a shared fragment, or that pick an inline fragment by __typename, first read
 * __typename and then rewind the reader to parse the same object again. Their callers in this file
 * therefore wrap them with obj(true), which buffers the object so the rewind is possible. Each
 * toJson writes its keys back in the same order as its RESPONSE_NAMES list.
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
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.MPlayNewsPageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter
import unnamed.PageTypeAdapter

/**
 * Holds no mutable state: every nested adapter is a singleton object whose only field is an
 * immutable name list, so the same instances serve every response and reach each other by name.
 */
object MPlayNewsPageQuery_ResponseAdapter {
  /**
   * Reads an area containers connection as its __typename plus the shared area connection fragment
   * parsed from the same object. GetNewsPage wraps it with obj(true) because fromJson rewinds the
   * reader.
   */
  object AreaContainersConnection : Adapter<MPlayNewsPageQuery.AreaContainersConnection> {
    /**
     * Only __typename is picked out by the loop; the fragment adapter handles every other key of
     * the object.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.AreaContainersConnection {
      var __typename: String? = null
      // The loop runs until selectName returns something other than a listed index, which the else
      // branch turns into a break. If the key never appears, __typename stays null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val areaConnectionFragment =
          AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader,
          customScalarAdapters)

      // missingField throws instead of returning, so an object without __typename fails here even
      // though the fragment was already parsed.
      return MPlayNewsPageQuery.AreaContainersConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        areaConnectionFragment = areaConnectionFragment
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its fields to the same JSON object.
     * There is no beginObject or endObject here, because the obj wrapper around this adapter opens
     * and closes the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.AreaContainersConnection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer,
          customScalarAdapters, value.areaConnectionFragment)
    }
  }

  /**
   * Root adapter for the query's data object, holding the single nullable getNewsPage field.
   */
  object Data : Adapter<MPlayNewsPageQuery.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("getNewsPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.Data {
      var getNewsPage: MPlayNewsPageQuery.GetNewsPage? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() opens and closes the JSON object around GetNewsPage without buffering,
          // which is enough because GetNewsPage never rewinds. nullable() turns a JSON null into a
          // null getNewsPage rather than an error.
          0 -> getNewsPage = GetNewsPage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No missingField check is made, so a response lacking the getNewsPage key also yields Data
      // with a null getNewsPage.
      return MPlayNewsPageQuery.Data(
        getNewsPage = getNewsPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.Data
    ) {
      // The key is always written, as an explicit JSON null when getNewsPage is null.
      writer.name("getNewsPage")
      GetNewsPage.obj().nullable().toJson(writer, customScalarAdapters,
          value.getNewsPage)
    }
  }

  /**
   * Reads the page itself. Of its ten fields, only __typename, id and dataSource are required; the
   * other seven stay null when absent or null in the JSON.
   */
  object GetNewsPage : Adapter<MPlayNewsPageQuery.GetNewsPage> {
    /**
     * The when branches in fromJson use positions in this list; for example, selectName returns 8
     * for dataSource. Reordering or inserting a name without renumbering those branches would
     * store values in the wrong variables.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename", 
      "id", 
      "type", 
      "option", 
      "title", 
      "advContext",
      "analyticsContext",
      "metadata",
      "dataSource",
      "areaContainersConnection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.GetNewsPage {
      // Every field starts null, so after the loop a null means the key was absent or carried a
      // JSON null.
      var __typename: String? = null
      var id: String? = null
      var type: PageType? = null
      var option: String? = null
      var title: String? = null
      var advContext: MPlayNewsPageQuery.AdvContext? = null
      var analyticsContext: MPlayNewsPageQuery.AnalyticsContext? = null
      var metadata: MPlayNewsPageQuery.Metadata? = null
      var dataSource: MPlayNewsPageQuery.DataSource? = null
      var areaContainersConnection: MPlayNewsPageQuery.AreaContainersConnection? = null
      // Keys may arrive in any order, since each branch is chosen by the index of the name just
      // read.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper answers a JSON null itself, so PageTypeAdapter only sees
          // non-null values and type becomes null otherwise.
          2 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // advContext, analyticsContext and areaContainersConnection use obj(true) because their
          // adapters rewind the reader to read a fragment. The buffering lets them go back to the
          // start of that sub-object.
          5 -> advContext = AdvContext.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Metadata reads its own keys without rewinding, so plain obj() is used.
          7 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
          // dataSource has no nullable() wrapper, so a JSON null here is not mapped to null. An
          // absent key is caught by the missingField check below.
          8 -> dataSource = DataSource.obj(true).fromJson(reader, customScalarAdapters)
          9 -> areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, a page object with __typename, id and dataSource but no title builds a
      // GetNewsPage with title = null. If dataSource is dropped, missingField throws and the whole
      // parse fails.
      return MPlayNewsPageQuery.GetNewsPage(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        type = type,
        option = option,
        title = title,
        advContext = advContext,
        analyticsContext = analyticsContext,
        metadata = metadata,
        dataSource = dataSource ?: missingField(reader, "dataSource"),
        areaContainersConnection = areaContainersConnection
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, with explicit nulls for null optional fields,
     * so the output has the same shape that fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.GetNewsPage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("option")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.option)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("advContext")
      AdvContext.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.advContext)
      writer.name("analyticsContext")
      // The wrapper choices mirror fromJson, so a value written here can be read back through the
      // same adapter chain.
      AnalyticsContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.analyticsContext)
      writer.name("metadata")
      Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)
      writer.name("dataSource")
      // dataSource is non-null in the model, so it is written without a nullable() wrapper.
      DataSource.obj(true).toJson(writer, customScalarAdapters, value.dataSource)
      writer.name("areaContainersConnection")
      AreaContainersConnection.obj(true).nullable().toJson(writer, customScalarAdapters, value.areaContainersConnection)
    }
  }

  /**
   * Reads a video card's link as its __typename plus the MPlayLinkFragment. OnVideoItem wraps it
   * with obj(true) because fromJson rewinds.
   */
  object CardLink : Adapter<MPlayNewsPageQuery.CardLink> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.CardLink {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already moved past the keys, so the fragment adapter could not see them
      // without this rewind.
      reader.rewind()
      val mPlayLinkFragment =
          MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader,
          customScalarAdapters)

      return MPlayNewsPageQuery.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    /**
     * The fragment's fields are written right after __typename, flattened into the same object
     * rather than nested under their own key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.CardLink
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters,
          value.mPlayLinkFragment)
    }
  }

  /**
   * Pairs __typename with the PageAdvContext fragment, which is read after rewinding to the start
   * of the buffered object.
   */
  object AdvContext : Adapter<MPlayNewsPageQuery.AdvContext> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.AdvContext {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, PageAdvContext would start reading where the __typename loop stopped
      // and miss the keys it needs.
      reader.rewind()
      val pageAdvContext =
          PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader,
          customScalarAdapters)

      return MPlayNewsPageQuery.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageAdvContext = pageAdvContext
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.AdvContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters,
          value.pageAdvContext)
    }
  }

  /**
   * Same pattern as AdvContext, but the fragment here is AnalyticsContextFragment. GetNewsPage
   * buffers it with obj(true).
   */
  object AnalyticsContext : Adapter<MPlayNewsPageQuery.AnalyticsContext> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.AnalyticsContext {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val analyticsContextFragment =
          AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename throws only after the fragment has been parsed, because this check
      // runs last.
      return MPlayNewsPageQuery.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        analyticsContextFragment = analyticsContextFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.AnalyticsContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer,
          customScalarAdapters, value.analyticsContextFragment)
    }
  }

  /**
   * Reads the page's data source, whose concrete type decides which inline fragment is filled.
   * Only an object whose __typename matches ArticleItem gets onArticleItem; any other type yields
   * a DataSource that carries only __typename.
   */
  object DataSource : Adapter<MPlayNewsPageQuery.DataSource> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.DataSource {
      var __typename: String? = null
      var onArticleItem: MPlayNewsPageQuery.OnArticleItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required here, but absence is reported through error, which throws
      // IllegalStateException, rather than through missingField.
      if (__typename != null) {
        // evaluate is true when the __typename read above is in the single-name set ArticleItem.
        // falseVariables and deferredFragmentIdentifiers come from customScalarAdapters, and the
        // trailing null is passed on unchanged.
        if (possibleTypes("ArticleItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // The key loop has already consumed the object, so OnArticleItem needs a rewind to start
          // again from its first key.
          reader.rewind()
          onArticleItem = OnArticleItem.fromJson(reader, customScalarAdapters)
        }
      } else {
        error("__typename was not found")
      }

      return MPlayNewsPageQuery.DataSource(
        __typename,
        onArticleItem
      )
    }

    /**
     * Mirrors fromJson: __typename first, then the inline fragment's fields in the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.DataSource
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // For types other than ArticleItem, onArticleItem is null and nothing beyond __typename is
      // written.
      if (value.onArticleItem != null) { OnArticleItem.toJson(writer, customScalarAdapters, value.onArticleItem) }
    }
  }

  /**
   * Reads the fields of an ArticleItem data source. No field is checked with missingField, so an
   * object with none of these keys yields an OnArticleItem whose seven properties are all null.
   */
  object OnArticleItem : Adapter<MPlayNewsPageQuery.OnArticleItem> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id", 
      "eyelet", 
      "date", 
      "title", 
      "subtitle",
      "url",
      "content"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.OnArticleItem {
      var id: String? = null
      var eyelet: String? = null
      var date: kotlin.Any? = null
      var title: String? = null
      var subtitle: String? = null
      var urlValue: kotlin.Any? = null
      var content: kotlin.collections.List<MPlayNewsPageQuery.Content>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> eyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // date is kept as the untyped value NullableAnyAdapter reads, and is not converted to
          // any date type here.
          2 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The url key is held in urlValue and handed to the url property when the object is
          // built.
          5 -> urlValue = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // content is a nullable list of non-null entries. Each entry is buffered with obj(true)
          // because Content rewinds to dispatch on its __typename. An empty JSON array yields an
          // empty list, not null.
          6 -> content = Content.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayNewsPageQuery.OnArticleItem(
        id = id, 
        eyelet = eyelet, 
        date = date, 
        title = title, 
        subtitle = subtitle,
        url = urlValue,
        content = content
      )
    }

    /**
     * There is no __typename key here, because DataSource writes it just before calling this
     * adapter. The remaining fields are written in RESPONSE_NAMES order, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.OnArticleItem
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("eyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eyelet)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("content")
      // The content list passes back through the same obj(true) and list() wrappers, so each block
      // is written as its own JSON object.
      Content.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.content)

    }
  }

  /**
   * Reads one content block and fills at most one of six inline fragments, chosen by matching
   * __typename against each type name in turn.
   */
  object Content : Adapter<MPlayNewsPageQuery.Content> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.Content {
      // All six fragment slots start null and stay null unless their type name matches.
      var __typename: String? = null
      var onHtmlParagraph: MPlayNewsPageQuery.OnHtmlParagraph? = null
      var onWebViewParagraph: MPlayNewsPageQuery.OnWebViewParagraph? = null
      var onGalleryItem: MPlayNewsPageQuery.OnGalleryItem? = null
      var onVideoItem: MPlayNewsPageQuery.OnVideoItem? = null
      var onImage: MPlayNewsPageQuery.OnImage? = null
      var onReadMoreParagraph: MPlayNewsPageQuery.OnReadMoreParagraph? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // These are separate ifs rather than else-ifs. Because every possibleTypes set here names a
      // single type, one __typename can still match at most one of them.
      if (__typename != null) {
        if (possibleTypes("HtmlParagraph").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Every matching branch rewinds before reading, since the key loop above has already
          // consumed the object.
          reader.rewind()
          onHtmlParagraph = OnHtmlParagraph.fromJson(reader, customScalarAdapters)
        }
        // For example, for {"__typename": "WebViewParagraph", "height": 300, "baseUrl": "b"} only
        // this check passes. The reader rewinds, OnWebViewParagraph reads height 300 and baseUrl
        // "b", and the other five fragments stay null.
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
        if (possibleTypes("ReadMoreParagraph").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          onReadMoreParagraph = OnReadMoreParagraph.fromJson(reader, customScalarAdapters)
        }
      } else {
        // A block without __typename fails with IllegalStateException. A block whose type matches
        // none of the six names does not fail and yields a Content with every fragment null.
        error("__typename was not found")
      }

      return MPlayNewsPageQuery.Content(
        __typename,
        onHtmlParagraph,
        onWebViewParagraph,
        onGalleryItem,
        onVideoItem,
        onImage,
        onReadMoreParagraph
      )
    }

    /**
     * Writes __typename, then the fields of whichever fragment is set, into the same object. If
     * none is set, only __typename is written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onHtmlParagraph != null) { OnHtmlParagraph.toJson(writer, customScalarAdapters, value.onHtmlParagraph) }
      if (value.onWebViewParagraph != null) { OnWebViewParagraph.toJson(writer, customScalarAdapters, value.onWebViewParagraph) }
      if (value.onGalleryItem != null) { OnGalleryItem.toJson(writer, customScalarAdapters, value.onGalleryItem) }
      if (value.onVideoItem != null) { OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem) }
      if (value.onImage != null) { OnImage.toJson(writer, customScalarAdapters, value.onImage) }
      if (value.onReadMoreParagraph != null) { OnReadMoreParagraph.toJson(writer, customScalarAdapters, value.onReadMoreParagraph) }
    }
  }

  /**
   * Reads an HtmlParagraph block. title and html are both optional, so a missing or null key
   * leaves that field null.
   */
  object OnHtmlParagraph : Adapter<MPlayNewsPageQuery.OnHtmlParagraph> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "title",
      "html"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.OnHtmlParagraph {
      var title: String? = null
      var html: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField check is made, so this never fails on absent keys.
      return MPlayNewsPageQuery.OnHtmlParagraph(
        title = title,
        html = html
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.OnHtmlParagraph
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)

    }
  }

  /**
   * Reads a WebViewParagraph block. height and baseUrl are required and checked with missingField,
   * while html may be null.
   */
  object OnWebViewParagraph : Adapter<MPlayNewsPageQuery.OnWebViewParagraph> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "height",
      "html",
      "baseUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.OnWebViewParagraph {
      var height: Int? = null
      var html: String? = null
      var baseUrl: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter expects an integer value. An absent height key is caught by missingField
          // when the object is built.
          0 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // baseUrl uses the non-null StringAdapter, unlike html, which matches its required check
          // below.
          2 -> baseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayNewsPageQuery.OnWebViewParagraph(
        height = height ?: missingField(reader, "height"),
        html = html,
        baseUrl = baseUrl ?: missingField(reader, "baseUrl")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.OnWebViewParagraph
    ) {
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
      writer.name("baseUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)

    }
  }

  /**
   * Reads a GalleryItem block. gallery is a required list whose entries Gallery reads with
   * buffering; title and url are optional, and url is kept as an untyped value.
   */
  object OnGalleryItem : Adapter<MPlayNewsPageQuery.OnGalleryItem> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "title",
      "url",
      "gallery"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.OnGalleryItem {
      var title: String? = null
      var url: kotlin.Any? = null
      var gallery: kotlin.collections.List<MPlayNewsPageQuery.Gallery>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The list has no nullable() wrapper, so a JSON null is not mapped to null. An absent
          // gallery key hits missingField, while an empty array gives an empty list.
          2 -> gallery = Gallery.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayNewsPageQuery.OnGalleryItem(
        title = title,
        url = url,
        gallery = gallery ?: missingField(reader, "gallery")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.OnGalleryItem
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("gallery")
      Gallery.obj(true).list().toJson(writer, customScalarAdapters, value.gallery)
    }
  }

  /**
   * Reads an Image block. imageUrl is required and read with AnyAdapter, which keeps the value
   * untyped; caption is optional.
   */
  object OnImage : Adapter<MPlayNewsPageQuery.OnImage> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "caption",
      "imageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.OnImage {
      var caption: String? = null
      var imageUrl: kotlin.Any? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because of missingField, an Image block without imageUrl stops the whole parse rather than
      // producing a partial OnImage.
      return MPlayNewsPageQuery.OnImage(
        caption = caption,
        imageUrl = imageUrl ?: missingField(reader, "imageUrl")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.OnImage
    ) {
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("imageUrl")
      AnyAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Reads a VideoItem block: guid is required, while cardImages, title and cardLink may be null.
   * cardImages entries and cardLink are buffered with obj(true) because their adapters rewind.
   */
  object OnVideoItem : Adapter<MPlayNewsPageQuery.OnVideoItem> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "guid",
      "cardImages",
      "title",
      "cardLink"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.OnVideoItem {
      var guid: String? = null
      var cardImages: kotlin.collections.List<MPlayNewsPageQuery.CardImage>? = null
      var title: String? = null
      var cardLink: MPlayNewsPageQuery.CardLink? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // cardImages is a nullable list of non-null entries, so an array containing null is not
          // accepted as a null entry.
          1 -> cardImages = CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayNewsPageQuery.OnVideoItem(
        guid = guid ?: missingField(reader, "guid"),
        cardImages = cardImages,
        title = title,
        cardLink = cardLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.OnVideoItem
    ) {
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
   * Reads the ctas list of a ReadMoreParagraph block. The list may be null or absent, which leaves
   * ctas null, but its entries are non-null Cta objects buffered for their rewind.
   */
  object OnReadMoreParagraph : Adapter<MPlayNewsPageQuery.OnReadMoreParagraph> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "ctas"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.OnReadMoreParagraph {
      var ctas: kotlin.collections.List<MPlayNewsPageQuery.Cta>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> ctas = Cta.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayNewsPageQuery.OnReadMoreParagraph(
        ctas = ctas
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.OnReadMoreParagraph
    ) {
      writer.name("ctas")
      Cta.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ctas)
    }
  }

  /**
   * Reads one gallery entry. caption is taken directly here; then the reader rewinds so the image
   * fragment adapter can parse the same object.
   */
  object Gallery : Adapter<MPlayNewsPageQuery.Gallery> {
    val RESPONSE_NAMES: kotlin.collections.List<String> =
        listOf("__typename", "caption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.Gallery {
      var __typename: String? = null
      var caption: String? = null
      while(true) {
        // caption and __typename may appear in either order, and both are stored before the
        // rewind.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val imageFragment =
            ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
            customScalarAdapters)

      // caption stays null when absent; only __typename goes through missingField.
      return MPlayNewsPageQuery.Gallery(
        __typename = __typename ?: missingField(reader, "__typename"),
        caption = caption,
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.Gallery
    ) {
      // Writes __typename and caption first, then the image fragment's fields into the same
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
            value.imageFragment)
    }
  }

  /**
   * Reads one entry of Metadata.images as __typename plus the image fragment. Metadata buffers
   * each entry with obj(true) so the rewind can return to that entry's start.
   */
  object Image : Adapter<MPlayNewsPageQuery.Image> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.Image {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val imageFragment =
          ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return MPlayNewsPageQuery.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads the page metadata: a required __typename, an optional colorSchema and an optional list
   * of images. Unlike the fragment-backed adapters, it reads its fields directly and never
   * rewinds.
   */
  object Metadata : Adapter<MPlayNewsPageQuery.Metadata> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "colorSchema", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.Metadata {
      var __typename: String? = null
      var colorSchema: MPlayNewsPageQuery.ColorSchema? = null
      var images: kotlin.collections.List<MPlayNewsPageQuery.Image>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> colorSchema = ColorSchema.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // images is a nullable list of non-null entries; an empty array yields an empty list.
          2 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayNewsPageQuery.Metadata(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorSchema = colorSchema,
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.Metadata
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("colorSchema")
      // colorSchema and images reuse the buffered wrappers from fromJson, and each is written as
      // null when its value is null.
      ColorSchema.obj(true).nullable().toJson(writer, customScalarAdapters, value.colorSchema)
      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Reads __typename, rewinds, and leaves the rest of the object to the color schema fragment
   * adapter. Metadata wraps it with obj(true) for that rewind.
   */
  object ColorSchema : Adapter<MPlayNewsPageQuery.ColorSchema> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.ColorSchema {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment parse needs the object's keys again, which the loop above has already passed.
      reader.rewind()
      val colorSchemaFragment =
        ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.fromJson(reader,
          customScalarAdapters)

      return MPlayNewsPageQuery.ColorSchema(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorSchemaFragment = colorSchemaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.ColorSchema
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.toJson(writer,
        customScalarAdapters, value.colorSchemaFragment)
    }
  }

  /**
   * Reads one entry of a video card's cardImages list in the same way as Image: __typename here,
   * then the image fragment from a rewound reader.
   */
  object CardImage : Adapter<MPlayNewsPageQuery.CardImage> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.CardImage {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val imageFragment =
          ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return MPlayNewsPageQuery.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.CardImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads one entry of OnReadMoreParagraph.ctas: __typename, then the visual link fragment parsed
   * after rewinding. OnReadMoreParagraph buffers each entry, which is what makes the rewind
   * possible.
   */
  object Cta : Adapter<MPlayNewsPageQuery.Cta> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayNewsPageQuery.Cta {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val visualLinkFragment =
          VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader,
          customScalarAdapters)

      return MPlayNewsPageQuery.Cta(
        __typename = __typename ?: missingField(reader, "__typename"),
        visualLinkFragment = visualLinkFragment
      )
    }

    /**
     * Mirrors fromJson: __typename first, then the visual link fragment's fields in the same
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayNewsPageQuery.Cta
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer, customScalarAdapters,
          value.visualLinkFragment)
    }
  }
}
