/*
 * Converts one JSON object describing a data-source item into MPlayDataSourceFragment and its
 * nested types, and back again. The root adapter reads the shared fields and requires __typename.
 * Then, for each of ArticleItem, GalleryItem, VideoItem, StaticItem and StationItem, it rewinds
 * and rereads the same object with that type's adapter when the typename names it, so at most one
 * of the five type-specific parts is filled. A nested object that wraps a fragment is read in two
 * steps: this file's adapter takes __typename, then rewinds and hands the whole object to the
 * fragment's adapter. Every nested adapter that rewinds is reached through obj(true), the buffered
 * wrapper that makes the rewind possible, and each toJson writes names into an object its caller
 * has already opened.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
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
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.LinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.ArticleType
import it.mediaset.rtiuikitcore.type.GalleryType
import it.mediaset.rtiuikitcore.type.ItemVariant
import unnamed.ArticleTypeAdapter
import unnamed.GalleryTypeAdapter
import unnamed.ItemVariantAdapter

/**
 * Holds one adapter per model type. Each member keeps no state beyond its fixed RESPONSE_NAMES
 * list, so one instance serves every read and write. The numbered adapters (Author1, CardPlayer2
 * and so on) each serve a different inline part of the root type.
 */
public object MPlayDataSourceFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the fields every item type shares, then hands the type-specific fields to one
   * of five inline-part adapters, chosen by __typename.
   */
  public object MPlayDataSourceFragment :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment> {
    /**
     * Each name's position is the index selectName returns, and the when branches below are keyed
     * by that index, so the list and the branches must change together. Inserting a name in the
     * middle shifts every later branch. The type-specific names are absent because the inline-part
     * adapters read them on their own passes.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "analyticsContext",
        "id",
        "serviceId",
        "title",
        "cardAttributes",
        "cardCtas",
        "cardEyelet",
        "cardImages",
        "cardTitle",
        "cardText",
        "cardLink",
        "url",
    )

    /**
     * The reader must be inside the object and able to rewind to its start, since every matching
     * inline part rereads the object. Fields may arrive in any order, and a name that appears
     * twice keeps the value read last. Only __typename is required here: an object holding just
     * {"__typename":"StaticItem"} yields all shared fields null and an OnStaticItem with three
     * nulls.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment {
      // Every local starts null and stays null when its name never appears. The constructor
      // accepts that for every field except __typename.
      var __typename: String? = null
      var analyticsContext: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AnalyticsContext? = null
      var id: String? = null
      var serviceId: String? = null
      var title: String? = null
      var cardAttributes: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAttributes? = null
      var cardCtas: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardCta>? = null
      var cardEyelet: String? = null
      var cardImages: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardImage>? = null
      var cardTitle: String? = null
      var cardText: String? = null
      var cardLink: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardLink? = null
      var url: Any? = null

      // selectName skips names missing from RESPONSE_NAMES and returns -1 once the object has no
      // more names. That value, or any index without a branch, reaches else and ends the loop with
      // all known fields read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects a JSON null, so an explicit null typename fails here, while an
          // absent one is caught after the loop.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering fits AnalyticsContext, because its adapter reads its
          // three fields in one pass and never rewinds.
          1 -> analyticsContext =
              AnalyticsContext.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> serviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object. The CardAttributes adapter needs that buffer
          // because it rewinds within the object before handing it to its fragment adapter.
          5 -> cardAttributes = CardAttributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element goes through a non-null object adapter,
          // so a null entry inside the array is not accepted. Each element is buffered on its own
          // for the same rewind as cardAttributes.
          6 -> cardCtas = CardCta.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          7 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cardImages = CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          9 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // url is read with NullableAnyAdapter and kept untyped as Any?, so callers get whatever
          // value the reader produced for it, or null.
          12 -> url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The nested adapters use missingField, but the shared __typename is checked with check,
      // which throws IllegalStateException with the message shown. The typename is needed because
      // the five tests below are made on it.
      check(__typename != null) { "__typename was not found" }
      // A non-null val copy of the typename, so the five evaluate calls and the constructor all
      // receive a String rather than a String?.
      val mPlayDataSourceFragment___typename = __typename

      // Each inline fragment is read again from the start when the typename matches it
      val onArticleItem = if (possibleTypes("ArticleItem").evaluate(customScalarAdapters.falseVariables,
          mPlayDataSourceFragment___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first loop has already walked past every name, so without this rewind OnArticleItem
        // would find none of its fields. The test passes only for the exact typename ArticleItem;
        // with the typename "GalleryItem" it fails and onArticleItem stays null.
        reader.rewind()
        OnArticleItem.fromJson(reader, customScalarAdapters)
      } else null

      // Each test depends only on the one typename string, and each names a different type, so at
      // most one of the five inline parts is read. A typename none of them names leaves all five
      // null, while the shared fields are still returned.
      val onGalleryItem = if (possibleTypes("GalleryItem").evaluate(customScalarAdapters.falseVariables,
          mPlayDataSourceFragment___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnGalleryItem.fromJson(reader, customScalarAdapters)
      } else null

      // Worked case: __typename "VideoItem" passes only this test. After the rewind, OnVideoItem
      // rereads the object, skips id, title and the other shared names, and throws through
      // missingField if guid never appears.
      val onVideoItem = if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables,
          mPlayDataSourceFragment___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnVideoItem.fromJson(reader, customScalarAdapters)
      } else null

      // StaticItem has no required fields. A matching object with none of content, eyelet or
      // subtitle still yields a non-null onStaticItem whose three fields are null.
      val onStaticItem = if (possibleTypes("StaticItem").evaluate(customScalarAdapters.falseVariables,
          mPlayDataSourceFragment___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnStaticItem.fromJson(reader, customScalarAdapters)
      } else null

      // Reordering these five tests does not change the result, since at most one can pass and a
      // failing test neither rewinds nor reads.
      val onStationItem = if (possibleTypes("StationItem").evaluate(customScalarAdapters.falseVariables,
          mPlayDataSourceFragment___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnStationItem.fromJson(reader, customScalarAdapters)
      } else null

      // Returns the shared fields together with the five inline parts; every inline part whose
      // test failed is null.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment(
        __typename = mPlayDataSourceFragment___typename,
        analyticsContext = analyticsContext,
        id = id,
        serviceId = serviceId,
        title = title,
        cardAttributes = cardAttributes,
        cardCtas = cardCtas,
        cardEyelet = cardEyelet,
        cardImages = cardImages,
        cardTitle = cardTitle,
        cardText = cardText,
        cardLink = cardLink,
        url = url,
        onArticleItem = onArticleItem,
        onGalleryItem = onGalleryItem,
        onVideoItem = onVideoItem,
        onStaticItem = onStaticItem,
        onStationItem = onStationItem
      )
    }

    /**
     * Writes names and values into an object the caller has already opened; no beginObject or
     * endObject is issued here. Nullable fields are still written, as JSON null, so the output
     * always carries every shared name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("analyticsContext")
      // Each nested value is written with the same obj() or obj(true) wrapping used in fromJson;
      // the obj wrapper supplies the braces around the nested object's fields.
      AnalyticsContext.obj().nullable().toJson(writer, customScalarAdapters, value.analyticsContext)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("serviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("cardAttributes")
      CardAttributes.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.cardAttributes)
      writer.name("cardCtas")
      CardCta.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardCtas)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardImages")
      CardImage.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardImages)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
      writer.name("cardLink")
      CardLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
      // Inline-part fields go into the same object right after the shared ones, flattening the
      // value back into the single-object shape that fromJson splits apart. A null part writes
      // nothing, so none of its names appear.
      if (value.onArticleItem != null) {
        OnArticleItem.toJson(writer, customScalarAdapters, value.onArticleItem)
      }
      if (value.onGalleryItem != null) {
        OnGalleryItem.toJson(writer, customScalarAdapters, value.onGalleryItem)
      }
      if (value.onVideoItem != null) {
        OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
      }
      if (value.onStaticItem != null) {
        OnStaticItem.toJson(writer, customScalarAdapters, value.onStaticItem)
      }
      if (value.onStationItem != null) {
        OnStationItem.toJson(writer, customScalarAdapters, value.onStationItem)
      }
    }
  }

  /**
   * Reads the analyticsContext object in one pass: a required __typename plus contentId and
   * trackId, both optional. Because it never rewinds, the root reaches it through obj() without
   * buffering.
   */
  public object AnalyticsContext :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AnalyticsContext> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "contentId",
        "trackId",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AnalyticsContext {
      var __typename: String? = null
      var contentId: String? = null
      var trackId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> trackId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, naming __typename, when that name never appeared; contentId and
      // trackId simply stay null. Example: {"__typename":"T","trackId":"x"} yields contentId null
      // and trackId "x".
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        contentId = contentId,
        trackId = trackId
      )
    }

    /**
     * Writes all three names, with JSON null for a missing contentId or trackId.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AnalyticsContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("contentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      writer.name("trackId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackId)
    }
  }

  /**
   * Wraps the cardAttributes object: this adapter pulls out only __typename, and
   * BaseCardAttributesFragment supplies everything else from the same object.
   */
  public object CardAttributes :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAttributes> {
    /**
     * Only __typename is listed. Every other name in the object is skipped here and read by the
     * fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAttributes {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above consumed every name, so this rewind returns to the object's start for the
      // fragment adapter. It depends on the root reaching this adapter through obj(true).
      reader.rewind()
      val baseCardAttributesFragment = BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is checked after the fragment read, so an object missing it still runs the
      // fragment adapter before missingField throws.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAttributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        baseCardAttributesFragment = baseCardAttributesFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields to the same open object,
     * mirroring the single object that fromJson split in two.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAttributes
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.toJson(writer,
          customScalarAdapters, value.baseCardAttributesFragment)
    }
  }

  /**
   * Reads each element of cardCtas as a __typename plus a VisualLinkFragment from the same element
   * object. The root reads the array with CardCta.obj(true).list(), so each element is buffered
   * separately and this adapter's rewind stays within that one element.
   */
  public object CardCta :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardCta> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardCta {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to this element's start; VisualLinkFragment then reads it from the top, including
      // names this loop skipped.
      reader.rewind()
      val visualLinkFragment = VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardCta(
        __typename = __typename ?: missingField(reader, "__typename"),
        visualLinkFragment = visualLinkFragment
      )
    }

    /**
     * Mirrors fromJson: __typename first, then the link fragment's fields into the same element
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardCta
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer, customScalarAdapters,
          value.visualLinkFragment)
    }
  }

  /**
   * Reads each element of cardImages as __typename plus an ImageFragment read from the whole
   * element. An empty cardImages array gives an empty list; null comes only from a JSON null or an
   * absent name.
   */
  public object CardImage :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind ImageFragment would start at the end of the element, after the loop
      // above had consumed every name.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes the same two parts back into one element object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads the cardLink object as __typename plus a LinkFragment parsed from the same object after
   * a rewind. The root's nullable() wrapper turns a JSON null into a null cardLink, so this
   * fromJson only runs for a non-null value.
   */
  public object CardLink :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardLink> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding inside the buffered cardLink object restarts at its first name, not at the root
      // item.
      reader.rewind()
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        linkFragment = linkFragment
      )
    }

    /**
     * Pairs with fromJson: one object holding __typename and the link fragment's own names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardLink
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }
  }

  /**
   * Adds the fields that apply only when __typename is ArticleItem. It runs on the root object
   * after a rewind, so it meets the shared names too and skips them because they are not in its
   * list.
   */
  public object OnArticleItem :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnArticleItem> {
    /**
     * No __typename here, because the inline part shares the root's object and typename. Branch
     * indices 0 to 14 follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "articleType",
        "author",
        "cardAdditionalTitles",
        "cardBadgeLabel",
        "cardPlayer",
        "category",
        "content",
        "date",
        "eyelet",
        "liveUpdatesRefreshInterval",
        "specialTag",
        "subtitle",
        "tags",
        "variant",
        "brandReference",
    )

    /**
     * None of the fifteen fields is required, so an ArticleItem object that carries none of them
     * yields an OnArticleItem with every field null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnArticleItem {
      var articleType: ArticleType? = null
      var author: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author? = null
      var cardAdditionalTitles: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle>? = null
      var cardBadgeLabel: String? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer? = null
      var category: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Category>? = null
      var content: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content>? = null
      var date: Any? = null
      var eyelet: String? = null
      var liveUpdatesRefreshInterval: Int? = null
      var specialTag: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.SpecialTag? = null
      var subtitle: String? = null
      var tags: List<String>? = null
      var variant: ItemVariant? = null
      var brandReference: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Enum values go through ArticleTypeAdapter.INSTANCE. How it maps names the schema does not know
          // is decided by that adapter.
          0 -> articleType = ArticleTypeAdapter.INSTANCE.nullable().fromJson(reader,
              customScalarAdapters)
          // Author reads name, image and link in one pass, so obj() without buffering suffices;
          // its own image and link go through obj(true).
          1 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> cardAdditionalTitles = CardAdditionalTitle.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> cardBadgeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because CardPlayer rewinds to hand the object to CardPlayerFragment.
          4 -> cardPlayer = CardPlayer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Category, like Author, never rewinds and is read unbuffered. Each element still
          // requires id and label, so one incomplete category makes the whole item fail.
          5 -> category = Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Each content element is buffered and handed whole to MPlayDataSourceContentFragment by
          // the Content adapter.
          6 -> content = Content.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // date is kept untyped as Any?, read the same way as the root's url.
          7 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> eyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null and a missing name both leave liveUpdatesRefreshInterval null.
          9 -> liveUpdatesRefreshInterval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> specialTag = SpecialTag.obj(true).nullable().fromJson(reader, customScalarAdapters)
          11 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The tags list may be null, but its elements use the non-null StringAdapter. A null
          // list or [] is accepted; ["a", null] is not.
          12 -> tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // The nullable() wrapper turns a JSON null into a null variant before ItemVariantAdapter
          // is reached.
          13 -> variant = ItemVariantAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          14 -> brandReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnArticleItem(
        articleType = articleType,
        author = author,
        cardAdditionalTitles = cardAdditionalTitles,
        cardBadgeLabel = cardBadgeLabel,
        cardPlayer = cardPlayer,
        category = category,
        content = content,
        date = date,
        eyelet = eyelet,
        liveUpdatesRefreshInterval = liveUpdatesRefreshInterval,
        specialTag = specialTag,
        subtitle = subtitle,
        tags = tags,
        variant = variant,
        brandReference = brandReference
      )
    }

    /**
     * Writes all fifteen names, each null one as JSON null, with the same adapter stacks used for
     * reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnArticleItem
    ) {
      writer.name("articleType")
      ArticleTypeAdapter.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.articleType)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("cardAdditionalTitles")
      CardAdditionalTitle.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardAdditionalTitles)
      writer.name("cardBadgeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardBadgeLabel)
      writer.name("cardPlayer")
      CardPlayer.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("category")
      Category.obj().list().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("content")
      Content.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.content)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("eyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eyelet)
      writer.name("liveUpdatesRefreshInterval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.liveUpdatesRefreshInterval)
      writer.name("specialTag")
      SpecialTag.obj(true).nullable().toJson(writer, customScalarAdapters, value.specialTag)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("tags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("variant")
      ItemVariantAdapter.nullable().toJson(writer, customScalarAdapters, value.variant)
      writer.name("brandReference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandReference)
    }
  }

  /**
   * Adds the fields for a GalleryItem. Unlike the article part, it has two required fields,
   * gallery and galleryType.
   */
  public object OnGalleryItem :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnGalleryItem> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "author",
        "cardBadgeLabel",
        "cardPlayer",
        "cardAdditionalTitles",
        "content",
        "date",
        "eyelet",
        "gallery",
        "subtitle",
        "description",
        "galleryType",
        "galleryImagesCount",
        "tags",
        "variant",
    )

    /**
     * A gallery item therefore needs both gallery and galleryType in the root object. If either is
     * absent, the adapter throws when it builds the result, after the whole object has been read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnGalleryItem {
      var author: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author1? = null
      var cardBadgeLabel: String? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer1? = null
      var cardAdditionalTitles: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle1>? = null
      var content: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content1>? = null
      var date: Any? = null
      var eyelet: String? = null
      var gallery: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Gallery>? = null
      var subtitle: String? = null
      var description: String? = null
      var galleryType: GalleryType? = null
      var galleryImagesCount: Int? = null
      var tags: List<String>? = null
      var variant: ItemVariant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> author = Author1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> cardBadgeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardPlayer = CardPlayer1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> cardAdditionalTitles = CardAdditionalTitle1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> content = Content1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> eyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // gallery has no nullable() wrapper: a JSON null fails here, an absent name fails later
          // through missingField, and an empty array gives an empty list.
          7 -> gallery = Gallery.obj(true).list().fromJson(reader, customScalarAdapters)
          8 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // galleryType likewise has no nullable() wrapper, so its value goes to
          // GalleryTypeAdapter.INSTANCE without a null check.
          10 -> galleryType = GalleryTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
          // galleryImagesCount is read on its own; nothing here compares it with the size of the
          // gallery list.
          11 -> galleryImagesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          13 -> variant = ItemVariantAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"GalleryItem","gallery":[]} with no galleryType gets through the
      // loop, then throws through missingField for galleryType.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnGalleryItem(
        author = author,
        cardBadgeLabel = cardBadgeLabel,
        cardPlayer = cardPlayer,
        cardAdditionalTitles = cardAdditionalTitles,
        content = content,
        date = date,
        eyelet = eyelet,
        gallery = gallery ?: missingField(reader, "gallery"),
        subtitle = subtitle,
        description = description,
        galleryType = galleryType ?: missingField(reader, "galleryType"),
        galleryImagesCount = galleryImagesCount,
        tags = tags,
        variant = variant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnGalleryItem
    ) {
      writer.name("author")
      Author1.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("cardBadgeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardBadgeLabel)
      writer.name("cardPlayer")
      CardPlayer1.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("cardAdditionalTitles")
      CardAdditionalTitle1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardAdditionalTitles)
      writer.name("content")
      Content1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.content)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("eyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eyelet)
      writer.name("gallery")
      // Written without nullable(), matching the non-null gallery property; obj(true) frames each
      // image element.
      Gallery.obj(true).list().toJson(writer, customScalarAdapters, value.gallery)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("galleryType")
      GalleryTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.galleryType)
      writer.name("galleryImagesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.galleryImagesCount)
      writer.name("tags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("variant")
      ItemVariantAdapter.nullable().toJson(writer, customScalarAdapters, value.variant)
    }
  }

  /**
   * Adds the VideoItem fields; guid is the only required one.
   */
  public object OnVideoItem :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnVideoItem> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "advContext",
        "author",
        "cardAdditionalTitles",
        "cardBadgeLabel",
        "cardPlayer",
        "content",
        "date",
        "eyelet",
        "subtitle",
        "tags",
        "guid",
        "description",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnVideoItem {
      var advContext: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AdvContext? = null
      var author: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author2? = null
      var cardAdditionalTitles: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle2>? = null
      var cardBadgeLabel: String? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer2? = null
      var content: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content2>? = null
      var date: Any? = null
      var eyelet: String? = null
      var subtitle: String? = null
      var tags: List<String>? = null
      var guid: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AdvContext reads advContext in one pass, so it is not buffered.
          0 -> advContext = AdvContext.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> author = Author2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> cardAdditionalTitles = CardAdditionalTitle2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> cardBadgeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardPlayer = CardPlayer2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> content = Content2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          6 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> eyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // guid uses the non-null StringAdapter: a JSON null fails immediately, and an absent
          // guid fails at construction through missingField.
          10 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The other eleven fields may be null; only guid goes through missingField.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnVideoItem(
        advContext = advContext,
        author = author,
        cardAdditionalTitles = cardAdditionalTitles,
        cardBadgeLabel = cardBadgeLabel,
        cardPlayer = cardPlayer,
        content = content,
        date = date,
        eyelet = eyelet,
        subtitle = subtitle,
        tags = tags,
        guid = guid ?: missingField(reader, "guid"),
        description = description
      )
    }

    /**
     * Writes all twelve names; guid cannot be null here because the property is non-null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnVideoItem
    ) {
      writer.name("advContext")
      AdvContext.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)
      writer.name("author")
      Author2.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("cardAdditionalTitles")
      CardAdditionalTitle2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardAdditionalTitles)
      writer.name("cardBadgeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardBadgeLabel)
      writer.name("cardPlayer")
      CardPlayer2.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("content")
      Content2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.content)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("eyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eyelet)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("tags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * The smallest inline part: content, eyelet and subtitle, all optional.
   */
  public object OnStaticItem :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnStaticItem> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "content",
        "eyelet",
        "subtitle",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnStaticItem {
      var content: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content3>? = null
      var eyelet: String? = null
      var subtitle: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // content elements are Content3 values, buffered for the rewind that hands each one to
          // MPlayDataSourceContentFragment.
          0 -> content = Content3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> eyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnStaticItem(
        content = content,
        eyelet = eyelet,
        subtitle = subtitle
      )
    }

    /**
     * Writes the three names, with JSON null for any missing one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnStaticItem
    ) {
      writer.name("content")
      Content3.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.content)
      writer.name("eyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eyelet)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
  }

  /**
   * Adds the StationItem fields; callSign is the only required one. Its advContext also carries
   * fwCallSignSuffix, which the video part's advContext lacks.
   */
  public object OnStationItem :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnStationItem> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "advContext",
        "author",
        "callSign",
        "cardPlayer",
        "cardAdditionalTitles",
        "content",
        "date",
        "eyelet",
        "subtitle",
        "tags",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnStationItem {
      var advContext: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AdvContext1? = null
      var author: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author3? = null
      var callSign: String? = null
      var cardPlayer: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer3? = null
      var cardAdditionalTitles: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle3>? = null
      var content: List<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content4>? = null
      var date: Any? = null
      var eyelet: String? = null
      var subtitle: String? = null
      var tags: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AdvContext1 reads its three names in one pass, so no buffering is needed.
          0 -> advContext = AdvContext1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> author = Author3.obj().nullable().fromJson(reader, customScalarAdapters)
          // callSign uses the non-null StringAdapter, and missingField checks it at construction.
          2 -> callSign = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardPlayer = CardPlayer3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> cardAdditionalTitles = CardAdditionalTitle3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> content = Content4.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          6 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> eyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a StationItem object without callSign reads all its other fields, then throws
      // through missingField for callSign.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnStationItem(
        advContext = advContext,
        author = author,
        callSign = callSign ?: missingField(reader, "callSign"),
        cardPlayer = cardPlayer,
        cardAdditionalTitles = cardAdditionalTitles,
        content = content,
        date = date,
        eyelet = eyelet,
        subtitle = subtitle,
        tags = tags
      )
    }

    /**
     * Writes in RESPONSE_NAMES order. Output order does not matter to fromJson, which dispatches
     * by name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.OnStationItem
    ) {
      writer.name("advContext")
      AdvContext1.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)
      writer.name("author")
      Author3.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("callSign")
      StringAdapter.toJson(writer, customScalarAdapters, value.callSign)
      writer.name("cardPlayer")
      CardPlayer3.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("cardAdditionalTitles")
      CardAdditionalTitle3.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardAdditionalTitles)
      writer.name("content")
      Content4.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.content)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("eyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eyelet)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("tags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * Reads the article part's specialTag object like the card links: __typename here, and
   * everything else through VisualLinkFragment after a rewind.
   */
  public object SpecialTag :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.SpecialTag> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.SpecialTag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds within the buffered specialTag object that OnArticleItem opened with obj(true).
      reader.rewind()
      val visualLinkFragment = VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.SpecialTag(
        __typename = __typename ?: missingField(reader, "__typename"),
        visualLinkFragment = visualLinkFragment
      )
    }

    /**
     * Writes __typename and the VisualLinkFragment fields into one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.SpecialTag
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer, customScalarAdapters,
          value.visualLinkFragment)
    }
  }

  /**
   * Reads each element of the article part's category list. All three fields are required strings
   * read in one pass, so this adapter needs no rewind and no buffering.
   */
  public object Category :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Category> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "label",
    )

    /**
     * Example: {"__typename":"C","id":"7"} reads both names, then missingField throws for label.
     * An explicit "id": null fails earlier, inside StringAdapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Category {
      var __typename: String? = null
      var id: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Category(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        label = label ?: missingField(reader, "label")
      )
    }

    /**
     * Writes all three names; none can be null because each property is non-null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Category
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads each element of the article part's content list, handing the whole element to
   * MPlayDataSourceContentFragment after __typename is read.
   */
  public object Content :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts at this element's first name, so the content fragment sees the element from the
      // beginning.
      reader.rewind()
      val mPlayDataSourceContentFragment = MPlayDataSourceContentFragmentImpl_ResponseAdapter.MPlayDataSourceContentFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayDataSourceContentFragment = mPlayDataSourceContentFragment
      )
    }

    /**
     * Writes __typename, then the content fragment's fields, into the same element object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayDataSourceContentFragmentImpl_ResponseAdapter.MPlayDataSourceContentFragment.toJson(writer,
          customScalarAdapters, value.mPlayDataSourceContentFragment)
    }
  }

  /**
   * Reads each element of the article part's cardAdditionalTitles as __typename plus a
   * VisualLinkFragment from the same element, the same split CardCta uses.
   */
  public object CardAdditionalTitle :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so VisualLinkFragment reads this element from its first name.
      reader.rewind()
      val visualLinkFragment = VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle(
        __typename = __typename ?: missingField(reader, "__typename"),
        visualLinkFragment = visualLinkFragment
      )
    }

    /**
     * Mirrors fromJson for one element: __typename, then the link fragment's names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer, customScalarAdapters,
          value.visualLinkFragment)
    }
  }

  /**
   * Reads the article part's cardPlayer object: __typename here, and the remaining fields through
   * CardPlayerFragment after a rewind.
   */
  public object CardPlayer :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works only inside the buffered object supplied by CardPlayer.obj(true) in OnArticleItem.
      reader.rewind()
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    /**
     * Writes __typename and the player fragment's fields into one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters,
          value.cardPlayerFragment)
    }
  }

  /**
   * Reads the article part's author: required __typename and name, optional image and link. It
   * reads its fields in one pass, so the adapter itself does not rewind.
   */
  public object Author :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "name",
        "image",
        "link",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author {
      var __typename: String? = null
      var name: String? = null
      var image: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image? = null
      var link: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // image and link each wrap a fragment and rewind, so only they are buffered with
          // obj(true).
          2 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"A","name":"N"} gives null image and link; without name,
      // missingField throws.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name"),
        image = image,
        link = link
      )
    }

    /**
     * Writes name, image and link after __typename, with JSON null for an absent image or link.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("link")
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Reads the gallery part's author, with the same four names and rules as Author; its image and
   * link are Image1 and Link1.
   */
  public object Author1 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "name",
        "image",
        "link",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author1 {
      var __typename: String? = null
      var name: String? = null
      var image: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image1? = null
      var link: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Image1 and Link1 rewind inside their objects, so both use obj(true).
          2 -> image = Image1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> link = Link1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and name are required; image and link may be null.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author1(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name"),
        image = image,
        link = link
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      Image1.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("link")
      Link1.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Reads the gallery part's cardPlayer, split into __typename and CardPlayerFragment like
   * CardPlayer.
   */
  public object CardPlayer1 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds within the object buffered by CardPlayer1.obj(true) in OnGalleryItem.
      reader.rewind()
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer1(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters,
          value.cardPlayerFragment)
    }
  }

  /**
   * Reads the gallery part's additional-title element as __typename plus VisualLinkFragment.
   */
  public object CardAdditionalTitle1 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the element so VisualLinkFragment reads it in full.
      reader.rewind()
      val visualLinkFragment = VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle1(
        __typename = __typename ?: missingField(reader, "__typename"),
        visualLinkFragment = visualLinkFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer, customScalarAdapters,
          value.visualLinkFragment)
    }
  }

  /**
   * Reads the gallery part's content element, handing it to MPlayDataSourceContentFragment after
   * taking __typename.
   */
  public object Content1 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds inside the element buffered by Content1.obj(true).list().
      reader.rewind()
      val mPlayDataSourceContentFragment = MPlayDataSourceContentFragmentImpl_ResponseAdapter.MPlayDataSourceContentFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content1(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayDataSourceContentFragment = mPlayDataSourceContentFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayDataSourceContentFragmentImpl_ResponseAdapter.MPlayDataSourceContentFragment.toJson(writer,
          customScalarAdapters, value.mPlayDataSourceContentFragment)
    }
  }

  /**
   * Reads one image in the gallery part's required gallery list as __typename plus an
   * ImageFragment read from the same element.
   */
  public object Gallery :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Gallery> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Gallery {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each list element is buffered on its own, so this rewind returns to the start of the
      // current image, not the first one.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Gallery(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    /**
     * Writes one image element as __typename plus the image fragment's names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Gallery
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads the video part's author, with the same required __typename and name as Author; Image2
   * and Link2 handle its image and link.
   */
  public object Author2 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author2> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "name",
        "image",
        "link",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author2 {
      var __typename: String? = null
      var name: String? = null
      var image: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image2? = null
      var link: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = Image2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> link = Link2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns null image and link when those names are absent or JSON null.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author2(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name"),
        image = image,
        link = link
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      Image2.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("link")
      Link2.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Reads the video part's additional-title element as __typename plus VisualLinkFragment.
   */
  public object CardAdditionalTitle2 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle2> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the element start before the link fragment reads it.
      reader.rewind()
      val visualLinkFragment = VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle2(
        __typename = __typename ?: missingField(reader, "__typename"),
        visualLinkFragment = visualLinkFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer, customScalarAdapters,
          value.visualLinkFragment)
    }
  }

  /**
   * Reads the video part's cardPlayer, split into __typename and CardPlayerFragment.
   */
  public object CardPlayer2 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer2> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on CardPlayer2.obj(true) in OnVideoItem for a buffered object to rewind.
      reader.rewind()
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer2(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters,
          value.cardPlayerFragment)
    }
  }

  /**
   * Reads the video part's content element and hands it whole to MPlayDataSourceContentFragment.
   */
  public object Content2 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content2> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the content fragment starts at the element's first name.
      reader.rewind()
      val mPlayDataSourceContentFragment = MPlayDataSourceContentFragmentImpl_ResponseAdapter.MPlayDataSourceContentFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content2(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayDataSourceContentFragment = mPlayDataSourceContentFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayDataSourceContentFragmentImpl_ResponseAdapter.MPlayDataSourceContentFragment.toJson(writer,
          customScalarAdapters, value.mPlayDataSourceContentFragment)
    }
  }

  /**
   * Reads Author's image object as __typename plus an ImageFragment from the same object.
   */
  public object Image :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds within the image object that Author buffered through Image.obj(true).
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads Author's link object as __typename plus a LinkFragment from the same object.
   */
  public object Link :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds within the link object buffered by Author.
      reader.rewind()
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link(
        __typename = __typename ?: missingField(reader, "__typename"),
        linkFragment = linkFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }
  }

  /**
   * Reads the static part's content element and delegates it to MPlayDataSourceContentFragment.
   */
  public object Content3 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content3> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds inside the element buffered by OnStaticItem.
      reader.rewind()
      val mPlayDataSourceContentFragment = MPlayDataSourceContentFragmentImpl_ResponseAdapter.MPlayDataSourceContentFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content3(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayDataSourceContentFragment = mPlayDataSourceContentFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayDataSourceContentFragmentImpl_ResponseAdapter.MPlayDataSourceContentFragment.toJson(writer,
          customScalarAdapters, value.mPlayDataSourceContentFragment)
    }
  }

  /**
   * Reads Author1's link object as __typename plus LinkFragment.
   */
  public object Link1 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds within the object buffered by Link1.obj(true) in Author1.
      reader.rewind()
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link1(
        __typename = __typename ?: missingField(reader, "__typename"),
        linkFragment = linkFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }
  }

  /**
   * Reads Author1's image object as __typename plus ImageFragment.
   */
  public object Image1 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds within the image object that Author1 buffered.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image1(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads the station part's content element and hands it whole to MPlayDataSourceContentFragment.
   */
  public object Content4 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content4> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds inside the element buffered by Content4.obj(true).list() in OnStationItem.
      reader.rewind()
      val mPlayDataSourceContentFragment = MPlayDataSourceContentFragmentImpl_ResponseAdapter.MPlayDataSourceContentFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content4(
        __typename = __typename ?: missingField(reader, "__typename"),
        mPlayDataSourceContentFragment = mPlayDataSourceContentFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Content4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayDataSourceContentFragmentImpl_ResponseAdapter.MPlayDataSourceContentFragment.toJson(writer,
          customScalarAdapters, value.mPlayDataSourceContentFragment)
    }
  }

  /**
   * Reads Author2's link object as __typename plus LinkFragment.
   */
  public object Link2 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link2> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds within the link object that Author2 buffered.
      reader.rewind()
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link2(
        __typename = __typename ?: missingField(reader, "__typename"),
        linkFragment = linkFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }
  }

  /**
   * Reads Author2's image object as __typename plus ImageFragment.
   */
  public object Image2 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image2> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds within the image object that Author2 buffered.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image2(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads the station part's author, with the same required __typename and name as Author; Image3
   * and Link3 handle its image and link.
   */
  public object Author3 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author3> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "name",
        "image",
        "link",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author3 {
      var __typename: String? = null
      var name: String? = null
      var image: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image3? = null
      var link: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = Image3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> link = Link3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws for an absent __typename or name; image and link stay null when
      // absent.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author3(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name"),
        image = image,
        link = link
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Author3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      Image3.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("link")
      Link3.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Reads the station part's additional-title element as __typename plus VisualLinkFragment.
   */
  public object CardAdditionalTitle3 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle3> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the element start so the link fragment reads every name.
      reader.rewind()
      val visualLinkFragment = VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle3(
        __typename = __typename ?: missingField(reader, "__typename"),
        visualLinkFragment = visualLinkFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardAdditionalTitle3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer, customScalarAdapters,
          value.visualLinkFragment)
    }
  }

  /**
   * Reads the station part's cardPlayer, split into __typename and CardPlayerFragment.
   */
  public object CardPlayer3 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer3> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds within the object buffered by CardPlayer3.obj(true) in OnStationItem.
      reader.rewind()
      val cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer3(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = cardPlayerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.CardPlayer3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters,
          value.cardPlayerFragment)
    }
  }

  /**
   * Reads Author3's link object as __typename plus LinkFragment.
   */
  public object Link3 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link3> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds within the link object that Author3 buffered.
      reader.rewind()
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link3(
        __typename = __typename ?: missingField(reader, "__typename"),
        linkFragment = linkFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Link3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }
  }

  /**
   * Reads the video part's advContext in one pass: required __typename and optional
   * advSiteSection.
   */
  public object AdvContext :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AdvContext> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "advSiteSection",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AdvContext {
      var __typename: String? = null
      var advSiteSection: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when __typename is absent; advSiteSection may stay null.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        advSiteSection = advSiteSection
      )
    }

    /**
     * Writes both names, with JSON null for a missing advSiteSection.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AdvContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advSiteSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)
    }
  }

  /**
   * Reads Author3's image object as __typename plus ImageFragment.
   */
  public object Image3 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image3> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds within the image object that Author3 buffered.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image3(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.Image3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads the station part's advContext: the same fields as AdvContext plus an optional
   * fwCallSignSuffix, all in one pass.
   */
  public object AdvContext1 :
      Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AdvContext1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "advSiteSection",
        "fwCallSignSuffix",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AdvContext1 {
      var __typename: String? = null
      var advSiteSection: String? = null
      var fwCallSignSuffix: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fwCallSignSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"T","advSiteSection":"s"} yields a null fwCallSignSuffix; only
      // __typename is required.
      return it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AdvContext1(
        __typename = __typename ?: missingField(reader, "__typename"),
        advSiteSection = advSiteSection,
        fwCallSignSuffix = fwCallSignSuffix
      )
    }

    /**
     * Writes all three names, with JSON null for either missing optional one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragment.AdvContext1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advSiteSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)
      writer.name("fwCallSignSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCallSignSuffix)
    }
  }
}
