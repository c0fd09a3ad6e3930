package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Apollo Kotlin fragment data holder; nested types are selection-set shapes, and __typename holds
 * the concrete GraphQL type the server returned.
 */
data class ItemsConnectionListing(
  val __typename: String,
) : Fragment.Data {
  data class CardAttributes8(
    val __typename: String,
    val bgColor: Any?,
    val fragments: Fragments,
  ) {
    /**
     * Wraps the spread fragment so its fields stay typed separately from this selection.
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
}
