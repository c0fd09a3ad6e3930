package it.mediaset.rtiuikitcore.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

/**
 * Implements Apollo's Fragment.Data, so each field mirrors a GraphQL selection; __typename carries
 * the concrete type the server returned.
 */
data class ItemsConnectionListing(val __typename: String) : Fragment.Data {
  /**
   * Only guid is non-null here; every other card field may be absent and needs a null check.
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
   * Shared fields arrive through the nested Fragments holder rather than as direct properties.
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

}
