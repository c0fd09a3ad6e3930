/*
 * Converts MPlayVisualLinkFragment to and from JSON through Apollo's Adapter interface. The outer
 * adapter reads keys in any order into local variables, then builds the data class. The action
 * object goes to the Action adapter, which reads its __typename, rewinds, and lets Fragments parse
 * that same object as an ActionFragment. Writing emits keys in a fixed order, with the action's
 * fragment fields in the same JSON object as its __typename.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.type.adapter.LinkTarget_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkType_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter

object MPlayVisualLinkFragmentImpl_ResponseAdapter {
  object MPlayVisualLinkFragment : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment> {
    /**
     * The position of each name here is the index selectName returns, so the branches 0 to 9 in
     * fromJson must follow this order. For example, swapping "label" and "color" would make each
     * key be parsed by the other's adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "action",
      "value",
      "type",
      "target",
      "label",
      "color",
      "referenceType",
      "referenceId",
      "behavior"
    )

    /**
     * Only __typename, value and type are required, so a response missing any of them fails at the
     * !! below with a NullPointerException instead of producing a partial object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment {
      var __typename: String? = null
      var action: it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment.Action? = null
      var value: String? = null
      var type: LinkType? = null
      var target: LinkTarget? = null
      var label: String? = null
      var color: Any? = null
      var referenceType: ReferenceType? = null
      var referenceId: String? = null
      var behavior: String? = null
      // The loop runs once per key, and any selectName result outside 0 to 9 ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which Action.fromJson needs because it rewinds.
          // nullable() turns a JSON null into a null action.
          1 -> action = Action.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> color = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> behavior = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"__typename":"L","value":"v","type":...} sets only indexes 0, 2 and 3, so
      // every optional field stays null.
      return it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment(
        __typename = __typename!!,
        action = action,
        value = value!!,
        type = type!!,
        target = target,
        label = label,
        color = color,
        referenceType = referenceType,
        referenceId = referenceId,
        behavior = behavior
      )
    }

    /**
     * Every key is written, so a null optional field appears as an explicit JSON null rather than
     * being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("action")
      Action.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.action)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("type")
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("target")
      LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.target)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("color")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.referenceType)
      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("behavior")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.behavior)
    }
  }

  /**
   * Reads an action object in two passes: first only its __typename, then the whole object again
   * for the embedded fragment.
   */
  object Action : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment.Action> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment.Action {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding sends the reader back to the start of the action object, so Fragments sees all
      // of its keys, including those skipped above.
      reader.rewind()
      val fragments =
          Fragments.fromJson(reader, customScalarAdapters)

      return it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment.Action(
        __typename = __typename!!,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment.Action,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so the ActionFragment keys sit beside __typename
      // inside the one action object, matching the flat shape that fromJson reads.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    object Fragments : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment.Action.Fragments> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment.Action.Fragments {
        val actionFragment = ActionFragmentImpl_ResponseAdapter.ActionFragment.fromJson(reader,
            customScalarAdapters)

        return it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment.Action.Fragments(
          actionFragment = actionFragment
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment.Action.Fragments,
      ) {
        ActionFragmentImpl_ResponseAdapter.ActionFragment.toJson(writer, customScalarAdapters,
            value.actionFragment)
      }
    }
  }
}
