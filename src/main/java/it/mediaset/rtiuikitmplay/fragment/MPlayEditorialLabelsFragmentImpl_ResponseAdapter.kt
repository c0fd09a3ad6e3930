/*
 * Converts the editorial-labels fragment between JSON and its data class. It reads `__typename`
 * first and then, only when the type condition for `LabelReference` holds, rewinds to read `id`,
 * `startDate` and `endDate` from the same object into `OnLabelReference`. The outer adapter owns
 * the `__typename` check and that decision, while the inner adapter only reads or writes the three
 * label fields. `toJson` writes the label fields into the same object as `__typename`, not under a
 * nested key.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object MPlayEditorialLabelsFragmentImpl_ResponseAdapter {
  object MPlayEditorialLabelsFragment :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment {
      var __typename: String? = null
      var onLabelReference: it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment.OnLabelReference? = null
      // `selectName` gives the index of the next field within `RESPONSE_NAMES`, and any other
      // result ends the loop, so this pass only captures `__typename`.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Unlike the `missingField` calls elsewhere, an absent `__typename` raises
      // `IllegalStateException` through `error()`, because the type check below needs it.
      if (__typename == null) {
        error("__typename was not found")
      }

      // The inline fragment is only read when the concrete type matches
      if (possibleTypes("LabelReference").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns the reader to the start of the current object, so `OnLabelReference`
        // can pick its fields out of JSON the loop above already passed over. Without it, those
        // fields would not be read.
        reader.rewind()
        onLabelReference = OnLabelReference.fromJson(reader, customScalarAdapters)
      }

      return it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment(
        __typename,
        onLabelReference,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null `onLabelReference` writes nothing after `__typename`, so a non-label type produces
      // only the `__typename` key.
      if (value.onLabelReference != null) {
        OnLabelReference.toJson(writer, customScalarAdapters, value.onLabelReference)
      }
    }
  }

  object OnLabelReference :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment.OnLabelReference> {
    val RESPONSE_NAMES: List<String> = listOf("id", "startDate", "endDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment.OnLabelReference {
      var id: String? = null
      var startDate: Any? = null
      var endDate: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // `id` is required, and if the loop ends without it, `missingField` fails the read.
      // `startDate` and `endDate` stay null when absent and may hold any JSON value through
      // `NullableAnyAdapter`.
      return it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment.OnLabelReference(
        id ?: missingField(reader, "id"),
        startDate,
        endDate,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment.OnLabelReference,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }
}
