/*
 * Converts between JSON and ImageFragment. The outer adapter reads __typename, then for each
 * matching type condition rewinds the reader and hands the whole object to OnImage or
 * OnImagePlaceholder. Those two adapters collect their known keys into nullable locals, reject a
 * missing required key through missingField, and build the nested value. Serialization goes the
 * other way: it writes __typename and then the fields of whichever nested value is present into
 * the same JSON object, so the caller must open and close that object around toJson.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ImageFragmentImpl_ResponseAdapter {
  /**
   * @return an adapter for [it.mediaset.rtiuikitcore.fragment.ImageFragment]
   */
  object ImageFragment :
      Adapter<it.mediaset.rtiuikitcore.fragment.ImageFragment> {
    /**
     * Only __typename is looked for on this pass, and any selectName result other than index 0
     * ends the loop.
     */
    val RESPONSE_NAMES:kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.ImageFragment {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException through error, because without it
      // neither type condition can be evaluated.
      if (__typename == null) {
        error("__typename was not found")
      }
      // Each inline fragment re-reads the object from the start when its type condition matches
      val _maybeOnImage = if( possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null))  {
        // Without the rewind, the reader would sit past the fields already scanned for __typename,
        // and required keys such as w that appeared before it would be reported missing.
        reader.rewind()
        OnImage.fromJson(reader, customScalarAdapters, )
      } else {
        null
      }
      // Evaluated independently of the Image condition, so this result depends only on whether
      // "ImagePlaceholder" is a possible type for this __typename.
      val _maybeOnImagePlaceholder = if( possibleTypes("ImagePlaceholder").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null))  {
        reader.rewind()
        OnImagePlaceholder.fromJson(reader, customScalarAdapters, )
      } else {
        null
      }
      return it.mediaset.rtiuikitcore.fragment.ImageFragment(
        __typename = __typename,
        onImage = _maybeOnImage,
        onImagePlaceholder = _maybeOnImagePlaceholder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.ImageFragment
    ) {
      // __typename is written first, followed by the flattened fields of each non-null inline
      // fragment; no beginObject or endObject is issued here.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null inline fragment writes nothing, so a typename matching neither condition serializes
      // as just __typename.
      if (value.onImage != null) { OnImage.toJson(writer, customScalarAdapters, value.onImage) }
      if (value.onImagePlaceholder != null) { OnImagePlaceholder.toJson(writer, customScalarAdapters,
          value.onImagePlaceholder) }
    }
  }

  /**
   * @return an adapter for [it.mediaset.rtiuikitcore.fragment.ImageFragment.OnImage]
   */
  object OnImage :
      Adapter<it.mediaset.rtiuikitcore.fragment.ImageFragment.OnImage> {
    /**
     * A name's position in this list is its case number in the when below, so reordering the names
     * requires renumbering the branches.
     */
    val RESPONSE_NAMES:kotlin.collections.List<String> = listOf("w", "h", "url", "caption", "agency",
        "imagePreview", "lazy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.ImageFragment.OnImage {
      // Every field starts as null so that an absent key can be told apart after the loop; a
      // repeated key keeps its last value.
      var w: Int? = null
      var h: Int? = null
      var url: Any? = null
      var caption: String? = null
      var agency: String? = null
      var imagePreview: String? = null
      var lazy: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> w = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> h = IntAdapter.fromJson(reader, customScalarAdapters)
          // url is typed Any and read with AnyAdapter, so any JSON value, including an object or a
          // list, is accepted.
          2 -> url = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> agency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> imagePreview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> lazy = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so only w, h and url are required, and each check lets the compiler
      // treat the value as non-null in the constructor call. Input {"w":640,"h":360,"url":"u"}
      // yields caption, agency, imagePreview and lazy all null.
      if (w == null) {
        missingField(reader, "w")
      }
      if (h == null) {
        missingField(reader, "h")
      }
      if (url == null) {
        missingField(reader, "url")
      }
      return it.mediaset.rtiuikitcore.fragment.ImageFragment.OnImage(
        w = w,
        h = h,
        url = url,
        caption = caption,
        agency = agency,
        imagePreview = imagePreview,
        lazy = lazy
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.ImageFragment.OnImage
    ) {
      writer.name("w")
      IntAdapter.toJson(writer, customScalarAdapters, value.w)
      writer.name("h")
      IntAdapter.toJson(writer, customScalarAdapters, value.h)
      writer.name("url")
      AnyAdapter.toJson(writer, customScalarAdapters, value.url)
      // Nullable fields are always written, as JSON null when absent, so a round trip turns a
      // missing key into an explicit null.
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("agency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agency)
      writer.name("imagePreview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imagePreview)
      writer.name("lazy")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.lazy)
    }
  }

  /**
   * @return an adapter for [it.mediaset.rtiuikitcore.fragment.ImageFragment.OnImagePlaceholder]
   */
  object OnImagePlaceholder :
      Adapter<it.mediaset.rtiuikitcore.fragment.ImageFragment.OnImagePlaceholder> {
    /**
     * The same index-to-branch rule as in OnImage applies: the first five names are required
     * strings and the last four are optional.
     */
    val RESPONSE_NAMES:kotlin.collections.List<String> = listOf("engine", "type", "sourceType", "id",
        "r", "caption", "agency", "imagePreview", "lazy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.ImageFragment.OnImagePlaceholder {
      var engine: String? = null
      var type: String? = null
      var sourceType: String? = null
      var id: String? = null
      var r: String? = null
      var caption: String? = null
      var agency: String? = null
      var imagePreview: String? = null
      var lazy: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> engine = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sourceType = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> r = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> agency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> imagePreview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> lazy = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The five required keys are checked in this order, so when several are missing the error
      // names the first null one among engine, type, sourceType, id and r.
      if (engine == null) {
        missingField(reader, "engine")
      }
      if (type == null) {
        missingField(reader, "type")
      }
      if (sourceType == null) {
        missingField(reader, "sourceType")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (r == null) {
        missingField(reader, "r")
      }
      return it.mediaset.rtiuikitcore.fragment.ImageFragment.OnImagePlaceholder(
        engine = engine,
        type = type,
        sourceType = sourceType,
        id = id,
        r = r,
        caption = caption,
        agency = agency,
        imagePreview = imagePreview,
        lazy = lazy
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.ImageFragment.OnImagePlaceholder
    ) {
      // Keys are written in RESPONSE_NAMES order, and optional ones are emitted even when null.
      writer.name("engine")
      StringAdapter.toJson(writer, customScalarAdapters, value.engine)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("sourceType")
      StringAdapter.toJson(writer, customScalarAdapters, value.sourceType)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("r")
      StringAdapter.toJson(writer, customScalarAdapters, value.r)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("agency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agency)
      writer.name("imagePreview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imagePreview)
      writer.name("lazy")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.lazy)
    }
  }
}
