package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.type.Position
import it.mediaset.rtiuikitmplay.MPlayMenuQuery
import it.mediaset.rtiuikitcore.type.adapter.Position_ResponseAdapter

/**
 * Each nested adapter reads or writes one selection of the menu query as a flat JSON object,
 * turning every field into a nullable property of the generated model.
 */
public object MPlayMenuQuery_ResponseAdapter {
  public object OnNav1 : Adapter<MPlayMenuQuery.OnNav1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "position", "showForKids",
        "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.OnNav1 {
      var id: String? = null
      var title: String? = null
      var position: Position? = null
      var showForKids: Boolean? = null
      var items: List<MPlayMenuQuery.Item3>? = null
      while(true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so the order of
        // that list must match the numbered branches below. Reordering one without the other sends
        // values into the wrong properties.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> position = Position_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> showForKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) passes the element adapter a buffered reader, so each Item3 can read its
          // fields in any order from the buffered object. A null list gives null here, while an
          // empty array gives an empty list; the two stay distinct.
          4 -> items = Item3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMenuQuery.OnNav1(
        id = id,
        title = title,
        position = position,
        showForKids = showForKids,
        items = items
      )
    }

    /**
     * Writes every field name even when its value is null, so a round trip produces explicit nulls
     * rather than dropping keys. The enclosing object is opened and closed by the caller, not
     * here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.OnNav1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("position")
      // Position_ResponseAdapter handles the Position enum. nullable() lets a null position be written as
      // JSON null instead of being passed to the non-null adapter.
      Position_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.position)

      writer.name("showForKids")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showForKids)

      writer.name("items")
      Item3.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object OnNav2 : Adapter<MPlayMenuQuery.OnNav2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "position", "showForKids",
        "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.OnNav2 {
      var id: String? = null
      var title: String? = null
      var position: Position? = null
      var showForKids: Boolean? = null
      var items: List<MPlayMenuQuery.Item4>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> position = Position_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> showForKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as OnNav1, but the elements are Item4, so this branch cannot share OnNav1's
          // element adapter.
          4 -> items = Item4.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMenuQuery.OnNav2(
        id = id,
        title = title,
        position = position,
        showForKids = showForKids,
        items = items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.OnNav2
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("position")
      Position_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.position)

      writer.name("showForKids")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showForKids)

      writer.name("items")
      Item4.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object OnNav3 : Adapter<MPlayMenuQuery.OnNav3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "position", "showForKids",
        "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.OnNav3 {
      var id: String? = null
      var title: String? = null
      var position: Position? = null
      var showForKids: Boolean? = null
      var items: List<MPlayMenuQuery.Item5>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> position = Position_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> showForKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as OnNav1 and OnNav2, with Item5 elements.
          4 -> items = Item5.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMenuQuery.OnNav3(
        id = id,
        title = title,
        position = position,
        showForKids = showForKids,
        items = items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.OnNav3
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("position")
      Position_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.position)

      writer.name("showForKids")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showForKids)

      writer.name("items")
      Item5.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Shared layout for the plain nav items: a title, two icon images, and a link. Each variant has
   * its own image and link types.
   */
  public object OnNavItem : Adapter<MPlayMenuQuery.OnNavItem> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "iconImg", "iconOnImg", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.OnNavItem {
      var title: String? = null
      var iconImg: MPlayMenuQuery.IconImg? = null
      var iconOnImg: MPlayMenuQuery.IconOnImg? = null
      var link: MPlayMenuQuery.Link? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Images are read with a buffered adapter, while the link below uses obj() without
          // buffering. That adapter then reads straight from the stream in the order the keys
          // arrive.
          1 -> iconImg = IconImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> iconOnImg = IconOnImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // A missing link and an explicit null link both leave link null, so the two cases cannot
          // be told apart after parsing.
          3 -> link = Link.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMenuQuery.OnNavItem(
        title = title,
        iconImg = iconImg,
        iconOnImg = iconOnImg,
        link = link
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.OnNavItem
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("iconImg")
      IconImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.iconImg)

      writer.name("iconOnImg")
      IconOnImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.iconOnImg)

