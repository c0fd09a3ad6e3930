/*
 * Converts JSON into PlaceHolderSectionFragment objects and back, field by field. The outer
 * adapter reads __typename, resolverType and an optional resolverParams list, and hands each list
 * element to the ResolverParam adapter. Both fromJson methods gather values into nullable locals
 * until the reader yields no matching name, then build the model and fail on any required field
 * that never appeared. The toJson methods write only name and value pairs, so the caller must
 * already have opened the enclosing JSON object.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.nullable

object PlaceHolderSectionFragmentImpl_ResponseAdapter {
  object PlaceHolderSectionFragment : Adapter<it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * rely on 0, 1 and 2 meaning these three names.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "resolverType", "resolverParams")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment {
      var _typename: String? = null
      var _resolverType: String? = null
      var _resolverParams: List<it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment.ResolverParam>? = null
      while(true) {
        // Any result other than 0, 1 or 2 ends the loop, so key order in the JSON does not matter,
        // and a repeated name overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) makes each list element be read as a nested object through ResolverParam; a
          // JSON null yields null instead of a list.
          2 -> _resolverParams = ResolverParam.obj(false).let { ListAdapter(it).nullable().fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment(
        __typename = _typename ?: missingField(reader, "__typename"),
        resolverType = _resolverType ?: missingField(reader, "resolverType"),
        resolverParams = _resolverParams
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("resolverType")
      StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)

      writer.name("resolverParams")
      // A null list is written as JSON null, so the key is always present in the output.
      NullableAdapter(ListAdapter(ResolverParam.obj(false))).toJson(writer, customScalarAdapters, value.resolverParams)
    }
  }

  /**
   * Reads and writes one entry of resolverParams; all three fields are required, so a missing key
   * or value makes the parse fail through missingField.
   */
  object ResolverParam : Adapter<it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment.ResolverParam> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment.ResolverParam {
      var _typename: String? = null
      var _key: String? = null
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment.ResolverParam(
        __typename = _typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key"),
        value = _value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment.ResolverParam
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
