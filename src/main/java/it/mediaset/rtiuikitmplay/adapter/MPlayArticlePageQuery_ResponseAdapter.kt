/*
 * Converts the JSON response of the MPlayArticlePageQuery operation to and from its Kotlin model
 * classes, with one adapter object per selection set. Reading starts at Data, which hands the
 * getArticlePage object to GetArticlePage, and each nested object then goes to the adapter named
 * after it; writing walks the same tree in the same order. Each reader loop matches field names
 * against its own RESPONSE_NAMES list, so fields may arrive in any order. Adapters backed by a
 * shared fragment or an inline fragment first read __typename, then rewind and read the same
 * object again, which works only because their callers wrap them with obj(true).
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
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
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.MPlayArticlePageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkTarget_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkType_ResponseAdapter
import unnamed.PageTypeAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter

/**
 * A [Adapter] for the [MPlayArticlePageQuery] operation.
 */
public object MPlayArticlePageQuery_ResponseAdapter {
  /**
   * A [Adapter] for the [MPlayArticlePageQuery.Data].
   */
  public object Data : Adapter<MPlayArticlePageQuery.Data> {
    /**
     * Reads the top-level data object, taking only the getArticlePage field; whether that field is
     * absent or JSON null, the result's getArticlePage is null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayArticlePageQuery.Data {
      var _getArticlePage: MPlayArticlePageQuery.GetArticlePage? = null

      while (true) {
        // selectName gives the position of the next field name in RESPONSE_NAMES, and any other
        // result ends the loop, so each index case here must match that list's order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough because GetArticlePage never rewinds; nullable() turns a JSON
          // null into null without calling GetArticlePage.
          0 -> _getArticlePage = GetArticlePage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayArticlePageQuery.Data(
        getArticlePage = _getArticlePage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayArticlePageQuery.Data,
    ) {
      writer.name("getArticlePage")
      GetArticlePage.obj().nullable().toJson(writer, customScalarAdapters, value.getArticlePage)
    }

    /**
     * Index 0 in fromJson refers to the first entry here, so inserting a name would shift the when
     * cases.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "getArticlePage",
    )
  }

  /**
   * A [Adapter] for the [MPlayArticlePageQuery.GetArticlePage].
   */
  public object GetArticlePage : Adapter<MPlayArticlePageQuery.GetArticlePage> {
    /**
     * Reads one page object. __typename, id and dataSource are required: if any of them never
     * appears, missingField at the end throws instead of returning a partial page. Every other
     * field defaults to null when absent. If a name occurs twice, the later value wins, because
     * each case simply reassigns its variable.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayArticlePageQuery.GetArticlePage {
      var __typename: String? = null
      var _id: String? = null
      var _title: String? = null
      var _type: PageType? = null
      var _option: String? = null
      var _lastModified: Any? = null
      var _advContext: MPlayArticlePageQuery.AdvContext? = null
      var _analyticsContext: MPlayArticlePageQuery.AnalyticsContext? = null
      var _metadata: MPlayArticlePageQuery.Metadata? = null
      var _dataSource: MPlayArticlePageQuery.DataSource? = null
      var _areaContainersConnection: MPlayArticlePageQuery.AreaContainersConnection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter returns a non-null String, unlike the NullableStringAdapter used for
          // title and option below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps PageTypeAdapter so that a JSON null becomes a null type.
          3 -> _type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lastModified is kept as whatever NullableAnyAdapter builds from the raw JSON value; it
          // is not converted through customScalarAdapters.
          5 -> _lastModified = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole advContext object so that AdvContext can rewind over it;
          // without the flag, its second pass over the object would fail.
          6 -> _advContext = AdvContext.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
          // dataSource has no nullable() wrapper, consistent with the missingField check below;
          // DataSource also rewinds, hence obj(true).
          9 -> _dataSource = DataSource.obj(true).fromJson(reader,
              customScalarAdapters)
          // Buffered for the same reason as advContext: AreaContainersConnection rewinds to hand
          // the object to the area-connection fragment adapter.
          10 -> _areaContainersConnection = AreaContainersConnection.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The named arguments are evaluated in order. For example, an object carrying only
      // __typename and title passes the __typename check, then throws at missingField for id
      // before dataSource is ever checked.
      return MPlayArticlePageQuery.GetArticlePage(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        title = _title,
        type = _type,
        option = _option,
        lastModified = _lastModified,
        advContext = _advContext,
        analyticsContext = _analyticsContext,
        metadata = _metadata,
        dataSource = _dataSource ?: missingField(reader, "dataSource"),
        areaContainersConnection = _areaContainersConnection
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, each name followed by its value. The adapters
     * used mirror those in fromJson, so what is written here reads back the same way. Null
     * optional fields are written as explicit JSON nulls rather than left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayArticlePageQuery.GetArticlePage,
    ) {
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

      writer.name("advContext")
      AdvContext.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.advContext)

      writer.name("analyticsContext")
      AnalyticsContext.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.analyticsContext)

      writer.name("metadata")
      Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)

      writer.name("dataSource")
      DataSource.obj(true).toJson(writer, customScalarAdapters,
          value.dataSource)

      writer.name("areaContainersConnection")
      AreaContainersConnection.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.areaContainersConnection)
    }

    /**
     * The when cases in fromJson rely on this index order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "title",
      "type",
      "option",
      "lastModified",
      "advContext",
      "analyticsContext",
      "metadata",
      "dataSource",
      "areaContainersConnection",
    )
  }

  /**
   * A [Adapter] for the [MPlayArticlePageQuery.AnalyticsContext].
   */
  public object AnalyticsContext : Adapter<MPlayArticlePageQuery.AnalyticsContext> {
    /**
     * Reads __typename in a first pass, then rewinds to the start of the object so the
     * analytics-context fragment adapter can read its own fields from the same data.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayArticlePageQuery.AnalyticsContext {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind needs a buffered reader, which GetArticlePage provides through obj(true); without
      // buffering, the fields already consumed could not be read again.
      reader.rewind()
      val analyticsContextFragment =
          AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader,
          customScalarAdapters)

      // The fragment is parsed before the __typename check, but a missing __typename still makes
      // the whole object fail.
      return MPlayArticlePageQuery.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        analyticsContextFragment = analyticsContextFragment
      )
    }

    /**
     * No object is opened here, because the enclosing obj adapter does that; __typename and the
     * fragment's output therefore go into one JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayArticlePageQuery.AnalyticsContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer,
          customScalarAdapters, value.analyticsContextFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * A [Adapter] for the [MPlayArticlePageQuery.AreaContainersConnection].
   */
  public object AreaContainersConnection : Adapter<MPlayArticlePageQuery.AreaContainersConnection> {
    /**
     * Uses the same two passes as AnalyticsContext: it collects __typename, rewinds, and then lets
     * the area-connection fragment adapter parse the full object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayArticlePageQuery.AreaContainersConnection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val areaConnectionFragment =
          AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader,
          customScalarAdapters)

      return MPlayArticlePageQuery.AreaContainersConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        areaConnectionFragment = areaConnectionFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayArticlePageQuery.AreaContainersConnection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer,
          customScalarAdapters, value.areaConnectionFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * A [Adapter] for the [MPlayArticlePageQuery.AdvContext].
   */
  public object AdvContext : Adapter<MPlayArticlePageQuery.AdvContext> {
    /**
     * Reads advContext in two passes: __typename first, then the page adv-context fragment adapter
     * over the rewound object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayArticlePageQuery.AdvContext {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val pageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader,
          customScalarAdapters)

      return MPlayArticlePageQuery.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageAdvContext = pageAdvContext
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayArticlePageQuery.AdvContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters,
          value.pageAdvContext)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * A [Adapter] for the [MPlayArticlePageQuery.DataSource].
   */
  public object DataSource : Adapter<MPlayArticlePageQuery.DataSource> {
    /**
     * Reads the dataSource object, whose inline fragment applies only to ArticleItem. For example,
     * with {"__typename":"ArticleItem","cardLink":null,"id":"a1","url":"u"} the loop keeps
     * __typename and a null cardLink, and does not keep id or url because they are not in
     * RESPONSE_NAMES. The type test then passes, the reader rewinds, and OnArticleItem picks up id
     * "a1" and url "u". With __typename "VideoItem", onArticleItem stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayArticlePageQuery.DataSource {
      var __typename: String? = null
      var _cardLink: MPlayArticlePageQuery.CardLink? = null
      var onArticleItem: MPlayArticlePageQuery.OnArticleItem? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardLink = CardLink.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type test below needs __typename; when it is absent, check throws an
      // IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate is true when __typename matches ArticleItem, taking into account the false
      // variables and deferred fragment identifiers held in customScalarAdapters.
      if (possibleTypes("ArticleItem").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds so that OnArticleItem can see id and url, which the loop above passed over; this
        // relies on the obj(true) wrapping supplied by GetArticlePage.
        reader.rewind()
        onArticleItem = OnArticleItem.fromJson(reader, customScalarAdapters)
      }

      return MPlayArticlePageQuery.DataSource(
        __typename = __typename,
        cardLink = _cardLink,
        onArticleItem = onArticleItem
      )
    }

    /**
     * Writes __typename and cardLink, then the inline fragment's id and url directly into the same
     * object, but only when onArticleItem is set; a value that is not an ArticleItem therefore
     * produces just the first two fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayArticlePageQuery.DataSource,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("cardLink")
      CardLink.obj().nullable().toJson(writer, customScalarAdapters, value.cardLink)

      if (value.onArticleItem != null) {
        OnArticleItem.toJson(writer, customScalarAdapters, value.onArticleItem)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "cardLink",
    )
  }

  /**
   * A [Adapter] for the [MPlayArticlePageQuery.Metadata].
   */
  public object Metadata : Adapter<MPlayArticlePageQuery.Metadata> {
    /**
     * Reads metadata in a single pass. It never rewinds, which is why GetArticlePage wraps it with
     * plain obj().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayArticlePageQuery.Metadata {
      var __typename: String? = null
      var _colorSchema: MPlayArticlePageQuery.ColorSchema? = null
      var _images: List<MPlayArticlePageQuery.Image>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // colorSchema is buffered because ColorSchema rewinds for its fragment adapter.
          1 -> _colorSchema = ColorSchema.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) is applied to each list element separately, so every Image can rewind within
          // its own object. For example, an images array of two objects yields a two-element list,
          // while JSON null yields null rather than an empty list.
          2 -> _images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayArticlePageQuery.Metadata(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorSchema = _colorSchema,
        images = _images
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayArticlePageQuery.Metadata,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("colorSchema")
      ColorSchema.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.colorSchema)

      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "colorSchema",
      "images",
    )
  }

  /**
   * A [Adapter] for the [MPlayArticlePageQuery.ColorSchema].
   */
  public object ColorSchema : Adapter<MPlayArticlePageQuery.ColorSchema> {
    /**
     * Reads a color schema in two passes: it takes __typename, rewinds, and lets the color-schema
     * fragment adapter read the whole object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayArticlePageQuery.ColorSchema {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val colorSchemaFragment =
          ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.fromJson(reader,
          customScalarAdapters)

      return MPlayArticlePageQuery.ColorSchema(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorSchemaFragment = colorSchemaFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayArticlePageQuery.ColorSchema,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.toJson(writer,
          customScalarAdapters, value.colorSchemaFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * A [Adapter] for the [MPlayArticlePageQuery.Image].
   */
  public object Image : Adapter<MPlayArticlePageQuery.Image> {
    /**
     * Uses the same two-pass pattern for a single image; Metadata calls it once for each element
     * of the images array.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayArticlePageQuery.Image {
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

      return MPlayArticlePageQuery.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayArticlePageQuery.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * A [Adapter] for the [MPlayArticlePageQuery.CardLink].
   */
  public object CardLink : Adapter<MPlayArticlePageQuery.CardLink> {
    /**
     * Reads a card link. __typename, value and type are required and throw through missingField
     * when absent, while target, referenceType and referenceId fall back to null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayArticlePageQuery.CardLink {
      var __typename: String? = null
      var value: String? = null
      var _type: LinkType? = null
      var target: LinkTarget? = null
      var referenceType: ReferenceType? = null
      var referenceId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          // type uses the LinkType adapter without nullable(), in line with its required status
          // below, whereas target and referenceType accept JSON null.
          2 -> _type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayArticlePageQuery.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        value = value ?: missingField(reader, "value"),
        type = _type ?: missingField(reader, "type"),
        target = target,
        referenceType = referenceType,
        referenceId = referenceId
      )
    }

    /**
     * In this method the parameter value is the whole CardLink, so value.value is its link string.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayArticlePageQuery.CardLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("type")
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("target")
      LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.target)

      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.referenceType)

      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "value",
      "type",
      "target",
      "referenceType",
      "referenceId",
    )
  }

  /**
   * A [Adapter] for the [MPlayArticlePageQuery.OnArticleItem].
   */
  public object OnArticleItem : Adapter<MPlayArticlePageQuery.OnArticleItem> {
    /**
     * Reads the ArticleItem-only fields from the rewound dataSource object. __typename and
     * cardLink also appear there but are not in RESPONSE_NAMES, so this loop does not keep them.
     * Both fields are optional and stay null when missing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayArticlePageQuery.OnArticleItem {
      var id: String? = null
      var _url: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Like lastModified, url is kept as whatever NullableAnyAdapter builds from the raw
          // value.
          1 -> _url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayArticlePageQuery.OnArticleItem(
        id = id,
        url = _url
      )
    }

    /**
     * Writes id and url without opening an object, because DataSource calls this while its own
     * object is still open.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayArticlePageQuery.OnArticleItem,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Lists only the inline fragment's own fields; DataSource handles __typename and cardLink.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
    )
  }
}
