/*
 * Converts card attribute JSON to and from BaseCardAttributesFragment, one field at a time.
 * fromJson walks the current object's keys and matches each against RESPONSE_NAMES. It hands each
 * value to that field's enum or list adapter, then builds the data class. toJson writes the four
 * fields in a fixed order and uses a JSON null for absent optional values.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CardLayout
import it.mediaset.rtiuikitcore.type.CardVariant
import it.mediaset.rtiuikitcore.type.adapter.CardLayout_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.CardVariant_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.CardFlag_ResponseAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import it.mediaset.rtiuikitcore.type.CardFlag

object BaseCardAttributesFragmentImpl_ResponseAdapter {
  object BaseCardAttributesFragment :
      Adapter<it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * are keyed to those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "layout", "variant", "flags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment {
      var __typename: String? = null
      var layout: CardLayout? = null
      var variant: CardVariant? = null
      var flags: List<CardFlag>? = null
      // Any index outside 0..3 ends the loop. A key that appears twice simply overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> layout = CardLayout_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> variant = CardVariant_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> flags = CardFlag_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. If that key never appeared, missingField is called instead of
      // building the object. The other three fields stay null.
      return it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment(__typename = __typename
          ?: missingField(reader, "__typename"), layout = layout, variant =
          variant, flags = flags)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment
    ) {
      // Every field is written even when it is null, so the output always carries all four keys.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("layout")
      CardLayout_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.layout)

      writer.name("variant")
      CardVariant_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.variant)

      writer.name("flags")
      CardFlag_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.flags)
    }
  }
}
