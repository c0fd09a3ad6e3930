/*
 * Reads and writes the JSON object behind BaseListingFragment. fromJson loops over the object's
 * names, matches each against RESPONSE_NAMES and reads it with the adapter for its type. toJson
 * writes the four fields back in list order and leaves the object's braces to its caller.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "ktlint:standard:property-naming")
object BaseListingFragmentImpl_ResponseAdapter {
  object BaseListingFragment : Adapter<it.mediaset.rtiuikitcore.fragment.BaseListingFragment> {
    /**
     * Positions here are the selectName indexes handled in fromJson, so the list order and the
     * branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "startTime", "endTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.BaseListingFragment {
      var __typename: String? = null
      var title: String? = null
      var startTime: Any? = null
      var endTime: Any? = null

      // The loop stops when selectName finds no further listed name, so the fields may come in any
      // order.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both times go through NullableAnyAdapter, so this adapter gives them no type beyond
          // Any.
          2 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename makes the !! throw, while title and the times simply remain null.
      return it.mediaset.rtiuikitcore.fragment.BaseListingFragment(
        __typename = __typename!!,
        title = title,
        startTime = startTime,
        endTime = endTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.BaseListingFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
    }
  }
}
