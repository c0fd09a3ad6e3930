/*
 * Converts visual link data between JSON and the MPlayVisualLinkFragment classes, in both
 * directions. The outer adapter walks the link object's keys and hands each value to a scalar,
 * enum or nested adapter. It builds the data class once the object ends. The action value goes
 * through the Action adapter, wrapped as a buffered object, so Action can read its keys twice:
 * once for its own typename, then again after a rewind for the shared action fragment. Writing
 * emits every key in a fixed order, and null values are written out rather than left out.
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
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MPlayVisualLinkFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the action object. It needs to be wrapped by a buffered obj adapter, because
   * fromJson rewinds the reader.
   */
  object Action : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment.Action> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment.Action {
      // Stays null unless the key appears. A missing typename then raises through missingField
      // instead of producing a partial Action.
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The nested fragment reads the same object again from its start
      reader.rewind()
      val actionFragment = ActionFragmentImpl_ResponseAdapter.ActionFragment.fromJson(reader,
          customScalarAdapters)
      return it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment.Action(
        __typename = __typename ?: missingField(reader, "__typename"),
        actionFragment = actionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment.Action,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, which is why
      // reading them back goes through the rewind in fromJson.
      ActionFragmentImpl_ResponseAdapter.ActionFragment.toJson(writer, customScalarAdapters,
          value.actionFragment)
    }
  }

  object MPlayVisualLinkFragment : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment> {
    /**
     * Each name's position is the index selectName returns, so this order must match the when
     * branches in fromJson; inserting a name shifts every branch after it.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename",
      "action",
      "value",
      "type",
      "target",
      "label",
      "color",
      "referenceType",
      "referenceId",
      "behavior",
      "iconReference"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment {
      // All locals start null, so for optional fields an absent key and an explicit JSON null both
      // end up as null.
      var __typename: kotlin.String? = null
      var action: it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment.Action? = null
      var value: kotlin.String? = null
      var type: LinkType? = null
      var target: LinkTarget? = null
      var label: kotlin.String? = null
      var color: Any? = null
      var referenceType: ReferenceType? = null
      var referenceId: kotlin.String? = null
      var behavior: kotlin.String? = null
      var iconReference: kotlin.String? = null
      while (true) {
        // Any index outside 0 to 10 ends the loop and finishes reading the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the action object so that Action.fromJson may rewind into it.
          // nullable() turns a JSON null into a null action instead of an error.
          1 -> action = Action.obj(true).nullable().fromJson(reader, customScalarAdapters) as it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment.Action?
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> color = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> behavior = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> iconReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only here, after the whole object is read. For example, an
      // object with __typename and type but no value fails at missingField(reader, "value")
      // instead of producing a link.
      return it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        action = action,
        value = value ?: missingField(reader, "value"),
        type = type ?: missingField(reader, "type"),
        target = target,
        label = label,
        color = color,
        referenceType = referenceType,
        referenceId = referenceId,
        behavior = behavior,
        iconReference = iconReference
      )
    }

    /**
     * Writes all eleven keys in the same order as RESPONSE_NAMES. The nullable adapters write null
     * for absent optional values, so every key is present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("action")
      // Mirrors the reading side: the same buffered Action adapter, wrapped so that it accepts a
      // null action.
      NullableAdapter(Action.obj(true)).toJson(writer, customScalarAdapters,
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
      writer.name("iconReference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconReference)
    }
  }
}
