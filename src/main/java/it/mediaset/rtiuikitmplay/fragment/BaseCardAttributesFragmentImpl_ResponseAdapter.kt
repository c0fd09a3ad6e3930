package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitgraphql.type.CardLayout
import it.mediaset.rtiuikitgraphql.type.CardVariant
import unnamed.Adapters
import unnamed.CardLayoutAdapter
import unnamed.CardVariantAdapter
import unnamed.FlagAdapter
import unnamed.FlagFragment
import unnamed.MissingFieldReporter

object BaseCardAttributesFragmentImpl_ResponseAdapter {
  object BaseCardAttributesFragment :
      Adapter<it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "layout", "variant", "flags")

    /**
     * Keys may arrive in any order; a key not seen keeps its null default, so a missing field and
     * an explicit JSON null give the same result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment {
      var __typename: String? = null
      var layout: CardLayout? = null
      var variant: CardVariant? = null
      var flags: List<FlagFragment>? = null
      while (true) {
        // selectName returns the index of the next key in RESPONSE_NAMES, or -1 once the object
        // has no more known keys, which ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> layout = Adapters._nullable(CardLayoutAdapter).fromJson(reader, customScalarAdapters)
          2 -> variant = Adapters._nullable(CardVariantAdapter).fromJson(reader,
              customScalarAdapters)
          3 -> flags = Adapters._nullable(Adapters._list(FlagAdapter)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only non-null field; if it never appeared, MissingFieldReporter is
      // called instead of building a fragment.
      return it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment(__typename = __typename
          ?: MissingFieldReporter.missingField(reader, "__typename"), layout = layout, variant =
          variant, flags = flags)
    }

    /**
     * Writes every field, nulls included, in RESPONSE_NAMES order, so a round trip keeps the same
     * keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("layout")
      Adapters._nullable(CardLayoutAdapter).toJson(writer, customScalarAdapters, value.layout)

      writer.name("variant")
      Adapters._nullable(CardVariantAdapter).toJson(writer, customScalarAdapters, value.variant)

      writer.name("flags")
      Adapters._nullable(Adapters._list(FlagAdapter)).toJson(writer, customScalarAdapters,
          value.flags)
    }
  }
}
