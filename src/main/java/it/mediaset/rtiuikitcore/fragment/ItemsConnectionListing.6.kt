package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Apollo fragment data holder. Nested types model nested selections and are not properties, so
 * only __typename is stored here.
 */
data class ItemsConnectionListing(
  val __typename: String
) : Fragment.Data {
  /**
   * Exposes the link fields through the MPlayLinkFragment it spreads, not as its own properties.
   */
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
}
