/*
 * Converts an ActionButtonFragment between its JSON response form and Kotlin objects, with one
 * nested adapter per object in the response. The top adapter reads __typename, two icon objects
 * and a list of items. Each item in turn reads two texts, two optional icons and a link. Every
 * icon and link adapter reads only __typename, rewinds the reader and hands the same object to the
 * image or link fragment adapter, so its callers wrap it with obj(true) to get a buffered,
 * rewindable reader. Writing walks the same tree in a fixed field order.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ActionButtonFragmentImpl_ResponseAdapter {
  object ActionButtonFragment : Adapter<it.mediaset.rtiuikitcore.fragment.ActionButtonFragment> {
    /**
     * Indexes match the when branches in fromJson: selectName returning 2, for example, means the
     * next value is iconCloseImg.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "iconImg", "iconCloseImg",
        "items")

    /**
     * Collects fields in whatever order they arrive, then checks that all four were seen. A
     * missing one, such as absent items, throws missingField only after the loop ends. A repeated
     * name overwrites the earlier value. An empty items array is kept as an empty list and does
     * not count as missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.ActionButtonFragment {
      var __typename: String? = null
      var iconImg: it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconImg? = null
      var iconCloseImg: it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconCloseImg? = null
      var items: List<it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.Item>? = null
      // Runs until selectName gives a result outside 0..3, which ends this adapter's pass over the
      // object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because IconImg.fromJson rewinds the reader so the image fragment adapter can
          // read the same object a second time.
          1 -> iconImg =
              IconImg.obj(true).fromJson(reader, customScalarAdapters)
          2 -> iconCloseImg =
              IconCloseImg.obj(true).fromJson(reader, customScalarAdapters)
          // Item never rewinds, so its objects need no buffering; list() applies the object
          // adapter to each array element.
          3 -> items =
              Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitcore.fragment.ActionButtonFragment(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        iconImg = iconImg ?: throw missingField(reader, "iconImg"),
        iconCloseImg = iconCloseImg ?: throw missingField(reader, "iconCloseImg"),
        items = items ?: throw missingField(reader, "items")
      )
    }

    /**
     * Writes the four fields in the order of RESPONSE_NAMES. Opening and closing the enclosing
     * JSON object is left to the caller, as with the nested adapters here, which go through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.ActionButtonFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("iconImg")
      IconImg.obj(true).toJson(writer, customScalarAdapters, value.iconImg)
      writer.name("iconCloseImg")
      IconCloseImg.obj(true).toJson(writer, customScalarAdapters, value.iconCloseImg)
      writer.name("items")
      // Each item is written as its own object through the list and obj wrappers.
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Splits one JSON object into __typename plus an ImageFragment that is parsed from that same
   * object.
   */
  object IconImg : Adapter<it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a rewindable reader, which the obj(true) wrapper at the call sites supplies. Only
     * __typename is taken in this first pass; the remaining fields are left to ImageFragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconImg {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // Because the reader was rewound, ImageFragment sees every field of the object again, not
      // just those after where the loop stopped.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment parse, so a failure inside ImageFragment
      // surfaces before a missing __typename does.
      return it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconImg(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconImg
    ) {
      // There is no beginObject here. __typename and the fragment's fields go into the one object
      // opened by the obj wrapper, mirroring how fromJson reads both from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Uses the same two-pass reading and flat writing as IconImg, for the iconCloseImg field.
   */
  object IconCloseImg : Adapter<it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconCloseImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconCloseImg {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconCloseImg(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconCloseImg
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads one element of the items array. Only __typename and link are required. title, subtitle,
   * iconImg and iconOnImg stay null when absent, and the icon fields also accept an explicit JSON
   * null through nullable(). For example, {"__typename":"I","title":null,"link":{…}} yields title,
   * subtitle and both icons as null. Leaving out link throws missingField for "link".
   */
  object Item : Adapter<it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subtitle",
        "iconImg", "iconOnImg", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.Item {
      var __typename: String? = null
      var title: String? = null
      var subtitle: String? = null
      var iconImg: it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconImg1? = null
      var iconOnImg: it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconOnImg? = null
      var link: it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.Link? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() checks for JSON null before the buffered icon adapter runs, so a null value
          // never reaches the rewind step.
          3 -> iconImg =
              IconImg1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> iconOnImg =
              IconOnImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Unlike the icons, there is no nullable() wrapper, matching the non-null link required
          // below.
          5 -> link =
              Link.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.Item(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        title = title,
        subtitle = subtitle,
        iconImg = iconImg,
        iconOnImg = iconOnImg,
        link = link ?: throw missingField(reader, "link")
      )
    }

    /**
     * A null title or subtitle is written as JSON null, and the nullable icon wrappers write null
     * for missing icons, so every key appears in the output even when its value is absent.
     */
    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("iconImg")
      IconImg1.obj(true).nullable().toJson(writer, customScalarAdapters, value.iconImg)
      writer.name("iconOnImg")
      IconOnImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.iconOnImg)
      writer.name("link")
      Link.obj(true).toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Uses the same two-pass pattern as IconImg, but for an item's iconImg. It is a separate type
   * from the button-level IconImg, so values of the two are not interchangeable.
   */
  object IconImg1 : Adapter<it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconImg1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconImg1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconImg1(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconImg1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Two-pass adapter for an item's iconOnImg; it delegates the object body to ImageFragment
   * exactly as IconImg1 does.
   */
  object IconOnImg : Adapter<it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconOnImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconOnImg {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconOnImg(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.IconOnImg
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Works like the icon adapters but hands the rewound object to LinkFragment. The obj(true) call
   * in Item.fromJson is what makes the rewind possible.
   */
  object Link : Adapter<it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.Link> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.Link {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // LinkFragment parses the whole object from its first field, not from where the __typename
      // loop stopped.
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.Link(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        linkFragment = linkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.ActionButtonFragment.Link
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written after __typename into the same object, in whatever order
      // LinkFragment uses.
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }
  }
}
