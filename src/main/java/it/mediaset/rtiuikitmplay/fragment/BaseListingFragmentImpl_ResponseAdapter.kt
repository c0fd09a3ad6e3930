/*
 * Reads and writes BaseListingFragment JSON. fromJson matches keys against RESPONSE_NAMES, reads
 * title as a nullable string and reads both times through NullableAnyAdapter. The times therefore
 * keep whatever JSON form the response used. toJson writes the four fields back in the same order.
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

object BaseListingFragmentImpl_ResponseAdapter {
  object BaseListingFragment : Adapter<it.mediaset.rtiuikitmplay.fragment.BaseListingFragment> {
    /**
     * Indices 0 to 3 here are the branch numbers used in fromJson, so keep the two in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "startTime", "endTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.BaseListingFragment {
      var __typename: String? = null
      var title: String? = null
      var startTime: Any? = null
      var endTime: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // startTime and endTime are not parsed into a time type; a string or number arrives as
          // it is.
          2 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Title, startTime and endTime default to null when their keys are absent; only a missing
      // __typename triggers missingField.
      return it.mediaset.rtiuikitmplay.fragment.BaseListingFragment(__typename = __typename
          ?: missingField(reader, "__typename"), title = title, startTime =
          startTime, endTime = endTime)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.BaseListingFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      // Null times are written as explicit JSON nulls.
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
    }
  }
}
