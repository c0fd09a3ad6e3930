/*
 * Converts placeholder collection fragments between Apollo JSON and the data classes. There is one
 * adapter for the fragment and one for each resolver parameter. fromJson walks the object's fields
 * through selectName and keeps each recognized value in a nullable local. It then rejects the
 * result through missingField when a required field never arrived. The fragment adapter passes the
 * resolverParams array to the ResolverParam adapter, and toJson writes the fields back in
 * RESPONSE_NAMES order.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object PlaceholderCollectionFragmentImpl_ResponseAdapter {
  object PlaceholderCollectionFragment : Adapter<it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment> {
    /**
     * Positions in this list are the indexes selectName returns, so they must stay aligned with
     * the when branches 0 to 2 below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "resolverType",
        "resolverParams"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment {
      var __typename: String? = null
      var resolverType: String? = null
      var resolverParams: List<it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment.ResolverParam>? = null

      // The loop ends on the first selectName result outside 0 to 2, and any field absent from the
      // JSON leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the outside in: nullable accepts a JSON null, list iterates
          // the array, and obj opens and closes each element's object before ResolverParam reads
          // it. An array of one key/value object yields a one-element list.
          2 -> resolverParams =
              ResolverParam.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField returns Nothing, so __typename and resolverType count as non-null in the
      // constructor call below. resolverParams has no such check because the class allows null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (resolverType == null) {
        missingField(reader, "resolverType")
      }

      return it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment(
          __typename = __typename,
          resolverType = resolverType,
          resolverParams = resolverParams
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment,
    ) {
      // Only names and values are written here, and the caller opens and closes the enclosing
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("resolverType")
      StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
      writer.name("resolverParams")
      ResolverParam.obj().list().nullable()
        .toJson(writer, customScalarAdapters, value.resolverParams)
    }
  }

  object ResolverParam : Adapter<it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment.ResolverParam> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "key",
        "value"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment.ResolverParam {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three parameter fields are required, so one array element without a key or value makes
      // the whole fragment read fail.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (key == null) {
        missingField(reader, "key")
      }
      if (value == null) {
        missingField(reader, "value")
      }

      return it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment.ResolverParam(
          __typename = __typename,
          key = key,
          value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment.ResolverParam,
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
