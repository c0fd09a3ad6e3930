/*
 * Converts one GraphQL content fragment between its JSON form and its Kotlin model, in both
 * directions, using Apollo's Adapter interface. The top adapter first reads only __typename. For
 * each concrete type that name matches, it rewinds the reader and hands the same object to a
 * per-type adapter: HTML paragraph, web view, gallery, video or image. Nested objects such as
 * images, authors, links and card players are decoded the same way by smaller adapters here,
 * several of which rewind and delegate to shared image, link and card-player fragment adapters.
 * Writing reverses the path: each adapter emits names and values into an object its caller has
 * already opened, so the type-specific fields sit flat beside __typename.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.LinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.GalleryType
import it.mediaset.rtiuikitcore.type.ImagePlacement
import it.mediaset.rtiuikitcore.type.ItemVariant

import unnamed.GalleryTypeAdapter
import unnamed.ItemVariantAdapter
import it.mediaset.rtiuikitcore.type.adapter.ImagePlacement_ResponseAdapter

/**
 * Every nested object is a singleton that keeps no state between calls apart from its
 * RESPONSE_NAMES list, so one instance serves every read and write.
 */
object MPlayDataSourceContentFragmentImpl_ResponseAdapter {
  /**
   * Entry point for the whole fragment. Decoding is two-phase: find the type name, then re-read
   * the object once for each matching type.
   */
  object MPlayDataSourceContentFragment :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment> {
    /**
     * Only __typename is matched in the first pass. Every other key is left for the per-type
     * adapters, which read the object again after rewind().
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment {
      var __typename: String? = null
      // selectName yields the index of the next key found in RESPONSE_NAMES. Any other result
      // falls to else and ends the loop, so this pass keeps nothing but __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no type check below can be evaluated, so decoding stops here. Kotlin's
      // error() itself throws an IllegalStateException carrying this message.
      if (__typename == null) {
        throw error("__typename was not found")
      }

      // The five type checks are independent. For __typename "VideoItem" only the VideoItem check
      // passes, so onVideoItem is filled and the other four stay null. A name matching none of the
      // five yields a model holding only __typename.
      var onHtmlParagraph: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnHtmlParagraph? = null
      if (
        possibleTypes("HtmlParagraph").evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has moved the reader forward through the object. rewind() returns it to
        // the start so OnHtmlParagraph sees all its keys. The reader passed in by the caller must
        // therefore support rewinding.
        reader.rewind()
        // OnHtmlParagraph reads the same object as the first pass, picking up its own keys and
        // stopping where its own RESPONSE_NAMES loop stops.
        onHtmlParagraph = OnHtmlParagraph.fromJson(reader, customScalarAdapters)
      }

      var onWebViewParagraph: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnWebViewParagraph? = null
      if (
        possibleTypes("WebViewParagraph").evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each branch rewinds again because the previous branch, if it ran, left the reader at a
        // later position.
        reader.rewind()
        onWebViewParagraph = OnWebViewParagraph.fromJson(reader, customScalarAdapters)
      }

      var onGalleryItem: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnGalleryItem? = null
      if (
        possibleTypes("GalleryItem").evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onGalleryItem = OnGalleryItem.fromJson(reader, customScalarAdapters)
      }

      var onVideoItem: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnVideoItem? = null
      if (
        possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
      }

      // This top-level Image branch uses OnImage1, which requires imageUrl. The nested Image
      // adapter further down uses OnImage, which reads only caption and agency.
      var onImage: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImage1? = null
      if (
        possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onImage = OnImage1.fromJson(reader, customScalarAdapters)
      }

      // Fields whose type check failed are passed as null, so at most the branches whose types
      // match __typename are non-null.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment(
        __typename = __typename,
        onHtmlParagraph = onHtmlParagraph,
        onWebViewParagraph = onWebViewParagraph,
        onGalleryItem = onGalleryItem,
        onVideoItem = onVideoItem,
        onImage = onImage
      )
    }

    /**
     * No beginObject or endObject is called here. The caller must already have opened the object,
     * and the type-specific fields go into that same object after __typename, the flat shape that
     * fromJson reads back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null branches are skipped entirely. A value with only __typename therefore writes a
      // one-key object body.
      if (value.onHtmlParagraph != null) {
        OnHtmlParagraph.toJson(writer, customScalarAdapters, value.onHtmlParagraph)
      }

      if (value.onWebViewParagraph != null) {
        OnWebViewParagraph.toJson(writer, customScalarAdapters, value.onWebViewParagraph)
      }

      if (value.onGalleryItem != null) {
        OnGalleryItem.toJson(writer, customScalarAdapters, value.onGalleryItem)
      }

      if (value.onVideoItem != null) {
        OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
      }

      // onImage is written with OnImage1, the same adapter fromJson used for the top-level Image
      // branch, so its imageUrl is emitted.
      if (value.onImage != null) {
        OnImage1.toJson(writer, customScalarAdapters, value.onImage)
      }

    }
  }

  /**
   * Reads the fields specific to an HtmlParagraph. All five are optional: absent keys stay null
   * and no missingField check is made.
   */
  object OnHtmlParagraph :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnHtmlParagraph> {
    val RESPONSE_NAMES: List<String> = listOf("title", "titleInline", "html", "image",
        "imagePlacement")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnHtmlParagraph {
      var title: String? = null
      var titleInline: String? = null
      var html: String? = null
      var image: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Image? = null
      var imagePlacement: ImagePlacement? = null
      // A key not in RESPONSE_NAMES does not stop the object from being read here. The loop ends
      // only when selectName returns a value outside the listed indexes.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> titleInline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested image so that Image.fromJson can rewind inside it.
          // nullable() lets a JSON null become a null image.
          3 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // NullableAdapter lets a JSON null imagePlacement map to null instead of being passed to
          // ImagePlacement_ResponseAdapter.
          4 -> imagePlacement = NullableAdapter(ImagePlacement_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnHtmlParagraph(
        title = title,
        titleInline = titleInline,
        html = html,
        image = image,
        imagePlacement = imagePlacement
      )
    }

    /**
     * All five keys are written even when null, so a key absent on read comes back as an explicit
     * null on write.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnHtmlParagraph,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleInline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleInline)

      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)

      writer.name("image")
      // Writing uses the same obj(true).nullable() chain as reading, so a null image is written as
      // JSON null.
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("imagePlacement")
      NullableAdapter(ImagePlacement_ResponseAdapter).toJson(writer, customScalarAdapters,
            value.imagePlacement)

    }
  }

  /**
   * Reads the fields specific to a WebViewParagraph. height and baseUrl are required and html is
   * optional.
   */
  object OnWebViewParagraph :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnWebViewParagraph> {
    val RESPONSE_NAMES: List<String> = listOf("height", "html", "baseUrl")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnWebViewParagraph {
      var height: Int? = null
      var html: String? = null
      var baseUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no nullable wrapper. If the key is absent, the local stays null and the
          // check in the return statement rejects the object.
          0 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // baseUrl is read as a plain String and is covered by the same missingField check as
          // height.
          2 -> baseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField runs only after the loop has finished, so a web-view object lacking height or
      // baseUrl is rejected once the reader has stopped on that object.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnWebViewParagraph(
        height = height ?: missingField(reader, "height"),
        html = html,
        baseUrl = baseUrl ?: missingField(reader, "baseUrl")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnWebViewParagraph,
    ) {
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)

      writer.name("baseUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)

    }
  }

  /**
   * Reads the fields specific to a GalleryItem. gallery and galleryType are required, and all the
   * rest may be null.
   */
  object OnGalleryItem :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnGalleryItem> {
    /**
     * Positions in this list are the indexes matched in the when below. For example, "galleryType"
     * is at index 10 and "variant" at 12. Inserting a name shifts every later index, so each
     * branch number must change with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "serviceId", "title", "url", "gallery",
        "author", "cardBadgeLabel", "cardPlayer", "eyelet", "description", "galleryType",
        "galleryImagesCount", "variant")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnGalleryItem {
      var id: String? = null
      var serviceId: String? = null
      var title: String? = null
      // url is read with NullableAnyAdapter, so it holds whatever JSON value arrives (string,
      // number, map or list) rather than a typed scalar.
      var url: Any? = null
      var gallery: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Gallery>? = null
      var author: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Author? = null
      var cardBadgeLabel: String? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardPlayer? = null
      var eyelet: String? = null
      var description: String? = null
      var galleryType: GalleryType? = null
      var galleryImagesCount: Int? = null
      var variant: ItemVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Each list element goes through Gallery.obj(true), so every element is buffered for the
          // rewind inside Gallery.fromJson. Unlike cardImages in OnVideoItem, this list has no
          // NullableAdapter wrapper.
          4 -> gallery = ListAdapter(Gallery.obj(true)).fromJson(reader, customScalarAdapters)
          // Author is wrapped with obj() without buffering because Author.fromJson reads its own
          // fields in one pass. Its nested image and link are buffered separately.
          5 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> cardBadgeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // CardPlayer.fromJson rewinds to read the card-player fragment, so this object is
          // buffered with obj(true).
          7 -> cardPlayer = CardPlayer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> eyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // galleryType is decoded through GalleryTypeAdapter.INSTANCE with no NullableAdapter,
          // and the value is still checked by missingField in the return.
          10 -> galleryType = GalleryTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
          11 -> galleryImagesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> variant = NullableAdapter(ItemVariantAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only gallery and galleryType can make this fail. An object with every other key absent
      // still decodes, with those fields null.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnGalleryItem(
        id = id,
        serviceId = serviceId,
        title = title,
        url = url,
        gallery = gallery ?: missingField(reader, "gallery"),
        author = author,
        cardBadgeLabel = cardBadgeLabel,
        cardPlayer = cardPlayer,
        eyelet = eyelet,
        description = description,
        galleryType = galleryType ?: missingField(reader, "galleryType"),
        galleryImagesCount = galleryImagesCount,
        variant = variant
      )
    }

    /**
     * Writes all thirteen keys in the order of RESPONSE_NAMES, nulls included, using for each key
     * the same adapter chain as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnGalleryItem,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("serviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceId)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("gallery")
      // ListAdapter applies Gallery.obj(true) to each element, so each gallery entry is written as
      // its own object containing __typename and the image fragment fields.
      ListAdapter(Gallery.obj(true)).toJson(writer, customScalarAdapters, value.gallery)

      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)

      writer.name("cardBadgeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardBadgeLabel)

      writer.name("cardPlayer")
      CardPlayer.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)

      writer.name("eyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eyelet)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("galleryType")
      GalleryTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.galleryType)

      writer.name("galleryImagesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.galleryImagesCount)

      writer.name("variant")
      NullableAdapter(ItemVariantAdapter).toJson(writer, customScalarAdapters,
            value.variant)

    }
  }

  /**
   * Reads the fields specific to a VideoItem. guid is the only required field.
   */
  object OnVideoItem :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnVideoItem> {
    val RESPONSE_NAMES: List<String> = listOf("advContext", "guid", "cardImages", "title",
        "cardLink")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnVideoItem {
      var advContext: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.AdvContext? = null
      var guid: String? = null
      var cardImages: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardImage>? = null
      var title: String? = null
      var cardLink: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardLink? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AdvContext is wrapped with obj() without buffering because its adapter never rewinds.
          0 -> advContext = AdvContext.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAdapter sits outside ListAdapter, so the whole list may be null but each
          // element goes through CardImage.obj(true) and is non-null. The buffering supports the
          // rewind in CardImage.fromJson.
          2 -> cardImages = NullableAdapter(ListAdapter(CardImage.obj(true))).fromJson(reader,
              customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // cardLink is buffered because CardLink.fromJson rewinds before reading the link
          // fragment.
          4 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // guid falls back to missingField, so a video object without guid is rejected. advContext,
      // cardImages, title and cardLink may all be absent.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnVideoItem(
        advContext = advContext,
        guid = guid ?: missingField(reader, "guid"),
        cardImages = cardImages,
        title = title,
        cardLink = cardLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnVideoItem,
    ) {
      // Keys are written in RESPONSE_NAMES order with the same adapter chains that fromJson uses.
      writer.name("advContext")
      AdvContext.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)

      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("cardImages")
      NullableAdapter(ListAdapter(CardImage.obj(true))).toJson(writer, customScalarAdapters,
            value.cardImages)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("cardLink")
      CardLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)

    }
  }

  /**
   * Reads caption and agency for a nested image whose __typename matches Image. It is called only
   * from Image.fromJson.
   */
  object OnImage :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImage> {
    val RESPONSE_NAMES: List<String> = listOf("caption", "agency")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImage {
      var caption: String? = null
      var agency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> agency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is required, so an object without caption or agency gives a model with both
      // null.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImage(
        caption = caption,
        agency = agency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImage,
    ) {
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("agency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agency)

    }
  }

  /**
   * Reads the Image-specific fields for the top-level fragment branch. imageUrl is required and
   * the other three are optional.
   */
  object OnImage1 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImage1> {
    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "imagePreview", "caption", "agency")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImage1 {
      var imageUrl: Any? = null
      var imagePreview: String? = null
      var caption: String? = null
      var agency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps imageUrl as whatever JSON value arrives. If the key is absent, the
          // local stays null and the missingField check below rejects the object.
          0 -> imageUrl = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> imagePreview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> agency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImage1(
        imageUrl = imageUrl ?: missingField(reader, "imageUrl"),
        imagePreview = imagePreview,
        caption = caption,
        agency = agency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImage1,
    ) {
      writer.name("imageUrl")
      // imageUrl is written back through AnyAdapter, so its value keeps the shape it was read
      // with.
      AnyAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("imagePreview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imagePreview)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("agency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agency)

    }
  }

  /**
   * Has the same fields as OnImage but fills the OnImagePlaceholder model. Image.fromJson uses it
   * when __typename matches ImagePlaceholder.
   */
  object OnImagePlaceholder :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImagePlaceholder> {
    val RESPONSE_NAMES: List<String> = listOf("caption", "agency")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImagePlaceholder {
      var caption: String? = null
      var agency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> agency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, and no check is made on this path.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImagePlaceholder(
        caption = caption,
        agency = agency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImagePlaceholder,
    ) {
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("agency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agency)

    }
  }

  /**
   * Decodes a nested image by reading the same buffered object up to three times: for the
   * Image-specific fields, for the ImagePlaceholder-specific fields, and always for the shared
   * image fragment. Each read needs its own rewind().
   */
  object Image : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the top adapter, a missing __typename stops decoding with an IllegalStateException
      // before any type check.
      if (__typename == null) {
        throw error("__typename was not found")
      }

      // Example: with __typename "ImagePlaceholder" the first check fails and onImage stays null,
      // the second fills onImagePlaceholder, and imageFragment is read in either case.
      var onImage: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImage? = null
      if (
        possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onImage = OnImage.fromJson(reader, customScalarAdapters)
      }

      var onImagePlaceholder: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.OnImagePlaceholder? = null
      if (
        possibleTypes("ImagePlaceholder").evaluate(customScalarAdapters.falseVariables,
            __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onImagePlaceholder = OnImagePlaceholder.fromJson(reader, customScalarAdapters)
      }

      // This rewind has no condition. imageFragment is read for every type name, even one matching
      // neither check, so the model always carries it.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Image(
        __typename = __typename,
        onImage = onImage,
        onImagePlaceholder = onImagePlaceholder,
        imageFragment = imageFragment
      )
    }

    /**
     * Writes __typename, then the fields of whichever type branch is non-null, then the image
     * fragment's fields, all into the object the caller opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }

      if (value.onImagePlaceholder != null) {
        OnImagePlaceholder.toJson(writer, customScalarAdapters, value.onImagePlaceholder)
      }

      // The image fragment is written after the type-specific fields, and always, because
      // imageFragment is never null in the model.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Same two-step read as Image but without type branches: __typename, then the shared image
   * fragment. Author uses it for its image.
   */
  object Image1 : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Image1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read before __typename is checked in the return. A missing __typename is
      // therefore reported only after ImageFragment has parsed the object.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      // Unlike Image, this adapter reports a missing __typename through missingField rather than
      // error().
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Image1(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Image1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads an author in a single pass. __typename and name are required, while image and link are
   * optional.
   */
  object Author : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Author> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "image", "link")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Author {
      var __typename: String? = null
      var name: String? = null
      var image: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Image1? = null
      var link: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Link? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // image and link are buffered with obj(true) because Image1 and Link both rewind inside
          // their own fromJson.
          2 -> image = Image1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both required fields are checked only after the loop ends. For example, an author object
      // with only "name" fails on __typename.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Author(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name"),
        image = image,
        link = link
      )
    }

    /**
     * Writes the four keys in the order of RESPONSE_NAMES. A null image or link is written as JSON
     * null through the nullable() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Author,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("image")
      Image1.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("link")
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)

    }
  }

  /**
   * Decodes one element of OnGalleryItem's gallery list as __typename plus the shared image
   * fragment.
   */
  object Gallery : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Gallery> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Gallery {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The element must be buffered, which the obj(true) wrapper in OnGalleryItem provides, or
      // this rewind could not return to the start of the element.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Gallery(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Gallery,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Has the same shape as Gallery but fills the CardImage model. It is used for each element of
   * OnVideoItem's cardImages.
   */
  object CardImage :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so that ImageFragment reads the whole element, including keys the __typename pass
      // has already passed over.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardImage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Decodes a card player as __typename plus the shared card-player fragment, which reads the
   * object again after rewind().
   */
  object CardPlayer :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardPlayer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardPlayer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      // The shared adapter reads the full object, and its result is stored whole in
      // cardPlayerFragment.
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardPlayer(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardPlayer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename.
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer,
          customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Reads advertising context in one pass, with no rewind. This is why OnVideoItem wraps it with
   * obj() and not obj(true).
   */
  object AdvContext :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.AdvContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "advSiteSection")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.AdvContext {
      var __typename: String? = null
      var advSiteSection: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required here, and advSiteSection may be null or absent.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        advSiteSection = advSiteSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.AdvContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("advSiteSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)

    }
  }

  /**
   * Decodes an author link as __typename plus the shared link fragment. It is used by Author.
   */
  object Link : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Link> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Link {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so that LinkFragment reads the whole object. Author wraps this adapter with
      // obj(true) so that rewinding is possible.
      reader.rewind()
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Link(
        __typename = __typename ?: missingField(reader, "__typename"),
        linkFragment = linkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.Link,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }
  }

  /**
   * Has the same shape as Link but fills the CardLink model. It is used by OnVideoItem.
   */
  object CardLink :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so that LinkFragment sees every key. OnVideoItem wraps this adapter with obj(true)
      // so that rewinding is possible.
      reader.rewind()
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        linkFragment = linkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceContentFragment.CardLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The link fragment's fields are written into the caller's object right after __typename,
      // matching the flat layout that fromJson reads.
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }
  }
}
