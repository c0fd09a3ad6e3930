/*
 * Holds a GraphQL fragment's fields as immutable values, marked as fragment data through Apollo's
 * Fragment.Data; nested types pair __typename with a Fragments holder embedding another fragment's
 * data.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Nullable properties may be null in a result, while __typename and cardLabels never are.
 */
data class ItemsConnectionListing(
  public val __typename: String,
  public val cardLabels: List<String>,
  public val targetType: String?,
  public val tags: List<String>?,
  public val externalId: String?,
  public val seriesId: String?,
  public val season: String?,
  public val freemiumLandingChannelId: String?,
  public val channel: String?,
  public val communicationId: String?,
) : Fragment.Data {
  public data class CardLink(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val mPlayLinkFragment: MPlayLinkFragment,
    )
  }

  public data class AdditionalLabel(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
    )
  }

  /**
   * Unlike its sibling types, this carries a plain id instead of an embedded fragment.
   */
  public data class ChannelLabel(
    public val __typename: String,
    public val id: String,
  )

  public data class EditorialLabel(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment,
    )
  }
}
