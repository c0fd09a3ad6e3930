package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Response model for a GraphQL fragment in Apollo Kotlin; __typename carries the concrete server
 * type, so a polymorphic result can be told apart at runtime.
 */
data class ItemsConnectionListing(
  public val __typename: String,
) : Fragment.Data {

  /**
   * Fields that name a fragment arrive nested under Fragments, non-null here, so each spread
   * fragment is always present once this object exists.
   */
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
   * Only filled when __typename matches GenericItem; every field besides __typename is nullable,
   * so absent server values arrive as null.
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
}
