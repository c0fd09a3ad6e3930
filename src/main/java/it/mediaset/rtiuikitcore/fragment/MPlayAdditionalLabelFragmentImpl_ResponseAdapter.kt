/*
 * Converts MPlayAdditionalLabelFragment to and from Apollo JSON. fromJson fills one local per
 * field as names arrive in any order, then builds the data class. toJson writes the five fields
 * back in a fixed order. Only __typename must be present; the other four stay null when missing.
 * Neither method opens or closes a JSON object itself, so both work inside whatever object the
 * caller has already entered.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MPlayAdditionalLabelFragmentImpl_ResponseAdapter {
  object MPlayAdditionalLabelFragment : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayAdditionalLabelFragment> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * are keyed by those positions, so reordering or adding a name means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
        "title",
        "bgColor",
        "textColor",
        "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayAdditionalLabelFragment {
      // Locals start null so that any field absent from the JSON stays null; only __typename is
      // checked after the loop.
      var __typename: String? = null
      var title: String? = null
      var bgColor: Any? = null
      var textColor: Any? = null
      var type: String? = null
      // Fields are read one at a time in whatever order the JSON gives them, and a repeated name
      // overwrites the earlier value. Any selectName result other than 0 to 4 ends the loop.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // bgColor and textColor go through NullableAnyAdapter, so they hold the untyped JSON
          // value as read rather than a converted colour type.
          2 -> bgColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          3 -> textColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // The !! on __typename throws NullPointerException when the JSON never supplied that name.
      return it.mediaset.rtiuikitcore.fragment.MPlayAdditionalLabelFragment(
        __typename = __typename!!,
        title = title,
        bgColor = bgColor,
        textColor = textColor,
        type = type
      )
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so they go into the object
     * the writer currently has open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayAdditionalLabelFragment) {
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
