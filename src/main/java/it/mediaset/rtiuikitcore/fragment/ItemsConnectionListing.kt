package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Apollo fragment data: items is null when the server omits the list, while pageInfo is always
 * present, so paging state survives an empty or missing page.
 */
data class ItemsConnectionListing(
  val __typename: String,
  val items: List<Item>?,
  val pageInfo: PageInfo
) : Fragment.Data {
  /**
   * Pass endCursor to request the next page only while hasNextPage is true.
   */
  data class PageInfo(
    val __typename: String,
    val context: String?,
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  /**
   * Each as* field is non-null only when __typename matches that type.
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
}
