package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitcore.fragment.ImageFragment

/**

 * A GraphQL query operation.

 */

public class MPlaySectionQuery(

  public val id: String

) : Query<MPlaySectionQuery.Data> 

{

  /**
   * Root of the response; getSection is null when the server returns no section for the given id,
   * so callers must handle that before reading any field.
   */
  public data class Data(

    public val getSection: GetSection?

  ) : Query.Data

  /**
   * Only the type-condition field matching __typename is expected to be non-null, so
   * onPlaceholderSection and onSection let callers branch on the concrete section type.
   */
  public data class GetSection(

    public val __typename: String,

    public val id: String?,

    public val title: String?,

    public val attributes: Attributes?,

    public val link: Link?,

    public val onPlaceholderSection: OnPlaceholderSection?,

    public val onSection: OnSection?,

  )

  public data class Image(

    public val __typename: String,

    public val imageFragment: ImageFragment,

  )

  public data class Image1(

    public val __typename: String,

    public val imageFragment: ImageFragment,

  )

  /**
   * Card fields are shared across item kinds, while at most the matching on*Item field carries
   * type-specific data for this __typename.
   */
  public data class Item(

    public val __typename: String,

    public val id: String?,

    public val url: Any?,

    public val cardTitle: String?,

    public val cardCtas: List<CardCta>?,

    public val cardImages: List<CardImage>?,

    public val cardLink: CardLink?,

    public val cardAttributes: CardAttributes?,

    public val onGenericItem: OnGenericItem?,

    public val onPlaceholderItem: OnPlaceholderItem?,

    public val onStationItem: OnStationItem?,

    public val onVideoItem: OnVideoItem?,

    public val onSeriesItem: OnSeriesItem?,

    public val onSeasonItem: OnSeasonItem?,

    public val onArticleItem: OnArticleItem?,

    public val onCharacterItem: OnCharacterItem?,

  )

}
