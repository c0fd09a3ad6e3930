/*
 * Converts the JSON response of MPlayGetOptionsQuery to and from its Kotlin model using Apollo
 * adapters. Data reads the top-level getOptions array and hands each element to GetOption, which
 * passes every nested image or link object to one of the small adapters below. Those nested
 * adapters read only __typename themselves, then rewind the buffered object so a shared fragment
 * adapter (ImageFragment, or MPlayLinkFragment for the link) can read the same JSON again. Writing
 * mirrors reading: each adapter emits its keys in RESPONSE_NAMES order, and the fragment adds its
 * own fields to the same object.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.MPlayGetOptionsQuery
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter

/**
 * @see MPlayGetOptionsQuery
 */
object MPlayGetOptionsQuery_ResponseAdapter {
  /**
   * Adapter for the root data object, whose only field is the getOptions list; that list may be
   * null or absent without causing an error.
   */
  object Data : Adapter<MPlayGetOptionsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are numbered
     * to match, so reordering the names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("getOptions")

    /**
     * Loops over the object's keys and keeps the last value seen for getOptions; if the key never
     * appears the result holds null, because nothing here calls missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetOptionsQuery.Data {
      var getOptions: List<MPlayGetOptionsQuery.GetOption>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain returns null for a JSON null, otherwise an array whose elements are each
          // decoded by GetOption; the elements have no nullable wrapper, so the list holds only
          // non-null options, and this obj() is unbuffered because no rewind happens at this
          // level.
          0 -> getOptions = GetOption.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MPlayGetOptionsQuery.Data(
        getOptions = getOptions
      )
    }

    /**
     * The getOptions key is written even when the value is null, in which case nullable emits an
     * explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetOptionsQuery.Data) {
      writer.name("getOptions")
      GetOption.obj().list().nullable().toJson(writer, customScalarAdapters, value.getOptions)
    }
  }

  /**
   * Adapter for one element of getOptions: __typename, id, name and showInUI are required, and the
   * other fields are optional nested objects or an optional string list.
   */
  object GetOption : Adapter<MPlayGetOptionsQuery.GetOption> {
    /**
     * Positions here are the indexes used by the when in fromJson: the key "name" yields 8 and
     * "boxRectangularSlimImg" yields 15, so adding a field means appending a name and a branch
     * with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "boxRectangularImg", "extendedLogoImg", "extendedLogoSecondaryImg", "id", "landingCtaLink", "landingCtvImg", "landingMultipleChoiceWebImg", "name", "overheaderImg", "premiumExtendedLogoSecondaryImg", "premiumOverheaderImg", "shortLogoSecondaryImg", "showInUI", "hiddenChannelLabelsIds", "boxRectangularSlimImg")

    /**
     * Every local starts as null so that, after the loop, a required field the response never
     * contained can be told apart from one that was read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetOptionsQuery.GetOption {
      var __typename: String? = null
      var boxRectangularImg: MPlayGetOptionsQuery.BoxRectangularImg? = null
      var extendedLogoImg: MPlayGetOptionsQuery.ExtendedLogoImg? = null
      var extendedLogoSecondaryImg: MPlayGetOptionsQuery.ExtendedLogoSecondaryImg? = null
      var id: String? = null
      var landingCtaLink: MPlayGetOptionsQuery.LandingCtaLink? = null
      var landingCtvImg: MPlayGetOptionsQuery.LandingCtvImg? = null
      var landingMultipleChoiceWebImg: MPlayGetOptionsQuery.LandingMultipleChoiceWebImg? = null
      var name: String? = null
      var overheaderImg: MPlayGetOptionsQuery.OverheaderImg? = null
      var premiumExtendedLogoSecondaryImg: MPlayGetOptionsQuery.PremiumExtendedLogoSecondaryImg? = null
      var premiumOverheaderImg: MPlayGetOptionsQuery.PremiumOverheaderImg? = null
      var shortLogoSecondaryImg: MPlayGetOptionsQuery.ShortLogoSecondaryImg? = null
      // Held as Boolean? only to detect absence; the model receives a non-null value, or reading
      // fails.
      var showInUI: Boolean? = null
      var hiddenChannelLabelsIds: List<String>? = null
      var boxRectangularSlimImg: MPlayGetOptionsQuery.BoxRectangularSlimImg? = null
      // selectName matches keys by name, so their order in the JSON does not matter; keys not in
      // RESPONSE_NAMES are skipped, and the loop stops at the first result with no branch, which
      // is the end of the object. A repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole nested object before BoxRectangularImg.fromJson runs, and
          // that buffering is what lets the inner adapter rewind; nullable() returns null for a
          // JSON null without calling the inner adapter.
          1 -> boxRectangularImg = BoxRectangularImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> extendedLogoImg = ExtendedLogoImg.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> extendedLogoSecondaryImg = ExtendedLogoSecondaryImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Read with the plain StringAdapter, matching the non-null id in the model.
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Same buffered pattern as the image fields, but this nested object is later decoded by
          // the link fragment adapter rather than the image one.
          5 -> landingCtaLink = LandingCtaLink.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> landingCtvImg = LandingCtvImg.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> landingMultipleChoiceWebImg = LandingMultipleChoiceWebImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> overheaderImg = OverheaderImg.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          10 -> premiumExtendedLogoSecondaryImg = PremiumExtendedLogoSecondaryImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          11 -> premiumOverheaderImg = PremiumOverheaderImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> shortLogoSecondaryImg = ShortLogoSecondaryImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // BooleanAdapter has no nullable wrapper, matching the non-null showInUI in the model.
          13 -> showInUI = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent key leaves the list null; when the array is present, each element is
          // read as a non-null string.
          14 -> hiddenChannelLabelsIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          15 -> boxRectangularSlimImg = BoxRectangularSlimImg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Optional fields pass through as null when they were JSON null or absent, while __typename,
      // id, name and showInUI go through missingField, which throws with the field name; an
      // element with no id key fails here instead of producing a partial option.
      return MPlayGetOptionsQuery.GetOption(
        __typename = __typename ?: missingField(reader, "__typename"),
        boxRectangularImg = boxRectangularImg,
        extendedLogoImg = extendedLogoImg,
        extendedLogoSecondaryImg = extendedLogoSecondaryImg,
        id = id ?: missingField(reader, "id"),
        landingCtaLink = landingCtaLink,
        landingCtvImg = landingCtvImg,
        landingMultipleChoiceWebImg = landingMultipleChoiceWebImg,
        name = name ?: missingField(reader, "name"),
        overheaderImg = overheaderImg,
        premiumExtendedLogoSecondaryImg = premiumExtendedLogoSecondaryImg,
        premiumOverheaderImg = premiumOverheaderImg,
        shortLogoSecondaryImg = shortLogoSecondaryImg,
        showInUI = showInUI ?: missingField(reader, "showInUI"),
        hiddenChannelLabelsIds = hiddenChannelLabelsIds,
        boxRectangularSlimImg = boxRectangularSlimImg
      )
    }

    /**
     * Writes all sixteen keys in RESPONSE_NAMES order and emits explicit nulls for absent optional
     * values rather than leaving those keys out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetOptionsQuery.GetOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("boxRectangularImg")
      // With obj(true), the keys written by the inner adapter and by the fragment are first
      // collected into an in-memory map and then written out as a single JSON object.
      BoxRectangularImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.boxRectangularImg)
      writer.name("extendedLogoImg")
      ExtendedLogoImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.extendedLogoImg)
      writer.name("extendedLogoSecondaryImg")
      ExtendedLogoSecondaryImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.extendedLogoSecondaryImg)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("landingCtaLink")
      LandingCtaLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.landingCtaLink)
      writer.name("landingCtvImg")
      LandingCtvImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.landingCtvImg)
      writer.name("landingMultipleChoiceWebImg")
      LandingMultipleChoiceWebImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.landingMultipleChoiceWebImg)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("overheaderImg")
      OverheaderImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.overheaderImg)
      writer.name("premiumExtendedLogoSecondaryImg")
      PremiumExtendedLogoSecondaryImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.premiumExtendedLogoSecondaryImg)
      writer.name("premiumOverheaderImg")
      PremiumOverheaderImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.premiumOverheaderImg)
      writer.name("shortLogoSecondaryImg")
      ShortLogoSecondaryImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.shortLogoSecondaryImg)
      writer.name("showInUI")
      // Written without a null check because the model's showInUI is non-null.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showInUI)
      writer.name("hiddenChannelLabelsIds")
      // nullable writes null for a missing list; otherwise each string is written as one array
      // element.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.hiddenChannelLabelsIds)
      writer.name("boxRectangularSlimImg")
      BoxRectangularSlimImg.obj(true).nullable().toJson(writer, customScalarAdapters, value.boxRectangularSlimImg)
    }
  }

  /**
   * Adapter for the boxRectangularImg object: it decodes __typename itself and leaves every other
   * field to ImageFragment.
   */
  object BoxRectangularImg : Adapter<MPlayGetOptionsQuery.BoxRectangularImg> {
    /**
     * Only __typename is matched; every other key of the object is skipped in this pass and left
     * for the fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetOptionsQuery.BoxRectangularImg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // The rewind depends on the reader being the buffered one that GetOption creates with
      // obj(true), so the fragment starts again from the first key of this object.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has read, so a missing __typename still
      // throws even when the fragment data is complete.
      return MPlayGetOptionsQuery.BoxRectangularImg(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes __typename first and then lets ImageFragment add its fields to the same object; this
     * adapter never opens or closes the object, because the obj wrapper does that.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetOptionsQuery.BoxRectangularImg) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Same two-pass shape as BoxRectangularImg, for the slim box image that GetOption reads at index
   * 15.
   */
  object BoxRectangularSlimImg : Adapter<MPlayGetOptionsQuery.BoxRectangularSlimImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetOptionsQuery.BoxRectangularSlimImg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // The fragment's result is stored whole in imageFragment, and the model keeps __typename
      // separately next to it.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayGetOptionsQuery.BoxRectangularSlimImg(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetOptionsQuery.BoxRectangularSlimImg) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Same two-pass shape, for the extendedLogoImg key, which is index 2 in GetOption.
   */
  object ExtendedLogoImg : Adapter<MPlayGetOptionsQuery.ExtendedLogoImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetOptionsQuery.ExtendedLogoImg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // Any keys that this adapter's own loop skipped are still seen here, because the rewound
      // reader replays the full object.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayGetOptionsQuery.ExtendedLogoImg(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetOptionsQuery.ExtendedLogoImg) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Same two-pass shape, for extendedLogoSecondaryImg at index 3 in GetOption.
   */
  object ExtendedLogoSecondaryImg : Adapter<MPlayGetOptionsQuery.ExtendedLogoSecondaryImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetOptionsQuery.ExtendedLogoSecondaryImg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // If ImageFragment throws, the exception propagates out of GetOption.fromJson and no option
      // is built.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayGetOptionsQuery.ExtendedLogoSecondaryImg(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetOptionsQuery.ExtendedLogoSecondaryImg) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Adapter for the landingCtaLink object at index 5; it follows the image adapters' shape but
   * decodes the rest of the object as a link fragment.
   */
  object LandingCtaLink : Adapter<MPlayGetOptionsQuery.LandingCtaLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetOptionsQuery.LandingCtaLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // Unlike the image adapters, the rewound object is decoded by MPlayLinkFragment and stored
      // as mPlayLinkFragment.
      val mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      return MPlayGetOptionsQuery.LandingCtaLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetOptionsQuery.LandingCtaLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writing mirrors reading: __typename comes first, then the keys that the link fragment
      // writes into the same object.
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Same two-pass image shape, for landingCtvImg at index 6 in GetOption.
   */
  object LandingCtvImg : Adapter<MPlayGetOptionsQuery.LandingCtvImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetOptionsQuery.LandingCtvImg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // The image fragment is decoded the same way here as for every other image key.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayGetOptionsQuery.LandingCtvImg(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetOptionsQuery.LandingCtvImg) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Same two-pass image shape, for landingMultipleChoiceWebImg at index 7 in GetOption.
   */
  object LandingMultipleChoiceWebImg : Adapter<MPlayGetOptionsQuery.LandingMultipleChoiceWebImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetOptionsQuery.LandingMultipleChoiceWebImg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      // Only the wrapper class differs from the other image adapters; the field names and the
      // fragment type are the same.
      return MPlayGetOptionsQuery.LandingMultipleChoiceWebImg(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetOptionsQuery.LandingMultipleChoiceWebImg) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Same two-pass image shape, for overheaderImg at index 9 in GetOption.
   */
  object OverheaderImg : Adapter<MPlayGetOptionsQuery.OverheaderImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetOptionsQuery.OverheaderImg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      // The elvis operator calls missingField only when __typename stayed null after the loop.
      return MPlayGetOptionsQuery.OverheaderImg(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetOptionsQuery.OverheaderImg) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Same two-pass image shape, for premiumExtendedLogoSecondaryImg at index 10 in GetOption.
   */
  object PremiumExtendedLogoSecondaryImg : Adapter<MPlayGetOptionsQuery.PremiumExtendedLogoSecondaryImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetOptionsQuery.PremiumExtendedLogoSecondaryImg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      // Builds the wrapper from the two passes: __typename from the first, imageFragment from the
      // rewound second.
      return MPlayGetOptionsQuery.PremiumExtendedLogoSecondaryImg(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetOptionsQuery.PremiumExtendedLogoSecondaryImg) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Same two-pass image shape, for premiumOverheaderImg at index 11 in GetOption.
   */
  object PremiumOverheaderImg : Adapter<MPlayGetOptionsQuery.PremiumOverheaderImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetOptionsQuery.PremiumOverheaderImg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return MPlayGetOptionsQuery.PremiumOverheaderImg(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * The fragment's keys are written after __typename and end up in the same JSON object as it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetOptionsQuery.PremiumOverheaderImg) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Same two-pass image shape, for shortLogoSecondaryImg at index 12 in GetOption.
   */
  object ShortLogoSecondaryImg : Adapter<MPlayGetOptionsQuery.ShortLogoSecondaryImg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGetOptionsQuery.ShortLogoSecondaryImg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      // As with the other image wrappers, a non-null value reaches GetOption only when both
      // __typename and the fragment were read successfully.
      return MPlayGetOptionsQuery.ShortLogoSecondaryImg(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGetOptionsQuery.ShortLogoSecondaryImg) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // __typename always comes from the wrapper's own field, while every other key of this object
      // comes from value.imageFragment.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }
}
