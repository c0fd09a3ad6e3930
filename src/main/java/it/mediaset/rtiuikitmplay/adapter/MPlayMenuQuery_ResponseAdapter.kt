/*
 * Converts the menu query's JSON response to and from the MPlayMenuQuery model classes, with one
 * Adapter object per selection type. Reading starts at Data, which passes getNav to GetNav; GetNav
 * reads its logo images and its items list. Each item-like adapter reads its own fields first,
 * then checks __typename and rewinds the reader so an inline fragment adapter (OnNav, OnNavItem4,
 * OnPlaceholderNav and others) can read the same JSON object again. Every call in this file wraps
 * the adapters that rewind in obj(true), so their object is buffered and can be read twice; Link
 * and ResolverParam adapters never rewind and use obj() or obj(false). Writing mirrors reading: no
 * adapter here opens or closes an object itself, so fragment adapters append their keys into the
 * object their caller already opened.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.MPlayMenuQuery
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import it.mediaset.rtiuikitcore.type.Position
import it.mediaset.rtiuikitcore.type.adapter.Position_ResponseAdapter
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.type.adapter.LinkTarget_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.LinkType_ResponseAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragment



/**
 * Namespace for the nested adapters. Each of them keeps only an immutable RESPONSE_NAMES list, so
 * one instance serves every parse and write.
 */
object MPlayMenuQuery_ResponseAdapter {
  /**
   * Root adapter for the query result. It knows only the getNav field and delegates all nested
   * parsing to GetNav.
   */
  object Data : Adapter<MPlayMenuQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches below are keyed on those
     * positions. Adding or reordering a name means renumbering the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("getNav")

