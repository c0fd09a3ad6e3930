package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

import unnamed.Adapters
import unnamed.LinkTargetAdapter
import unnamed.LinkTypeAdapter
import unnamed.MissingFieldReporter
import unnamed.ReferenceTypeAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object VisualLinkFragmentImpl_ResponseAdapter {
  object VisualLinkFragment : Adapter<it.mediaset.rtiuikitcore.fragment.VisualLinkFragment> {
    /**
     * The order here is the contract with fromJson: each index in the when below must match its
     * position in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "type", "target",
        "label", "color", "referenceType", "referenceId", "iconReference")

    /**
     * Reads fields in any order: selectName returns the field's index in RESPONSE_NAMES, or a
     * value outside 0..8 once no field remains, which ends the loop.
     */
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

      // A field repeated in the response overwrites the earlier value, since each branch just
      // reassigns its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = LinkTypeAdapter.fromJson(reader, customScalarAdapters)
          // Nullable fields go through nullable adapters, so an explicit JSON null becomes Kotlin
          // null instead of failing.
          3 -> target = Adapters._nullable(LinkTargetAdapter).fromJson(reader, customScalarAdapters)
          4 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> color = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> referenceType = Adapters._nullable(ReferenceTypeAdapter).fromJson(reader, customScalarAdapters)
          7 -> referenceId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> iconReference = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields that are absent and nullable stay null here; only the three required ones are
      // checked.
      return it.mediaset.rtiuikitcore.fragment.VisualLinkFragment(
        __typename = __typename ?: MissingFieldReporter.missingField(reader, "__typename"),
        value = value ?: MissingFieldReporter.missingField(reader, "value"),
        type = type ?: MissingFieldReporter.missingField(reader, "type"),
        target = target,
        label = label,
        color = color,
        referenceType = referenceType,
        referenceId = referenceId,
        iconReference = iconReference
      )
    }

    /**
     * Writes every field, nulls included, so a toJson then fromJson round trip yields an equal
     * data class.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.VisualLinkFragment,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("type")
      LinkTypeAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("target")
      Adapters._nullable(LinkTargetAdapter).toJson(writer, customScalarAdapters, value.target)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("color")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("referenceType")
      Adapters._nullable(ReferenceTypeAdapter).toJson(writer, customScalarAdapters, value.referenceType)
      writer.name("referenceId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("iconReference")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconReference)
    }
  }
}
