/*
 * Reads and writes `MPlayLinkFragment` JSON field by field, handing enum fields to their own
 * adapters and the nested action object to the `Action` adapter. `Action` reads only `__typename`,
 * then rewinds and lets `ActionFragmentImpl_ResponseAdapter` read the whole object again, so both
 * values come from one JSON object. On write, `Action` puts `__typename` and the fragment's fields
 * side by side in one object. The outer adapter always emits all eight keys, writing null for
 * absent optional values.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.fragment.ActionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.type.adapter.LinkTarget_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkType_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MPlayLinkFragmentImpl_ResponseAdapter {
  object Action : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment.Action> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment.Action {
      var __typename: String? = null
      // Any name outside `RESPONSE_NAMES` ends the loop, so this pass only captures `__typename`.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind relies on the reader being buffered, which the `obj(true)` wrapper used for
      // action provides. `ActionFragment` then reads from the object's start.
      reader.rewind()
      val actionFragment = ActionFragmentImpl_ResponseAdapter.ActionFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment.Action(
        __typename ?: missingField(reader, "__typename"),
        actionFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment.Action,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written here, because the fragment's fields join `__typename` in the current
      // object.
      ActionFragmentImpl_ResponseAdapter.ActionFragment.toJson(writer,customScalarAdapters,value.actionFragment)
    }
  }

  object MPlayLinkFragment : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment> {
    /**
     * The order of names fixes the indices matched in `fromJson`: for example, `"type"` is index 3
     * and goes to `LinkType_ResponseAdapter`.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "action",
      "value",
      "type",
      "target",
      "referenceType",
      "referenceId",
      "behavior",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment {
      var __typename: String? = null
      var action: it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment.Action? = null
      var `value`: String? = null
      var type: LinkType? = null
      var target: LinkTarget? = null
      var referenceType: ReferenceType? = null
      var referenceId: String? = null
      var behavior: String? = null
      // Keys may arrive in any order, and each `selectName` hit stores into the matching variable.
      // A repeated key overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // `obj(true)` handles the nested object and buffers it so `Action` can rewind, and
          // `nullable()` lets a JSON null yield a null action.
          1 -> action = Action.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> behavior = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // `__typename`, `value` and `type` are required and fail via `missingField` when absent; for
      // example, `{"__typename":"Link","value":"x"}` fails at `type`. The other five fields
      // default to null.
      return it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment(
        __typename ?: missingField(reader, "__typename"),
        action,
        value ?: missingField(reader, "value"),
        type ?: missingField(reader, "type"),
        target,
        referenceType,
        referenceId,
        behavior,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("action")
      // The same `obj(true).nullable()` wrapping as in `fromJson` writes the action as a nested
      // object or as null.
      Action.obj(true).nullable().toJson(writer, customScalarAdapters, value.action)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("type")
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("target")
      LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.target)
      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.referenceType)
      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("behavior")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.behavior)
    }
  }
}
