/*
 * Immutable data model for one Apollo GraphQL fragment result. Every level carries a required
 * __typename, while the eyelet text, image list, player and its advertising context may each be
 * null.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment

data class LivePreviewStationItemFragment(
  val __typename: String,
  val cardEyelet: String?,
  val cardImages: List<CardImage>?,
  val cardPlayer: CardPlayer?,
) : Fragment.Data {
  data class CardImage(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class CardPlayer(
    val __typename: String,
    val callSign: String?,
    val previewTimeout: Int?,
    val advContext: AdvContext?,
  )

  data class AdvContext(
    val __typename: String,
    val advSiteSection: String?,
    @Deprecated("no need for freewheel anymore")
    val fwCallSignSuffix: String?,
  )
}
