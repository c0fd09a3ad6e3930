package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.MPlayMenuQuery

import it.mediaset.rtiuikitcore.type.adapter.LinkTarget_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkType_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MPlayMenuQuery_ResponseAdapter {

  /**
   * @see Adapter
   */
  object Link1 : Adapter<MPlayMenuQuery.Link1> {
    /**
     * The position of each name in this list is the index the when branches in fromJson match on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "value",
      "type",
      "target",
      "referenceId",
      "referenceType",
      "behavior"
    )

    /**
     * All fields start as null so a field missing from the response can be told apart from one
     * that was read. If a name appears twice, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.Link1 {
      var __typename: String? = null
      var `value`: String? = null
      var type: LinkType? = null
      var target: LinkTarget? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      var behavior: String? = null
      while (true) {
        // selectName gives the index of the field's name in RESPONSE_NAMES. Reordering that list
        // without renumbering these branches would put values into the wrong variables. Any result
        // outside 0..6 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // target and referenceType are wrapped in _nullable, so a JSON null is accepted. type
          // uses the bare LinkType_ResponseAdapter and has no such wrapping.
          3 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> behavior = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename, value and type have to be present, and a missing one goes to
      // MissingFieldReporter with its name. The other four stay null when absent or sent as null.
      return MPlayMenuQuery.Link1(
        __typename ?: missingField(reader, "__typename"),
        `value` ?: missingField(reader, "value"),
        type ?: missingField(reader, "type"),
        target,
        referenceId,
        referenceType,
        behavior
      )
    }

    /**
     * Writes the seven fields in the same order as RESPONSE_NAMES. Null optional fields are still
     * written by name through the nullable adapters rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.Link1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.value)
      writer.name("type")
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.type)
      writer.name("target")
      LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, `value`.target)
      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.referenceId)
      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, `value`.referenceType)
      writer.name("behavior")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.behavior)
    }
  }

  /**
   * @see Adapter
   */
  object Link2 : Adapter<MPlayMenuQuery.Link2> {
    /**
     * Same seven names and order as Link1. Link2's fromJson branches depend on these positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "value",
      "type",
      "target",
      "referenceId",
      "referenceType",
      "behavior"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.Link2 {
      var __typename: String? = null
      var `value`: String? = null
      var type: LinkType? = null
      var target: LinkTarget? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      var behavior: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> behavior = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same required and optional split as Link1: only __typename, value and type go to
      // MissingFieldReporter.
      return MPlayMenuQuery.Link2(
        __typename ?: missingField(reader, "__typename"),
        `value` ?: missingField(reader, "value"),
        type ?: missingField(reader, "type"),
        target,
        referenceId,
        referenceType,
        behavior
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.Link2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.value)
      writer.name("type")
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.type)
      writer.name("target")
      LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, `value`.target)
      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.referenceId)
      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, `value`.referenceType)
      writer.name("behavior")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.behavior)
    }
  }

  /**
   * @see Adapter
   */
  object Link3 : Adapter<MPlayMenuQuery.Link3> {
    /**
     * Same seven names and order as Link1. Link3's fromJson branches depend on these positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "value",
      "type",
      "target",
      "referenceId",
      "referenceType",
      "behavior"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.Link3 {
      var __typename: String? = null
      var `value`: String? = null
      var type: LinkType? = null
      var target: LinkTarget? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      var behavior: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> behavior = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same required and optional split as Link1: only __typename, value and type go to
      // MissingFieldReporter.
      return MPlayMenuQuery.Link3(
        __typename ?: missingField(reader, "__typename"),
        `value` ?: missingField(reader, "value"),
        type ?: missingField(reader, "type"),
        target,
        referenceId,
        referenceType,
        behavior
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.Link3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.value)
      writer.name("type")
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.type)
      writer.name("target")
      LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, `value`.target)
      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.referenceId)
      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, `value`.referenceType)
      writer.name("behavior")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.behavior)
    }
  }

  /**
   * @see Adapter
   */
  object Link4 : Adapter<MPlayMenuQuery.Link4> {
    /**
     * Same seven names and order as Link1. Link4's fromJson branches depend on these positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "value",
      "type",
      "target",
      "referenceId",
      "referenceType",
      "behavior"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.Link4 {
      var __typename: String? = null
      var `value`: String? = null
      var type: LinkType? = null
      var target: LinkTarget? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      var behavior: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> behavior = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same required and optional split as Link1: only __typename, value and type go to
      // MissingFieldReporter.
      return MPlayMenuQuery.Link4(
        __typename ?: missingField(reader, "__typename"),
        `value` ?: missingField(reader, "value"),
        type ?: missingField(reader, "type"),
        target,
        referenceId,
        referenceType,
        behavior
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.Link4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.value)
      writer.name("type")
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.type)
      writer.name("target")
      LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, `value`.target)
      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.referenceId)
      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, `value`.referenceType)
      writer.name("behavior")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.behavior)
    }
  }

  /**
   * @see Adapter
   */
  object LogoImg : Adapter<MPlayMenuQuery.LogoImg> {
    /**
     * The one name read directly. The image fields themselves are read by
     * ImageFragmentImpl_ResponseAdapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.LogoImg {
      var __typename: String? = null
      // Only "__typename" is selected here. The loop ends at the first name outside that list, and
      // the rewind below hands the remaining fields to the fragment adapter.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val imageFragment: ImageFragment =
          ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      // __typename has to come from the first pass. The fragment's result is stored whole as
      // imageFragment.
      return MPlayMenuQuery.LogoImg(
        __typename ?: missingField(reader, "__typename"),
        imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.LogoImg
    ) {
      // __typename is written first, and then the fragment adapter writes its own fields into the
      // same JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          `value`.imageFragment)
    }
  }

  /**
   * @see Adapter
   */
  object LogoOnImg : Adapter<MPlayMenuQuery.LogoOnImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.LogoOnImg {
      var __typename: String? = null
      // Same two-pass read as LogoImg: only __typename is selected, and the rewind below hands the
      // object to the fragment adapter.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val imageFragment: ImageFragment =
          ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      // __typename has to come from the first pass. The fragment's result is stored whole as
      // imageFragment.
      return MPlayMenuQuery.LogoOnImg(
        __typename ?: missingField(reader, "__typename"),
        imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.LogoOnImg
    ) {
      // __typename is written first, and then the fragment adapter writes its own fields into the
      // same JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          `value`.imageFragment)
    }
  }

  /**
   * @see Adapter
   */
  object OnNav : Adapter<MPlayMenuQuery.OnNav> {
    val RESPONSE_NAMES: List<String> = listOf(
      "showForKids",
      "items"
    )

    /**
     * Both fields are optional. A response with neither one gives an OnNav with showForKids and
     * items both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.OnNav {
      var showForKids: Boolean? = null
      var items: List<MPlayMenuQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> showForKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // readNullable accepts a JSON null for the whole list. Each element is read through
          // Item1 by way of _obj with true.
          1 -> items = (ListAdapter(Item1.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is required here, so MissingFieldReporter is never called.
      return MPlayMenuQuery.OnNav(showForKids, items)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.OnNav
    ) {
      writer.name("showForKids")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.showForKids)
      writer.name("items")
      // Mirrors the read in fromJson. NullableAdapter2 lets a null items list be written, and each
      // element goes through the same Item1 adapter.
      NullableAdapter(ListAdapter(Item1.obj(true))).toJson(writer, customScalarAdapters,
          `value`.items)
    }
  }
}