      writer.name("link")
      Link.obj().nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Same layout as OnNavItem, bound to the numbered IconImg1, IconOnImg1 and Link1 types.
   */
  public object OnNavItem1 : Adapter<MPlayMenuQuery.OnNavItem1> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "iconImg", "iconOnImg", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.OnNavItem1 {
      var title: String? = null
      var iconImg: MPlayMenuQuery.IconImg1? = null
      var iconOnImg: MPlayMenuQuery.IconOnImg1? = null
      var link: MPlayMenuQuery.Link1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iconImg = IconImg1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> iconOnImg =
              IconOnImg1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> link = Link1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMenuQuery.OnNavItem1(
        title = title,
        iconImg = iconImg,
        iconOnImg = iconOnImg,
        link = link
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.OnNavItem1
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("iconImg")
      IconImg1.obj(true).nullable().toJson(writer, customScalarAdapters, value.iconImg)

      writer.name("iconOnImg")
      IconOnImg1.obj(true).nullable().toJson(writer, customScalarAdapters, value.iconOnImg)

      writer.name("link")
      Link1.obj().nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Same layout as OnNavItem, bound to the numbered IconImg2, IconOnImg2 and Link2 types.
   */
  public object OnNavItem2 : Adapter<MPlayMenuQuery.OnNavItem2> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "iconImg", "iconOnImg", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.OnNavItem2 {
      var title: String? = null
      var iconImg: MPlayMenuQuery.IconImg2? = null
      var iconOnImg: MPlayMenuQuery.IconOnImg2? = null
      var link: MPlayMenuQuery.Link2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iconImg = IconImg2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> iconOnImg =
              IconOnImg2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> link = Link2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMenuQuery.OnNavItem2(
        title = title,
        iconImg = iconImg,
        iconOnImg = iconOnImg,
        link = link
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.OnNavItem2
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("iconImg")
      IconImg2.obj(true).nullable().toJson(writer, customScalarAdapters, value.iconImg)

      writer.name("iconOnImg")
      IconOnImg2.obj(true).nullable().toJson(writer, customScalarAdapters, value.iconOnImg)

      writer.name("link")
      Link2.obj().nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * This is the richest nav item variant. Besides the icons and link, it carries an image and two
   * lists of channel-right strings.
   */
  public object OnNavItem3 : Adapter<MPlayMenuQuery.OnNavItem3> {
    /**
     * The seven names here line up with branches 0 to 6 in fromJson. Any name added must go at a
     * matching index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "iconImg", "iconOnImg", "img",
        "showForChannelRights", "hideForChannelRights", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.OnNavItem3 {
      var title: String? = null
      var iconImg: MPlayMenuQuery.IconImg3? = null
      var iconOnImg: MPlayMenuQuery.IconOnImg3? = null
      var img: MPlayMenuQuery.Img? = null
      var showForChannelRights: List<String>? = null
      var hideForChannelRights: List<String>? = null
      var link: MPlayMenuQuery.Link3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iconImg = IconImg3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> iconOnImg =
              IconOnImg3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> img = Img.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null, but StringAdapter takes non-null elements, so a null
          // entry inside the array fails parsing instead of being kept.
          4 -> showForChannelRights = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // Parsed like showForChannelRights; the two lists are read independently and are not
          // checked against each other.
          5 -> hideForChannelRights = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> link = Link3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMenuQuery.OnNavItem3(
        title = title,
        iconImg = iconImg,
        iconOnImg = iconOnImg,
        img = img,
        showForChannelRights = showForChannelRights,
        hideForChannelRights = hideForChannelRights,
        link = link
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.OnNavItem3
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("iconImg")
      IconImg3.obj(true).nullable().toJson(writer, customScalarAdapters, value.iconImg)

      writer.name("iconOnImg")
      IconOnImg3.obj(true).nullable().toJson(writer, customScalarAdapters, value.iconOnImg)

      writer.name("img")
      Img.obj(true).nullable().toJson(writer, customScalarAdapters, value.img)

      // A null list is written as JSON null. An empty list is written as an empty array, keeping
      // the distinction made when reading.
      writer.name("showForChannelRights")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.showForChannelRights)

      writer.name("hideForChannelRights")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.hideForChannelRights)

      writer.name("link")
      Link3.obj().nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }
}
