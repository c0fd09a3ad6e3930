/*
 * Converts link responses between JSON and MPlayLinkFragment values. The outer adapter reads
 * fields into nullable locals, builds the data class, and writes the same eight fields back in a
 * fixed order. For the action field it hands off to the Action adapter. That adapter reads the
 * typename, rewinds the object and lets ActionFragmentImpl_ResponseAdapter parse the whole object
 * again into Fragments. Writing follows the same chain, so the Action and Fragments output share
 * one JSON object.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.type.adapter.LinkTarget_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkType_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter

object MPlayLinkFragmentImpl_ResponseAdapter {
  object MPlayLinkFragment : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment> {
    /**
     * Positions in this list are the indices the when in fromJson matches on, so "type" is index
     * 3. Reordering or inserting a name must be mirrored in the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "action",
      "value",
      "type",
      "target",
      "referenceType",
      "referenceId",
      "behavior"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment {
      // Every local starts null so fromJson can tell which fields never arrived. Optional ones
      // stay null, and required ones fail when the result is built.
      var __typename: String? = null
      var action: it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment.Action? = null
      var value: String? = null
      var type: LinkType? = null
      var target: LinkTarget? = null
      var referenceType: ReferenceType? = null
      var referenceId: String? = null
      var behavior: String? = null

      // Reads one field per pass and leaves at the first index that no branch handles. Each value
      // is stored by its index, not by its position in the JSON.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The obj adapter is given true, and nullable() wraps it; a missing or null
          // action leaves the field null.
          1 -> action = 
              Action.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Enum values that may be null go through nullable(), so a JSON null becomes a null
          // target instead of reaching the plain adapter.
          4 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter takes null as is, while value at index 2 uses StringAdapter and
          // expects a string.
          6 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> behavior = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on __typename, value and type throws NullPointerException when any of them was
      // absent. A link with only __typename and type fails on value, while action, target, the
      // reference fields and behavior may stay null.
      return it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment(
        __typename = __typename!!,
        action = action,
        value = value!!,
        type = type!!,
        target = target,
        referenceType = referenceType,
        referenceId = referenceId,
        behavior = behavior
      )
    }

    /**
     * Writes every name even when its value is null, so the nullable adapters emit a JSON null
     * rather than dropping the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("action")
      // Uses the same obj(true).nullable() chain as reading, so a null action is written as null
      // and a present one as a nested object.
      Action.obj(true).nullable().toJson(writer, customScalarAdapters, value.action)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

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

  /**
   * Only __typename is listed here. The action's remaining fields are read by
   * ActionFragmentImpl_ResponseAdapter after the rewind.
   */
  object Action : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment.Action> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment.Action {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object so the fragment adapter sees all of its fields
      reader.rewind()
      // Fragments starts again from the beginning of the same object, so the typename is passed
      // over a second time there.
      val fragments =
          Fragments.fromJson(reader, customScalarAdapters)

      // The !! throws when the action object had no __typename.
      return it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment.Action(
        __typename = __typename!!,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment.Action
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragments writes into the object that already holds __typename, with no key or object of
      // its own.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Fragments adds no JSON level: it neither opens nor closes an object and passes the reader or
     * writer straight to ActionFragment.
     */
    object Fragments : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment.Action.Fragments> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment.Action.Fragments {
        val actionFragment = ActionFragmentImpl_ResponseAdapter.ActionFragment.fromJson(reader,
            customScalarAdapters)

        return it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment.Action.Fragments(
          actionFragment = actionFragment
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: it.mediaset.rtiuikitcore.fragment.MPlayLinkFragment.Action.Fragments
      ) {
        ActionFragmentImpl_ResponseAdapter.ActionFragment.toJson(writer, customScalarAdapters,
            value.actionFragment)
      }
    }
  }
}
