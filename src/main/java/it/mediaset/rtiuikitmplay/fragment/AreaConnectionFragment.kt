/*
 * Models one page of area containers from a GraphQL response as data classes that Apollo can
 * return as fragment data. The tree runs from AreaConnectionFragment through AreaContainer,
 * OnAreaContainer, Area, Section and OnSection, then down to Collection, its items connection and
 * the Item variants. PageInfo1 describes paging for the root. Most levels carry __typename, the
 * GraphQL name of the concrete type. The on-prefixed fields hold members that belong to particular
 * concrete types and are all nullable, so readers check __typename and null before going deeper.
 * The types hold only vals and share no state, so no call order applies.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragment
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import it.mediaset.rtiuikitcore.type.SectionFlag
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.type.CollectionFilter
import it.mediaset.rtiuikitcore.fragment.LinkFragment
import it.mediaset.rtiuikitcore.type.CharacterStatus
import it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment
import it.mediaset.rtiuikitcore.type.CollectionSort


/**
 * Root of the tree: a nullable list of containers plus root paging data. A null areaContainers and
 * an empty list are different values here: null adds 0 to the hash, while an empty list hashes to
 * 1. Code that treats both as "no containers" must check for both.
 */
data class AreaConnectionFragment(
  public val __typename: String,
  public val areaContainers: List<AreaContainer>?,
  public val pageInfo: PageInfo1,
) : Fragment.Data {
  /**
   * Checks identity first as a shortcut, then the type, then each property in declaration order,
   * and returns at the first difference. Lists compare element by element and in order, so the
   * same containers in another order are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AreaConnectionFragment) return false
    if (__typename != other.__typename) return false
    if (areaContainers != other.areaContainers) return false
    if (pageInfo != other.pageInfo) return false
    return true
  }

  /**
   * Folds each property into a running value multiplied by 31, with a null list counting as 0.
   * This way any two objects that equals accepts also hash alike, and large values wrap around Int
   * without error. Example: if __typename hashes to 7, areaContainers is null and pageInfo hashes
   * to 5, the result is (7*31+0)*31+5 = 6732.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (areaContainers?.hashCode() ?: 0)
    result = 31 * result + pageInfo.hashCode()
    return result
  }

  /**
   * Prints the properties in declaration order. A null areaContainers is written as the text null,
   * and nested values use their own toString, so a full page prints as one long line.
   */
  public override fun toString(): String = buildString {
    append("AreaConnectionFragment(")
    append("__typename=").append(__typename).append(", ")
    append("areaContainers=").append(areaContainers).append(", ")
    append("pageInfo=").append(pageInfo)
    append(")")
  }

  /**
   * One container in the root list. Its areas are reachable only through onAreaContainer, so a
   * container with a null onAreaContainer yields no areas even when id and attributes are set.
   */
  public data class AreaContainer(
    public val __typename: String,
    public val id: String?,
    public val attributes: Attributes?,
    public val onAreaContainer: OnAreaContainer?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AreaContainer) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (attributes != other.attributes) return false
      if (onAreaContainer != other.onAreaContainer) return false
      return true
    }

    /**
     * Each nullable property adds 0 when null. Example: with __typename hashing to 2 and the other
     * three null, the result is ((2*31+0)*31+0)*31+0 = 59582.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (attributes?.hashCode() ?: 0)
      result = 31 * result + (onAreaContainer?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = buildString {
      append("AreaContainer(")
      append("__typename=").append(__typename).append(", ")
      append("id=").append(id).append(", ")
      append("attributes=").append(attributes).append(", ")
      append("onAreaContainer=").append(onAreaContainer)
      append(")")
    }
  }

  /**
   * Groups the sections of one area. sections may be null, and null is a different value from an
   * empty list.
   */
  public data class Area(
    public val __typename: String,
    public val sections: List<Section>?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Area) return false
      if (__typename != other.__typename) return false
      if (sections != other.sections) return false
      return true
    }

    /**
     * Example: the String hash of "A" is 65, so an Area with __typename "A" and null sections
     * hashes to 65*31 = 2015.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (sections?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = buildString {
      append("Area(")
      append("__typename=").append(__typename).append(", ")
      append("sections=").append(sections)
      append(")")
    }
  }

  /**
   * The advertising context of a station item, holding a single field and no __typename, so two
   * instances compare on fwCallSignSuffix alone. The Deprecated annotation only makes the compiler
   * warn at each use; the value is still stored and compared.
   */
  public data class AdvContext(
    @Deprecated(message = "no need for freewheel anymore")
    public val fwCallSignSuffix: String?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdvContext) return false
      if (fwCallSignSuffix != other.fwCallSignSuffix) return false
      return true
    }

    /**
     * Every AdvContext with a null suffix hashes to 0, which agrees with equals treating those
     * instances as equal.
     */
    public override fun hashCode(): Int = fwCallSignSuffix?.hashCode() ?: 0

    public override fun toString(): String = buildString {
      append("AdvContext(")
      append("fwCallSignSuffix=").append(fwCallSignSuffix)
      append(")")
    }
  }

  /**
   * Analytics data attached to a Collection. A null carouselType adds 0 to the hash and prints as
   * null.
   */
  public data class AnalyticsContext(
    public val __typename: String,
    public val carouselType: String?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AnalyticsContext) return false
      if (__typename != other.__typename) return false
      if (carouselType != other.carouselType) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (carouselType?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = buildString {
      append("AnalyticsContext(")
      append("__typename=").append(__typename).append(", ")
      append("carouselType=").append(carouselType)
      append(")")
    }
  }

  /**
   * AdditionalLabel and the numbered AdditionalLabel1 to AdditionalLabel4 have the same two
   * properties but belong to different parents. These are OnGenericItem, OnStationItem,
   * OnVideoItem, OnSeriesItem and OnSeasonItem, in that order. A value of one type cannot be
   * passed where another is expected.
   */
  public data class AdditionalLabel(
    public val __typename: String,
    public val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdditionalLabel) return false
      if (__typename != other.__typename) return false
      if (mPlayAdditionalLabelFragment != other.mPlayAdditionalLabelFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayAdditionalLabelFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("AdditionalLabel(")
      append("__typename=").append(__typename).append(", ")
      append("mPlayAdditionalLabelFragment=").append(mPlayAdditionalLabelFragment)
      append(")")
    }
  }

  public data class AdditionalLabel1(
    public val __typename: String,
    public val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Because of this type test, an AdditionalLabel1 is never equal to an AdditionalLabel or
      // AdditionalLabel2, even when both wrap the same fragment and __typename. To compare labels
      // across item kinds, compare mPlayAdditionalLabelFragment directly.
      if (other !is AdditionalLabel1) return false
      if (__typename != other.__typename) return false
      if (mPlayAdditionalLabelFragment != other.mPlayAdditionalLabelFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayAdditionalLabelFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("AdditionalLabel1(")
      append("__typename=").append(__typename).append(", ")
      append("mPlayAdditionalLabelFragment=").append(mPlayAdditionalLabelFragment)
      append(")")
    }
  }

  public data class AdditionalLabel2(
    public val __typename: String,
    public val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdditionalLabel2) return false
      if (__typename != other.__typename) return false
      if (mPlayAdditionalLabelFragment != other.mPlayAdditionalLabelFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayAdditionalLabelFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("AdditionalLabel2(")
      append("__typename=").append(__typename).append(", ")
      append("mPlayAdditionalLabelFragment=").append(mPlayAdditionalLabelFragment)
      append(")")
    }
  }

  public data class AdditionalLabel3(
    public val __typename: String,
    public val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdditionalLabel3) return false
      if (__typename != other.__typename) return false
      if (mPlayAdditionalLabelFragment != other.mPlayAdditionalLabelFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayAdditionalLabelFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("AdditionalLabel3(")
      append("__typename=").append(__typename).append(", ")
      append("mPlayAdditionalLabelFragment=").append(mPlayAdditionalLabelFragment)
      append(")")
    }
  }

  public data class AdditionalLabel4(
    public val __typename: String,
    public val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdditionalLabel4) return false
      if (__typename != other.__typename) return false
      if (mPlayAdditionalLabelFragment != other.mPlayAdditionalLabelFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayAdditionalLabelFragment.hashCode()
      return result
    }

    public override fun toString(): String = buildString {
      append("AdditionalLabel4(")
      append("__typename=").append(__typename).append(", ")
      append("mPlayAdditionalLabelFragment=").append(mPlayAdditionalLabelFragment)
      append(")")
    }
  }

    /**
     * Container attributes. layout is nullable, so readers need a default for a container without
     * one.
     */
    data class Attributes(
        val __typename: String,
        val layout: AreaContainerLayout?
    )
    /**
     * Section attributes. flags may be null or hold several SectionFlag values, kept in the
     * received order, and that order matters for list equality.
     */
    data class Attributes1(
        val __typename: String,
        val flags: List<SectionFlag>?
    )
    /**
     * Attributes3 (on-air collections) and Attributes4 (schedule collections) share a shape: an
     * optional refreshInterval next to the shared collection attributes. refreshInterval is a
     * plain Int with no unit attached, and null means no interval was given.
     */
    data class Attributes3(
        val __typename: String,
        val refreshInterval: Int?,
        val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
    )
    data class Attributes4(
        val __typename: String,
        val refreshInterval: Int?,
        val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
    )
    /**
     * Attributes for option collections, which carry only the shared collection attributes.
     */
    data class Attributes5(
        val __typename: String,
        val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
    )
    /**
     * Collection attributes with an extra textColor typed Any?. Its runtime type must be checked
     * before it is used as a color.
     */
    data class Attributes2(
        val __typename: String,
        val textColor: Any?,
        val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
    )
    /**
     * Per-card styling. bgColor and bgGradient are both optional and independent, and nothing in
     * this type chooses between them when both are set.
     */
    data class CardAttributes(
        val __typename: String,
        val bgColor: Any?,
        val bgGradient: BgGradient?,
        val baseCardAttributesFragment: BaseCardAttributesFragment
    )
    data class CardAdditionalTitle(
        val __typename: String,
        val visualLinkFragment: VisualLinkFragment
    )
    /**
     * A gradient needs both colors, which are required but typed Any, so their runtime type must
     * be checked. angle may be null.
     */
    data class BgGradient(
        val __typename: String,
        val startColor: Any,
        val endColor: Any,
        val angle: Int?
    )

    /**
     * CardLink to CardLink5 each wrap the same link fragment for a different parent. CardLink
     * belongs to Item, CardLink1 to OnOptionItem, CardLink2 to Item6, CardLink3 to OnVideoItem1,
     * CardLink4 to OnSeasonItem1 and CardLink5 to OnSeriesItem1.
     */
    data class CardLink5(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    /**
     * CardImage, CardImage1 and CardImage2 wrap an ImageFragment for Item, OnOptionItem and Item6
     * respectively.
     */
    data class CardImage2(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class CardLink4(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class CardImage1(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class CardLink3(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class CardImage(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class CardLink2(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class CardLink1(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class CardLink(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    /**
     * CardPlayer to CardPlayer3 pair the shared CardPlayerFragment with an optional
     * previewTimeout. CardPlayer4 and CardPlayer5 lack that field, so code reading previewTimeout
     * cannot accept those two.
     */
    data class CardPlayer(
        val __typename: String,
        val previewTimeout: Int?,
        val cardPlayerFragment: CardPlayerFragment,
    )

    /**
     * A call to action on a card. Item.cardCtas holds a nullable list of these with non-null
     * elements.
     */
    data class CardCta(
        val __typename: String,
        val mPlayVisualLinkFragment: MPlayVisualLinkFragment,
    )

  data class CardPlayer1(
    val __typename: String,
    val previewTimeout: Int?,
    val cardPlayerFragment: CardPlayerFragment
  )

  data class CardPlayer2(
    val __typename: String,
    val previewTimeout: Int?,
    val cardPlayerFragment: CardPlayerFragment
  )

  data class CardPlayer3(
    val __typename: String,
    val previewTimeout: Int?,
    val cardPlayerFragment: CardPlayerFragment
  )

  /**
   * CardPlayer4 belongs to OnSeasonItem1 and CardPlayer5 to OnSeriesItem1, both reached through
   * Item6.
   */
  data class CardPlayer4(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment
  )

  data class CardPlayer5(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment
  )

  /**
   * Every channel label has a required id. ChannelLabel to ChannelLabel4 hold nothing else, while
   * ChannelLabel5 to ChannelLabel7 add startDate and endDate.
   */
  data class ChannelLabel(
    val __typename: String,
    val id: String
  )

  data class ChannelLabel1(
    val __typename: String,
    val id: String
  )

  data class ChannelLabel2(
    val __typename: String,
    val id: String
  )

  data class ChannelLabel3(
    val __typename: String,
    val id: String
  )

  data class ChannelLabel4(
    val __typename: String,
    val id: String
  )

  /**
   * startDate and endDate are typed Any? and may be null independently, so either bound can be
   * missing. Callers must check the runtime type before comparing them.
   */
  data class ChannelLabel5(
    val __typename: String,
    val id: String,
    val startDate: Any?,
    val endDate: Any?
  )

    data class ChannelLabel6(
        val __typename: String,
        val id: String,
        val startDate: Any?,
        val endDate: Any?,
    )

    data class ChannelLabel7(
        val __typename: String,
        val id: String,
        val startDate: Any?,
        val endDate: Any?,
    )

    // One collection of an area, with the variant-specific parts filled in for its concrete type
    data class Collection(
        val __typename: String,
        val analyticsContext: AnalyticsContext?,
        val id: String?,
        val title: String?,
        val description: String?,
        val attributes: Attributes2?,
        val ctas: List<Cta>?,
        val link: Link1?,
        val images: List<Image>?,
        val itemsConnection: ItemsConnection?,
        val onHeroCollection: OnHeroCollection?,
        val onOnAirCollection: OnOnAirCollection?,
        val onScheduleCollection: OnScheduleCollection?,
        val onOptionCollection: OnOptionCollection?,
        val onMixedCollection: OnMixedCollection?,
        val onMovieCollection: OnMovieCollection?,
        val onSeriesCollection: OnSeriesCollection?,
        val onSeasonCollection: OnSeasonCollection?,
        val onVideoCollection: OnVideoCollection?,
        val onFaqCollection: OnFaqCollection?,
        val onPrimeTimeCollection: OnPrimeTimeCollection?,
        val onPlaceholderCollection: OnPlaceholderCollection?,
        val onUserlistCollection: OnUserlistCollection?,
        val onLivePreviewCollection: OnLivePreviewCollection?
    )

  /**
   * Only equals and hashCode are overridden here. toString, copy and the componentN functions
   * still come from the data class and cover the same two properties.
   */
  data class Cta(
    val __typename: String,
    val mPlayVisualLinkFragment: MPlayVisualLinkFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Cta) return false
      if (__typename != other.__typename) return false
      if (mPlayVisualLinkFragment != other.mPlayVisualLinkFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayVisualLinkFragment.hashCode()
      return result
    }
  }

  /**
   * EditorialLabel through EditorialLabel6 each wrap the editorial labels fragment for one parent
   * item type. As with the numbered AdditionalLabel types, the type test in equals keeps them
   * unequal to each other.
   */
  data class EditorialLabel(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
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
  }

  data class EditorialLabel1(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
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
  }

  data class EditorialLabel2(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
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
  }

  data class EditorialLabel3(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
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
  }

  data class EditorialLabel4(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditorialLabel4) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayEditorialLabelsFragment.hashCode()
      return result
    }
  }

  data class EditorialLabel5(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditorialLabel5) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayEditorialLabelsFragment.hashCode()
      return result
    }
  }

  data class EditorialLabel6(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditorialLabel6) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayEditorialLabelsFragment.hashCode()
      return result
    }
  }

  /**
   * A filter option with a required CollectionFilter id and a required display label. The
   * overrides in Filter and Filter1 use the same fields the data class would, so they behave like
   * Filter2 to Filter4.
   */
  data class Filter(
    val __typename: String,
    val id: CollectionFilter,
    val label: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Filter) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (label != other.label) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + label.hashCode()
      return result
    }
  }

  data class Filter1(
    val __typename: String,
    val id: CollectionFilter,
    val label: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Filter1) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (label != other.label) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + label.hashCode()
      return result
    }
  }

  data class Filter2(
    val __typename: String,
    val id: CollectionFilter,
    val label: String
  )

  data class Filter3(
    val __typename: String,
    val id: CollectionFilter,
    val label: String
  )

  data class Filter4(
    val __typename: String,
    val id: CollectionFilter,
    val label: String
  )

  /**
   * Image, Image1 and Image2 wrap an ImageFragment for Collection, OnVideoCollection and
   * OnPlaceholderCollection. Image3 has the same shape.
   */
  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class Image1(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class Image2(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  /**
   * The full card item listed by ItemsConnection. The card fields sit on every item, while
   * onGenericItem through onCharacterItem hold the members for particular concrete types and may
   * all be null.
   */
  data class Item(
    val __typename: String,
    val id: String?,
    val url: Any?,
    val cardTitle: String?,
    val cardText: String?,
    val cardCtas: List<CardCta>?,
    val cardImages: List<CardImage>?,
    val cardLink: CardLink?,
    val cardAttributes: CardAttributes?,
    val onGenericItem: OnGenericItem?,
    val onPlaceholderItem: OnPlaceholderItem?,
    val onStationItem: OnStationItem?,
    val onVideoItem: OnVideoItem?,
    val onSeriesItem: OnSeriesItem?,
    val onSeasonItem: OnSeasonItem?,
    val onGalleryItem: OnGalleryItem?,
    val onArticleItem: OnArticleItem?,
    val onCharacterItem: OnCharacterItem?,
  ) {
    /**
     * Builds one line listing every property in declaration order, with nested on-fields printed
     * through their own toString.
     */
    override fun toString(): String = "Item(__typename=$__typename, id=$id, url=$url, cardTitle=$cardTitle, cardText=$cardText, cardCtas=$cardCtas, cardImages=$cardImages, cardLink=$cardLink, cardAttributes=$cardAttributes, onGenericItem=$onGenericItem, onPlaceholderItem=$onPlaceholderItem, onStationItem=$onStationItem, onVideoItem=$onVideoItem, onSeriesItem=$onSeriesItem, onSeasonItem=$onSeasonItem, onGalleryItem=$onGalleryItem, onArticleItem=$onArticleItem, onCharacterItem=$onCharacterItem)"
  }

  /**
   * Item1, Item3, Item4 and Item5 carry only __typename and cardText, for hero, video, FAQ and
   * prime-time collections respectively.
   */
  data class Item1(
    val __typename: String,
    val cardText: String?,
  ) {
    override fun toString(): String = "Item1(__typename=$__typename, cardText=$cardText)"
  }

  /**
   * An option-collection item. All of its content sits in onOptionItem, so a null there leaves
   * only the type name.
   */
  data class Item2(
    val __typename: String,
    val onOptionItem: OnOptionItem?,
  ) {
    override fun toString(): String = "Item2(__typename=$__typename, onOptionItem=$onOptionItem)"
  }

  data class Item3(
    val __typename: String,
    val cardText: String?,
  ) {
    override fun toString(): String = "Item3(__typename=$__typename, cardText=$cardText)"
  }

  data class Item4(
    val __typename: String,
    val cardText: String?,
  ) {
    override fun toString(): String = "Item4(__typename=$__typename, cardText=$cardText)"
  }

  data class Item5(
    val __typename: String,
    val cardText: String?,
  ) {
    override fun toString(): String = "Item5(__typename=$__typename, cardText=$cardText)"
  }

    /**
     * OnGalleryItem, like the other on-prefixed holders, has no __typename of its own. The
     * enclosing Item's __typename tells which holder applies.
     */
    data class OnGalleryItem(
        val cardEyelet: String?,
    )

    /**
     * Members for generic items. cardBadgeLabel still holds data, and its deprecation only draws a
     * compiler warning. editorialLabels and channelLabels have non-null elements, unlike the label
     * lists of OnVideoItem, OnSeriesItem, OnSeasonItem and OnStationItem.
     */
    data class OnGenericItem(
        val cardEyelet: String?,
        @Deprecated("unused")
        val cardBadgeLabel: String?,
        val additionalLabel: AdditionalLabel?,
        val cardPlayer: CardPlayer?,
        val property: String?,
        val cardTitle: String?,
        val editorialLabels: List<EditorialLabel>?,
        val cardTime: String?,
        val channelLabels: List<ChannelLabel>?,
    )

    /**
     * The character status is nullable, so readers need a fallback when it is absent.
     */
    data class OnCharacterItem(
        val status: CharacterStatus?
    )

    data class OnArticleItem(
        val cardEyelet: String?
    )

    /**
     * FAQ collections add only their own item list, whose items carry cardText.
     */
    data class OnFaqCollection(
        val itemsConnection: ItemsConnection4?
    )

    /**
     * Holds the areas of one container. Null and an empty list are distinct for equals and
     * hashCode.
     */
    data class OnAreaContainer(
        val areas: List<Area>?
    )

    /**
     * A programme listing of a station. seriesGuid and link still hold data, and their deprecation
     * only draws compiler warnings. commonListingFragment is required, so a Listing cannot be
     * built without it.
     */
    data class Listing(
        val __typename: String,
        val shortDescription: String?,
        val description: String?,
        val editorialType: String?,
        val hasVod: Boolean?,
        @Deprecated("use ctas")
        val seriesGuid: String?,
        val guid: String?,
        val rating: String?,
        @Deprecated("use ctas")
        val link: Link2?,
        val commonListingFragment: CommonListingFragment,
    )

    /**
     * The deprecated listing link, wrapping a LinkFragment rather than the link fragment that the
     * Link and CardLink types use.
     */
    data class Link2(
        val __typename: String,
        val linkFragment: LinkFragment,
    )

  
  /**
   * Hero collections add only an item list of Item1 entries.
   */
  data class OnHeroCollection(
    val itemsConnection : ItemsConnection1?
  )
  
  /**
   * Live-preview collections keep their own __typename and put their content in the live preview
   * fragment, which is required.
   */
  data class OnLivePreviewCollection(
    val __typename : String,
    val mPlayLivePreviewCollectionFragment : MPlayLivePreviewCollectionFragment
  )
  
  /**
   * Mixed collections add sort and filter choices. Both lists and each of their elements may be
   * null, so iteration needs null checks.
   */
  data class OnMixedCollection(
    val sorts : List<Sort?>?,
    val filters : List<Filter?>?
  )
  
  data class OnMovieCollection(
    val sorts : List<Sort1?>?,
    val filters : List<Filter1?>?
  )
  
  /**
   * On-air collections add station filters, whose elements may be null, and attributes carrying a
   * refreshInterval.
   */
  data class OnOnAirCollection(
    val stationFiltersV2 : List<StationFiltersV2?>?,
    val attributes : Attributes3?
  )
  
  /**
   * Option collections carry title and myOptionsTitle. Both are separate from Collection.title, so
   * up to three titles may be set with different text.
   */
  data class OnOptionCollection(
    val title : String?,
    val myOptionsTitle : String?,
    val attributes : Attributes5?,
    val itemsConnection : ItemsConnection2?
  )
  
  /**
   * url is typed Any? and must be type-checked before use. cardImages may hold null elements.
   */
  data class OnOptionItem(
    val id : String?,
    val title : String?,
    val url : Any?,
    val cardImages : List<CardImage1?>?,
    val cardLink : CardLink1?
  )
  
  /**
   * Placeholder collections keep their own __typename, a nullable image list and a required
   * placeholder collection fragment.
   */
  data class OnPlaceholderCollection(
    val __typename : String,
    val images : List<Image2?>?,
    val placeholderCollectionFragment : PlaceholderCollectionFragment
  )
  
  /**
   * resolverType is required, while resolverParams is an optional list of key/value pairs with
   * nullable elements. Because it is a list and not a map, duplicate keys are kept as separate
   * entries in order.
   */
  data class OnPlaceholderItem(
    val resolverType : String,
    val resolverParams : List<ResolverParam?>?
  )

    /**
     * The same resolver shape for placeholder items inside Item6, using ResolverParam1 entries.
     */
    data class OnPlaceholderItem1(
        val resolverType: String,
        val resolverParams: List<ResolverParam1?>?
    )


    /**
     * A placeholder section keeps its own __typename and puts its content in the required section
     * fragment.
     */
    data class OnPlaceholderSection(
        val __typename: String,
        val placeHolderSectionFragment: PlaceHolderSectionFragment
    )


    /**
     * Prime-time collections add only an item list of Item5 entries.
     */
    data class OnPrimeTimeCollection(
        val itemsConnection: ItemsConnection5?
    )


    /**
     * Schedule collections add only attributes carrying a refreshInterval.
     */
    data class OnScheduleCollection(
        val attributes: Attributes4?
    )


    /**
     * Season collections add sorts and filters; both lists and their elements are nullable.
     */
    data class OnSeasonCollection(
        val sorts: List<Sort3?>?,
        val filters: List<Filter3?>?
    )
    
    
    /**
     * guid is the only required member, so a season item always has an identifier even when every
     * card field is null.
     */
    data class OnSeasonItem(
        val guid: String,
        val cardPlayer: CardPlayer3?,
        val cardEyelet: String?,
        val cardTime: String?,
        val seriesGuid: String?,
        val seasonTitle: String?,
        val cardEditorialMetadataRating: String?,
        val cardEditorialMetadata: String?,
        val additionalLabel: AdditionalLabel4?,
        val editorialLabels: List<EditorialLabel3?>?,
        val channelLabels: List<ChannelLabel4?>?
    )

    /**
     * The series member of Item6. guid is required, and channelLabels allows null elements while
     * the editorialLabels elements are also nullable.
     */
    data class OnSeriesItem1(
        val guid: String,
        val cardPlayer: CardPlayer5?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataRating: String?,
        val cardLink: CardLink5?,
        val editorialLabels: List<EditorialLabel6?>?,
        val channelLabels: List<ChannelLabel7?>?,
    )

    /**
     * callSign is required while id is optional. stationGroups, listings and channelLabels are
     * lists whose elements may each be null.
     */
    data class OnStationItem(
        val id: String?,
        val cardEyelet: String?,
        val cardTitle: String?,
        val cardText: String?,
        val title: String?,
        val callSign: String,
        val stationGroups: List<String?>?,
        val showForKids: Boolean?,
        val geographicArea: String?,
        val advContext: AdvContext?,
        val listings: List<Listing?>?,
        val channelLabels: List<ChannelLabel1?>?,
        val additionalLabel: AdditionalLabel1?,
    )

    /**
     * User-list collections combine their own item list of Item6 entries with a required user list
     * fragment.
     */
    data class OnUserlistCollection(
        val __typename: String,
        val itemsConnection: ItemsConnection6?,
        val mPlayUserListCollectionFragment: MPlayUserListCollectionFragment,
    )

    /**
     * Video collections add images, sorts, filters, an item list and hideForChannelRights, a
     * string list with nullable elements.
     */
    data class OnVideoCollection(
        val images: List<Image1?>?,
        val sorts: List<Sort4?>?,
        val filters: List<Filter4?>?,
        val hideForChannelRights: List<String?>?,
        val itemsConnection: ItemsConnection3?,
    )

    /**
     * guid and castAllowed are the only required members. duration is an optional Int kept beside
     * a separate durationString, and this type does not keep the two in step.
     */
    data class OnVideoItem(
        val guid: String,
        val downloadEnabled: Boolean?,
        val editorialType: String?,
        @Deprecated("unused") val cardBadgeLabel: String?,
        val cardTitle: String?,
        val cardEyelet: String?,
        val year: String?,
        val seasonTitle: String?,
        val duration: Int?,
        val durationString: String?,
        val description: String?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataRating: String?,
        val cardTime: String?,
        val castAllowed: Boolean,
        val primaryGenre: String?,
        val lastPublishDate: Any?,
        val property: String?,
        val stationName: String?,
        val cardPlayer: CardPlayer1?,
        val channelLabels: List<ChannelLabel2?>?,
        val editorialLabels: List<EditorialLabel1?>?,
        val additionalLabel: AdditionalLabel2?,
        val cardAdditionalTitles: List<CardAdditionalTitle?>?
    )

    /**
     * The slimmer video shape inside Item6. It adds progressPercentage, an optional Int with no
     * range enforced here.
     */
    data class OnVideoItem1 (
        val guid: String,
        val downloadEnabled: Boolean?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataRating: String?,
        val editorialType: String?,
        val seasonTitle: String?,
        val editorialLabels: List<EditorialLabel4>?,
        val cardLink: CardLink3?,
        val duration: Int?,
        val durationString: String?,
        val channelLabels: List<ChannelLabel5>?,
        val progressPercentage: Int?
    )

    /**
     * PageInfo pages the items of an ItemsConnection, and PageInfo1 pages the containers at the
     * root. hasNextPage is required, while endCursor and context may be null.
     */
    data class PageInfo (
        val __typename: String,
        val hasNextPage: Boolean,
        val endCursor: String?,
        val context: String?
    )

    data class PageInfo1 (
        val __typename: String,
        val hasNextPage: Boolean,
        val endCursor: String?,
        val context: String?
    )

    /**
     * A section has two routes to content: onSection for collections and onPlaceholderSection for
     * the placeholder fragment. Both are nullable.
     */
    data class Section (
        val __typename: String,
        val id: String?,
        val title: String?,
        val attributes : Attributes1?,
        val link: Link?,
        val onPlaceholderSection: OnPlaceholderSection?,
        val onSection: OnSection?
    )

    /**
     * A resolver key/value pair; both strings are required.
     */
    data class ResolverParam (
        val __typename: String,
        val key: String,
        val value: String
    )

    data class ResolverParam1 (
        val __typename: String,
        val key: String,
        val value: String
    )

    /**
     * Sort to Sort4 pair a CollectionSort id with a label for mixed, movie, series, season and
     * video collections, in that order.
     */
    data class Sort(
        val __typename: String,
        val id: CollectionSort,
        val label: String
    )

    data class Sort1(
        val __typename: String,
        val id: CollectionSort,
        val label: String
    )

    data class Sort2(
        val __typename: String,
        val id: CollectionSort,
        val label: String
    )

    data class Sort3(
        val __typename: String,
        val id: CollectionSort,
        val label: String
    )

    data class Sort4(
        val __typename: String,
        val id: CollectionSort,
        val label: String
    )

    /**
     * channelRight stays a required String despite its deprecation, so building a filter still
     * needs a value. showForForeignUsers is also required, while option may be null.
     */
    data class StationFiltersV2(
        val __typename: String,
        val id: String,
        val label: String,
        val option: String?,
        @Deprecated("use id field, matched against StationItem.stationGroups") val channelRight: String,
        val showForForeignUsers: Boolean
    )

    data class Image3(
        val __typename: String,
        val imageFragment: ImageFragment,
    )


    /**
     * The item shape for user-list collections. Only __typename is required, and the on-fields
     * hold video, season, series or placeholder members.
     */
    data class Item6(
        val __typename: String,
        val id: String?,
        val cardTitle: String?,
        val cardImages: List<CardImage2?>?,
        val cardLink: CardLink2?,
        val onVideoItem: OnVideoItem1?,
        val onSeasonItem: OnSeasonItem1?,
        val onSeriesItem: OnSeriesItem1?,
        val onPlaceholderItem: OnPlaceholderItem1?
    )

    /**
     * Only this connection carries a PageInfo. ItemsConnection1 to ItemsConnection6 hold items
     * alone, so their lists have no paging data here.
     */
    data class ItemsConnection(
        val __typename: String,
        val pageInfo: PageInfo,
        val items: List<Item?>?
    )

    data class ItemsConnection1(
        val __typename: String,
        val items: List<Item1?>?
    )

    data class ItemsConnection2(
        val __typename: String,
        val items: List<Item2?>?
    )

    data class ItemsConnection3(
        val __typename: String,
        val items: List<Item3?>?
    )

    data class ItemsConnection4(
        val __typename: String,
        val items: List<Item4?>?
    )

    data class ItemsConnection5(
        val __typename: String,
        val items: List<Item5?>?
    )

    data class ItemsConnection6(
        val __typename: String,
        val items: List<Item6?>?
    )

    /**
     * Link wraps the section link and Link1 the collection link, both around the same link
     * fragment.
     */
    data class Link(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class Link1(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

        /**
         * Adds cardEditorialMetadataV2 beside cardEditorialMetadata. Both are optional, and
         * nothing here chooses between them.
         */
        data class OnSeasonItem1(
            val guid: String,
            val cardPlayer: CardPlayer4?,
            val cardEditorialMetadata: String?,
            val cardEditorialMetadataV2: String?,
            val cardEditorialMetadataRating: String?,
            val seasonTitle: String?,
            val cardLink: CardLink4?,
            val editorialLabels: List<EditorialLabel5>?,
            val channelLabels: List<ChannelLabel6>?,
        )

        /**
         * Holds the collections of a section. A section with a null onSection exposes no
         * collections through this path.
         */
        data class OnSection(
            val collections: List<Collection>?,
        )

        /**
         * Members for series items. Like OnSeasonItem, guid is the only required field, and both
         * label lists allow null elements.
         */
        data class OnSeriesItem(
            val guid: String,
            val cardPlayer: CardPlayer2?,
            val cardEyelet: String?,
            val cardTime: String?,
            val cardEditorialMetadataRating: String?,
            val cardEditorialMetadata: String?,
            val cardEditorialMetadataV2: String?,
            val additionalLabel: AdditionalLabel3?,
            val editorialLabels: List<EditorialLabel2?>?,
            val channelLabels: List<ChannelLabel3?>?,
        )

  /**
   * Series collections add sorts and filters, and both the lists and their elements may be null.
   */
  data class OnSeriesCollection(
    val sorts: List<Sort2?>?,
    val filters: List<Filter2?>?
  )
}
