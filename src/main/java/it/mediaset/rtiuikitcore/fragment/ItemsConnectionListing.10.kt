package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Implements Apollo's Fragment.Data, so instances hold the parsed result of the
 * ItemsConnectionListing GraphQL fragment; __typename carries the concrete schema type name.
 */
class ItemsConnectionListing(
  private val __typename: String, 
) : Fragment.Data {
  

  data class CardAttributes4(
    val __typename: String, 
    val bgColor: Any?, 
    val fragments: Fragments, 
  ) {
    /**
     * Wraps the reused BaseCardAttributesFragment so its fields are reached through fragments
     * rather than copied onto CardAttributes4.
     */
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

  data class AdditionalLabel3(
    val __typename: String, 
    val fragments: Fragments, 
  ) {
    data class Fragments(
      val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment, 
    )
  }

  data class CardPlayer(
    val __typename: String, 
    val advContext: AdvContext?, 
    val callSign: String?, 
    val guid: String?, 
  )

  data class AdvContext(
    val __typename: String, 
    val advSiteSection: String?, 
  )

  
}
