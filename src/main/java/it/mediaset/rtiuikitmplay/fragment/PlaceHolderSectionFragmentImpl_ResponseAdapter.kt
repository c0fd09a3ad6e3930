package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import unnamed.ArrayListFactory
import unnamed.Adapters
import unnamed.ListAdapter2
import unnamed.MissingFieldReporter
import unnamed.StringUtils2
import unnamed.ValueAdapter

object PlaceHolderSectionFragmentImpl_ResponseAdapter {
  object PlaceHolderSectionFragment : Adapter<it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment> {
    /**
     * The order of these names fixes the indexes 0, 1 and 2 that selectName returns to fromJson,
     * so reordering this list means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = ArrayListFactory.listOf("__typename", "resolverType", "resolverParams")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment {
      var _typename: String? = null
      var _resolverType: String? = null
      var _resolverParams: List<it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment.ResolverParam>? = null
      // The loop ends when selectName returns anything other than 0 to 2. If a name repeats, the
      // later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _resolverType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // An absent or null resolverParams stays null, because the field is optional in the
          // result. Each element is a non-null ResolverParam object.
          2 -> _resolverParams = Adapters._obj(ResolverParam, false).let { StringUtils2.readList(ListAdapter2(it), reader, customScalarAdapters) }
          else -> break
        }
      }
      // A missing __typename or resolverType goes to MissingFieldReporter instead of producing a
      // half-built fragment.
      return it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment(
        __typename = _typename ?: MissingFieldReporter.missingField(reader, "__typename"),
        resolverType = _resolverType ?: MissingFieldReporter.missingField(reader, "resolverType"),
        resolverParams = _resolverParams
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("resolverType")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)

      writer.name("resolverParams")
      // ValueAdapter lets a null resolverParams list be written, and each element goes through the
      // same ResolverParam adapter that fromJson uses.
      ValueAdapter(ListAdapter2(Adapters._obj(ResolverParam, false))).toJson(writer, customScalarAdapters, value.resolverParams)
    }
  }

  object ResolverParam : Adapter<it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment.ResolverParam> {
    /**
     * Indexes 0 to 2 follow this order, so "value" must stay third to match its branch below.
     */
    val RESPONSE_NAMES: List<String> = ArrayListFactory.listOf("__typename", "key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment.ResolverParam {
      var _typename: String? = null
      var _key: String? = null
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so the first absent one is reported by name.
      return it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment.ResolverParam(
        __typename = _typename ?: MissingFieldReporter.missingField(reader, "__typename"),
        key = _key ?: MissingFieldReporter.missingField(reader, "key"),
        value = _value ?: MissingFieldReporter.missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment.ResolverParam
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
