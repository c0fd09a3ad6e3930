/*
 * Maps the JSON body of the gallery page query to the MPlayGalleryPageQuery model objects and
 * back, with one Adapter object per nested selection. Parsing starts in Data, which hands its
 * single field to GetGalleryPage, which in turn hands each object-valued field to the adapter for
 * that selection. Several adapters read only __typename, rewind the reader, and let a fragment
 * adapter from another package parse the same JSON object again, so their callers always wrap them
 * with obj(true) to buffer that object first. DataSource uses the __typename it read to decide
 * whether the GalleryItem inline fragment is parsed at all. Each toJson writes its own keys in the
 * order of its RESPONSE_NAMES list.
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
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.MPlayGalleryPageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter

import unnamed.PageTypeAdapter

object MPlayGalleryPageQuery_ResponseAdapter {
  
  /**
   * @see MPlayGalleryPageQuery.Data
   */
  object Data : Adapter<MPlayGalleryPageQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches below depend on that
     * index, so reordering the names without reordering the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("getGalleryPage")

    /**
     * An absent or null getGalleryPage key leaves the result's field null rather than failing.
     * selectName skips unknown keys and returns -1 at the end of the object, which ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGalleryPageQuery.Data {
      var _getGalleryPage: MPlayGalleryPageQuery.GetGalleryPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An unbuffered obj() is enough here because GetGalleryPage never rewinds. nullable()
          // turns a JSON null into a null field.
          0 -> _getGalleryPage = GetGalleryPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayGalleryPageQuery.Data(
        getGalleryPage = _getGalleryPage
      )
    }

    /**
     * The key is always written, as JSON null when getGalleryPage is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGalleryPageQuery.Data) {
      writer.name("getGalleryPage")
      GetGalleryPage.obj().nullable().toJson(writer, customScalarAdapters, value.getGalleryPage)
    }
  }

  /**
   * @see MPlayGalleryPageQuery.GetGalleryPage
   */
  object GetGalleryPage : Adapter<MPlayGalleryPageQuery.GetGalleryPage> {
    /**
     * Indexes 0 to 8 select the branches below in this order. Only __typename, id and dataSource
     * are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "type", "title", "advContext", "analyticsContext", "metadata", "dataSource", "areaContainersConnection")

    /**
     * Every local starts null, so after the loop a null means the key never appeared or its JSON
     * value was null. The constructor call below turns that into a failure only for the required
     * fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGalleryPageQuery.GetGalleryPage {
      var __typename: String? = null
      var id: String? = null
      var type: PageType? = null
      var title: String? = null
      var advContext: MPlayGalleryPageQuery.AdvContext? = null
      var analyticsContext: MPlayGalleryPageQuery.AnalyticsContext? = null
      var metadata: MPlayGalleryPageQuery.Metadata? = null
      var dataSource: MPlayGalleryPageQuery.DataSource? = null
      var areaContainersConnection: MPlayGalleryPageQuery.AreaContainersConnection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole advContext object in memory. AdvContext needs that buffer
          // because it rewinds and reads the object twice.
          4 -> advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
          // dataSource has no nullable() wrapper, so a JSON null is not accepted here, and the key
          // is required.
          7 -> dataSource = DataSource.obj(true).fromJson(reader, customScalarAdapters)
          8 -> areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when a required key is absent. A response that holds only __typename,
      // id and a dataSource object therefore still yields a page, with every other field null.
      return MPlayGalleryPageQuery.GetGalleryPage(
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
     * Every key is written, including null ones. The wrappers here must match those in fromJson,
     * or a written value could not be read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGalleryPageQuery.GetGalleryPage) {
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
   * @see MPlayGalleryPageQuery.AdvContext
   */
  object AdvContext : Adapter<MPlayGalleryPageQuery.AdvContext> {
    /**
     * Only __typename is read directly. All other keys of the object are skipped here and parsed
     * by the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGalleryPageQuery.AdvContext {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of the buffered object. This works only because
      // GetGalleryPage wraps AdvContext with obj(true); otherwise the fragment adapter would find
      // the object already consumed.
      reader.rewind()
      // The fragment adapter reads the same object again, __typename included, and builds the
      // pageAdvContext part of the model.
      val pageAdvContextFragment = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader, customScalarAdapters)

      return MPlayGalleryPageQuery.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageAdvContext = pageAdvContextFragment
      )
    }

    /**
     * The fragment's keys go into the same JSON object right after __typename, not under a nested
     * name, matching how they were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGalleryPageQuery.AdvContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters, value.pageAdvContext)
    }
  }

  /**
   * @see MPlayGalleryPageQuery.AnalyticsContext
   */
  object AnalyticsContext : Adapter<MPlayGalleryPageQuery.AnalyticsContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGalleryPageQuery.AnalyticsContext {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind-and-reparse step as in AdvContext, and it relies on the same obj(true)
      // wrapping in GetGalleryPage.
      reader.rewind()
      val analyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters)

      return MPlayGalleryPageQuery.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        analyticsContextFragment = analyticsContextFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGalleryPageQuery.AnalyticsContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer, customScalarAdapters, value.analyticsContextFragment)
    }
  }

  /**
   * @see MPlayGalleryPageQuery.Metadata
   */
  object Metadata : Adapter<MPlayGalleryPageQuery.Metadata> {
    /**
     * Metadata never rewinds, so GetGalleryPage reads it unbuffered. Its children ColorSchema and
     * Image do rewind, hence obj(true) on them.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "colorSchema", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGalleryPageQuery.Metadata {
      var __typename: String? = null
      var colorSchema: MPlayGalleryPageQuery.ColorSchema? = null
      var images: List<MPlayGalleryPageQuery.Image>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> colorSchema = ColorSchema.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The whole list may be JSON null, but its elements may not, because the element adapter
          // has no nullable() wrapper. Each element is buffered separately so that Image can
          // rewind within it.
          2 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // colorSchema and images stay null when absent. Only __typename is required.
      return MPlayGalleryPageQuery.Metadata(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorSchema = colorSchema,
        images = images
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGalleryPageQuery.Metadata) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("colorSchema")
      ColorSchema.obj(true).nullable().toJson(writer, customScalarAdapters, value.colorSchema)
      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * @see MPlayGalleryPageQuery.ColorSchema
   */
  object ColorSchema : Adapter<MPlayGalleryPageQuery.ColorSchema> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGalleryPageQuery.ColorSchema {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds within the buffered colorSchema object so the color-schema fragment adapter sees
      // all of its keys.
      reader.rewind()
      val colorSchemaFragment = ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.fromJson(reader, customScalarAdapters)

      return MPlayGalleryPageQuery.ColorSchema(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorSchemaFragment = colorSchemaFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGalleryPageQuery.ColorSchema) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.toJson(writer, customScalarAdapters, value.colorSchemaFragment)
    }
  }

  /**
   * @see MPlayGalleryPageQuery.AreaContainersConnection
   */
  object AreaContainersConnection : Adapter<MPlayGalleryPageQuery.AreaContainersConnection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGalleryPageQuery.AreaContainersConnection {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same pattern again: after the rewind, the area-connection fragment adapter reads the full
      // buffered object.
      reader.rewind()
      val areaConnectionFragment = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader, customScalarAdapters)

      return MPlayGalleryPageQuery.AreaContainersConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        areaConnectionFragment = areaConnectionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGalleryPageQuery.AreaContainersConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer, customScalarAdapters, value.areaConnectionFragment)
    }
  }

  /**
   * @see MPlayGalleryPageQuery.DataSource
   */
  object DataSource : Adapter<MPlayGalleryPageQuery.DataSource> {
    /**
     * Only __typename is read first, because it decides below whether the inline fragment fields
     * are parsed.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGalleryPageQuery.DataSource {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when the key was absent. The typename
      // must be known before the type test below can run.
      check(__typename != null) {
        "__typename was not found"
      }

      var onGalleryItem: MPlayGalleryPageQuery.OnGalleryItem? = null
      // possibleTypes yields a condition that holds when __typename is among the listed types. For
      // example, "GalleryItem" parses the fragment, while any other value leaves onGalleryItem
      // null, so the result carries only the typename.
      if (possibleTypes("GalleryItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // The fragment's fields sit in the same object as __typename, so the reader must rewind to
        // reach them. The obj(true) wrapping on DataSource in GetGalleryPage makes this possible.
        onGalleryItem = OnGalleryItem.fromJson(reader, customScalarAdapters)
      }

      return MPlayGalleryPageQuery.DataSource(
        __typename = __typename,
        onGalleryItem = onGalleryItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGalleryPageQuery.DataSource) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline fragment's keys are written flat into the same object, and only for a
      // GalleryItem value. For any other type, only __typename is output.
      if(value.onGalleryItem != null)
      OnGalleryItem.toJson(writer, customScalarAdapters, value.onGalleryItem)
    }
  }

  /**
   * @see MPlayGalleryPageQuery.OnGalleryItem
   */
  object OnGalleryItem : Adapter<MPlayGalleryPageQuery.OnGalleryItem> {
    /**
     * There is no __typename entry because this adapter reads the rewound DataSource object, so
     * that key is skipped as unknown. gallery is the only required field.
     */
    val RESPONSE_NAMES: List<String> = listOf("date", "eyelet", "title", "url", "description", "gallery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGalleryPageQuery.OnGalleryItem {
      var date: Any? = null
      var eyelet: String? = null
      var title: String? = null
      var url: Any? = null
      var description: String? = null
      var gallery: List<MPlayGalleryPageQuery.Gallery>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // date and url use NullableAnyAdapter, so each holds whatever untyped JSON value
          // arrived, such as a string, number, map or list.
          0 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> eyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Neither the list nor its elements may be null. Each element is buffered for Gallery's
          // rewind. An empty JSON array gives an empty list, which passes the required check
          // below.
          5 -> gallery = Gallery.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayGalleryPageQuery.OnGalleryItem(
        date = date,
        eyelet = eyelet,
        title = title,
        url = url,
        description = description,
        gallery = gallery ?: missingField(reader, "gallery")
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, with nulls written as JSON null. gallery is always
     * written as a list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGalleryPageQuery.OnGalleryItem) {
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("eyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eyelet)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("gallery")
      Gallery.obj(true).list().toJson(writer, customScalarAdapters, value.gallery)
    }
  }

  /**
   * @see MPlayGalleryPageQuery.Gallery
   */
  object Gallery : Adapter<MPlayGalleryPageQuery.Gallery> {
    /**
     * __typename is required and caption is optional. Every other key is left to the image
     * fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "caption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGalleryPageQuery.Gallery {
      var __typename: String? = null
      var caption: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename and caption were read on the first pass. The rewind lets the image fragment
      // adapter read its own keys from the same buffered element.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return MPlayGalleryPageQuery.Gallery(
        __typename = __typename ?: missingField(reader, "__typename"),
        caption = caption,
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGalleryPageQuery.Gallery) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      // The fragment's keys follow caption inside the same element object.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * @see MPlayGalleryPageQuery.Image
   */
  object Image : Adapter<MPlayGalleryPageQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGalleryPageQuery.Image {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind as in Gallery but without a caption. Each images element is buffered by
      // obj(true) in Metadata.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return MPlayGalleryPageQuery.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGalleryPageQuery.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }
}
