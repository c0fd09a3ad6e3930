package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.MPlayMenuQuery
import unnamed.AdapterReader
import it.mediaset.rtiuikitcore.type.adapter.LinkTarget_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkType_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object MPlayMenuQuery_ResponseAdapter {

  object Item3 : Adapter<MPlayMenuQuery.Item3> {
    /**
     * The index of each name here is the branch number in fromJson. Fragment fields are not
     * listed, because the fragment adapters read them on a rewound pass.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "hideForLogged",
      "hideForNotLogged",
      "hideIfMinimized",
      "disableForNotLogged"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.Item3 {
      var hideForLogged: Boolean? = null
      var __typename: String? = null
      var id: String? = null
      var hideForNotLogged: Boolean? = null
      var hideIfMinimized: Boolean? = null
      var disableForNotLogged: Boolean? = null
      while(true) {
        // selectName returns the index of the name in RESPONSE_NAMES, so the branch numbers depend
        // on the list order. Reordering RESPONSE_NAMES without renumbering these branches would
        // assign values to the wrong fields. Any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hideForLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hideForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> hideIfMinimized = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> disableForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only field whose absence fails outright before the fragments are
      // evaluated, since the fragment checks below need it. The other required fields are checked
      // after the fragment reads.
      if (__typename == null) {
        error("__typename was not found")
      }

      // Fragments are read again from the start when the typename matches their type condition.
      val onPlaceholderNavItem = if(possibleTypes("PlaceholderNavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns the reader to the start of this object so the fragment adapter sees
        // every field, including ones the loop above already consumed; without it the fragment
        // would start reading after the last selected name.
        reader.rewind()
        OnPlaceholderNavItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onNavItem = if(possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // A second rewind is needed because the previous fragment read, if it ran, left the reader
        // past this object's fields. Both fragments can match the same typename, and each then
        // gets its own full pass.
        reader.rewind()
        OnNavItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Missing scalar fields are only reported after both fragment reads have run, so the
      // fragments are parsed even when one of these fields is absent.
      if (id == null) {
        missingField(reader, "id")
      }
      if (hideForLogged == null) {
        missingField(reader, "hideForLogged")
      }
      if (hideForNotLogged == null) {
        missingField(reader, "hideForNotLogged")
      }
      if (hideIfMinimized == null) {
        missingField(reader, "hideIfMinimized")
      }
      if (disableForNotLogged == null) {
        missingField(reader, "disableForNotLogged")
      }
      return MPlayMenuQuery.Item3(
              __typename = __typename,
              id = id,
              hideForLogged = hideForLogged,
              hideForNotLogged = hideForNotLogged,
              hideIfMinimized = hideIfMinimized,
              disableForNotLogged = disableForNotLogged,
              onPlaceholderNavItem = onPlaceholderNavItem,
              onNavItem = onNavItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMenuQuery.Item3) {
      // toJson writes the required fields unconditionally, so a value built from incomplete input
      // is written as whatever the data class holds.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hideForLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideForLogged)
      writer.name("hideForNotLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideForNotLogged)
      writer.name("hideIfMinimized")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideIfMinimized)
      writer.name("disableForNotLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.disableForNotLogged)

      // Fragment fields are written straight into the same object after the plain fields, and only
      // when present. A null fragment adds nothing, so the output object stays flat.
      value.onPlaceholderNavItem?.let { OnPlaceholderNavItem.toJson(writer, customScalarAdapters, it) }
      value.onNavItem?.let { OnNavItem.toJson(writer, customScalarAdapters, it) }
    }
  }

  object Item4 : Adapter<MPlayMenuQuery.Item4> {
    /**
     * Like Item3's list, with "subItems" added at index 6.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "hideForLogged",
      "hideForNotLogged",
      "hideIfMinimized",
      "disableForNotLogged",
      "subItems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.Item4 {
      var hideForLogged: Boolean? = null
      var __typename: String? = null
      var id: String? = null
      var hideForNotLogged: Boolean? = null
      var hideIfMinimized: Boolean? = null
      var disableForNotLogged: Boolean? = null
      var subItems: List<MPlayMenuQuery.SubItem2>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hideForLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hideForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> hideIfMinimized = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> disableForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> {
            // The list elements go through the SubItem2 adapter, wrapped by _obj with true. An
            // absent "subItems" key leaves the list null, and unlike the scalar fields it is never
            // reported as missing.
            val subItemAdapter = SubItem2.obj(true)
            subItems = AdapterReader.read(ListAdapter(subItemAdapter), reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Item4 follows the same order as Item3: the typename check comes first, then the fragments,
      // then the missing-field reports.
      if (__typename == null) {
        error("__typename was not found")
      }

      // Fragments are read again from the start when the typename matches their type condition.
      val onPlaceholderNavItem = if(possibleTypes("PlaceholderNavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Same rewind-then-read pattern as in Item3, but this one goes through the
        // OnPlaceholderNavItem3 adapter. Swapping in another numbered adapter would build the
        // wrong fragment type for this item.
        reader.rewind()
        OnPlaceholderNavItem3.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onNavItem = if(possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // This uses the OnNavItem3 adapter, which pairs with Item4, and it rewinds again for the
        // same reason as the placeholder fragment above.
        reader.rewind()
        OnNavItem3.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      if (id == null) {
        missingField(reader, "id")
      }
      if (hideForLogged == null) {
        missingField(reader, "hideForLogged")
      }
      if (hideForNotLogged == null) {
        missingField(reader, "hideForNotLogged")
      }
      if (hideIfMinimized == null) {
        missingField(reader, "hideIfMinimized")
      }
      if (disableForNotLogged == null) {
        missingField(reader, "disableForNotLogged")
      }
      return MPlayMenuQuery.Item4(
              __typename = __typename,
              id = id,
              hideForLogged = hideForLogged,
              hideForNotLogged = hideForNotLogged,
              hideIfMinimized = hideIfMinimized,
              disableForNotLogged = disableForNotLogged,
              subItems = subItems,
              onPlaceholderNavItem = onPlaceholderNavItem,
              onNavItem = onNavItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMenuQuery.Item4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hideForLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideForLogged)
      writer.name("hideForNotLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideForNotLogged)
      writer.name("hideIfMinimized")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideIfMinimized)
      writer.name("disableForNotLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.disableForNotLogged)
      writer.name("subItems")
      // On write, the list is wrapped in NullableValueAdapter, so a null subItems is still written
      // under the "subItems" name rather than left out.
      val subItemAdapter = SubItem2.obj(true)
      val subItemListAdapter = ListAdapter(subItemAdapter)
      NullableAdapter(subItemListAdapter).toJson(writer, customScalarAdapters, value.subItems)

      // Same flat write as in Item3, using the numbered fragment adapters that pair with Item4.
      value.onPlaceholderNavItem?.let { OnPlaceholderNavItem3.toJson(writer, customScalarAdapters, it) }
      value.onNavItem?.let { OnNavItem3.toJson(writer, customScalarAdapters, it) }
    }
  }

  object Item5 : Adapter<MPlayMenuQuery.Item5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "hideForLogged",
      "hideForNotLogged",
      "hideIfMinimized",
      "disableForNotLogged"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.Item5 {
      var hideForLogged: Boolean? = null
      var __typename: String? = null
      var id: String? = null
      var hideForNotLogged: Boolean? = null
      var hideIfMinimized: Boolean? = null
      var disableForNotLogged: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hideForLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hideForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> hideIfMinimized = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> disableForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        error("__typename was not found")
      }

      // Fragments are read again from the start when the typename matches their type condition.
      val onPlaceholderNavItem = if(possibleTypes("PlaceholderNavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Item5 pairs with the OnPlaceholderNavItem2 and OnNavItem2 adapters. The numbering does
        // not follow the item number, so keep each pairing as written.
        reader.rewind()
        OnPlaceholderNavItem2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onNavItem = if(possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnNavItem2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      if (id == null) {
        missingField(reader, "id")
      }
      if (hideForLogged == null) {
        missingField(reader, "hideForLogged")
      }
      if (hideForNotLogged == null) {
        missingField(reader, "hideForNotLogged")
      }
      if (hideIfMinimized == null) {
        missingField(reader, "hideIfMinimized")
      }
      if (disableForNotLogged == null) {
        missingField(reader, "disableForNotLogged")
      }
      return MPlayMenuQuery.Item5(
              __typename = __typename,
              id = id,
              hideForLogged = hideForLogged,
              hideForNotLogged = hideForNotLogged,
              hideIfMinimized = hideIfMinimized,
              disableForNotLogged = disableForNotLogged,
              onPlaceholderNavItem = onPlaceholderNavItem,
              onNavItem = onNavItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMenuQuery.Item5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hideForLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideForLogged)
      writer.name("hideForNotLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideForNotLogged)
      writer.name("hideIfMinimized")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideIfMinimized)
      writer.name("disableForNotLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.disableForNotLogged)

      value.onPlaceholderNavItem?.let { OnPlaceholderNavItem2.toJson(writer, customScalarAdapters, it) }
      value.onNavItem?.let { OnNavItem2.toJson(writer, customScalarAdapters, it) }
    }
  }

  object Link : Adapter<MPlayMenuQuery.Link> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.Link {
      var __typename: String? = null
      var value: String? = null
      var type_: LinkType? = null
      var target: LinkTarget? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      var behavior: String? = null
      while(true) {
        // This RESPONSE_NAMES is the object's own property, declared at the bottom of Link, so the
        // branch numbers follow that list's order: 0 is "__typename" and 6 is "behavior".
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type_ = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // target, referenceType, referenceId and behavior are read through nullable adapters and
          // are never reported as missing, so an absent key or a JSON null both leave them null.
          3 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> behavior = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the Item adapters, a missing __typename here goes through MissingFieldReporter, the
      // same as "value" and "type", because Link has no fragments that depend on it.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (value == null) {
        missingField(reader, "value")
      }
      // The local is named type_ because of the Kotlin keyword, but both the reported name and the
      // JSON key are "type".
      if (type_ == null) {
        missingField(reader, "type")
      }
      return MPlayMenuQuery.Link(
              __typename = __typename,
              value = value,
              type = type_,
              target = target,
              referenceId = referenceId,
              referenceType = referenceType,
              behavior = behavior
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMenuQuery.Link) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      // Nullable fields are always written, even when null, so every Link output object carries
      // all seven keys.
      writer.name("type")
      LinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("target")
      LinkTarget_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.target)
      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.referenceType)
      writer.name("behavior")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.behavior)
    }

    /**
     * This order sets the when-branch indices in fromJson above; keep the two in step.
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
  }
}
