/*
 * Converts the labels query's JSON response into MPlayGetLabelsQuery model objects and writes
 * those objects back as JSON. Data reads the top-level getLabels array and hands each element to
 * GetLabel. GetLabel reads the label's scalar fields and passes its two image objects to ImgLarge
 * and ImgSmall. Each image adapter reads its own __typename, rewinds the same object and gives it
 * whole to the shared ImageFragment adapter, so one buffered object is read twice. Writing follows
 * the same nesting, with each adapter writing names into an object that the obj() wrapper around
 * it opens and closes.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.MPlayGetLabelsQuery

object MPlayGetLabelsQuery_ResponseAdapter {
  /**
   * Top-level adapter: only the getLabels key is recognised, and if that key is absent the result
   * holds null rather than failing.
   */
  object Data : Adapter<MPlayGetLabelsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getLabels")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetLabelsQuery.Data {
      var _getLabels: List<MPlayGetLabelsQuery.GetLabel>? = null
      // On each pass the reader gives the next name; index 0 reads the list, and any other result
      // ends the loop and returns what has been built so far.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters wrap from the inside out: obj() reads one label object, list() reads the
          // JSON array of them, and nullable() accepts JSON null for the whole array. For example,
          // [{…},{…}] gives a list of two GetLabel values, and null gives null.
          0 -> _getLabels = GetLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayGetLabelsQuery.Data(
        getLabels = _getLabels
      )
    }

    /**
     * The key is written even when getLabels is null, so the output always carries getLabels,
     * possibly as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetLabelsQuery.Data) {
      writer.name("getLabels")
      GetLabel.obj().list().nullable().toJson(writer, customScalarAdapters, value.getLabels)
    }
  }

  object GetLabel : Adapter<MPlayGetLabelsQuery.GetLabel> {
    /**
     * Each name's position in this list is the branch number in fromJson below, so reordering or
     * inserting a name must be matched in the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "bgColor", "bgOpacity", "id", "imgLarge", "imgSmall", "subtitle", "textColor", "title", "type")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetLabelsQuery.GetLabel {
      var _typename: String? = null
      var _bgColor: Any? = null
      var _bgOpacity: Double? = null
      var _id: String? = null
      var _imgLarge: MPlayGetLabelsQuery.ImgLarge? = null
      var _imgSmall: MPlayGetLabelsQuery.ImgSmall? = null
      var _subtitle: String? = null
      var _textColor: Any? = null
      var _title: String? = null
      var _type: String? = null
      // Fields may arrive in any order; each index fills its own local, and a name that appears
      // twice keeps the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // bgColor and textColor go through NullableAnyAdapter, so whatever JSON value arrives,
          // such as a string or a number, is kept untyped as Any?.
          1 -> _bgColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bgOpacity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the image object so that ImgLarge can rewind it and read it a second
          // time for the fragment.
          4 -> _imgLarge = ImgLarge.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _imgSmall = ImgSmall.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _textColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field: if it never appeared, missingField aborts parsing
      // with an error naming it. Every other field stays null when absent.
      return MPlayGetLabelsQuery.GetLabel(
        __typename = _typename ?: missingField(reader, "__typename"),
        bgColor = _bgColor,
        bgOpacity = _bgOpacity,
        id = _id,
        imgLarge = _imgLarge,
        imgSmall = _imgSmall,
        subtitle = _subtitle,
        textColor = _textColor,
        title = _title,
        type = _type
      )
    }

    /**
     * Every field is emitted, nulls included, in RESPONSE_NAMES order. There is no beginObject
     * call here because the obj() wrapper in Data opens and closes each label object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetLabelsQuery.GetLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("bgColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.bgColor)
      writer.name("bgOpacity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bgOpacity)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imgLarge")
      ImgLarge.obj(true).nullable().toJson(writer, customScalarAdapters, value.imgLarge)
      writer.name("imgSmall")
      ImgSmall.obj(true).nullable().toJson(writer, customScalarAdapters, value.imgSmall)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("textColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.textColor)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads an image object as __typename plus the shared image fragment. It depends on the caller
   * passing a buffered reader, as GetLabel does with obj(true).
   */
  object ImgLarge : Adapter<MPlayGetLabelsQuery.ImgLarge> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetLabelsQuery.ImgLarge {
      var _typename: String? = null
      // This pass picks out only __typename; the other names are left for the fragment adapter
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // The fragment adapter parses the object from its first field, so its values come from the
      // same JSON as __typename.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayGetLabelsQuery.ImgLarge(
        __typename = _typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetLabelsQuery.ImgLarge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, giving one
      // flat JSON object rather than a nested one.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Mirrors ImgLarge for the small image, with the same buffered read, rewind and flat output.
   */
  object ImgSmall : Adapter<MPlayGetLabelsQuery.ImgSmall> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetLabelsQuery.ImgSmall {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayGetLabelsQuery.ImgSmall(
        __typename = _typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetLabelsQuery.ImgSmall) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }
}
