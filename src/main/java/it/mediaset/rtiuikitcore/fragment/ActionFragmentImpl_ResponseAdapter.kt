/*
 * Converts ActionFragment values and their nested params between Apollo's streaming JSON
 * reader/writer and Kotlin objects. Each fromJson loops over reader.selectName, storing each known
 * field by its index in RESPONSE_NAMES, and stops when no listed name is matched. It then checks
 * the required fields and builds the object. The outer adapter hands each params element to the
 * Param adapter through a wrapper chain. Each toJson writes the same names in the same order.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.ActionId
import it.mediaset.rtiuikitcore.type.adapter.ActionId_ResponseAdapter

public object ActionFragmentImpl_ResponseAdapter {
  public object ActionFragment : Adapter<it.mediaset.rtiuikitcore.fragment.ActionFragment> {
    /**
     * The index selectName returns is the position in this list, so the order must match the 0/1/2
     * branches of the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "params")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.ActionFragment {
      var __typename: String? = null
      var id: ActionId? = null
      var params: List<it.mediaset.rtiuikitcore.fragment.ActionFragment.Param?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = ActionId_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: obj() decodes one object with Param, the inner
          // nullable() allows null entries, list() reads the array, and the outer nullable()
          // allows a null list. An absent params key simply leaves params null.
          2 -> params = Param.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return, so after these checks __typename and id are smart-cast to
      // non-null for the constructor.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return it.mediaset.rtiuikitcore.fragment.ActionFragment(
        __typename = __typename,
        id = id,
        params = params
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.ActionFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      ActionId_ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("params")
      // Uses the same wrapper chain as fromJson, so a null list and null entries are written back
      // as JSON nulls.
      Param.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.params)
    }
  }

  public object Param : Adapter<it.mediaset.rtiuikitcore.fragment.ActionFragment.Param> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.ActionFragment.Param {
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
      // All three Param fields are required; any one left null by the loop ends parsing here.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (key == null) {
        missingField(reader, "key")
      }
      if (value == null) {
        missingField(reader, "value")
      }
      return it.mediaset.rtiuikitcore.fragment.ActionFragment.Param(
        __typename = __typename,
        key = key,
        value = value
      )
    }

    /**
     * Writes only the name/value pairs, with no beginObject or endObject, so the enclosing object
     * is opened by the caller, such as the obj() wrapper above.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.ActionFragment.Param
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
