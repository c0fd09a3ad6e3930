/*
 * Converts an additional label between JSON and its data class, reading and writing the typename,
 * title, two colours and type as flat fields of one object. fromJson collects whichever names it
 * meets, in any order, then checks that the typename was present. toJson writes all five names in
 * list order, nulls included.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object MPlayAdditionalLabelFragmentImpl_ResponseAdapter {
  object MPlayAdditionalLabelFragment : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment> {
    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "bgColor",
      "textColor",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment {
      var __typename: String? = null
      var title: String? = null
      var bgColor: Any? = null
      var textColor: Any? = null
      var type: String? = null
      // Fields may arrive in any order; an index outside 0 to 4 ends the loop, leaving unseen
      // fields null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The colours are untyped, so NullableAnyAdapter returns whatever JSON value appears,
          // such as a string, number, map or list.
          2 -> bgColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> textColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, so __typename is treated as a non-null String in the
      // constructor call.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment(
        __typename = __typename,
        title = title,
        bgColor = bgColor,
        textColor = textColor,
        type = type
      )
    }

    /**
     * Emits names and values only; opening and closing the surrounding object is left to the
     * caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("bgColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.bgColor)

      writer.name("textColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.textColor)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
