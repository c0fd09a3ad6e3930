/*
 * Converts placeholder section fragments between Apollo JSON streams and their data classes, field
 * by field. The outer adapter reads __typename, resolverType and resolverParams, and hands each
 * list element to the nested ResolverParam adapter, wrapped as an object, list and nullable value.
 * Both adapters work inside a JSON object that is already open: fromJson expects the reader to be
 * inside it, and toJson writes only name/value pairs. The order of RESPONSE_NAMES must match the
 * indices in each when branch.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object PlaceHolderSectionFragmentImpl_ResponseAdapter {
  object PlaceHolderSectionFragment :
      Adapter<it.mediaset.rtiuikitcore.fragment.PlaceHolderSectionFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlaceHolderSectionFragment {
      var __typename: String? = null
      var resolverType: String? = null
      var resolverParams: List<it.mediaset.rtiuikitcore.fragment.PlaceHolderSectionFragment.ResolverParam>? = null

      // Loops until selectName gives a result outside 0..2, so fields may arrive in any order, and
      // a repeated name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is read by ResolverParam inside its own JSON object, and a JSON null
          // leaves the whole list null.
          2 -> resolverParams =
              ResolverParam.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename or resolverType throws on !!, while an absent resolverParams simply
      // stays null.
      return it.mediaset.rtiuikitcore.fragment.PlaceHolderSectionFragment(
        __typename = __typename!!,
        resolverType = resolverType!!,
        resolverParams = resolverParams
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.PlaceHolderSectionFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("resolverType")
      StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)

      writer.name("resolverParams")
      // Writes the list element by element, or a JSON null when resolverParams is null.
      ResolverParam.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
    }

    /**
     * Each position here is the number matched in fromJson, so reordering this list remaps which
     * field each value lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "resolverType", "resolverParams")
  }

  object ResolverParam :
      Adapter<it.mediaset.rtiuikitcore.fragment.PlaceHolderSectionFragment.ResolverParam> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.PlaceHolderSectionFragment.ResolverParam {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required: any missing one throws on !!, for example a param with a
      // key but no value.
      return it.mediaset.rtiuikitcore.fragment.PlaceHolderSectionFragment.ResolverParam(
        __typename = __typename!!,
        key = key!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.PlaceHolderSectionFragment.ResolverParam
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")
  }
}
