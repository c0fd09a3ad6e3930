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

/**
 * Apollo JSON adapters for the MPlayMenuQuery result. Each nested object maps one JSON object,
 * reading fields by position in its RESPONSE_NAMES and writing them back under the same names.
 */
object MPlayMenuQuery_ResponseAdapter {
  object Data : Adapter<MPlayMenuQuery.Data> {
    /**
     * The index of a name in this list is the branch number in fromJson, so reordering the list
     * without renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("getNav")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.Data {
      var getNav: MPlayMenuQuery.GetNav? = null
      while(true) {
        // selectName returns the matching index and skips names it does not know. Any other result
        // means the object has ended, which stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // getNav is nullable, so a JSON null or an absent key both leave it null without an
          // error.
          0 -> getNav = GetNav.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys are not an error at this level; the only required-field check is __typename
      // inside the nested objects.
      return MPlayMenuQuery.Data(
        getNav = getNav
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.Data
    ) {
      // The name is written even when value.getNav is null, so the output always has the key, with
      // a null value when needed.
      writer.name("getNav")
      GetNav.obj().nullable().toJson(writer, customScalarAdapters, value.getNav)
    }
  }

  /**
   * Only __typename is required. The logos and the item list may each be null or absent.
   */
  object GetNav : Adapter<MPlayMenuQuery.GetNav> {
    val RESPONSE_NAMES: List<String> =
        listOf("__typename", "logoImg", "logoOnImg", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.GetNav {
      var __typename: String? = null
      var logoImg: MPlayMenuQuery.LogoImg? = null
      var logoOnImg: MPlayMenuQuery.LogoOnImg? = null
      var items: List<MPlayMenuQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so its adapter can rewind to read fragment fields
          // from the same object.
          1 -> logoImg = LogoImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> logoOnImg = LogoOnImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list is nullable as a whole, but its elements are not, so a null entry inside a
          // present list makes the read fail.
          3 ->
              items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When __typename is null here, missingField raises an error naming the reader's position
      // instead of building a partial GetNav.
      return MPlayMenuQuery.GetNav(
        __typename = __typename ?: missingField(reader, "__typename"),
        logoImg = logoImg,
        logoOnImg = logoOnImg,
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.GetNav
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so a value read back gets the same
      // index for each name.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("logoImg")
      LogoImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.logoImg)
      writer.name("logoOnImg")
      LogoOnImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.logoOnImg)
      writer.name("items")
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Pairs __typename with ImageFragment data read from the same JSON object. The IconImg and
   * IconOnImg adapters below repeat this pattern and differ only in the type they build.
   */
  object IconImg : Adapter<MPlayMenuQuery.IconImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.IconImg {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched here. Every other field is skipped on this pass and picked
          // up by the fragment read after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // Must run after the rewind: the fragment adapter scans the object from its first field, so
      // skipping the rewind would leave it at the end and it would see none of the fields.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only after the fragment read, so a missing __typename still consumes
      // the whole object before the error is raised.
      return MPlayMenuQuery.IconImg(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayMenuQuery.IconImg
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Both writes go into one JSON object, so the fragment's fields follow __typename with no
      // nested wrapper. The readers' rewind depends on this flat layout.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  object IconImg1 : Adapter<MPlayMenuQuery.IconImg1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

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
      return MPlayMenuQuery.IconImg1(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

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

  object IconImg2 : Adapter<MPlayMenuQuery.IconImg2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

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
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayMenuQuery.IconImg2(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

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

  object IconImg3 : Adapter<MPlayMenuQuery.IconImg3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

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
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayMenuQuery.IconImg3(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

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

  object IconImg4 : Adapter<MPlayMenuQuery.IconImg4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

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
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayMenuQuery.IconImg4(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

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

  object IconOnImg : Adapter<MPlayMenuQuery.IconOnImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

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
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayMenuQuery.IconOnImg(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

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

  object IconOnImg1 : Adapter<MPlayMenuQuery.IconOnImg1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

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
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayMenuQuery.IconOnImg1(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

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

  object IconOnImg2 : Adapter<MPlayMenuQuery.IconOnImg2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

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
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayMenuQuery.IconOnImg2(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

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

}
