/*
 * Converts between JSON and LinkFragment objects in both directions. LinkFragment.fromJson reads
 * the object's fields by name into local variables. It passes the action field to the nested
 * Action adapter, which reads __typename and then reads the same buffered object again as an
 * ActionFragment. If a required field never arrives, missingField makes the parse fail, while
 * absent nullable fields stay null. toJson writes the fields back in the fixed order of
 * RESPONSE_NAMES, and the same nested adapter writes the action object.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.type.adapter.LinkTarget_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkType_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter

object LinkFragmentImpl_ResponseAdapter {
  object Action : Adapter<it.mediaset.rtiuikitcore.fragment.LinkFragment.Action> {
    /**
     * Only __typename is matched here; the ActionFragment adapter reads the action's other fields
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitcore.fragment.LinkFragment.Action {
      var __typename: String? = null
      while (true) {
       // selectName gives the index of the matched name in RESPONSE_NAMES; any other result ends
       // the loop.
       when (reader.selectName(RESPONSE_NAMES)) {
         0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
         else -> break
       }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val actionFragment = ActionFragmentImpl_ResponseAdapter.ActionFragment.fromJson(reader, customScalarAdapters)
      // A null __typename means the key never appeared, so missingField fails the parse instead of
      // building an incomplete Action.
      return it.mediaset.rtiuikitcore.fragment.LinkFragment.Action(
        __typename = __typename ?: missingField(reader, "__typename"),
        actionFragment = actionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.LinkFragment.Action
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no beginObject here because the caller's obj wrapper opens and closes the object,
      // and the fragment adapter appends its fields into it after __typename.
      ActionFragmentImpl_ResponseAdapter.ActionFragment.toJson(writer, customScalarAdapters, value.actionFragment)
    }
  }

  object LinkFragment : Adapter<it.mediaset.rtiuikitcore.fragment.LinkFragment> {
    /**
     * Each position matches a branch of the when in fromJson, so index 3 is type; reordering this
     * list without the branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "action", "value", "type", "target", "referenceType", "referenceId", "behavior")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitcore.fragment.LinkFragment {
      var __typename: String? = null
      var action: it.mediaset.rtiuikitcore.fragment.LinkFragment.Action? = null
      var `value`: String? = null
      var type: LinkType? = null
      var target: LinkTarget? = null
      var referenceType: ReferenceType? = null
      var referenceId: String? = null
      var behavior: String? = null
      while (true) {
       when (reader.selectName(RESPONSE_NAMES)) {
         0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
         // obj(true) buffers the nested object so Action.fromJson can rewind it, and nullable()
         // turns a JSON null into a null action.
         1 -> action = Action.obj(true).nullable().fromJson(reader, customScalarAdapters)
         2 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
         3 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
         4 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
         5 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
         6 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
         7 -> behavior = NullableStringAdapter.fromJson(reader, customScalarAdapters)
         else -> break
       }
      }
      // Only __typename, value and type are required, and a missing one fails through
      // missingField; the other five keep their starting null if absent.
      return it.mediaset.rtiuikitcore.fragment.LinkFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        action = action,
        value = `value` ?: missingField(reader, "value"),
        type = type ?: missingField(reader, "type"),
        target = target,
        referenceType = referenceType,
        referenceId = referenceId,
        behavior = behavior
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.LinkFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("action")
      // A null action is written as JSON null instead of an object.
      Action.obj(true).nullable().toJson(writer, customScalarAdapters, value.action)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("type")
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("target")
      LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.target)
      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.referenceType)
      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("behavior")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.behavior)
    }
  }
}
