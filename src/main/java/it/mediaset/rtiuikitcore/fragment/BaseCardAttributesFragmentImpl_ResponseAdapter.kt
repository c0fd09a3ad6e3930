/*
 * Reads and writes a card attributes fragment as JSON, field by field. Parsing loops over
 * selectName until it returns an index outside the known names, collects each field into a local
 * and then builds the data class. Writing emits all four names in a fixed order. Neither method
 * opens or closes the surrounding object, so the caller must place the reader and writer inside
 * it.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import it.mediaset.rtiuikitcore.type.CardLayout
import it.mediaset.rtiuikitcore.type.CardVariant
import it.mediaset.rtiuikitcore.type.adapter.CardFlag_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.CardLayout_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.CardVariant_ResponseAdapter
import it.mediaset.rtiuikitcore.type.CardFlag

public object BaseCardAttributesFragmentImpl_ResponseAdapter {
  public object BaseCardAttributesFragment :
      Adapter<it.mediaset.rtiuikitcore.fragment.BaseCardAttributesFragment> {
    /**
     * selectName returns positions in this list, so its order must match the 0 to 3 branches in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "layout",
      "variant",
      "flags"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.BaseCardAttributesFragment {
      var __typename: String? = null
      var layout: CardLayout? = null
      var variant: CardVariant? = null
      var flags: List<CardFlag>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Missing or null layout, variant and flags stay null in the result.
          1 -> layout = CardLayout_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> variant = CardVariant_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> flags = CardFlag_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException when the response carried no __typename.
      return it.mediaset.rtiuikitcore.fragment.BaseCardAttributesFragment(
        __typename = __typename!!,
        layout = layout,
        variant = variant,
        flags = flags
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.BaseCardAttributesFragment,
    ) {
      // Null values are still written under their names, as JSON null, by the nullable adapters.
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
