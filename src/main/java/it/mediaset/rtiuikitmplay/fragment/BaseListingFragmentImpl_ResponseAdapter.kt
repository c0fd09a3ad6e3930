package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import unnamed.Adapters
import unnamed.MissingFieldReporter

object BaseListingFragmentImpl_ResponseAdapter {
  object BaseListingFragment : Adapter<it.mediaset.rtiuikitmplay.fragment.BaseListingFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "startTime", "endTime")

    /**
     * Reads the keys in any order until selectName finds no more known keys; fields that are never
     * seen stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.BaseListingFragment {
      var __typename: String? = null
      var title: String? = null
      var startTime: Any? = null
      var endTime: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // startTime and endTime have no typed adapter, so whatever value the JSON holds is kept
          // as is.
          2 -> startTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> endTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename must be present; without it MissingFieldReporter is called.
      return it.mediaset.rtiuikitmplay.fragment.BaseListingFragment(__typename = __typename
          ?: MissingFieldReporter.missingField(reader, "__typename"), title = title, startTime =
          startTime, endTime = endTime)
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order, including null values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.BaseListingFragment
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("startTime")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
    }
  }
}
