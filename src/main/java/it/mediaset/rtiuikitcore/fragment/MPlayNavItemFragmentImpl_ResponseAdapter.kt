/*
 * Converts a navigation item between JSON and its Kotlin model, in both directions, through Apollo
 * adapters. The top adapter reads text, icons and flags itself and hands nested values to the
 * SubItem, Item and Link adapters. Data therefore flows from the item to a list of sub items, each
 * holding a list of items, plus one optional link. Link reads its __typename, rewinds the reader
 * and passes the same object to the link fragment adapter. All adapters are stateless objects:
 * each fromJson keeps values in locals, and each toJson writes fields in a fixed order.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.Position
import it.mediaset.rtiuikitcore.type.adapter.Position_ResponseAdapter

@StabilityInferred(parameters = 0)
object MPlayNavItemFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 8)
  object MPlayNavItemFragment : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment> {
    /**
     * Order matters: selectName gives the position of a name in this list, and fromJson branches
     * on those positions. For example "link" is index 5 and "subItems" index 10, so inserting a
     * name here shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        "id",
        "title",
        "icon",
        "iconOn",
        "link",
        "hideForLogged",
        "hideForNotLogged",
        "hideIfMinimized",
        "disableForNotLogged",
        "subItems",
      )

    /**
     * Fields may arrive in any order, since each loop step reads one value into its own local. A
     * repeated key simply overwrites the earlier value. The loop ends as soon as selectName gives
     * an index that no branch handles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment {
      // Locals start as null so the constructor call below can tell which fields never arrived.
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var icon: Any? = null
      var iconOn: Any? = null
      var link: it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.Link? = null
      var hideForLogged: Boolean? = null
      var hideForNotLogged: Boolean? = null
      var hideIfMinimized: Boolean? = null
      var disableForNotLogged: Boolean? = null
      var subItems: List<it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.SubItem>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename and id use the non-null StringAdapter, while title uses
          // NullableStringAdapter, so of the three only title is meant to carry a JSON null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // icon and iconOn go through NullableAnyAdapter, so they keep whatever JSON value
          // arrives as an untyped Any? rather than a fixed type.
          3 -> icon = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> iconOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The second argument of obj is true for Link and false for SubItem and Item,
          // because Link rewinds the reader and re-reads its own object.
          5 -> link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The four visibility flags use the non-null BooleanAdapter and are all required by the
          // constructor call below.
          6 -> hideForLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> hideForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> hideIfMinimized = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> disableForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() lets the whole list be null, while each element inside it must be
          // a non-null object.
          10 -> subItems = SubItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted with !!. If the response lacks, say, hideIfMinimized, its
      // local is still null here and construction throws a NullPointerException. A missing title,
      // icon, iconOn, link or subItems just stays null.
      return it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment(
        __typename = __typename!!,
        id = id!!,
        title = title,
        icon = icon,
        iconOn = iconOn,
        link = link,
        hideForLogged = hideForLogged!!,
        hideForNotLogged = hideForNotLogged!!,
        hideIfMinimized = hideIfMinimized!!,
        disableForNotLogged = disableForNotLogged!!,
        subItems = subItems,
      )
    }

    /**
     * Writes only the fields, not the surrounding object, so it must run inside an object already
     * begun, as the obj() wrapper does for nested adapters. Every name is written, nullable ones
     * included, so null values appear explicitly in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("icon")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("iconOn")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.iconOn)
      writer.name("link")
      // Nested values are written through the same wrapped adapters that fromJson uses, so a read
      // followed by a write keeps their shape.
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
      writer.name("hideForLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideForLogged)
      writer.name("hideForNotLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideForNotLogged)
      writer.name("hideIfMinimized")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideIfMinimized)
      writer.name("disableForNotLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.disableForNotLogged)
      writer.name("subItems")
      SubItem.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.subItems)
    }
  }

  @StabilityInferred(parameters = 8)
  object SubItem : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.SubItem> {
    /**
     * Indices 0 to 4 must line up with the branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        "id",
        "title",
        "position",
        "items",
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.SubItem {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var position: Position? = null
      var items: List<it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Position_ResponseAdapter maps the value to the Position type; the outer nullable()
          // allows a null or missing position.
          3 -> position = Position_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Each sub item holds its own list of Item objects; as with subItems, the list may be
          // null but its elements may not.
          4 -> items = Item.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename!! is the only assertion here. An entry without __typename throws, while a
      // missing id, title, position or items yields null.
      return it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.SubItem(
        __typename = __typename!!,
        id = id,
        title = title,
        position = position,
        items = items,
      )
    }

    /**
     * Field order follows RESPONSE_NAMES, and position is written through the same Position
     * adapter used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.SubItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("position")
      Position_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.position)
      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  @StabilityInferred(parameters = 8)
  object Item : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.Item> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        "id",
        "title",
        "icon",
        "iconOn",
        "hideForLogged",
        "hideForNotLogged",
        "hideIfMinimized",
        "disableForNotLogged",
      )

    /**
     * Uses the same loop and rules as the top-level fromJson, with indices 0 to 8. __typename, id
     * and the four flags are required, and the rest may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.Item {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var icon: Any? = null
      var iconOn: Any? = null
      var hideForLogged: Boolean? = null
      var hideForNotLogged: Boolean? = null
      var hideIfMinimized: Boolean? = null
      var disableForNotLogged: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> iconOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> hideForLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> hideForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> hideIfMinimized = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> disableForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.Item(
        __typename = __typename!!,
        id = id!!,
        title = title,
        icon = icon,
        iconOn = iconOn,
        hideForLogged = hideForLogged!!,
        hideForNotLogged = hideForNotLogged!!,
        hideIfMinimized = hideIfMinimized!!,
        disableForNotLogged = disableForNotLogged!!,
      )
    }

    /**
     * Writes the nine fields in RESPONSE_NAMES order, nullable ones included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("icon")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("iconOn")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.iconOn)
      writer.name("hideForLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideForLogged)
      writer.name("hideForNotLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideForNotLogged)
      writer.name("hideIfMinimized")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hideIfMinimized)
      writer.name("disableForNotLogged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.disableForNotLogged)
    }
  }

  @StabilityInferred(parameters = 8)
  object Link : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.Link> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
      )

    /**
     * Relies on its callers wrapping it as obj(true), because it rewinds the reader partway
     * through.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.Link {
      var __typename: String? = null
      // This first pass captures only __typename; the fragment adapter reads the rest of the
      // object again after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Fragments starts again from the object's first field, so the link fragment sees every
      // field, __typename included.
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.Link(
        __typename = __typename!!,
        fragments = fragments,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.Link,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written for the fragment. Its fields go straight into the link's own object,
      // matching how fromJson read both from the same object.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Wraps the link fragment adapter so a link can be read and written as that fragment without a
     * nested JSON object of its own.
     */
    object Fragments : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.Link.Fragments> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.Link.Fragments {
        val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
        return it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.Link.Fragments(
          mPlayLinkFragment = mPlayLinkFragment,
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment.Link.Fragments,
      ) {
        MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters,
            value.mPlayLinkFragment)
      }
    }
  }
}
