package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitgraphql.type.CollectionLayout
import it.mediaset.rtiuikitgraphql.type.CollectionTemplate
import it.mediaset.rtiuikitgraphql.type.CollectionVariant
import unnamed.Adapters
import unnamed.CollectionFlagAdapter
import unnamed.CollectionFlagFragment
import unnamed.CollectionLayoutAdapter
import unnamed.CollectionTemplateAdapter
import unnamed.CollectionVariantAdapter
import unnamed.MissingFieldReporter

object BaseCollectionAttributesFragmentImpl_ResponseAdapter {
  object BaseCollectionAttributesFragment :
      Adapter<it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "layout", "template",
        "variant", "flags", "bgColor")

    /**
     * Fields start null and are filled as their keys appear; absent keys stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment {
      var __typename: String? = null
      var layout: CollectionLayout? = null
      var template: CollectionTemplate? = null
      var variant: CollectionVariant? = null
      var flags: List<CollectionFlagFragment>? = null
      var bgColor: Any? = null
      while (true) {
        // The index matches the position in RESPONSE_NAMES, so reordering that list means
        // renumbering these branches.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> layout = Adapters._nullable(CollectionLayoutAdapter).fromJson(reader,
              customScalarAdapters)
          2 -> template = Adapters._nullable(CollectionTemplateAdapter).fromJson(reader,
              customScalarAdapters)
          3 -> variant = Adapters._nullable(CollectionVariantAdapter).fromJson(reader,
              customScalarAdapters)
          4 -> flags = Adapters._nullable(Adapters._list(CollectionFlagAdapter)).fromJson(reader,
              customScalarAdapters)
          // bgColor has no typed adapter and is read as a plain nullable value.
          5 -> bgColor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is reported through MissingFieldReporter rather than defaulted; all
      // other fields may stay null.
      return it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment(__typename =
          __typename ?: MissingFieldReporter.missingField(reader, "__typename"), layout = layout,
          template = template, variant = variant, flags = flags, bgColor = bgColor)
    }

    /**
     * Emits all six keys in the same order as RESPONSE_NAMES, writing null for unset fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("layout")
      Adapters._nullable(CollectionLayoutAdapter).toJson(writer, customScalarAdapters,
          value.layout)

      writer.name("template")
      Adapters._nullable(CollectionTemplateAdapter).toJson(writer, customScalarAdapters,
          value.template)

      writer.name("variant")
      Adapters._nullable(CollectionVariantAdapter).toJson(writer, customScalarAdapters,
          value.variant)

      writer.name("flags")
      Adapters._nullable(Adapters._list(CollectionFlagAdapter)).toJson(writer,
          customScalarAdapters, value.flags)

      writer.name("bgColor")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.bgColor)
    }
  }
}
