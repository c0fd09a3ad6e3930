/*
 * Maps collection attribute JSON to BaseCollectionAttributesFragment and back. fromJson reads keys
 * in whatever order they arrive and uses each key's position in RESPONSE_NAMES to pick the
 * matching adapter. It keeps the results in local variables until the loop ends. Enum fields go
 * through nullable wrappers, flags through a nullable list wrapper, and bgColor through
 * NullableAnyAdapter, which keeps the raw JSON value. toJson emits all six fields in the list's
 * order.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.CollectionVariant
import it.mediaset.rtiuikitcore.type.adapter.CollectionFlag_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.CollectionLayout_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.CollectionTemplate_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.CollectionVariant_ResponseAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import it.mediaset.rtiuikitcore.type.CollectionFlag

object BaseCollectionAttributesFragmentImpl_ResponseAdapter {
  object BaseCollectionAttributesFragment :
      Adapter<it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment> {
    /**
     * The when branches in fromJson depend on these positions. Adding or reordering a name means
     * renumbering the matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "layout", "template",
        "variant", "flags", "bgColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment {
      var __typename: String? = null
      var layout: CollectionLayout? = null
      var template: CollectionTemplate? = null
      var variant: CollectionVariant? = null
      var flags: List<CollectionFlag>? = null
      // bgColor gets no typed conversion. It holds whatever NullableAnyAdapter produces, such as a
      // string, number, map or list.
      var bgColor: Any? = null
      // For input such as {"__typename":"X","flags":[]}, branches 0 and 4 run and then the loop
      // exits. Layout, template, variant and bgColor stay null, and flags becomes an empty list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> layout = CollectionLayout_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> template = CollectionTemplate_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> variant = CollectionVariant_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> flags = CollectionFlag_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> bgColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is the only failure path here; missingField is invoked instead of
      // constructing the object.
      return it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment(__typename =
          __typename ?: missingField(reader, "__typename"), layout = layout,
          template = template, variant = variant, flags = flags, bgColor = bgColor)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("layout")
      CollectionLayout_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.layout)

      writer.name("template")
      CollectionTemplate_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.template)

      writer.name("variant")
      CollectionVariant_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.variant)

      writer.name("flags")
      CollectionFlag_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.flags)

      // A null bgColor is written as a JSON null rather than skipped.
      writer.name("bgColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.bgColor)
    }
  }
}