    /**
     * Keys not in RESPONSE_NAMES are skipped by selectName, and any result other than 0 ends the
     * loop. An absent getNav key and an explicit null both leave getNav null, so Data never fails
     * on it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.Data {
      var getNav: MPlayMenuQuery.GetNav? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GetNav is wrapped with plain obj(), because it never rewinds and needs no buffering.
          // nullable() turns a JSON null into a Kotlin null instead of passing it to GetNav.
          0 -> getNav = GetNav.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayMenuQuery.Data(
        getNav = getNav
      )
    }

    /**
     * Writes the name and value only; the enclosing braces belong to whoever calls this adapter. A
     * null getNav is emitted as JSON null through the nullable wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.Data
    ) {
      writer.name("getNav")
      GetNav.obj().nullable().toJson(writer, customScalarAdapters, value.getNav)
    }
  }

  /**
   * Reads the navigation root: the required __typename, two optional logo images and the optional
   * list of top-level menu items.
   */
  object GetNav : Adapter<MPlayMenuQuery.GetNav> {
    /**
     * The positions in this list (0 to 3) are the branch numbers in fromJson. Reordering the list
     * without renumbering the branches would assign values to the wrong variables.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("__typename", "logoImg", "logoOnImg", "items")

    /**
     * When a key appears twice, the later value overwrites the earlier one, because each branch
     * simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.GetNav {
      var __typename: String? = null
      var logoImg: MPlayMenuQuery.LogoImg? = null
      var logoOnImg: MPlayMenuQuery.LogoOnImg? = null
      var items: List<MPlayMenuQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // LogoImg calls rewind, so it must receive a buffered object. That is why obj(true) is
          // used here, while Data uses plain obj() for GetNav.
          1 -> logoImg = LogoImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> logoOnImg = LogoOnImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each element is buffered separately for Item's rewind. A JSON null list stays null, an
          // empty array becomes an empty list, and a null element is passed to Item and not
          // filtered out.
          3 ->
              items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, so a missing __typename aborts the whole parse even if every
      // other field was read. For example, {"items":[]} fails here.
      return MPlayMenuQuery.GetNav(
        __typename = __typename ?: missingField(reader, "__typename"),
        logoImg = logoImg,
        logoOnImg = logoOnImg,
        items = items
      )
    }

    /**
     * Emits the keys in the same order as RESPONSE_NAMES. Null logos and items are written as JSON
     * null rather than omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.GetNav
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("logoImg")
      // obj(true) wraps the write in its own object, so the LogoImg adapter only has to write the
      // inner keys.
      LogoImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.logoImg)
      writer.name("logoOnImg")
      LogoOnImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.logoOnImg)
      writer.name("items")
      // The list adapter writes a JSON array and lets Item's obj wrapper open and close each
      // element's object.
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Image node used as iconImg inside OnNavItem. It reads only __typename itself and delegates
   * every other field to the shared ImageFragment adapter.
   */
  object IconImg : Adapter<MPlayMenuQuery.IconImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Parses the object in two passes. The first pass keeps only __typename and skips other keys;
     * after rewind, ImageFragment reads the whole object from its first key. The caller must
     * supply a buffered reader, as obj(true) in OnNavItem does.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.IconImg {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // The fragment adapter sees the full object, including __typename, so fields it needs are
      // not lost to the first pass.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      // The fragment has already been parsed before the __typename check runs. A missing
      // __typename still fails, but only after that work.
      return MPlayMenuQuery.IconImg(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes __typename, then lets ImageFragment add its keys to the same object. The result is
     * one flat object, not a nested fragment object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.IconImg
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Same two-pass image parsing as IconImg, for the iconImg field of OnNavItem1.
   */
  object IconImg1 : Adapter<MPlayMenuQuery.IconImg1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * __typename is taken from the first pass. After rewind, the fragment reads the object from
     * the start, so key order in the JSON does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.IconImg1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      // The constructor fails through missingField when __typename was absent, even though
      // imageFragment was already built.
      return MPlayMenuQuery.IconImg1(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Emits __typename first, then the fragment's keys into the same open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.IconImg1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Two-pass image parser for the iconImg field of OnNavItem2. It relies on OnNavItem2 wrapping it
   * with obj(true) so that rewind has a buffer to return to.
   */
  object IconImg2 : Adapter<MPlayMenuQuery.IconImg2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only index 0 is handled; any other selectName result ends the first pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.IconImg2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // The fragment parse reuses the reader from the start of the object, not from where the loop
      // stopped.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayMenuQuery.IconImg2(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes into the object opened by the obj wrapper in OnNavItem2.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.IconImg2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Image parser for the iconImg field of OnNavItem3. It works the same way as the other IconImg
   * adapters: read __typename, rewind, parse ImageFragment.
   */
  object IconImg3 : Adapter<MPlayMenuQuery.IconImg3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * A second __typename key would overwrite the first. The fragment's own reading is not
     * affected by this loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.IconImg3 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // The same reader is handed on after rewind, so the fragment consumes the object up to its
      // end.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayMenuQuery.IconImg3(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Mirrors fromJson: __typename, then the fragment's fields, flattened into one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.IconImg3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Image parser for the iconImg field of OnNavItem4, which wraps it with obj(true).
   */
  object IconImg4 : Adapter<MPlayMenuQuery.IconImg4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename in the first pass and leaves every other key for the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.IconImg4 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // Without a buffered reader, rewind would have nothing to return to. The caller's obj(true)
      // supplies that buffer.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayMenuQuery.IconImg4(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes __typename and then the fragment's keys; the braces come from the obj wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.IconImg4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Image node for the iconOnImg field of OnNavItem. It is parsed the same way as IconImg:
   * __typename first, then ImageFragment on the rewound object.
   */
  object IconOnImg : Adapter<MPlayMenuQuery.IconOnImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The result pairs the typename with the parsed fragment; no other field of the object is kept
     * directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.IconOnImg {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // ImageFragment is parsed from the start of the same object, which the obj(true) in
      // OnNavItem buffered.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayMenuQuery.IconOnImg(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Fragment keys follow __typename in the same JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.IconOnImg
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Image node for the iconOnImg field of OnNavItem1.
   */
  object IconOnImg1 : Adapter<MPlayMenuQuery.IconOnImg1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * First pass: __typename only. Second pass: the fragment adapter on the rewound object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.IconOnImg1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // The fragment reads every key again, including those the first pass skipped.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayMenuQuery.IconOnImg1(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes the flattened form: __typename plus the fragment's keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.IconOnImg1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Image node for the iconOnImg field of OnNavItem2.
   */
  object IconOnImg2 : Adapter<MPlayMenuQuery.IconOnImg2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Depends on being wrapped with obj(true) by OnNavItem2, because it rewinds after the first
     * pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.IconOnImg2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // Reads the fragment from the start of the object, so keys that came before __typename are
      // still seen.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayMenuQuery.IconOnImg2(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Emits __typename and then the fragment's keys without opening a nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.IconOnImg2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * @see MPlayMenuQuery.IconOnImg3
   */
  object IconOnImg3 : Adapter<MPlayMenuQuery.IconOnImg3> {
    /**
     * A single name, so only branch 0 exists and everything else stops the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Image node for the iconOnImg field of OnNavItem3. Its reader must be buffered, as the
     * obj(true) in OnNavItem3 provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.IconOnImg3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the first key of the object. Without this call, the fragment would
      // start where the loop stopped and find no further fields.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      // __typename is checked only now, after the fragment has been parsed.
      return MPlayMenuQuery.IconOnImg3(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes __typename, then hands the same writer to the fragment so its keys land in this
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.IconOnImg3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * @see MPlayMenuQuery.IconOnImg4
   */
  object IconOnImg4 : Adapter<MPlayMenuQuery.IconOnImg4> {
    /**
     * Only __typename is selected here; the image fields are left to ImageFragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Image node for the iconOnImg field of OnNavItem4, which passes a buffered reader through
     * obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.IconOnImg4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the second pass covers the whole object again.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename makes missingField throw.
      return MPlayMenuQuery.IconOnImg4(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Flattened output: __typename and the fragment's fields side by side in one object.
     */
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
    /**
     * Only __typename is listed, because every image field is read by the fragment after rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The img field of OnNavItem3, which is the only caller in this file. It uses the same
     * two-pass parsing as the icon adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.Img {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed so the fragment sees the object from its first key. OnNavItem3 wraps Img with
      // obj(true) to make that possible.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      // The constructor rejects a missing __typename through missingField.
      return MPlayMenuQuery.Img(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes __typename and then the fragment's keys into the object opened by the caller's obj
     * wrapper.
     */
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
     * Top-level menu entry under GetNav.items. Position 0 to 6 in this list is the branch index in
     * fromJson.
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

    /**
     * Reads the plain fields, then, if the typename is Nav, rewinds and parses OnNav from the same
     * object. GetNav wraps each element with obj(true), which makes that rewind possible.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.Item {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var position: Position? = null
      var showForKids: Boolean? = null
      var showForChannelRights: List<String>? = null
      var hideForChannelRights: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the nested item adapters, id and title here may be null, so a missing or null
          // id does not fail.
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Position enum adapter is wrapped in nullable(), so a JSON null gives a null
          // position.
          3 -> position = Position_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> showForKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Elements go through the non-null StringAdapter, so only the list as a whole may be
          // null. For example, null is accepted, but ["a", null] is passed element by element to
          // StringAdapter.
          5 -> showForChannelRights = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> hideForChannelRights = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when no __typename key was found. It
      // also smart-casts __typename to String for the type test and the constructor.
      check(__typename != null) { "__typename was not found" }
      var onNav: MPlayMenuQuery.OnNav? = null
      // True when __typename matches the fragment's type condition. For example, "Nav" leads to
      // OnNav reading showForKids and items from this object, while "NavItem" leaves onNav null,
      // and the items key is then never read, because it is not in RESPONSE_NAMES.
      if (possibleTypes("Nav").evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has reached the end of the object. Rewinding gives OnNav the keys it
        // needs, including items, which this adapter skipped.
        reader.rewind()
        onNav = OnNav.fromJson(reader, customScalarAdapters)
      }
      // showForKids is stored both here and inside onNav, because both adapters read the same key.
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

    /**
     * Writes the plain fields in RESPONSE_NAMES order, then the OnNav fields into the same object
     * when present.
     */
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
      // onNav is written only when it was parsed. For a non-Nav item, no fragment keys appear in
      // the output.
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
     * Element of OnNav.items. Its id and four flags are required, unlike the top-level Item.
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

    /**
     * Reads the required fields and subItems, then tests __typename against two fragment types and
     * rereads the object for each that matches. OnNav wraps each element with obj(true), so the
     * object can be read up to three times.
     */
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
          // Non-null StringAdapter, so this item needs a real string id; its absence is reported
          // after the fragments are parsed.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four flags use the non-null BooleanAdapter; a missing key is caught by
          // missingField in the constructor call below.
          2 -> hideForLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hideForNotLogged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> hideIfMinimized = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> disableForNotLogged = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Each SubItem element is buffered, because SubItem rewinds to parse its own fragments.
          6 -> subItems =
              SubItem.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when __typename is absent, before any fragment is attempted.
      check(__typename != null) { "__typename was not found" }
      var onPlaceholderNavItem: MPlayMenuQuery.OnPlaceholderNavItem4? = null
      // Each condition names a single type, so at most one of the two fragments is filled. For
      // example, "PlaceholderNavItem" fills only onPlaceholderNavItem, and an unknown typename
      // leaves both null without failing.
      if (possibleTypes("PlaceholderNavItem").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds so OnPlaceholderNavItem4 can find resolverType and resolverParams, which the
        // first pass skipped.
        reader.rewind()
        onPlaceholderNavItem = OnPlaceholderNavItem4.fromJson(reader, customScalarAdapters)
      }
      var onNavItem: MPlayMenuQuery.OnNavItem4? = null
      if (possibleTypes("NavItem").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // A second rewind is needed here too: after an earlier fragment parse, the reader sits at
        // the end of the object again.
        reader.rewind()
        onNavItem = OnNavItem4.fromJson(reader, customScalarAdapters)
      }
      // Required fields are checked in this order (id, then the flags), so the first missing one
      // is the one reported by missingField.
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

    /**
     * Plain fields first, then whichever fragment is set, all flattened into one JSON object.
     */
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
      // A null subItems list is written as JSON null; each element is written by SubItem inside
      // its own object.
      SubItem.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.subItems)
      // Only non-null fragments are written, so a plain item adds no fragment keys.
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
     * Element of OnPlaceholderNav.items. It has the same field set as Item1, but its subItems use
     * SubItem1.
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

    /**
     * Parses the same way as Item1 but with different fragment adapters: OnPlaceholderNavItem1 for
     * PlaceholderNavItem, OnNavItem1 for NavItem. OnPlaceholderNav wraps each element with
     * obj(true), which allows the rewinds.
     */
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
          // SubItem1 rewinds to read its Nav fragment, so each element is wrapped with obj(true).
          6 -> subItems =
              SubItem1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Guarantees __typename is a String for the two type tests that follow.
      check(__typename != null) { "__typename was not found" }
      var onPlaceholderNavItem: MPlayMenuQuery.OnPlaceholderNavItem1? = null
      // Tests PlaceholderNavItem first. For a typename of "NavItem" this test fails and the next
      // one succeeds.
      if (possibleTypes("PlaceholderNavItem").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds so the fragment sees resolverType and resolverParams, which are not in this
        // adapter's RESPONSE_NAMES.
        reader.rewind()
        onPlaceholderNavItem = OnPlaceholderNavItem1.fromJson(reader, customScalarAdapters)
      }
      var onNavItem: MPlayMenuQuery.OnNavItem1? = null
      if (possibleTypes("NavItem").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds again before the second fragment, regardless of whether the first one consumed
        // the object.
        reader.rewind()
        onNavItem = OnNavItem1.fromJson(reader, customScalarAdapters)
      }
      // A missing id or flag throws here, after both fragment parses have run.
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

    /**
     * Mirrors fromJson: plain fields, subItems, then any fragment's keys in the same object.
     */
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
      // Writes the array through SubItem1, which opens each element's object through obj(true).
      SubItem1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.subItems)
      // Fragments are appended only when parsed, so the output keeps the same shape as the input.
      if (value.onPlaceholderNavItem != null) {
        OnPlaceholderNavItem1.toJson(writer, customScalarAdapters, value.onPlaceholderNavItem)
      }
      if (value.onNavItem != null) {
        OnNavItem1.toJson(writer, customScalarAdapters, value.onNavItem)
      }
    }
  }


  /**
   * Element of OnNav1.items. It has the Item1 fields but no subItems, and its fragments are
   * OnPlaceholderNavItem and OnNavItem. OnNav1 buffers each element with obj(true).
   */
  object Item3 : Adapter<MPlayMenuQuery.Item3> {
    /**
     * The when branches are keyed on positions 0 to 5 of this list, not on the order of the local
     * variables below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "hideForLogged",
      "hideForNotLogged",
      "hideIfMinimized",
      "disableForNotLogged"
    )

    /**
     * Reads the fields, then parses each fragment whose type condition matches, then verifies the
     * required fields. Each fragment is parsed from a rewound reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.Item3 {
      // The declaration order of these locals does not matter: each is assigned by its branch
      // index.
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
      // error throws IllegalStateException and never returns. After this block, the compiler
      // treats __typename as a String.
      if (__typename == null) {
        error("__typename was not found")
      }

      // Fragments are read again from the start when the typename matches their type condition.
      val onPlaceholderNavItem = if(possibleTypes("PlaceholderNavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnPlaceholderNavItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Checked independently of the previous condition, so the order of the two tests does not
      // decide which fragment is filled.
      val onNavItem = if(possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnNavItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // missingField never returns, so each null check either throws or lets the variable be used
      // as non-null in the constructor. The checks run in field order, and the first missing field
      // is the one reported.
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
      // Every argument has been checked or smart-cast by now; only the two fragments may be null.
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

    /**
     * Writes the six plain fields, then any fragment into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMenuQuery.Item3) {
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

      // let runs only for a non-null fragment, so absent fragments add no keys.
      value.onPlaceholderNavItem?.let { OnPlaceholderNavItem.toJson(writer, customScalarAdapters, it) }
      value.onNavItem?.let { OnNavItem.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Element of OnNav2.items. It has the Item1 fields plus subItems of type SubItem2, with
   * fragments OnPlaceholderNavItem3 and OnNavItem3.
   */
  object Item4 : Adapter<MPlayMenuQuery.Item4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "hideForLogged",
      "hideForNotLogged",
      "hideIfMinimized",
      "disableForNotLogged",
      "subItems"
    )

    /**
     * Same flow as Item3, with an extra subItems field read before the fragments.
     */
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
            // ListAdapter(adapter) is what .list() builds, so this matches the form used
            // elsewhere. Each element is buffered for SubItem2's rewind.
            val subItemAdapter = SubItem2.obj(true)
            subItems = ListAdapter(subItemAdapter).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Fails with IllegalStateException before any fragment is tried when __typename is missing.
      if (__typename == null) {
        error("__typename was not found")
      }

      // Fragments are read again from the start when the typename matches their type condition.
      val onPlaceholderNavItem = if(possibleTypes("PlaceholderNavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnPlaceholderNavItem3.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // The NavItem branch parses OnNavItem3, which also reads img and the two rights lists.
      val onNavItem = if(possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnNavItem3.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // The required fields are verified only after both fragment parses have run. The first
      // missing field in this order is reported.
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
      // subItems stays nullable; a missing key and a JSON null both give null.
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

    /**
     * Writes the plain fields, then subItems, then the fragments.
     */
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
      val subItemAdapter = SubItem2.obj(true)
      val subItemListAdapter = ListAdapter(subItemAdapter)
      // NullableAdapter(listAdapter) is the same wrapper as .nullable(), so a null list becomes
      // JSON null.
      NullableAdapter(subItemListAdapter).toJson(writer, customScalarAdapters, value.subItems)

      // The fragment adapters write their keys into the current object; they do not open one.
      value.onPlaceholderNavItem?.let { OnPlaceholderNavItem3.toJson(writer, customScalarAdapters, it) }
      value.onNavItem?.let { OnNavItem3.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Element of OnNav3.items. It has the same fields as Item3, with fragments OnPlaceholderNavItem2
   * and OnNavItem2.
   */
  object Item5 : Adapter<MPlayMenuQuery.Item5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "hideForLogged",
      "hideForNotLogged",
      "hideIfMinimized",
      "disableForNotLogged"
    )

    /**
     * Reads the six fields, parses a fragment for each matching type condition, then checks the
     * required fields.
     */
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
      // Without a typename no type condition can be tested, so parsing stops here with
      // IllegalStateException.
      if (__typename == null) {
        error("__typename was not found")
      }

      // Fragments are read again from the start when the typename matches their type condition.
      val onPlaceholderNavItem = if(possibleTypes("PlaceholderNavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnPlaceholderNavItem2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Only a typename of "NavItem" rereads the object for title, icons and link.
      val onNavItem = if(possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnNavItem2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Each missingField call throws, so reaching the constructor means all five required values
      // are non-null.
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

    /**
     * Same output layout as Item3: plain fields, then any fragment's keys in the same object.
     */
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

      // Both fragment writes are skipped when the corresponding field is null.
      value.onPlaceholderNavItem?.let { OnPlaceholderNavItem2.toJson(writer, customScalarAdapters, it) }
      value.onNavItem?.let { OnNavItem2.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * The link of OnNavItem. OnNavItem wraps it with plain obj(), because it never rewinds. value
   * and type are required; target, referenceId, referenceType and behavior are optional.
   */
  object Link : Adapter<MPlayMenuQuery.Link> {
    /**
     * RESPONSE_NAMES is declared at the end of this object but is still set up before fromJson can
     * run, because object properties are initialized when the object is first accessed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.Link {
      var __typename: String? = null
      // This local shares its name with the JSON key "value"; it is unrelated to the toJson
      // parameter of the same name.
      var value: String? = null
      // Holds the "type" key; the constructor argument is named type.
      var type_: LinkType? = null
      var target: LinkTarget? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      var behavior: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          // type uses the bare enum adapter and is checked for presence below. target and
          // referenceType, on the next lines, are wrapped in nullable().
          2 -> type_ = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> behavior = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in the order __typename, value, type. missingField throws, and after these
      // checks the compiler treats the three values as non-null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (value == null) {
        missingField(reader, "value")
      }
      if (type_ == null) {
        missingField(reader, "type")
      }
      // The three required values are non-null at this point. The four optional ones may be null.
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

    /**
     * Writes all seven keys in RESPONSE_NAMES order, with optional values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayMenuQuery.Link) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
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
     * Order matters: positions 0 to 6 are the branch numbers in fromJson.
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


  /**
   * @see Adapter
   */
  object Link1 : Adapter<MPlayMenuQuery.Link1> {
    /**
     * The same seven link keys as Link, in the same order that fromJson's branch numbers rely on.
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
     * The link of OnNavItem1, parsed in a single pass without rewind. OnNavItem1 uses plain obj()
     * for it.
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
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          // The bare LinkType adapter here means type is required; its presence is enforced in the
          // constructor call below.
          2 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // target and referenceType are wrapped in _nullable, so a JSON null is accepted. type
          // uses the bare LinkType_ResponseAdapter and has no such wrapping.
          3 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // referenceId and behavior are both nullable strings, read through
          // NullableStringAdapter.
          4 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> behavior = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional, so their order must match the MPlayMenuQuery.Link1 constructor.
      // referenceId and behavior are both String?, so swapping them would still compile and
      // silently mix the values.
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
     * Mirrors fromJson key by key.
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
     * The same seven link keys, with positions matching the branch indices.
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
     * The link of OnNavItem2. It is read in one pass, and keys outside RESPONSE_NAMES are skipped.
     */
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
          // A missing type key is caught by missingField in the constructor call below.
          2 -> type = LinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> target = LinkTarget_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> behavior = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The positional constructor order must match MPlayMenuQuery.Link2. The three required
      // values fail through missingField in the order listed.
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

    /**
     * Writes the seven keys; null optional fields are emitted as JSON null.
     */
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
     * The same seven link keys as the other Link adapters.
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
     * The link of OnNavItem3. It is read in one pass, so plain obj() in the caller is enough.
     */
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
      // __typename, value and type are required; the first one missing, in that order, is
      // reported.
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

    /**
     * Writes the same layout as Link, from a Link3 value.
     */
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
     * Branch positions 0 to 6 follow this order.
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
     * The link of OnNavItem4. OnNavItem4 wraps it with obj(false), which is the same unbuffered
     * form as obj().
     */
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
      // Positional constructor: the order must match MPlayMenuQuery.Link4, and the two String?
      // arguments cannot be told apart by type.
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

    /**
     * Emits the seven keys in order; nullable wrappers turn null values into JSON null.
     */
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
     * Only __typename is read directly; the image fields come from ImageFragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The logoImg of GetNav, which wraps it with obj(true). The loop keeps going only while
     * selectName returns 0, so with one listed name it is the same as the when-based loops
     * elsewhere.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.LogoImg {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment re-reads the object from the start, so its result does not depend on where
      // __typename appears.
      val imageFragment: ImageFragment =
          ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      // Fails through missingField when __typename was absent, after the fragment has already been
      // parsed.
      return MPlayMenuQuery.LogoImg(
        __typename ?: missingField(reader, "__typename"),
        imageFragment
      )
    }

    /**
     * Writes __typename, then the fragment's keys into the same object opened by GetNav's obj
     * wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.LogoImg
    ) {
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
    /**
     * Single-name list; selectName returns 0 for __typename and a different value once the object
     * has no more wanted keys.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The logoOnImg of GetNav. It is read twice: __typename first, then the fragment after rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.LogoOnImg {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The rewind just above is required; without it the fragment would start at the end of the
      // object.
      val imageFragment: ImageFragment =
          ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      // __typename is required even though the fragment parse has already succeeded.
      return MPlayMenuQuery.LogoOnImg(
        __typename ?: missingField(reader, "__typename"),
        imageFragment
      )
    }

    /**
     * The output is flat: __typename next to the fragment's keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.LogoOnImg
    ) {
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
    /**
     * No __typename here: this fragment adapter runs on the object Item already opened and typed.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "showForKids",
      "items"
    )

    /**
     * Inline fragment of Item for the Nav type, called directly on Item's rewound reader rather
     * than through obj(). Both fields are optional, so it never fails on a missing key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.OnNav {
      var showForKids: Boolean? = null
      var items: List<MPlayMenuQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> showForKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each Item1 element is buffered, because Item1 rewinds for its own fragments. A null
          // list stays null.
          1 -> items = (ListAdapter(Item1.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional arguments; the order must match MPlayMenuQuery.OnNav.
      return MPlayMenuQuery.OnNav(showForKids, items)
    }

    /**
     * Writes its two keys into Item's open object; it has no braces of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.OnNav
    ) {
      writer.name("showForKids")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.showForKids)
      writer.name("items")
      // NullableAdapter(ListAdapter(...)) builds the same wrapper as .list().nullable().
      NullableAdapter(ListAdapter(Item1.obj(true))).toJson(writer, customScalarAdapters,
          `value`.items)
    }
  }

  public object OnNav1 : Adapter<MPlayMenuQuery.OnNav1> {
    /**
     * The fragment of SubItem1 for the Nav type. Positions 0 to 4 are the branch indices.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "position", "showForKids",
        "items")

    /**
     * Called by SubItem1 on a rewound reader. All fields are optional, so it never calls
     * missingField.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.OnNav1 {
      var id: String? = null
      var title: String? = null
      var position: Position? = null
      var showForKids: Boolean? = null
      var items: List<MPlayMenuQuery.Item3>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> position = Position_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> showForKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Item3 rewinds for its fragments, so each list element is buffered with obj(true).
          4 -> items = Item3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null items list and an empty one stay distinct: null versus an empty list.
      return MPlayMenuQuery.OnNav1(
        id = id,
        title = title,
        position = position,
        showForKids = showForKids,
        items = items
      )
    }

    /**
     * Appends its five keys to SubItem1's object.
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
      // A null list is written as JSON null; each element gets its own object from the obj
      // wrapper.
      Item3.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object OnNav2 : Adapter<MPlayMenuQuery.OnNav2> {
    /**
     * The fragment of SubItem for the Nav type; same keys as OnNav1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "position", "showForKids",
        "items")

    /**
     * Read after SubItem rewinds. Its items are Item4 elements, which also carry subItems.
     */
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
          // obj(true) buffers each Item4 element so Item4 can rewind for its fragments.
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

    /**
     * Writes five keys into SubItem's object, with null values as JSON null.
     */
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
    /**
     * The fragment of SubItem2 for the Nav type, with the same keys as OnNav1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "position", "showForKids",
        "items")

    /**
     * Read on SubItem2's rewound reader. Its items are Item5 elements, each buffered for their own
     * rewinds.
     */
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
          // A null items list stays null, and each element is parsed by Item5 inside its own
          // buffered object.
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

    /**
     * Appends its fields to SubItem2's open object.
     */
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

  public object OnNavItem : Adapter<MPlayMenuQuery.OnNavItem> {
    /**
     * The NavItem fragment of Item3. No key is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "iconImg", "iconOnImg", "link")

    /**
     * Called after Item3 rewinds. The icons are buffered with obj(true) because their adapters
     * rewind; link uses plain obj() because Link reads in a single pass.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayMenuQuery.OnNavItem {
      var title: String? = null
      var iconImg: MPlayMenuQuery.IconImg? = null
      var iconOnImg: MPlayMenuQuery.IconOnImg? = null
      var link: MPlayMenuQuery.Link? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iconImg = IconImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> iconOnImg = IconOnImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // A null link is allowed; when it is present, Link still requires value and type.
          3 -> link = Link.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field may be null, for example when the object has only a title.
      return MPlayMenuQuery.OnNavItem(
        title = title,
        iconImg = iconImg,
        iconOnImg = iconOnImg,
        link = link
      )
    }

    /**
     * Writes four keys into Item3's object; each icon and the link get their own nested object
     * from obj.
     */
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

  public object OnNavItem1 : Adapter<MPlayMenuQuery.OnNavItem1> {
    /**
     * The NavItem fragment of Item2, with the same keys as OnNavItem.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "iconImg", "iconOnImg", "link")

    /**
     * Read on Item2's rewound reader. Its icon adapters rewind in turn, inside their own buffered
     * objects.
     */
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
          // The link is read in a single pass, so no buffering is requested.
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

    /**
     * Mirrors fromJson, writing nulls as JSON null.
     */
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

  public object OnNavItem2 : Adapter<MPlayMenuQuery.OnNavItem2> {
    /**
     * The NavItem fragment of Item5.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "iconImg", "iconOnImg", "link")

    /**
     * Same structure as OnNavItem, with IconImg2, IconOnImg2 and Link2.
     */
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
          // When the link object is present, Link2 throws through missingField if value or type is
          // absent.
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

    /**
     * Appends title, icons and link to Item5's object.
     */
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

  public object OnNavItem3 : Adapter<MPlayMenuQuery.OnNavItem3> {
    /**
     * The NavItem fragment of Item4. It adds img and the two rights lists. Branch indices follow
     * positions 0 to 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "iconImg", "iconOnImg", "img",
        "showForChannelRights", "hideForChannelRights", "link")

    /**
     * Read on Item4's rewound reader. The three image fields are each buffered for their adapters'
     * rewinds.
     */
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
          // img uses the Img adapter, which needs its own buffered object like the icons.
          3 -> img = Img.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list may be null; each element goes through the non-null StringAdapter.
          4 -> showForChannelRights = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> hideForChannelRights = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // The link is read in a single pass with plain obj().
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

    /**
     * Writes seven keys into Item4's object; nested images and the link get their own objects.
     */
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

    public object OnNavItem4 : Adapter<MPlayMenuQuery.OnNavItem4> {
        /**
         * The NavItem fragment of Item1. It has the rights lists but no img key, and positions 0
         * to 5 are the branch indices.
         */
        public val RESPONSE_NAMES: List<String> = listOf("title", "iconImg", "iconOnImg",
                "showForChannelRights", "hideForChannelRights", "link")

        /**
         * Called by Item1 after rewind. The nested adapters are referenced through the outer
         * object name, which resolves to the same objects as the short names used elsewhere.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.OnNavItem4 {
            var title: String? = null
            var iconImg: MPlayMenuQuery.IconImg4? = null
            var iconOnImg: MPlayMenuQuery.IconOnImg4? = null
            var showForChannelRights: List<String>? = null
            var hideForChannelRights: List<String>? = null
            var link: MPlayMenuQuery.Link4? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> iconImg = MPlayMenuQuery_ResponseAdapter.IconImg4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> iconOnImg = MPlayMenuQuery_ResponseAdapter.IconOnImg4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> showForChannelRights =
                            StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> hideForChannelRights =
                            StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // obj(false) requests no buffering, which is enough because Link4 never
                    // rewinds.
                    5 -> link = MPlayMenuQuery_ResponseAdapter.Link4.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field may be null; a missing key simply leaves its value null.
            return MPlayMenuQuery.OnNavItem4(
                title = title,
                iconImg = iconImg,
                iconOnImg = iconOnImg,
                showForChannelRights = showForChannelRights,
                hideForChannelRights = hideForChannelRights,
                link = link
            )
        }

        /**
         * Writes six keys into Item1's open object.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.OnNavItem4,
        ) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("iconImg")
            MPlayMenuQuery_ResponseAdapter.IconImg4.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.iconImg)
            writer.name("iconOnImg")
            MPlayMenuQuery_ResponseAdapter.IconOnImg4.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.iconOnImg)
            writer.name("showForChannelRights")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                    value.showForChannelRights)
            writer.name("hideForChannelRights")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                    value.hideForChannelRights)
            writer.name("link")
            MPlayMenuQuery_ResponseAdapter.Link4.obj(false).nullable().toJson(writer,
                    customScalarAdapters, value.link)
        }
    }

    public object OnPlaceholderNav : Adapter<MPlayMenuQuery.OnPlaceholderNav> {
        /**
         * The PlaceholderNav fragment of SubItem. resolverType is the only required key.
         */
        public val RESPONSE_NAMES: List<String> = listOf("title", "resolverType", "resolverParams",
                "items")

        /**
         * Called after SubItem rewinds. resolverParams elements are read in one pass, while items
         * elements are buffered for Item2's rewinds.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.OnPlaceholderNav {
            var title: String? = null
            var resolverType: String? = null
            var resolverParams: List<MPlayMenuQuery.ResolverParam>? = null
            var items: List<MPlayMenuQuery.Item2>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Non-null StringAdapter, so resolverType has to be a string; its absence is
                    // reported through missingField below.
                    1 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> resolverParams =
                            MPlayMenuQuery_ResponseAdapter.ResolverParam.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    // Each Item2 element needs obj(true), because Item2 rereads its object for its
                    // fragments.
                    3 -> items = MPlayMenuQuery_ResponseAdapter.Item2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fails only for a missing resolverType; a null title, params or items list is
            // accepted.
            return MPlayMenuQuery.OnPlaceholderNav(
                title = title,
                resolverType = resolverType ?: missingField(reader, "resolverType"),
                resolverParams = resolverParams,
                items = items
            )
        }

        /**
         * Appends four keys to SubItem's object, in the same order as RESPONSE_NAMES.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.OnPlaceholderNav,
        ) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            MPlayMenuQuery_ResponseAdapter.ResolverParam.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
            writer.name("items")
            MPlayMenuQuery_ResponseAdapter.Item2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
        }
    }

    public object OnPlaceholderNavItem : Adapter<MPlayMenuQuery.OnPlaceholderNavItem> {
        /**
         * The PlaceholderNavItem fragment of Item3.
         */
        public val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

        /**
         * Called on Item3's rewound reader. resolverType is required, and resolverParams is an
         * optional list of ResolverParam1.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.OnPlaceholderNavItem {
            var resolverType: String? = null
            var resolverParams: List<MPlayMenuQuery.ResolverParam1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    // ResolverParam1 reads in a single pass, so obj(false) requests no buffering.
                    1 -> resolverParams =
                            MPlayMenuQuery_ResponseAdapter.ResolverParam1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"resolverParams":[]} without resolverType makes missingField throw.
            return MPlayMenuQuery.OnPlaceholderNavItem(
                resolverType = resolverType ?: missingField(reader, "resolverType"),
                resolverParams = resolverParams
            )
        }

        /**
         * Writes two keys into Item3's object.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.OnPlaceholderNavItem,
        ) {
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            MPlayMenuQuery_ResponseAdapter.ResolverParam1.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
        }
    }

    public object OnPlaceholderNavItem1 : Adapter<MPlayMenuQuery.OnPlaceholderNavItem1> {
        /**
         * The PlaceholderNavItem fragment of Item2.
         */
        public val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

        /**
         * Same fields and rules as OnPlaceholderNavItem, with ResolverParam2 elements.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.OnPlaceholderNavItem1 {
            var resolverType: String? = null
            var resolverParams: List<MPlayMenuQuery.ResolverParam2>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resolverParams =
                            MPlayMenuQuery_ResponseAdapter.ResolverParam2.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only resolverType is mandatory here.
            return MPlayMenuQuery.OnPlaceholderNavItem1(
                resolverType = resolverType ?: missingField(reader, "resolverType"),
                resolverParams = resolverParams
            )
        }

        /**
         * Appends resolverType and resolverParams to Item2's object.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.OnPlaceholderNavItem1,
        ) {
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            MPlayMenuQuery_ResponseAdapter.ResolverParam2.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
        }
    }

    public object OnPlaceholderNavItem2 : Adapter<MPlayMenuQuery.OnPlaceholderNavItem2> {
        /**
         * The PlaceholderNavItem fragment of Item5.
         */
        public val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

        /**
         * Reads on Item5's rewound reader; the params are ResolverParam3 elements, unbuffered.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.OnPlaceholderNavItem2 {
            var resolverType: String? = null
            var resolverParams: List<MPlayMenuQuery.ResolverParam3>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resolverParams =
                            MPlayMenuQuery_ResponseAdapter.ResolverParam3.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing resolverType throws; params may be null or empty.
            return MPlayMenuQuery.OnPlaceholderNavItem2(
                resolverType = resolverType ?: missingField(reader, "resolverType"),
                resolverParams = resolverParams
            )
        }

        /**
         * Writes two keys, with a null params list as JSON null.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.OnPlaceholderNavItem2,
        ) {
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            MPlayMenuQuery_ResponseAdapter.ResolverParam3.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
        }
    }

    public object OnPlaceholderNavItem3 : Adapter<MPlayMenuQuery.OnPlaceholderNavItem3> {
        /**
         * The PlaceholderNavItem fragment of Item4.
         */
        public val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

        /**
         * Reads resolverType and a list of ResolverParam4 from the object Item4 rewound.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.OnPlaceholderNavItem3 {
            var resolverType: String? = null
            var resolverParams: List<MPlayMenuQuery.ResolverParam4>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resolverParams =
                            MPlayMenuQuery_ResponseAdapter.ResolverParam4.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fails only when resolverType is absent.
            return MPlayMenuQuery.OnPlaceholderNavItem3(
                resolverType = resolverType ?: missingField(reader, "resolverType"),
                resolverParams = resolverParams
            )
        }

        /**
         * Appends two keys to Item4's object.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.OnPlaceholderNavItem3,
        ) {
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            MPlayMenuQuery_ResponseAdapter.ResolverParam4.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
        }
    }

    public object OnPlaceholderNavItem4 : Adapter<MPlayMenuQuery.OnPlaceholderNavItem4> {
        /**
         * The PlaceholderNavItem fragment of Item1.
         */
        public val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

        /**
         * Reads on Item1's rewound reader; the params are ResolverParam5 elements.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.OnPlaceholderNavItem4 {
            var resolverType: String? = null
            var resolverParams: List<MPlayMenuQuery.ResolverParam5>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resolverParams =
                            MPlayMenuQuery_ResponseAdapter.ResolverParam5.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // resolverType is required; resolverParams is optional.
            return MPlayMenuQuery.OnPlaceholderNavItem4(
                resolverType = resolverType ?: missingField(reader, "resolverType"),
                resolverParams = resolverParams
            )
        }

        /**
         * Writes two keys into Item1's object.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.OnPlaceholderNavItem4,
        ) {
            writer.name("resolverType")
            StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
            writer.name("resolverParams")
            MPlayMenuQuery_ResponseAdapter.ResolverParam5.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
        }
    }

    public object ResolverParam : Adapter<MPlayMenuQuery.ResolverParam> {
        /**
         * A key/value pair used in OnPlaceholderNav.resolverParams. All three keys are required.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")

        /**
         * Single-pass read; nothing here rewinds, which is why callers use obj(false). For
         * example, {"__typename":"P","key":"k"} fails on the missing value.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.ResolverParam {
            var __typename: String? = null
            var key: String? = null
            // This local holds the JSON "value" key; the toJson parameter of the same name is a
            // different variable.
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Checked in the order __typename, key, value; the first missing one is reported.
            return MPlayMenuQuery.ResolverParam(
                __typename = __typename ?: missingField(reader, "__typename"),
                key = key ?: missingField(reader, "key"),
                value = value ?: missingField(reader, "value")
            )
        }

        /**
         * Writes the three strings through the non-null StringAdapter.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: MPlayMenuQuery.ResolverParam,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

  object ResolverParam1 : Adapter<MPlayMenuQuery.ResolverParam1> {

    /**
     * Element of OnPlaceholderNavItem.resolverParams, with the same three required keys as
     * ResolverParam.
     */
    val RESPONSE_NAMES = listOf("__typename", "key", "value")

    /**
     * Single pass; the loop label lets the else branch end the while loop explicitly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.ResolverParam1 {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // missingField never returns, so after these checks the three values are non-null for the
      // constructor.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (key == null) {
        missingField(reader, "key")
      }

      if (value == null) {
        missingField(reader, "value")
      }

      // All three arguments are non-null here, because a missing one has already thrown.
      return MPlayMenuQuery.ResolverParam1(
        __typename = __typename,
        key = key,
        value = value
      )
    }

    /**
     * Writes __typename, key and value in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.ResolverParam1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ResolverParam2 : Adapter<MPlayMenuQuery.ResolverParam2> {

    /**
     * Element of OnPlaceholderNavItem1.resolverParams.
     */
    val RESPONSE_NAMES = listOf("__typename", "key", "value")

    /**
     * Same single-pass parse as ResolverParam1; unknown keys are skipped by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.ResolverParam2 {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The checks run in field order, so a pair missing both key and value reports key.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (key == null) {
        missingField(reader, "key")
      }

      if (value == null) {
        missingField(reader, "value")
      }

      // Builds the pair from the three verified strings.
      return MPlayMenuQuery.ResolverParam2(
        __typename = __typename,
        key = key,
        value = value
      )
    }

    /**
     * Emits the three required strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.ResolverParam2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ResolverParam3 : Adapter<MPlayMenuQuery.ResolverParam3> {

    /**
     * Element of OnPlaceholderNavItem2.resolverParams.
     */
    val RESPONSE_NAMES = listOf("__typename", "key", "value")

    /**
     * Single-pass parse; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.ResolverParam3 {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Any missing field aborts the parse through missingField.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (key == null) {
        missingField(reader, "key")
      }

      if (value == null) {
        missingField(reader, "value")
      }

      // Reached only when all three strings are present.
      return MPlayMenuQuery.ResolverParam3(
        __typename = __typename,
        key = key,
        value = value
      )
    }

    /**
     * Writes the three keys in order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.ResolverParam3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ResolverParam4 : Adapter<MPlayMenuQuery.ResolverParam4> {

    /**
     * Element of OnPlaceholderNavItem3.resolverParams.
     */
    val RESPONSE_NAMES = listOf("__typename", "key", "value")

    /**
     * Same single-pass structure as the other ResolverParam adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.ResolverParam4 {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Throws on the first absent field, checked in list order.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (key == null) {
        missingField(reader, "key")
      }

      if (value == null) {
        missingField(reader, "value")
      }

      // Constructs the pair from the verified strings.
      return MPlayMenuQuery.ResolverParam4(
        __typename = __typename,
        key = key,
        value = value
      )
    }

    /**
     * Emits __typename, key and value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.ResolverParam4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ResolverParam5 : Adapter<MPlayMenuQuery.ResolverParam5> {

    /**
     * Element of OnPlaceholderNavItem4.resolverParams.
     */
    val RESPONSE_NAMES = listOf("__typename", "key", "value")

    /**
     * Single pass, with no rewind, matching the obj(false) used by its caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.ResolverParam5 {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The same three-step presence check as the other ResolverParam adapters.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (key == null) {
        missingField(reader, "key")
      }

      if (value == null) {
        missingField(reader, "value")
      }

      // All values are non-null at this point.
      return MPlayMenuQuery.ResolverParam5(
        __typename = __typename,
        key = key,
        value = value
      )
    }

    /**
     * Writes the three strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.ResolverParam5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object SubItem : Adapter<MPlayMenuQuery.SubItem> {

    /**
     * Only __typename is read directly; every other field comes from a fragment.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Element of Item1.subItems, buffered by obj(true). It reads __typename, then rereads the
     * object for OnPlaceholderNav when the type is PlaceholderNav and for OnNav2 when it is Nav.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.SubItem {
      var __typename: String? = null
      var onPlaceholderNav: MPlayMenuQuery.OnPlaceholderNav? = null
      var onNav: MPlayMenuQuery.OnNav2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws IllegalStateException without a typename, since neither type condition could be
      // tested.
      check(__typename != null) {
        "__typename was not found"
      }
      // Example: "PlaceholderNav" fills onPlaceholderNav and leaves onNav null; an unrelated
      // typename leaves both null and still succeeds.
      if (possibleTypes("PlaceholderNav").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds so OnPlaceholderNav sees title, resolverType, resolverParams and items, none of
        // which this adapter selects.
        reader.rewind()
        onPlaceholderNav = OnPlaceholderNav.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("Nav").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds again in case the previous fragment has already consumed the object.
        reader.rewind()
        onNav = OnNav2.fromJson(reader, customScalarAdapters)
      }

      // Only __typename is guaranteed; the fragments reflect which type condition matched.
      return MPlayMenuQuery.SubItem(
        __typename = __typename,
        onPlaceholderNav = onPlaceholderNav,
        onNav = onNav
      )
    }

    /**
     * Writes __typename, then the keys of whichever fragment is set, into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.SubItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a non-null fragment is written, which keeps the output flat and free of unused keys.
      if (value.onPlaceholderNav != null) {
        OnPlaceholderNav.toJson(writer, customScalarAdapters, value.onPlaceholderNav)
      }

      if (value.onNav != null) {
        OnNav2.toJson(writer, customScalarAdapters, value.onNav)
      }
    }
  }

  object SubItem1 : Adapter<MPlayMenuQuery.SubItem1> {

    /**
     * A single name: the typename used for the fragment test.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Element of Item2.subItems. It only knows the Nav fragment, parsed by OnNav1 after a rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.SubItem1 {
      var __typename: String? = null
      var onNav: MPlayMenuQuery.OnNav1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails before the type test when __typename is absent.
      check(__typename != null) {
        "__typename was not found"
      }
      // For a typename other than "Nav", onNav stays null and the rest of the object is ignored.
      if (possibleTypes("Nav").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNav = OnNav1.fromJson(reader, customScalarAdapters)
      }

      // Returns the typename and the optional Nav fragment.
      return MPlayMenuQuery.SubItem1(
        __typename = __typename,
        onNav = onNav
      )
    }

    /**
     * Writes __typename, then OnNav1's keys when present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.SubItem1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNav != null) {
        OnNav1.toJson(writer, customScalarAdapters, value.onNav)
      }
    }
  }

  object SubItem2 : Adapter<MPlayMenuQuery.SubItem2> {

    /**
     * Only __typename is read in the first pass.
     */
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Element of Item4.subItems. It handles only the Nav fragment, read by OnNav3 from the rewound
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.SubItem2 {
      var __typename: String? = null
      var onNav: MPlayMenuQuery.OnNav3? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws IllegalStateException without a typename.
      check(__typename != null) {
        "__typename was not found"
      }
      // Rereads the object only when the typename matches Nav; otherwise the remaining keys are
      // skipped.
      if (possibleTypes("Nav").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNav = OnNav3.fromJson(reader, customScalarAdapters)
      }

      // onNav is null for any non-Nav typename.
      return MPlayMenuQuery.SubItem2(
        __typename = __typename,
        onNav = onNav
      )
    }

    /**
     * Writes __typename and, when present, OnNav3's keys into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.SubItem2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNav != null) {
        OnNav3.toJson(writer, customScalarAdapters, value.onNav)
      }
    }
  }
}
