/*
 * Converts a VisualLinkFragment to and from Apollo JSON. fromJson reads keys through the index
 * positions in RESPONSE_NAMES, and each index picks a string, enum or untyped adapter. Optional
 * fields go through a nullable adapter. Once the object is read, the three required fields are
 * checked, and any that never arrived go to missingField. toJson writes all nine fields back in
 * that same order.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object VisualLinkFragmentImpl_ResponseAdapter {
  /**
   * Inside this object, the bare name VisualLinkFragment refers to the adapter itself, so the data
   * class is always written with its full package path.
   */
  object VisualLinkFragment : Adapter<it.mediaset.rtiuikitcore.fragment.VisualLinkFragment> {
    /**
     * The position of each name is the index that fromJson matches on, so reordering this list
     * means renumbering the when branches. For example, "type" sits at index 2 and is read with
     * LinkType_ResponseAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "type", "target",
        "label", "color", "referenceType", "referenceId", "iconReference")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.VisualLinkFragment {
      var __typename: String? = null
      var value: String? = null
      var type: LinkType? = null
      var target: LinkTarget? = null
      var label: String? = null
      var color: Any? = null
      var referenceType: ReferenceType? = null
      var referenceId: String? = null
      var iconReference: String? = null

      // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any
      // selectName result outside 0..8 takes the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become a Kotlin null instead of reaching the LinkTarget
          // enum adapter.
          3 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // color has no declared scalar type here, so it is kept as whatever untyped value
          // NullableAnyAdapter produces.
          5 -> color = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> iconReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent optional key and an explicit JSON null both end up as null. A missing "value"
      // key, however, makes missingField throw and name that field.
      return it.mediaset.rtiuikitcore.fragment.VisualLinkFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        value = value ?: missingField(reader, "value"),
        type = type ?: missingField(reader, "type"),
        target = target,
        label = label,
        color = color,
        referenceType = referenceType,
        referenceId = referenceId,
        iconReference = iconReference
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.VisualLinkFragment,
    ) {
      // No object is opened or closed here, so the caller must already have begun one. Null
      // optional fields are written as explicit JSON nulls rather than being left out.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("type")
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("target")
      LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.target)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("color")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.referenceType)
      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("iconReference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconReference)
    }
  }
}
