package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.Position
import it.mediaset.rtiuikitmplay.MPlayMenuQuery

import it.mediaset.rtiuikitcore.type.adapter.Position_ResponseAdapter

/**
 * Holds the Apollo response adapters for the menu query, one object per selection type; each reads
 * an object's fields from a JsonReader and writes them back in the same field order.
 */
class MPlayMenuQuery_ResponseAdapter {
  /**
   * @see MPlayMenuQuery.IconOnImg3
   */
  object IconOnImg3 : Adapter<MPlayMenuQuery.IconOnImg3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.IconOnImg3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only "__typename" is collected here; any other name makes selectName return a non-zero
          // index, which ends the loop and leaves the remaining fields to the image fragment
          // adapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter parses the same JSON object from its start, so the reader must be
      // rewound after the loop; without this it would resume after "__typename" and miss the
      // fragment's fields.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      // A missing "__typename" goes to missingField, which raises an error instead of building an
      // object with a null type name.
      return MPlayMenuQuery.IconOnImg3(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.IconOnImg3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after "__typename", with no
      // nested key, mirroring how fromJson reads them from the rewound reader.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * @see MPlayMenuQuery.IconOnImg4
   */
  object IconOnImg4 : Adapter<MPlayMenuQuery.IconOnImg4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.IconOnImg4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in IconOnImg3, the rewind lets the image fragment adapter read the whole object,
      // "__typename" included.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return MPlayMenuQuery.IconOnImg4(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.IconOnImg4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * @see MPlayMenuQuery.Img
   */
  object Img : Adapter<MPlayMenuQuery.Img> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.Img {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind-then-fragment pattern as IconOnImg3: the fragment adapter needs the object
      // from its start.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return MPlayMenuQuery.Img(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.Img
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * @see MPlayMenuQuery.Item
   */
  object Item : Adapter<MPlayMenuQuery.Item> {
    /**
     * The index of each name in this list is the branch number that selectName returns in
     * fromJson, so reordering the list requires renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "title",
      "position",
      "showForKids",
      "showForChannelRights",
      "hideForChannelRights"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.Item {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var position: Position? = null
      var showForKids: Boolean? = null
      var showForChannelRights: List<String>? = null
      var hideForChannelRights: List<String>? = null
      while (true) {
        // Any value other than 0..6, such as an unknown key or the end of the object, breaks the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Every field except "__typename" is nullable here, so when one of them is absent or
          // null it stays null and no error is raised.
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = Position_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> showForKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> showForChannelRights = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> hideForChannelRights = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The type check below needs a non-null type name, so parsing stops with an
      // IllegalStateException when the response lacks "__typename".
      check(__typename != null) { "__typename was not found" }
      var onNav: MPlayMenuQuery.OnNav? = null
      // The OnNav part is read only when the type name matches "Nav" under the current false
      // variables and deferred fragment identifiers; otherwise onNav stays null.
      if (possibleTypes("Nav").evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // OnNav parses the same JSON object again, so the reader is moved back to its start after
        // the field loop has consumed it.
        reader.rewind()
        onNav = OnNav.fromJson(reader, customScalarAdapters)
      }
      return MPlayMenuQuery.Item(
        __typename = __typename,
        id = id,
        title = title,
        position = position,
        showForKids = showForKids,
        showForChannelRights = showForChannelRights,
        hideForChannelRights = hideForChannelRights,
        onNav = onNav
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("position")
      Position_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.position)
      writer.name("showForKids")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showForKids)
      writer.name("showForChannelRights")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.showForChannelRights)
      writer.name("hideForChannelRights")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.hideForChannelRights)
      // A null onNav writes nothing, so the output holds only the shared fields, matching what
      // fromJson produces for a type that is not "Nav".
      if (value.onNav != null) {
        OnNav.toJson(writer, customScalarAdapters, value.onNav)
      }
    }
  }

  /**
   * @see MPlayMenuQuery.Item1
   */
  object Item1 : Adapter<MPlayMenuQuery.Item1> {
    /**
     * Branch numbers in fromJson follow this order: "__typename" is 0 and "subItems" is 6.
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.Item1 {
      var __typename: String? = null
      var id: String? = null
      var hideForLogged: Boolean? = null
      var hideForNotLogged: Boolean? = null
      var hideIfMinimized: Boolean? = null
      var disableForNotLogged: Boolean? = null
      var subItems: List<MPlayMenuQuery.SubItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike Item, these fields are non-null; if any is absent, missingField raises an error
          // once the loop ends.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hideForLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hideForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> hideIfMinimized = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> disableForNotLogged = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) reads each list element as a buffered object, which lets SubItem rewind and
          // read the element again for its own type conditions; null elements are rejected and
          // only the whole list may be null.
          6 -> subItems =
              SubItem.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "__typename" stops parsing here, before the type conditions that depend on it.
      check(__typename != null) { "__typename was not found" }
      var onPlaceholderNavItem: MPlayMenuQuery.OnPlaceholderNavItem4? = null
      // Both type conditions are tested independently, and each one rewinds before it reads; for a
      // given type name either part, both or neither may be filled in.
      if (possibleTypes("PlaceholderNavItem").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPlaceholderNavItem = OnPlaceholderNavItem4.fromJson(reader, customScalarAdapters)
      }
      var onNavItem: MPlayMenuQuery.OnNavItem4? = null
      if (possibleTypes("NavItem").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The earlier placeholder branch may already have consumed the object, so the reader is
        // rewound again before the NavItem part reads it.
        reader.rewind()
        onNavItem = OnNavItem4.fromJson(reader, customScalarAdapters)
      }
      // The required fields are checked only after the conditional fragments have been read, so an
      // object missing "id" still goes through both type checks before the error is raised.
      return MPlayMenuQuery.Item1(
        __typename = __typename,
        id = id ?: missingField(reader, "id"),
        hideForLogged = hideForLogged ?: missingField(reader, "hideForLogged"),
        hideForNotLogged = hideForNotLogged ?: missingField(reader, "hideForNotLogged"),
        hideIfMinimized = hideIfMinimized ?: missingField(reader, "hideIfMinimized"),
        disableForNotLogged = disableForNotLogged ?: missingField(reader, "disableForNotLogged"),
        subItems = subItems,
        onPlaceholderNavItem = onPlaceholderNavItem,
        onNavItem = onNavItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.Item1
    ) {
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
      // This must use the same obj(true) adapter chain as fromJson so that a written list can be
      // read back.
      SubItem.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.subItems)
      // Each conditional part is written only when present, placing its fields in the same object
      // after "subItems".
      if (value.onPlaceholderNavItem != null) {
        OnPlaceholderNavItem4.toJson(writer, customScalarAdapters, value.onPlaceholderNavItem)
      }
      if (value.onNavItem != null) {
        OnNavItem4.toJson(writer, customScalarAdapters, value.onNavItem)
      }
    }
  }

  /**
   * @see MPlayMenuQuery.Item2
   */
  object Item2 : Adapter<MPlayMenuQuery.Item2> {
    /**
     * Same field names and order as Item1; only the element type of "subItems" and the conditional
     * part types are different.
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.Item2 {
      var __typename: String? = null
      var id: String? = null
      var hideForLogged: Boolean? = null
      var hideForNotLogged: Boolean? = null
      var hideIfMinimized: Boolean? = null
      var disableForNotLogged: Boolean? = null
      var subItems: List<MPlayMenuQuery.SubItem1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hideForLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hideForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> hideIfMinimized = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> disableForNotLogged = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Each element is read with the SubItem1 adapter, so the list has a different element
          // type from Item1's "subItems".
          6 -> subItems =
              SubItem1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "__typename" stops parsing here, since the two type checks below need it.
      check(__typename != null) { "__typename was not found" }
      var onPlaceholderNavItem: MPlayMenuQuery.OnPlaceholderNavItem1? = null
      if (possibleTypes("PlaceholderNavItem").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding lets the placeholder part read the full object, which the field loop has
        // already passed over.
        reader.rewind()
        onPlaceholderNavItem = OnPlaceholderNavItem1.fromJson(reader, customScalarAdapters)
      }
      var onNavItem: MPlayMenuQuery.OnNavItem1? = null
      if (possibleTypes("NavItem").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewound a second time because the placeholder branch may have moved the reader.
        reader.rewind()
        onNavItem = OnNavItem1.fromJson(reader, customScalarAdapters)
      }
      return MPlayMenuQuery.Item2(
        __typename = __typename,
        id = id ?: missingField(reader, "id"),
        hideForLogged = hideForLogged ?: missingField(reader, "hideForLogged"),
        hideForNotLogged = hideForNotLogged ?: missingField(reader, "hideForNotLogged"),
        hideIfMinimized = hideIfMinimized ?: missingField(reader, "hideIfMinimized"),
        disableForNotLogged = disableForNotLogged ?: missingField(reader, "disableForNotLogged"),
        subItems = subItems,
        onPlaceholderNavItem = onPlaceholderNavItem,
        onNavItem = onNavItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.Item2
    ) {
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
      SubItem1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.subItems)
      // Parts that are absent are skipped, so the output for a type matching neither condition
      // holds only the shared fields.
      if (value.onPlaceholderNavItem != null) {
        OnPlaceholderNavItem1.toJson(writer, customScalarAdapters, value.onPlaceholderNavItem)
      }
      if (value.onNavItem != null) {
        OnNavItem1.toJson(writer, customScalarAdapters, value.onNavItem)
      }
    }
  }

}
