/*
 * Converts the JSON object of a BaseCollectionAttributesFragment to and from its data class, using
 * one adapter per field. fromJson collects the fields in whatever order they arrive and builds the
 * object once the loop ends. toJson writes every field, null ones included, in a fixed order into
 * an object that the caller has already opened.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import it.mediaset.rtiuikitcore.type.CollectionFlag
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.CollectionVariant
import it.mediaset.rtiuikitcore.type.adapter.CollectionFlag_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.CollectionLayout_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.CollectionTemplate_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.CollectionVariant_ResponseAdapter

@Suppress("NAME_SHADOWING", "ktlint:standard:property-naming")
object BaseCollectionAttributesFragmentImpl_ResponseAdapter {
  object BaseCollectionAttributesFragment : Adapter<it.mediaset.rtiuikitcore.fragment.BaseCollectionAttributesFragment> {
    /**
     * Each position in this list is the index that selectName returns, so it must match its branch
     * in fromJson: moving "variant" away from index 3 would send its value to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "layout", "template",  "variant", "flags", "bgColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.BaseCollectionAttributesFragment {
      var __typename: String? = null
      var layout: CollectionLayout? = null
      var template: CollectionTemplate? = null
      var variant: CollectionVariant? = null
      var flags: List<CollectionFlag?>? = null
      var bgColor: Any? = null

      // Fields may arrive in any order and any of them may be absent, in which case a nullable
      // field stays null. The loop stops at the first selectName result outside 0 to 5.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> layout = CollectionLayout_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> template = CollectionTemplate_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> variant = CollectionVariant_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The outer nullable lets the whole list be JSON null, and the inner one lets single
          // entries be null, so [null] becomes a list holding one null flag.
          4 -> flags = CollectionFlag_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // bgColor keeps whatever JSON value arrives, as an untyped object.
          5 -> bgColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is the only required field: if the response lacks it, the !! throws
      // NullPointerException instead of building a partial object.
      return it.mediaset.rtiuikitcore.fragment.BaseCollectionAttributesFragment(
        __typename = __typename!!,
        layout = layout,
        template = template,
        variant = variant,
        flags = flags,
        bgColor = bgColor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.BaseCollectionAttributesFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("layout")
      CollectionLayout_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.layout)

      writer.name("template")
      CollectionTemplate_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.template)

      writer.name("variant")
      CollectionVariant_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.variant)

      writer.name("flags")
      CollectionFlag_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.flags)

      writer.name("bgColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.bgColor)
    }
  }
}
