package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo3.api.Fragment

data class ItemsConnectionListing(
  val __typename: String,
) : Fragment.Data {
  data class CardLink6(
    val __typename: String,
    val fragments: Fragments,
  ) {
    /**
     * Each link wrapper holds exactly one non-null MPlayLinkFragment, so link fields reach through
     * fragments instead of exposing them directly.
     */
    data class Fragments(
      val mPlayLinkFragment: MPlayLinkFragment,
    )
  }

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

  data class CardLink7(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val mPlayLinkFragment: MPlayLinkFragment,
    )
  }
}
