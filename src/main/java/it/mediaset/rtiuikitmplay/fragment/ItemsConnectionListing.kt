/*
 * Holds one page of listing cards as an immutable tree of value objects that implements the Apollo
 * `Fragment.Data` marker. The root pairs a nullable list of `Item` cards with a non-null
 * `PageInfo`. Each `Item` carries the shared card fields, plus nullable `on…` parts that hold the
 * extra fields for one kind of card. Every nested class overrides `equals`, `hashCode` and
 * `toString` by hand, field by field, in declaration order. Because of that, adding or removing a
 * constructor property means editing all three overrides, or the new field is ignored by
 * comparison, hashing and logging.
 */
package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.type.CharacterStatus
import com.apollographql.apollo.api.Fragment

/**
 * Root value of the fragment. `items` may be null and is kept apart from an empty list, while
 * `pageInfo` is always present. Instances hold no mutable state, so they can be shared and
 * compared freely. Two listings count as equal only when the type name, the whole item list (in
 * order) and the page info all match.
 */
data class ItemsConnectionListing(
  val __typename: String,
  val items: List<Item>?,
  val pageInfo: PageInfo
) : Fragment.Data {
  /**
   * Takes the identity check first as a cheap shortcut. It then rejects any
   * non-`ItemsConnectionListing`, and then compares the fields in declaration order, returning
   * false at the first mismatch. Nested comparisons fall through to the `equals` overrides of
   * `Item` and `PageInfo` below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ItemsConnectionListing) return false
    if (__typename != other.__typename) return false
    // List equality is element-wise and order-sensitive, so the same cards in a different order
    // make the listings unequal. A null list equals only another null list, never an empty one.
    if (items != other.items) return false
    if (pageInfo != other.pageInfo) return false
    return true
  }

  /**
   * Folds the fields with the usual 31-multiplier scheme, so it stays consistent with `equals`:
   * the same three fields are used and equal objects get equal hashes. For example, if the parts
   * hashed to 1, 2 and 3, the result would be (31*1+2)*31+3 = 1026. Int overflow wraps silently,
   * so large or negative results are normal.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A null `items` adds 0, while an empty list adds the `List` contract's empty hash of 1. Null
    // and empty therefore also hash differently, matching `equals`.
    result = 31 * result + (items?.hashCode() ?: 0)
    result = 31 * result + pageInfo.hashCode()
    return result
  }

  /**
   * Builds a readable dump for logs by string templates. Null fields print as the text "null", and
   * nested values print through their own `toString`, so the output can get long for big pages.
   */
  override fun toString(): String =
      "ItemsConnectionListing(__typename=$__typename, items=$items, pageInfo=$pageInfo)"

  /**
   * One card in the listing. The common card fields sit at the top level, all nullable except
   * `__typename`. Each `on…` property is a separate nullable slot for the fields of one card kind.
   * The class itself does not check that just one slot is filled or that the filled slot matches
   * `__typename`; callers must test the slots for null themselves.
   */
  data class Item(
    val __typename: String,
    val id: String?,
    val cardEyelet: String?,
    val cardText: String?,
    val cardTitle: String?,
    val cardAttributes: CardAttributes?,
    val cardImages: List<CardImage>?,
    val cardLink: CardLink?,
    val onSeasonItem: OnSeasonItem?,
    val onSeriesItem: OnSeriesItem?,
    val onVideoItem: OnVideoItem?,
    val onCharacterItem: OnCharacterItem?,
    val onGenericItem: OnGenericItem?,
    val onPlaceholderItem: OnPlaceholderItem?,
    val onGalleryItem: OnGalleryItem?,
    val onArticleItem: OnArticleItem?
  ) {
    /**
     * Compares all sixteen properties one after another, shared card fields first and then each
     * `on…` slot. Two items with the same `id` but any other differing field are therefore not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (cardEyelet != other.cardEyelet) return false
      if (cardText != other.cardText) return false
      if (cardTitle != other.cardTitle) return false
      if (cardAttributes != other.cardAttributes) return false
      if (cardImages != other.cardImages) return false
      if (cardLink != other.cardLink) return false
      if (onSeasonItem != other.onSeasonItem) return false
      if (onSeriesItem != other.onSeriesItem) return false
      if (onVideoItem != other.onVideoItem) return false
      if (onCharacterItem != other.onCharacterItem) return false
      if (onGenericItem != other.onGenericItem) return false
      if (onPlaceholderItem != other.onPlaceholderItem) return false
      if (onGalleryItem != other.onGalleryItem) return false
      if (onArticleItem != other.onArticleItem) return false
      return true
    }

    /**
     * Uses the same sixteen properties as `equals`, each null adding 0 before the next multiply by
     * 31. As a worked case, an item whose fifteen nullable fields are all null hashes to
     * `__typename.hashCode()` times 31 to the fifteenth power, wrapped to Int.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (cardEyelet?.hashCode() ?: 0)
      result = 31 * result + (cardText?.hashCode() ?: 0)
      result = 31 * result + (cardTitle?.hashCode() ?: 0)
      result = 31 * result + (cardAttributes?.hashCode() ?: 0)
      result = 31 * result + (cardImages?.hashCode() ?: 0)
      result = 31 * result + (cardLink?.hashCode() ?: 0)
      result = 31 * result + (onSeasonItem?.hashCode() ?: 0)
      result = 31 * result + (onSeriesItem?.hashCode() ?: 0)
      result = 31 * result + (onVideoItem?.hashCode() ?: 0)
      result = 31 * result + (onCharacterItem?.hashCode() ?: 0)
      result = 31 * result + (onGenericItem?.hashCode() ?: 0)
      result = 31 * result + (onPlaceholderItem?.hashCode() ?: 0)
      result = 31 * result + (onGalleryItem?.hashCode() ?: 0)
      result = 31 * result + (onArticleItem?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints every field including the `on…` slots. Empty slots show as "null", which makes it
     * easy to see in a log which card kind was filled.
     */
    override fun toString(): String =
        "Item(__typename=$__typename, id=$id, cardEyelet=$cardEyelet, cardText=$cardText, cardTitle=$cardTitle, cardAttributes=$cardAttributes, cardImages=$cardImages, cardLink=$cardLink, onSeasonItem=$onSeasonItem, onSeriesItem=$onSeriesItem, onVideoItem=$onVideoItem, onCharacterItem=$onCharacterItem, onGenericItem=$onGenericItem, onPlaceholderItem=$onPlaceholderItem, onGalleryItem=$onGalleryItem, onArticleItem=$onArticleItem)"
  }

  /**
   * Extra display attributes of a card. `bgColor` is typed `Any?`, so what it holds at run time
   * decides how it compares. The non-null `baseCardAttributesFragment` carries the shared
   * attribute block.
   */
  data class CardAttributes(
    val __typename: String,
    val bgColor: Any?,
    val baseCardAttributesFragment: BaseCardAttributesFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CardAttributes) return false
      if (__typename != other.__typename) return false
      // With `Any?` the comparison calls the runtime value's own `equals`. Two colours that hold
      // the same data but in different runtime types are likely to compare unequal.
      if (bgColor != other.bgColor) return false
      if (baseCardAttributesFragment != other.baseCardAttributesFragment) return false
      return true
    }

    /**
     * `bgColor` adds 0 when null. Otherwise it adds whatever its runtime type returns from
     * `hashCode`, so the hash is only as stable as that type's hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (bgColor?.hashCode() ?: 0)
      result = 31 * result + baseCardAttributesFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "CardAttributes(__typename=$__typename, bgColor=$bgColor, baseCardAttributesFragment=$baseCardAttributesFragment)"
  }

  /**
   * Wraps one `ImageFragment` with its type name. Two images are equal only when both the type
   * name and the wrapped fragment match.
   */
  data class CardImage(
    val __typename: String,
    val imageFragment: ImageFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CardImage) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
    }

    override fun toString(): String = "CardImage(__typename=$__typename, imageFragment=$imageFragment)"
  }

  /**
   * Link target of a card, held as a non-null `MPlayLinkFragment`. A `CardLink` therefore always
   * has a fragment, though `Item.cardLink` itself may be null.
   */
  data class CardLink(
    val __typename: String,
    val mPlayLinkFragment: MPlayLinkFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CardLink) return false
      if (__typename != other.__typename) return false
      if (mPlayLinkFragment != other.mPlayLinkFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayLinkFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "CardLink(__typename=$__typename, mPlayLinkFragment=$mPlayLinkFragment)"
  }

  /**
   * Extra fields filled for season cards. `guid` is the one non-null property here, and it is also
   * the only one beyond `primaryGenre` that differs from `OnSeriesItem`.
   */
  data class OnSeasonItem(
    val additionalLabel: AdditionalLabel?,
    val cardEditorialMetadata: String?,
    val cardEditorialMetadataRating: String?,
    val channelLabels: List<ChannelLabel>?,
    val editorialLabels: List<EditorialLabel>?,
    val guid: String,
    val cardPlayer: CardPlayer?,
    val primaryGenre: String?
  ) {
    /**
     * Checks all eight properties, including the two label lists, which must match element by
     * element and in order.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnSeasonItem) return false
      if (additionalLabel != other.additionalLabel) return false
      if (cardEditorialMetadata != other.cardEditorialMetadata) return false
      if (cardEditorialMetadataRating != other.cardEditorialMetadataRating) return false
      if (channelLabels != other.channelLabels) return false
      if (editorialLabels != other.editorialLabels) return false
      if (guid != other.guid) return false
      if (cardPlayer != other.cardPlayer) return false
      if (primaryGenre != other.primaryGenre) return false
      return true
    }

    /**
     * There is no `__typename` in this class, so the fold starts from `additionalLabel`, with null
     * giving 0. A season card with every nullable field null thus hashes to `guid.hashCode()`
     * times 31 to the second power, wrapped to Int.
     */
    override fun hashCode(): Int {
      var result = (additionalLabel?.hashCode() ?: 0)
      result = 31 * result + (cardEditorialMetadata?.hashCode() ?: 0)
      result = 31 * result + (cardEditorialMetadataRating?.hashCode() ?: 0)
      result = 31 * result + (channelLabels?.hashCode() ?: 0)
      result = 31 * result + (editorialLabels?.hashCode() ?: 0)
      // `guid` is non-null, so it is hashed without a null fallback. A null here could only come
      // from outside Kotlin's null checks.
      result = 31 * result + guid.hashCode()
      result = 31 * result + (cardPlayer?.hashCode() ?: 0)
      result = 31 * result + (primaryGenre?.hashCode() ?: 0)
      return result
    }

    /**
     * The label lists print through `List.toString`, for example "[ChannelLabel(__typename=…,
     * id=…)]", or "null" when absent.
     */
    override fun toString(): String =
        "OnSeasonItem(additionalLabel=$additionalLabel, cardEditorialMetadata=$cardEditorialMetadata, cardEditorialMetadataRating=$cardEditorialMetadataRating, channelLabels=$channelLabels, editorialLabels=$editorialLabels, guid=$guid, cardPlayer=$cardPlayer, primaryGenre=$primaryGenre)"
  }

  /**
   * Additional label attached to a season card, wrapping a non-null
   * `MPlayAdditionalLabelFragment`.
   */
  data class AdditionalLabel(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
  ) {
    /**
     * Matches only another `AdditionalLabel`. The numbered copies below, such as
     * `AdditionalLabel1`, hold the same shape but fail the `is` check, so they are never equal to
     * this type.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdditionalLabel) return false
      if (__typename != other.__typename) return false
      if (mPlayAdditionalLabelFragment != other.mPlayAdditionalLabelFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayAdditionalLabelFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "AdditionalLabel(__typename=$__typename, mPlayAdditionalLabelFragment=$mPlayAdditionalLabelFragment)"
  }

  /**
   * One editorial label of a season card, wrapping a non-null `MPlayEditorialLabelsFragment`.
   * Duplicates in the list are kept as they are.
   */
  data class EditorialLabel(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditorialLabel) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "EditorialLabel(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  /**
   * Channel reference of a season card, reduced to a type name and a non-null `id`.
   */
  data class ChannelLabel(
    val __typename: String,
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ChannelLabel) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      return true
    }

    /**
     * For example, if `__typename` hashed to 2 and `id` to 5, the result would be 31*2+5 = 67. Two
     * labels with the same `id` but different type names hash and compare as different.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      return result
    }

    override fun toString(): String = "ChannelLabel(__typename=$__typename, id=$id)"
  }

  /**
   * Player data of a season card, delegated fully to the non-null `CardPlayerFragment`. Equality
   * therefore depends on that fragment's own `equals`.
   */
  data class CardPlayer(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CardPlayer) return false
      if (__typename != other.__typename) return false
      if (cardPlayerFragment != other.cardPlayerFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + cardPlayerFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "CardPlayer(__typename=$__typename, cardPlayerFragment=$cardPlayerFragment)"
  }

  /**
   * Extra fields filled for series cards. The set matches `OnSeasonItem` minus `primaryGenre`, but
   * it uses its own numbered label and player types.
   */
  data class OnSeriesItem(
    val additionalLabel: AdditionalLabel1?,
    val cardEditorialMetadata: String?,
    val cardEditorialMetadataRating: String?,
    val channelLabels: List<ChannelLabel1>?,
    val editorialLabels: List<EditorialLabel1>?,
    val guid: String,
    val cardPlayer: CardPlayer1?
  ) {
    /**
     * Compares the seven properties in declaration order, stopping at the first difference.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnSeriesItem) return false
      if (additionalLabel != other.additionalLabel) return false
      if (cardEditorialMetadata != other.cardEditorialMetadata) return false
      if (cardEditorialMetadataRating != other.cardEditorialMetadataRating) return false
      if (channelLabels != other.channelLabels) return false
      if (editorialLabels != other.editorialLabels) return false
      if (guid != other.guid) return false
      if (cardPlayer != other.cardPlayer) return false
      return true
    }

    /**
     * Starts from `additionalLabel` for lack of a type name. `guid` is the only property hashed
     * without a null fallback.
     */
    override fun hashCode(): Int {
      var result = (additionalLabel?.hashCode() ?: 0)
      result = 31 * result + (cardEditorialMetadata?.hashCode() ?: 0)
      result = 31 * result + (cardEditorialMetadataRating?.hashCode() ?: 0)
      result = 31 * result + (channelLabels?.hashCode() ?: 0)
      result = 31 * result + (editorialLabels?.hashCode() ?: 0)
      result = 31 * result + guid.hashCode()
      result = 31 * result + (cardPlayer?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "OnSeriesItem(additionalLabel=$additionalLabel, cardEditorialMetadata=$cardEditorialMetadata, cardEditorialMetadataRating=$cardEditorialMetadataRating, channelLabels=$channelLabels, editorialLabels=$editorialLabels, guid=$guid, cardPlayer=$cardPlayer)"
  }

  /**
   * Series-card copy of `AdditionalLabel` with the same fields. It is kept as a distinct type, so
   * values do not mix with the season-card version.
   */
  data class AdditionalLabel1(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Accepts only `AdditionalLabel1`, so a season-card `AdditionalLabel` with identical content
      // still compares unequal.
      if (other !is AdditionalLabel1) return false
      if (__typename != other.__typename) return false
      if (mPlayAdditionalLabelFragment != other.mPlayAdditionalLabelFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayAdditionalLabelFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "AdditionalLabel1(__typename=$__typename, mPlayAdditionalLabelFragment=$mPlayAdditionalLabelFragment)"
  }

  /**
   * Series-card editorial label, with the same shape and comparison rules as `EditorialLabel` but
   * a distinct type.
   */
  data class EditorialLabel1(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditorialLabel1) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "EditorialLabel1(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  /**
   * Series-card channel reference. Like `ChannelLabel`, it requires a non-null `id`.
   */
  data class ChannelLabel1(
    val __typename: String,
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ChannelLabel1) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      return result
    }

    override fun toString(): String = "ChannelLabel1(__typename=$__typename, id=$id)"
  }

  /**
   * Series-card player wrapper around `CardPlayerFragment`. It is equal only to another
   * `CardPlayer1` with an equal fragment.
   */
  data class CardPlayer1(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CardPlayer1) return false
      if (__typename != other.__typename) return false
      if (cardPlayerFragment != other.cardPlayerFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + cardPlayerFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "CardPlayer1(__typename=$__typename, cardPlayerFragment=$cardPlayerFragment)"
  }

  /**
   * Extra fields filled for video cards. `duration` and `durationString` are stored side by side
   * with no link between them. Nothing here checks that the text matches the number, and either
   * one may be null on its own.
   */
  data class OnVideoItem(
    val additionalLabel: AdditionalLabel2?,
    val cardEditorialMetadata: String?,
    val cardEditorialMetadataRating: String?,
    val channelLabels: List<ChannelLabel2>?,
    val duration: Int?,
    val durationString: String?,
    val editorialLabels: List<EditorialLabel2>?,
    val editorialType: String?,
    val guid: String,
    val seasonTitle: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnVideoItem) return false
      if (additionalLabel != other.additionalLabel) return false
      if (cardEditorialMetadata != other.cardEditorialMetadata) return false
      if (cardEditorialMetadataRating != other.cardEditorialMetadataRating) return false
      if (channelLabels != other.channelLabels) return false
      // Compares the two duration forms separately. Cards with the same number but different text
      // are unequal, and so are cards with the same text but different numbers.
      if (duration != other.duration) return false
      if (durationString != other.durationString) return false
      if (editorialLabels != other.editorialLabels) return false
      if (editorialType != other.editorialType) return false
      if (guid != other.guid) return false
      if (seasonTitle != other.seasonTitle) return false
      return true
    }

    override fun hashCode(): Int {
      var result = (additionalLabel?.hashCode() ?: 0)
      result = 31 * result + (cardEditorialMetadata?.hashCode() ?: 0)
      result = 31 * result + (cardEditorialMetadataRating?.hashCode() ?: 0)
      result = 31 * result + (channelLabels?.hashCode() ?: 0)
      // An Int hashes to its own value. A `duration` of 90 therefore adds 90 to the running total
      // before the next multiply by 31, while null adds 0.
      result = 31 * result + (duration?.hashCode() ?: 0)
      result = 31 * result + (durationString?.hashCode() ?: 0)
      result = 31 * result + (editorialLabels?.hashCode() ?: 0)
      result = 31 * result + (editorialType?.hashCode() ?: 0)
      result = 31 * result + guid.hashCode()
      result = 31 * result + (seasonTitle?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints both duration forms and `seasonTitle`, each as "null" when absent.
     */
    override fun toString(): String =
        "OnVideoItem(additionalLabel=$additionalLabel, cardEditorialMetadata=$cardEditorialMetadata, cardEditorialMetadataRating=$cardEditorialMetadataRating, channelLabels=$channelLabels, duration=$duration, durationString=$durationString, editorialLabels=$editorialLabels, editorialType=$editorialType, guid=$guid, seasonTitle=$seasonTitle)"
  }

  /**
   * Video-card copy of the additional label. It is a distinct type, never equal to the season or
   * series versions.
   */
  data class AdditionalLabel2(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdditionalLabel2) return false
      if (__typename != other.__typename) return false
      if (mPlayAdditionalLabelFragment != other.mPlayAdditionalLabelFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayAdditionalLabelFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "AdditionalLabel2(__typename=$__typename, mPlayAdditionalLabelFragment=$mPlayAdditionalLabelFragment)"
  }

  /**
   * Video-card editorial label, wrapping the same fragment type as the other label copies.
   */
  data class EditorialLabel2(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditorialLabel2) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "EditorialLabel2(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  /**
   * Video-card channel reference with a non-null `id`.
   */
  data class ChannelLabel2(
    val __typename: String,
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ChannelLabel2) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      return result
    }

    override fun toString(): String = "ChannelLabel2(__typename=$__typename, id=$id)"
  }

  /**
   * Extra field for character cards: a nullable `CharacterStatus`, compared by the enum-like
   * type's own `equals`.
   */
  data class OnCharacterItem(
    val status: CharacterStatus?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnCharacterItem) return false
      if (status != other.status) return false
      return true
    }

    /**
     * A null `status` hashes to 0. Any other value uses its own `hashCode`, with no 31-fold since
     * there is just one field.
     */
    override fun hashCode(): Int = status?.hashCode() ?: 0

    override fun toString(): String = "OnCharacterItem(status=$status)"
  }

  /**
   * Extra fields filled for generic cards. Unlike the season, series and video parts, it has no
   * `guid`, and its player is the lighter `CardPlayer2` rather than a `CardPlayerFragment`
   * wrapper.
   */
  data class OnGenericItem(
    val additionalLabel: AdditionalLabel3?,
    val cardPlayer: CardPlayer2?,
    val cardTime: String?,
    val channelLabels: List<ChannelLabel3>?,
    val editorialLabels: List<EditorialLabel3>?,
    val property: String?
  ) {
    /**
     * Compares the six nullable properties in order. Two generic parts with every field null are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnGenericItem) return false
      if (additionalLabel != other.additionalLabel) return false
      if (cardPlayer != other.cardPlayer) return false
      if (cardTime != other.cardTime) return false
      if (channelLabels != other.channelLabels) return false
      if (editorialLabels != other.editorialLabels) return false
      if (property != other.property) return false
      return true
    }

    /**
     * Each of the six properties may be null and then adds 0. An all-null part therefore hashes to
     * 0.
     */
    override fun hashCode(): Int {
      var result = (additionalLabel?.hashCode() ?: 0)
      result = 31 * result + (cardPlayer?.hashCode() ?: 0)
      result = 31 * result + (cardTime?.hashCode() ?: 0)
      result = 31 * result + (channelLabels?.hashCode() ?: 0)
      result = 31 * result + (editorialLabels?.hashCode() ?: 0)
      result = 31 * result + (property?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "OnGenericItem(additionalLabel=$additionalLabel, cardPlayer=$cardPlayer, cardTime=$cardTime, channelLabels=$channelLabels, editorialLabels=$editorialLabels, property=$property)"
  }

  /**
   * Generic-card copy of the additional label, kept as its own type.
   */
  data class AdditionalLabel3(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdditionalLabel3) return false
      if (__typename != other.__typename) return false
      if (mPlayAdditionalLabelFragment != other.mPlayAdditionalLabelFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayAdditionalLabelFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "AdditionalLabel3(__typename=$__typename, mPlayAdditionalLabelFragment=$mPlayAdditionalLabelFragment)"
  }

  /**
   * Generic-card channel reference with a non-null `id`.
   */
  data class ChannelLabel3(
    val __typename: String,
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ChannelLabel3) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      return result
    }

    override fun toString(): String = "ChannelLabel3(__typename=$__typename, id=$id)"
  }

  /**
   * Generic-card editorial label, equal only to another `EditorialLabel3`.
   */
  data class EditorialLabel3(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditorialLabel3) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "EditorialLabel3(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  /**
   * Inline player data for generic cards. It holds an optional advertising context, a call sign
   * and a guid, all nullable, so an instance may carry nothing but its type name.
   */
  data class CardPlayer2(
    val __typename: String,
    val advContext: AdvContext?,
    val callSign: String?,
    val guid: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CardPlayer2) return false
      if (__typename != other.__typename) return false
      // Delegates to `AdvContext.equals`, so two players differ if only their ad site section
      // differs.
      if (advContext != other.advContext) return false
      if (callSign != other.callSign) return false
      if (guid != other.guid) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (advContext?.hashCode() ?: 0)
      result = 31 * result + (callSign?.hashCode() ?: 0)
      result = 31 * result + (guid?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "CardPlayer2(__typename=$__typename, advContext=$advContext, callSign=$callSign, guid=$guid)"
  }

  /**
   * Advertising context nested in `CardPlayer2`, holding one nullable section string.
   */
  data class AdvContext(
    val __typename: String,
    val advSiteSection: String?
  ) {
    /**
     * Equal when both the type name and `advSiteSection` match, with two nulls counting as a
     * match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdvContext) return false
      if (__typename != other.__typename) return false
      if (advSiteSection != other.advSiteSection) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (advSiteSection?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "AdvContext(__typename=$__typename, advSiteSection=$advSiteSection)"
  }

  /**
   * Extra fields for placeholder cards. `resolverType` is always present, while `resolverParams`
   * is a nullable ordered list of key/value pairs.
   */
  data class OnPlaceholderItem(
    val __typename: String,
    val resolverType: String,
    val resolverParams: List<ResolverParam>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPlaceholderItem) return false
      if (__typename != other.__typename) return false
      if (resolverType != other.resolverType) return false
      // Parameter order matters here. The same pairs in another order, or a repeated key, make two
      // placeholders unequal, since the list is compared element by element.
      if (resolverParams != other.resolverParams) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + resolverType.hashCode()
      result = 31 * result + (resolverParams?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "OnPlaceholderItem(__typename=$__typename, resolverType=$resolverType, resolverParams=$resolverParams)"
  }

  /**
   * One key/value pair of a placeholder. Both parts are non-null strings, and nothing here stops
   * the same key from appearing in several entries of the list.
   */
  data class ResolverParam(
    val __typename: String,
    val key: String,
    val value: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ResolverParam) return false
      if (__typename != other.__typename) return false
      if (key != other.key) return false
      if (value != other.value) return false
      return true
    }

    /**
     * For example, with hashes 1, 2 and 3 for `__typename`, `key` and `value`, the result is
     * (31*1+2)*31+3 = 1026. Swapping key and value changes the hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + key.hashCode()
      result = 31 * result + value.hashCode()
      return result
    }

    override fun toString(): String =
        "ResolverParam(__typename=$__typename, key=$key, value=$value)"
  }

  /**
   * Extra field for gallery cards, a nullable eyelet. It is separate from `Item.cardEyelet`, and
   * the two may differ.
   */
  data class OnGalleryItem(
    val cardEyelet: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnGalleryItem) return false
      if (cardEyelet != other.cardEyelet) return false
      return true
    }

    /**
     * A null eyelet hashes to 0, otherwise to the string's own hash.
     */
    override fun hashCode(): Int = cardEyelet?.hashCode() ?: 0

    override fun toString(): String = "OnGalleryItem(cardEyelet=$cardEyelet)"
  }

  /**
   * Extra field for article cards, with the same shape as `OnGalleryItem`. It is still a different
   * type, so equal content never makes the two equal.
   */
  data class OnArticleItem(
    val cardEyelet: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnArticleItem) return false
      if (cardEyelet != other.cardEyelet) return false
      return true
    }

    override fun hashCode(): Int = cardEyelet?.hashCode() ?: 0

    override fun toString(): String = "OnArticleItem(cardEyelet=$cardEyelet)"
  }

  /**
   * Paging data returned with the items. `hasNextPage` is a non-null Boolean, while `context` and
   * `endCursor` may each be null.
   */
  data class PageInfo(
    val __typename: String,
    val context: String?,
    val endCursor: String?,
    val hasNextPage: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PageInfo) return false
      if (__typename != other.__typename) return false
      if (context != other.context) return false
      if (endCursor != other.endCursor) return false
      // Compares the Boolean last, after the two nullable strings.
      if (hasNextPage != other.hasNextPage) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (context?.hashCode() ?: 0)
      result = 31 * result + (endCursor?.hashCode() ?: 0)
      // Boolean hashing follows the JVM values: true gives 1231 and false gives 1237. Two pages
      // that differ only in `hasNextPage` therefore differ in hash by 6.
      result = 31 * result + hasNextPage.hashCode()
      return result
    }

    /**
     * Prints the paging state in one line. Null strings show as "null", so a missing cursor is
     * visible in logs.
     */
    override fun toString(): String =
        "PageInfo(__typename=$__typename, context=$context, endCursor=$endCursor, hasNextPage=$hasNextPage)"
  }
}
