package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo3.api.Fragment

data class ItemsConnectionListing(
  val __typename: kotlin.String,
) : Fragment.Data {
  /**
   * Holds the fields read when the item's __typename is a season item. Only guid is non-null, so
   * every other card field may be absent.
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

  data class CardAttributes(
    val __typename: kotlin.String,
    val bgColor: kotlin.Any?,
    val fragments: Fragments,
  ) {
    /**
     * Holds the fragments spread into cardAttributes. baseCardAttributesFragment is non-null, so
     * the data must always carry it for this type to be built.
     */
    data class Fragments(
      val baseCardAttributesFragment: BaseCardAttributesFragment,
    )
  }

  data class CardImage(
    val __typename: kotlin.String,
    val fragments: Fragments,
  ) {
    /**
     * Each card image carries an imageFragment, which is never null.
     */
    data class Fragments(
      val imageFragment: ImageFragment,
    )
  }
}
