/*
 * Holds the parsed result of a GraphQL fragment that describes a paged list of cards: an optional
 * list of items plus page information. Each Item carries the card fields shared by every kind,
 * along with nullable as-prefixed projections, one per concrete kind; each projection repeats the
 * shared fields and adds its own. Nested pieces such as attributes, images, links and labels wrap
 * one reused fragment inside a Fragments holder, next to the __typename. All types are immutable
 * data classes with no behaviour, so choosing a projection and paging are left to whoever reads
 * them.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.type.CharacterStatus

/**
 * Implements Apollo's Fragment.Data so it can be used where fragment data is expected. A null
 * items and an empty items are distinct values, and a reader may need to treat them differently.
 */
data class ItemsConnectionListing(
  val __typename: String,
  val items: List<Item>?,
  val pageInfo: PageInfo
) : Fragment.Data {
  /**
   * hasNextPage is non-null, so it can always be read, while context and endCursor may be null.
   * The type does not tie them together, so a true hasNextPage with a null endCursor is
   * representable, and code requesting the next page should check for that.
   */
  data class PageInfo(
    val __typename: String,
    val context: String?,
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  /**
   * The as-prefixed fields are all nullable, and nothing here enforces that exactly one is set. A
   * reader should test them in turn and fall back to the shared top-level fields when none is
   * present. cardImages allows both a null list and null entries, so a value such as [image, null]
   * is valid.
   */
  data class Item(
    val __typename: String,
    val id: String?,
    val cardEyelet: String?,
    val cardText: String?,
    val cardTitle: String?,
    val cardAttributes: CardAttributes8?,
    val cardImages: List<CardImage8?>?,
    val cardLink: CardLink8?,
    val asSeasonItem: AsSeasonItem?,
    val asSeriesItem: AsSeriesItem?,
    val asVideoItem: AsVideoItem?,
    val asCharacterItem: AsCharacterItem?,
    val asGenericItem: AsGenericItem?,
    val asPlaceholderItem: AsPlaceholderItem?,
    val asGalleryItem: AsGalleryItem?,
    val asArticleItem: AsArticleItem?
  )

  /**
   * CardAttributes8, CardImage8 and CardLink8 serve only Item's shared fields. They match the
   * projections' shapes field for field but are separate classes, so data-class equals between,
   * say, a CardAttributes8 and a CardAttributes with identical contents is false, and values must
   * be copied to move across.
   */
  data class CardAttributes8(
    val __typename: String,
    val bgColor: Any?,
    val fragments: Fragments,
  ) {
    /**
     * The Fragments holder keeps the reused fragment apart from __typename; every CardAttributes
     * variant wraps the same BaseCardAttributesFragment type.
     */
    data class Fragments(
      val baseCardAttributesFragment: BaseCardAttributesFragment,
    )
  }

  data class CardImage8(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val imageFragment: ImageFragment,
    )
  }

  data class CardLink8(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val mPlayLinkFragment: MPlayLinkFragment,
    )
  }

  /**
   * Unlike Item, this projection has a non-null guid. Its cardImages list has non-null entries,
   * while channelLabels and editorialLabels allow null entries, so mapping a season into a common
   * model must handle both patterns.
   */
  data class AsSeasonItem(
    val __typename: kotlin.String,
    val id: kotlin.String?,
    val cardEyelet: kotlin.String?,
    val cardText: kotlin.String?,
    val cardTitle: kotlin.String?,
    val cardAttributes: CardAttributes?,
    val cardImages: kotlin.collections.List<CardImage>?,
    val cardLink: CardLink?,
    val additionalLabel: AdditionalLabel?,
    val cardEditorialMetadata: kotlin.String?,
    val cardEditorialMetadataRating: kotlin.String?,
    val channelLabels: kotlin.collections.List<ChannelLabel?>?,
    val editorialLabels: kotlin.collections.List<EditorialLabel?>?,
    val guid: kotlin.String,
    val primaryGenre: kotlin.String?,
  )

  /**
   * bgColor is typed Any?, so its runtime type is not fixed here and must be checked before any
   * cast. The wrapped baseCardAttributesFragment, by contrast, is non-null whenever this object
   * exists.
   */
  data class CardAttributes(
    val __typename: kotlin.String,
    val bgColor: kotlin.Any?,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val baseCardAttributesFragment: BaseCardAttributesFragment,
    )
  }

  data class CardImage(
    val __typename: kotlin.String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val imageFragment: ImageFragment,
    )
  }

  /**
   * The explicit public modifiers change nothing, since Kotlin members are public by default; the
   * shape matches every other CardLink variant.
   */
  public data class CardLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val mPlayLinkFragment: MPlayLinkFragment,
    )
  }

  public data class AdditionalLabel(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
    )
  }

  /**
   * Carries only a non-null id. In AsSeasonItem the list entry itself may be null, but any entry
   * that is present always has an id.
   */
  public data class ChannelLabel(
    public val __typename: String,
    public val id: String,
  )

  public data class EditorialLabel(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
    )
  }

  /**
   * Has the same fields as AsSeasonItem minus primaryGenre, but its label lists have non-null
   * elements. A season's List<ChannelLabel?> and a series' List<ChannelLabel1> are therefore
   * different types and cannot share one handler without widening.
   */
  data class AsSeriesItem(
    val __typename: String,
    val id: String?,
    val cardEyelet: String?,
    val cardText: String?,
    val cardTitle: String?,
    val cardAttributes: CardAttributes1?,
    val cardImages: List<CardImage1>?,
    val cardLink: CardLink1?,
    val additionalLabel: AdditionalLabel1?,
    val cardEditorialMetadata: String?,
    val cardEditorialMetadataRating: String?,
    val channelLabels: List<ChannelLabel1>?,
    val editorialLabels: List<EditorialLabel1>?,
    val guid: String
  )

  /**
   * Classes with suffix 1 belong to AsSeriesItem. Suffixes do not follow one number per
   * projection: AsGenericItem pairs CardAttributes4 with AdditionalLabel3 and ChannelLabel3.
   */
  data class CardAttributes1(
    val __typename: String,
    val bgColor: Any?,
    val fragments: Fragments
  ) {
    data class Fragments(
      val baseCardAttributesFragment: BaseCardAttributesFragment
    )
  }

  data class CardImage1(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val imageFragment: ImageFragment
    )
  }

  data class CardLink1(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val mPlayLinkFragment: MPlayLinkFragment
    ) 
  }

  data class AdditionalLabel1(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
    ) 
  }

  data class ChannelLabel1(
    val __typename: String,
    val id: String
  ) 

  data class EditorialLabel1(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
    ) 
  }

  /**
   * Adds a nullable Int duration, editorialType and seasonTitle to the series fields, with guid
   * still non-null. Its cardImages admits null entries, unlike the season and series lists.
   */
  data class AsVideoItem(
    val __typename: String,
    val id: String?,
    val cardEyelet: String?,
    val cardText: String?,
    val cardTitle: String?,
    val cardAttributes: CardAttributes2?,
    val cardImages: List<CardImage2?>?,
    val cardLink: CardLink2?,
    val additionalLabel: AdditionalLabel2?,
    val cardEditorialMetadata: String?,
    val cardEditorialMetadataRating: String?,
    val channelLabels: List<ChannelLabel2>?,
    val duration: Int?,
    val editorialLabels: List<EditorialLabel2>?,
    val editorialType: String?,
    val guid: String,
    val seasonTitle: String?,
  )
  data class CardAttributes2(
    val __typename: String,
    val bgColor: Any?,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val baseCardAttributesFragment: BaseCardAttributesFragment,
    )
  }
  data class CardImage2(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val imageFragment: ImageFragment,
    )
  }

    data class CardLink2(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val mPlayLinkFragment: MPlayLinkFragment
        )
    }

    data class AdditionalLabel2(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
        )
    }

    /**
     * ChannelLabel2 ids are non-null, and the list in AsVideoItem has non-null elements.
     */
    data class ChannelLabel2(
        val __typename: String,
        val id: String
    )

    data class EditorialLabel2(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
        )
    }

    /**
     * Has only the shared card fields plus a status typed with the imported CharacterStatus. There
     * is no guid or label list, so code reading guid across projections has to skip characters.
     */
    data class AsCharacterItem(
        val __typename: String,
        val id: String?,
        val cardEyelet: String?,
        val cardText: String?,
        val cardTitle: String?,
        val cardAttributes: CardAttributes3?,
        val cardImages: List<CardImage3>?,
        val cardLink: CardLink3?,
        val status: CharacterStatus?
    )

  data class CardAttributes3(
    public val __typename: String,
    public val bgColor: Any?,
    public val fragments: Fragments,
  ) {
    data class Fragments(
      public val baseCardAttributesFragment: BaseCardAttributesFragment,
    )
  }

  data class CardImage3(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    data class Fragments(
      public val imageFragment: ImageFragment,
    )
  }

  data class CardLink3(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    data class Fragments(
      public val mPlayLinkFragment: MPlayLinkFragment,
    )
  }

  /**
   * Has no guid of its own. The only guid reachable here sits inside cardPlayer and is nullable,
   * so a generic card can carry a player without any identifier. It is also the only projection
   * with cardTime and property.
   */
  data class AsGenericItem(
    public val __typename: String,
    public val id: String?,
    public val cardEyelet: String?,
    public val cardText: String?,
    public val cardTitle: String?,
    public val cardAttributes: CardAttributes4?,
    public val cardImages: List<CardImage4>?,
    public val cardLink: CardLink4?,
    public val additionalLabel: AdditionalLabel3?,
    public val cardPlayer: CardPlayer?,
    public val cardTime: String?,
    public val channelLabels: List<ChannelLabel3>?,
    public val editorialLabels: List<EditorialLabel3>?,
    public val property: String?,
  )

  

  data class CardAttributes4(
    val __typename: String, 
    val bgColor: Any?, 
    val fragments: Fragments, 
  ) {
    data class Fragments(
      val baseCardAttributesFragment: BaseCardAttributesFragment, 
    )
  }

  data class CardImage4(
    val __typename: String, 
    val fragments: Fragments, 
  ) {
    data class Fragments(
      val imageFragment: ImageFragment, 
    )
  }

  data class CardLink4(
    val __typename: String, 
    val fragments: Fragments, 
  ) {
    data class Fragments(
      val mPlayLinkFragment: MPlayLinkFragment, 
    )
  }

  /**
   * Used by AsGenericItem even though its sibling attributes class carries suffix 4.
   */
  data class AdditionalLabel3(
    val __typename: String, 
    val fragments: Fragments, 
  ) {
    data class Fragments(
      val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment, 
    )
  }

  /**
   * Every field besides __typename may be null, so a present player does not guarantee a callSign
   * or guid.
   */
  data class CardPlayer(
    val __typename: String, 
    val advContext: AdvContext?, 
    val callSign: String?, 
    val guid: String?, 
  )

  /**
   * Reaching advSiteSection takes item.asGenericItem?.cardPlayer?.advContext?.advSiteSection, and
   * any step may be null.
   */
  data class AdvContext(
    val __typename: String, 
    val advSiteSection: String?, 
  )

  data class ChannelLabel3(
    val __typename: String,
    val id: String
  )

  data class EditorialLabel3(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
    )
  }

  /**
   * Only resolverType is required among the extra fields; resolverParams may be null or empty.
   */
  data class AsPlaceholderItem(
    /**
     * common attributes
     */
    val __typename: String,
    val id: String?,
    val cardEyelet: String?,
    val cardText: String?,
    val cardTitle: String?,
    val cardAttributes: CardAttributes5?,
    val cardImages: List<CardImage5>?,
    val cardLink: CardLink5?,
    /**
     * specific attributes
     */
    val resolverType: String,
    val resolverParams: List<ResolverParam>?
  )

  data class CardAttributes5(
    val __typename: String,
    val bgColor: Any?,
    val fragments: Fragments
  ) {
    data class Fragments(
      val baseCardAttributesFragment: BaseCardAttributesFragment
    )
  }

  data class CardImage5(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val imageFragment: ImageFragment
    )
  }

    data class CardLink5(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val mPlayLinkFragment: MPlayLinkFragment
        )
    }
    /**
     * Parameters arrive as a list, not a map, so duplicate keys and their order are kept. A lookup
     * by key must decide which duplicate wins: first { it.key == k } returns the earliest.
     */
    data class ResolverParam(
        val __typename: String,
        val key: String,
        val value: String
    )
    /**
     * Has only the shared card fields. Like Item and AsVideoItem, its cardImages permits null
     * entries.
     */
    data class AsGalleryItem(
        val __typename: String,
        val id: String?,
        val cardEyelet: String?,
        val cardText: String?,
        val cardTitle: String?,
        val cardAttributes: CardAttributes6?,
        val cardImages: List<CardImage6?>?,
        val cardLink: CardLink6?
    )
    data class CardAttributes6(
        val __typename: String,
        val bgColor: Any?,
        val fragments: Fragments
    ) {
        data class Fragments(
            val baseCardAttributesFragment: BaseCardAttributesFragment
        )
    }
    data class CardImage6(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val imageFragment: ImageFragment
        )
    }

  data class CardLink6(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val mPlayLinkFragment: MPlayLinkFragment,
    )
  }

  /**
   * Has only the shared card fields, with non-null image entries, unlike AsGalleryItem.
   */
  data class AsArticleItem(
    val __typename: String,
    val id: String?,
    val cardEyelet: String?,
    val cardText: String?,
    val cardTitle: String?,
    val cardAttributes: CardAttributes7?,
    val cardImages: List<CardImage7>?,
    val cardLink: CardLink7?,
  )

  data class CardAttributes7(
    val __typename: String,
    val bgColor: Any?,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val baseCardAttributesFragment: BaseCardAttributesFragment,
    )
  }

  data class CardImage7(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val imageFragment: ImageFragment,
    )
  }

  /**
   * This is the last per-projection link copy. Each copy wraps the same MPlayLinkFragment type, so
   * a change to that fragment's shape reaches all of them at once.
   */
  data class CardLink7(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val mPlayLinkFragment: MPlayLinkFragment,
    )
  }
}
