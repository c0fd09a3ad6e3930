package it.mediaset.rtiuikitcore.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 0)
data class ItemsConnectionListing(
  val __typename: String
) : Fragment.Data {

  data class ChannelLabel3(
    val __typename: String,
    val id: String
  )

  data class EditorialLabel3(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * The named fragment's fields are reached through mPlayEditorialLabelsFragment rather than
     * copied onto this class.
     */
    data class Fragments(
      val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
    )
  }

  /**
   * Only __typename and resolverType are non-null here, so every card field, including id, may be
   * missing and must be null-checked.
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

  /**
   * bgColor is typed Any?, so callers must check its runtime type before using it.
   */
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
}
