/*
 * Models one page of a home screen as immutable data classes that implement Apollo's
 * Fragment.Data. The root holds a nullable list of area containers and a PageInfo1 cursor. From
 * there the tree runs container, area, section, collection, items connection, item. Parts that
 * apply only to one concrete kind hang off nullable on-prefixed fields, so a reader null-checks
 * its way down instead of casting. Many nested classes share a shape under numbered names, each
 * tied to one place in the tree; they are not interchangeable, since equality also checks the
 * class.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import it.mediaset.rtiuikitcore.type.SectionFlag
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragment
import it.mediaset.rtiuikitcore.type.CollectionFilter
import it.mediaset.rtiuikitcore.type.CollectionSort
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.LinkFragment
import it.mediaset.rtiuikitcore.type.CharacterStatus
import it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment


// Connection type that holds the area containers and page info, with its nested fragment and
// context holders.
data class AreaConnectionFragmentHomeV2(
    val __typename: String,
    val areaContainers: List<AreaContainer>?,
    val pageInfo: PageInfo1,
) : Fragment.Data {
  /**
   * Renders the whole tree, because the string template calls toString on each list, and each list
   * calls it on every element, so one page can yield a very long string; a null areaContainers
   * prints as null.
   */
  override fun toString(): String =
      """AreaConnectionFragmentHomeV2(__typename=$__typename, areaContainers=$areaContainers, pageInfo=$pageInfo)"""

  data class AdvContext(
    @Deprecated("no need for freewheel anymore")
    val fwCallSignSuffix: String?,
  ) {
    override fun toString(): String = """AdvContext(fwCallSignSuffix=$fwCallSignSuffix)"""
  }

  /**
   * Attached to a Collection through the nullable analyticsContext, and carouselType may itself be
   * null, so a reader has to check both levels before using it.
   */
  data class AnalyticsContext(
    val __typename: String,
    val carouselType: String?,
  ) {
    override fun toString(): String =
        """AnalyticsContext(__typename=$__typename, carouselType=$carouselType)"""
  }

  /**
   * Element of the root list. Only onAreaContainer leads on to areas; attributes carries just the
   * layout. id is nullable, so it cannot serve as a key without a null check.
   */
  data class AreaContainer(
    val __typename: String,
    val id: String?,
    val attributes: Attributes?,
    val onAreaContainer: OnAreaContainer?,
  ) {
    override fun toString(): String =
        """AreaContainer(__typename=$__typename, id=$id, attributes=$attributes, onAreaContainer=$onAreaContainer)"""
  }

  /**
   * Unlike OnAreaContainer.areas, whose elements may be null, this sections list is nullable as a
   * whole but its elements are not.
   */
  data class Area(
    val __typename: String,
    val sections: List<Section>?,
  ) {
    override fun toString(): String = """Area(__typename=$__typename, sections=$sections)"""
  }

  /**
   * Pairs the GraphQL __typename with the shared label fragment. AdditionalLabel serves
   * OnGenericItem; AdditionalLabel1 to AdditionalLabel4 have the same shape and serve
   * OnStationItem, OnVideoItem, OnSeriesItem and OnSeasonItem, in that order. A value of one type
   * cannot be passed where another is expected.
   */
  data class AdditionalLabel(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    override fun toString(): String =
        """AdditionalLabel(__typename=$__typename, mPlayAdditionalLabelFragment=$mPlayAdditionalLabelFragment)"""
  }

  data class AdditionalLabel1(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    override fun toString(): String =
        """AdditionalLabel1(__typename=$__typename, mPlayAdditionalLabelFragment=$mPlayAdditionalLabelFragment)"""
  }

  data class AdditionalLabel2(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    override fun toString(): String =
        """AdditionalLabel2(__typename=$__typename, mPlayAdditionalLabelFragment=$mPlayAdditionalLabelFragment)"""
  }

  data class AdditionalLabel3(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    override fun toString(): String =
        """AdditionalLabel3(__typename=$__typename, mPlayAdditionalLabelFragment=$mPlayAdditionalLabelFragment)"""
  }

  data class AdditionalLabel4(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  ) {
    override fun toString(): String =
        """AdditionalLabel4(__typename=$__typename, mPlayAdditionalLabelFragment=$mPlayAdditionalLabelFragment)"""
  }

    /**
     * Layout settings of an AreaContainer; layout is nullable, so a container can carry attributes
     * with no layout value.
     */
    public data class Attributes(
  public val __typename: String,
  public val layout: AreaContainerLayout?,
) {

}

    /**
     * Section attributes. flags is a nullable list, so code that tests for a SectionFlag has to
     * handle a null list as well as an empty one.
     */
    public data class Attributes1(
  public val __typename: String,
  public val flags: List<SectionFlag>?,
) {

}

    /**
     * Attributes of a Collection. textColor is typed Any?, so its runtime type has to be checked
     * before use; the embedded BaseCollectionAttributesFragment is non-null.
     */
    public data class Attributes2(
  public val __typename: String,
  public val textColor: Any?,
  public val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
) {

}

    /**
     * Belongs to OnOnAirCollection; Attributes4, with the same fields, belongs to
     * OnScheduleCollection. refreshInterval is a nullable Int, so a null has to be handled before
     * it is used as an interval.
     */
    public data class Attributes3(
  public val __typename: String,
  public val refreshInterval: Int?,
  public val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
) {

}

    public data class Attributes4(
  public val __typename: String,
  public val refreshInterval: Int?,
  public val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
) {

}

    /**
     * Attributes of an option collection, made up of the shared base fragment and nothing else.
     */
    public data class Attributes5(
  public val __typename: String,
  public val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
) {

}

    /**
     * Card look of an Item. bgColor and bgGradient are both nullable, so a card can arrive with
     * neither a colour nor a gradient.
     */
    public data class CardAttributes(
  public val __typename: String,
  public val bgColor: Any?,
  public val bgGradient: BgGradient?,
  public val baseCardAttributesFragment: BaseCardAttributesFragment,
) {

}

    /**
     * Both colours are non-null but typed Any, so their runtime type has to be checked; angle
     * alone is optional.
     */
    public data class BgGradient(
  public val __typename: String,
  public val startColor: Any,
  public val endColor: Any,
  public val angle: Int?,
) {

}

    /**
     * CardLink to CardLink5 all wrap the shared link fragment. CardLink serves Item, CardLink1
     * OnOptionItem, CardLink2 Item6, CardLink3 OnVideoItem1, CardLink4 OnSeasonItem1 and CardLink5
     * OnSeriesItem1.
     */
    data class CardLink(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    /**
     * CardImage belongs to Item, CardImage1 to OnOptionItem and CardImage2 to Item6. Only Item6
     * allows null elements inside its cardImages list.
     */
    data class CardImage(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class CardImage1(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class CardImage2(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    /**
     * Player data of OnGenericItem. Only this class and CardPlayer1, used by OnVideoItem, carry
     * previewTimeout; CardPlayer2 to CardPlayer5, used by the series and season variants, hold the
     * player fragment alone.
     */
    data class CardPlayer(
        val __typename: String,
        val previewTimeout: Int?,
        val cardPlayerFragment: CardPlayerFragment
    )

    /**
     * Item.cardCtas holds these calls to action; that list is nullable but its elements are not.
     */
    data class CardCta(
        val __typename: String,
        val mPlayVisualLinkFragment: MPlayVisualLinkFragment
    )
    data class CardLink1(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class CardLink2(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class CardLink3(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class CardLink4(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class CardLink5(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

  data class CardPlayer1(
    val __typename: String,
    val previewTimeout: Int?,
    val cardPlayerFragment: CardPlayerFragment,
  )

  data class CardPlayer2(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment,
  )

  data class CardPlayer3(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment,
  )

  data class CardPlayer4(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment,
  )

  data class CardPlayer5(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment,
  )

  /**
   * ChannelLabel to ChannelLabel4 carry only an id. ChannelLabel5 to ChannelLabel7 belong to the
   * user-list item variants and add start and end dates.
   */
  data class ChannelLabel(
    val __typename: String,
    val id: String,
  )

  data class ChannelLabel1(
    val __typename: String,
    val id: String,
  )

  data class ChannelLabel2(
    val __typename: String,
    val id: String,
  )

  data class ChannelLabel3(
    val __typename: String,
    val id: String,
  )

  data class ChannelLabel4(
    val __typename: String,
    val id: String,
  )

  /**
   * startDate and endDate are nullable and typed Any, so whether a label has time bounds, and in
   * what form, can only be checked at runtime.
   */
  data class ChannelLabel5(
    val __typename: String,
    val id: String,
    val startDate: Any?,
    val endDate: Any?,
  )

  public data class ChannelLabel6(
    public val __typename: String,
    public val id: String,
    public val startDate: Any?,
    public val endDate: Any?,
  )

  public data class ChannelLabel7(
    public val __typename: String,
    public val id: String,
    public val startDate: Any?,
    public val endDate: Any?,
  )

  /**
   * The common fields of a collection sit here, and each on-prefixed field holds the part for one
   * kind of collection. Every variant field is nullable and nothing here limits how many are set,
   * so rendering code must null-check the variant it needs. ctas and images allow null elements
   * inside a nullable list.
   */
  public data class Collection(
    public val __typename: String,
    public val id: String?,
    public val analyticsContext: AnalyticsContext?,
    public val title: String?,
    public val description: String?,
    public val attributes: Attributes2?,
    public val ctas: List<Cta?>?,
    public val link: Link1?,
    public val images: List<Image?>?,
    public val itemsConnection: ItemsConnection?,
    public val onHeroCollection: OnHeroCollection?,
    public val onOnAirCollection: OnOnAirCollection?,
    public val onScheduleCollection: OnScheduleCollection?,
    public val onOptionCollection: OnOptionCollection?,
    public val onVideoCollection: OnVideoCollection?,
    public val onFaqCollection: OnFaqCollection?,
    public val onPrimeTimeCollection: OnPrimeTimeCollection?,
    public val onPlaceholderCollection: OnPlaceholderCollection?,
    public val onUserlistCollection: OnUserlistCollection?,
    public val onLivePreviewCollection: OnLivePreviewCollection?,
  )

  /**
   * The explicit equals and hashCode below use the same two properties the data class would use,
   * so equal values still give equal hashes.
   */
  data class Cta(
    val __typename: kotlin.String,
    val mPlayVisualLinkFragment: MPlayVisualLinkFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      // The identity shortcut returns true without comparing any fields.
      if (this === other) return true
      // Rejects null and every other class, including same-shaped wrappers such as EditorialLabel,
      // so equal contents in different classes never compare equal.
      if (other !is Cta) return false
      // Strings compare by content; the next check defers to the fragment's own equals.
      if (__typename != other.__typename) return false
      if (mPlayVisualLinkFragment != other.mPlayVisualLinkFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      // Combines as typename hash times 31 plus fragment hash. With hashes 2 and 5 the result is
      // 2*31+5 = 67. Int arithmetic wraps on overflow without raising an error.
      result = result * 31 + mPlayVisualLinkFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "Cta(__typename=$__typename, mPlayVisualLinkFragment=$mPlayVisualLinkFragment)"
  }

  /**
   * EditorialLabel to EditorialLabel6 repeat the Cta equals and hashCode pattern. The plain one
   * serves OnGenericItem, then 1 OnVideoItem, 2 OnSeriesItem, 3 OnSeasonItem, 4 OnVideoItem1, 5
   * OnSeasonItem1 and 6 OnSeriesItem1.
   */
  data class EditorialLabel(
    val __typename: kotlin.String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is EditorialLabel) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "EditorialLabel(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  data class EditorialLabel1(
    val __typename: kotlin.String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is EditorialLabel1) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "EditorialLabel1(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  data class EditorialLabel2(
    val __typename: kotlin.String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is EditorialLabel2) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "EditorialLabel2(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  data class EditorialLabel3(
    val __typename: kotlin.String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is EditorialLabel3) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "EditorialLabel3(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  data class EditorialLabel4(
    val __typename: kotlin.String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is EditorialLabel4) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "EditorialLabel4(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  data class EditorialLabel5(
    val __typename: kotlin.String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is EditorialLabel5) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "EditorialLabel5(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  data class EditorialLabel6(
    val __typename: kotlin.String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is EditorialLabel6) return false
      if (__typename != other.__typename) return false
      if (mPlayEditorialLabelsFragment != other.mPlayEditorialLabelsFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + mPlayEditorialLabelsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "EditorialLabel6(__typename=$__typename, mPlayEditorialLabelsFragment=$mPlayEditorialLabelsFragment)"
  }

  /**
   * Wraps the image fragment for Collection.images; Image1 does the same for Listing.images. Both
   * compare by class, typename and fragment. Image2, used by OnVideoCollection, and Image3, used
   * by OnPlaceholderCollection, rely on the generated members.
   */
  data class Image(
    val __typename: kotlin.String,
    val imageFragment: ImageFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Image) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + imageFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "Image(__typename=$__typename, imageFragment=$imageFragment)"
  }

  data class Image1(
    val __typename: kotlin.String,
    val imageFragment: ImageFragment,
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Image1) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31 + imageFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "Image1(__typename=$__typename, imageFragment=$imageFragment)"
  }

    /**
     * Unlike Image and Image1, this type has no overrides, so Kotlin generates its equals,
     * hashCode and toString from the two constructor properties.
     */
    data class Image2(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class Image3(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * One card in a generic collection. Fields shared by every card sit at the top, and each
     * on-prefixed field carries the part for one item kind, so a renderer picks the non-null one.
     * url is typed Any?.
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
    )

    /**
     * Items of hero collections come down to a typename and optional cardText. Item3, Item4 and
     * Item5 have the same shape and serve video, FAQ and prime-time collections.
     */
    data class Item1(
        val __typename: String,
        val cardText: String?,
    )

    /**
     * Items of option collections; every field apart from the typename is reached through
     * onOptionItem.
     */
    data class Item2(
        val __typename: String,
        val onOptionItem: OnOptionItem?,
    )

    data class Item3(
        val __typename: String,
        val cardText: String?
    )

    data class Item4(
        val __typename: String,
        val cardText: String?
    )

    data class Item5(
        val __typename: String,
        val cardText: String?
    )

    /**
     * Item shape for user-list collections. It uses its own variant types, not Item's, so code
     * that handles both kinds of list needs a separate mapping for each.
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
     * This is the only connection with a PageInfo; the numbered connections hold items alone, so
     * in this shape only generic collections expose a cursor for more items.
     */
    data class ItemsConnection(
        val __typename: String,
        val pageInfo: PageInfo,
        val items: List<Item?>?
    )

    /**
     * Like the other numbered connections, this holds a nullable list whose elements may also be
     * null, so iterating it needs null handling at both levels.
     */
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
     * Link belongs to Section and Link1 to Collection, both around the same fragment. Link2
     * instead wraps LinkFragment and is reached only through Listing.link.
     */
    data class Link(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class Link1(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class Link2(
        val __typename: String,
        val linkFragment: LinkFragment
    )

    /**
     * One entry in a station's listings. Apart from __typename and commonListingFragment, every
     * field is nullable. The two deprecated fields still get values and only cause compiler
     * warnings where they are read.
     */
    data class Listing(
        val __typename: String,
        val shortDescription: String?,
        val description: String?,
        val editorialType: String?,
        val hasVod: Boolean?,
        @Deprecated("use ctas") val seriesGuid: String?,
        val guid: String?,
        val rating: String?,
        val images: List<Image1?>?,
        @Deprecated("use ctas") val link: Link2?,
        val commonListingFragment: CommonListingFragment
    )

    /**
     * Holds a container's areas; the list and each of its elements may be null.
     */
    data class OnAreaContainer(
        val areas: List<Area?>?
    )

    data class OnArticleItem(
        val cardEyelet: String?
    )

    data class OnCharacterItem(
        val status: CharacterStatus?
    )

    data class OnFaqCollection(
        val itemsConnection: ItemsConnection4?
    )

    data class OnGalleryItem(
        val cardEyelet: String?
    )

    /**
     * cardTitle here is separate from Item.cardTitle, so the two can hold different values and
     * code has to choose which one it reads. cardBadgeLabel is deprecated but still filled.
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
        val channelLabels: List<ChannelLabel>?
    )

    data class OnHeroCollection(
        val itemsConnection: ItemsConnection1?
    )

    /**
     * This type, OnPlaceholderCollection and OnUserlistCollection carry their own __typename and
     * take their main fields from shared fragments, unlike the other collection variants.
     */
    data class OnLivePreviewCollection(
        val __typename: String,
        val mPlayLivePreviewCollectionFragment: MPlayLivePreviewCollectionFragment
    )

    /**
     * The on-air variant pairs a nullable list of station filters with Attributes3, which carries
     * refreshInterval.
     */
    data class OnOnAirCollection(
        val stationFiltersV2: List<StationFiltersV2>?,
        val attributes: Attributes3?
    )

    /**
     * Both title and myOptionsTitle are nullable and are separate from Collection.title, so an
     * option collection can carry up to three different titles.
     */
    data class OnOptionCollection(
        val title: String?,
        val myOptionsTitle: String?,
        val attributes: Attributes5?,
        val itemsConnection: ItemsConnection2?
    )

    data class OnOptionItem(
        val id: String?,
        val title: String?,
        val url: Any?,
        val cardImages: List<CardImage1>?,
        val cardLink: CardLink1?
    )

    data class OnScheduleCollection(
        val attributes: Attributes4?,
    )

    /**
     * images is a nullable list with non-null elements, and the placeholder fragment is always
     * present.
     */
    data class OnPlaceholderCollection(
        val __typename: String,
        val images: List<Image3>?,
        val placeholderCollectionFragment: PlaceholderCollectionFragment,
    )


    data class OnPrimeTimeCollection(
        val itemsConnection: ItemsConnection5?,
    )

    /**
     * resolverType is required; resolverParams holds key and value strings. Nothing here stops a
     * key from repeating; turning the list into a map with toMap keeps the last value, so params
     * a=1 then a=2 give a=2. OnPlaceholderItem1 is the Item6 counterpart.
     */
    data class OnPlaceholderItem(
        val resolverType: String,
        val resolverParams: List<ResolverParam>?,
    )
    data class OnPlaceholderItem1(
        val resolverType: String,
        val resolverParams: List<ResolverParam1>?,
    )
    /**
     * The placeholder case of a Section, which holds the shared placeholder section fragment.
     */
    data class OnPlaceholderSection(
        val __typename: String,
        val placeHolderSectionFragment: PlaceHolderSectionFragment,
    )

    /**
     * guid is the only non-null property. Besides cardEditorialMetadata it offers a V2 string and
     * a rating string, all nullable.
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
        val cardEditorialMetadataV2: String?,
        val additionalLabel: AdditionalLabel4?,
        val editorialLabels: List<EditorialLabel3>?,
        val channelLabels: List<ChannelLabel4>?,
    )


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
         * Leads from a Section down to its collections; a section whose onSection is null adds no
         * collections to this tree.
         */
        data class OnSection(
            val collections: List<Collection>?,
        )

        /**
         * Unlike the season and video variants, editorialLabels and channelLabels here allow null
         * elements inside the nullable lists.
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
   * The user-list counterpart of OnSeriesItem: it adds cardLink, drops eyelet and time, and its
   * label lists do not allow null elements.
   */
  public data class OnSeriesItem1(
    public val guid: String,
    public val cardPlayer: CardPlayer5?,
    public val cardEditorialMetadata: String?,
    public val cardEditorialMetadataV2: String?,
    public val cardEditorialMetadataRating: String?,
    public val cardLink: CardLink5?,
    public val editorialLabels: List<EditorialLabel6>?,
    public val channelLabels: List<ChannelLabel7>?,
  )

  /**
   * callSign is the only non-null property, so it is the one station value that is always present.
   * Listings, labels and the advertising context are all optional.
   */
  public data class OnStationItem(
    public val id: String?,
    public val cardEyelet: String?,
    public val cardTitle: String?,
    public val cardText: String?,
    public val title: String?,
    public val callSign: String,
    public val stationGroups: List<String>?,
    public val showForKids: Boolean?,
    public val geographicArea: String?,
    public val advContext: AdvContext?,
    public val listings: List<Listing>?,
    public val channelLabels: List<ChannelLabel1>?,
    public val additionalLabel: AdditionalLabel1?,
  )

  /**
   * Pairs its own ItemsConnection6, built from Item6 items, with the shared user-list fragment,
   * which is non-null.
   */
  public data class OnUserlistCollection(
    public val __typename: String,
    public val itemsConnection: ItemsConnection6?,
    public val mPlayUserListCollectionFragment: MPlayUserListCollectionFragment,
  )

  /**
   * The video variant adds images and an items connection of Item3, each item holding only
   * cardText.
   */
  public data class OnVideoCollection(
    public val images: List<Image2>?,
    public val itemsConnection: ItemsConnection3?,
  )

    /**
     * guid and castAllowed are the only non-null properties. duration is a nullable Int alongside
     * a separate durationString, and lastPublishDate is typed Any?.
     */
    data class OnVideoItem(
        val guid : String,
        val downloadEnabled : Boolean?,
        val editorialType : String?,
        @Deprecated("unused")
        val cardBadgeLabel : String?,
        val cardTitle : String?,
        val cardEyelet : String?,
        val year : String?,
        val seasonTitle : String?,
        val duration : Int?,
        val durationString : String?,
        val description : String?,
        val cardEditorialMetadata : String?,
        val cardEditorialMetadataV2 : String?,
        val cardEditorialMetadataRating : String?,
        val cardTime : String?,
        val castAllowed : Boolean,
        val primaryGenre : String?,
        val lastPublishDate : Any?,
        val property : String?,
        val stationName : String?,
        val cardPlayer : CardPlayer1?,
        val channelLabels : List<ChannelLabel2>?,
        val editorialLabels : List<EditorialLabel1>?,
        val additionalLabel : AdditionalLabel2?
    )

    /**
     * progressPercentage is a nullable Int, and nothing in this class keeps it inside any range.
     */
    data class OnVideoItem1(
        val guid: String,
        val downloadEnabled: Boolean?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataV2: String?,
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
     * hasNextPage is always set while endCursor may be null. PageInfo1 has the same fields but
     * describes the root connection, so the two cursor types stay separate and cannot be mixed.
     */
    data class PageInfo(
        val __typename: String,
        val hasNextPage: Boolean,
        val endCursor: String?,
        val context: String?
    )

    data class PageInfo1(
        val __typename: String,
        val hasNextPage: Boolean,
        val endCursor: String?,
        val context: String?
    )

    /**
     * A key and value are both non-null strings; ResolverParam1 has the same shape for
     * OnPlaceholderItem1.
     */
    data class ResolverParam(
        val __typename: String,
        val key: String,
        val value: String
    )

    data class ResolverParam1(
        val __typename: String,
        val key: String,
        val value: String
    )

  /**
   * A section's content lives in onSection or onPlaceholderSection, both nullable; title, link and
   * attributes sit beside them.
   */
  public data class Section(
    public val __typename: String,
    public val id: String?,
    public val title: String?,
    public val attributes: Attributes1?,
    public val link: Link?,
    public val onPlaceholderSection: OnPlaceholderSection?,
    public val onSection: OnSection?,
  )

  /**
   * id and label are required. channelRight is deprecated yet still non-null, so code that builds
   * one directly must still supply it. showForForeignUsers is a required Boolean.
   */
  public data class StationFiltersV2(
    public val __typename: String,
    public val id: String,
    public val label: String,
    public val option: String?,
    @Deprecated(message = "use id field, matched against StationItem.stationGroups")
    public val channelRight: String,
    public val showForForeignUsers: Boolean,
  )

    /**
     * Wraps VisualLinkFragment rather than MPlayVisualLinkFragment, unlike Cta and CardCta.
     */
    data class CardAdditionalTitle(
        val __typename: String,
        val visualLinkFragment: VisualLinkFragment
    )

  /**
   * Filter and Filter1 override equals and hashCode over all three properties, matching what the
   * data class would generate; Filter2 to Filter4 rely on the generated members.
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

    // Folds the hashes as 31*(31*a + b) + c. With a=1, b=2, c=3 the result is 31*(31+2)+3 = 1026.
    // It gives the same value as the result*31 order in Cta.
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

  /**
   * Filter2 serves OnSeriesCollection and Filter3 serves OnSeasonCollection, so the number does
   * not follow the order in which the collection types are declared.
   */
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
   * Sort and filter options of a mixed collection; both lists and their elements may be null. It
   * uses the unnumbered Sort and Filter.
   */
  data class OnMixedCollection(
    val sorts : List<Sort?>?,
    val filters : List<Filter?>?
  )

  /**
   * The movie variant pairs Sort1 with Filter1; as with the mixed variant, null lists and null
   * elements both have to be handled.
   */
  data class OnMovieCollection(
    val sorts : List<Sort1?>?,
    val filters : List<Filter1?>?
  )

    data class OnSeasonCollection(
        val sorts: List<Sort3?>?,
        val filters: List<Filter3?>?
    )

    /**
     * id is a CollectionSort value and label a required string. Sort to Sort4 share this shape;
     * Sort3 belongs to OnSeasonCollection.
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
   * Pairs Sort2 with Filter2, while OnSeasonCollection uses the number 3 for both, so each class
   * name has to be matched to its collection type.
   */
  data class OnSeriesCollection(
    val sorts: List<Sort2?>?,
    val filters: List<Filter2?>?
  )
}
