/*
 * Reads and writes MPlayEditorialLabelsFragment in two passes. The outer fromJson first scans only
 * for __typename. If that typename satisfies the LabelReference type condition, it rewinds and
 * lets AsLabelReference parse the same object again for id and dates. On output, the inner adapter
 * writes its fields straight into the same object rather than under a nested key. Together the two
 * adapters map a polymorphic label onto a nullable typed view.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MPlayEditorialLabelsFragmentImpl_ResponseAdapter {
  object MPlayEditorialLabelsFragment : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayEditorialLabelsFragment> {
    /**
     * Only __typename is listed, so the first pass stops at the first name that is not __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayEditorialLabelsFragment {
      var __typename: String? = null
      var asLabelReference: it.mediaset.rtiuikitcore.fragment.MPlayEditorialLabelsFragment.AsLabelReference? = null
      // The loop runs while selectName keeps returning 0, that is, while the next recognised name
      // is __typename.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // A missing __typename throws IllegalStateException here, before any type check runs.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Only read the LabelReference fields when the typename matches that type
      if (possibleTypes("LabelReference").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding moves the reader back to the start of the current object, so AsLabelReference
        // sees every field, including __typename, from the beginning.
        reader.rewind()
        asLabelReference = AsLabelReference.fromJson(reader, customScalarAdapters)
      }

      return it.mediaset.rtiuikitcore.fragment.MPlayEditorialLabelsFragment(
        __typename = __typename,
        asLabelReference = asLabelReference
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayEditorialLabelsFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The LabelReference fields are written only when the view exists, and they go into the same
      // object as the outer __typename.
      if (value.asLabelReference != null) {
        AsLabelReference.toJson(writer, customScalarAdapters, value.asLabelReference)
      }
    }
  }

  object AsLabelReference : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayEditorialLabelsFragment.AsLabelReference> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
        "id",
        "startDate",
        "endDate")

    /**
     * This runs after the rewind, so it reads the whole object; a repeated name overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayEditorialLabelsFragment.AsLabelReference {
      var __typename: String? = null
      var id: String? = null
      var startDate: Any? = null
      var endDate: Any? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          3 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // Both __typename and id are required: the !! throws NullPointerException if either was
      // absent, while missing dates stay null.
      return it.mediaset.rtiuikitcore.fragment.MPlayEditorialLabelsFragment.AsLabelReference(
        __typename = __typename!!,
        id = id!!,
        startDate = startDate,
        endDate = endDate
      )
    }

    /**
     * The dates pass through NullableAnyAdapter unchanged, and no beginObject or endObject is
     * emitted here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.MPlayEditorialLabelsFragment.AsLabelReference) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }
}
