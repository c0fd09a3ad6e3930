package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * Holds only the GraphQL type name; each nested On* class carries the fields selected for one
 * possible concrete type of the connection, so a consumer picks among them by matching __typename.
 */
public data class AreaConnectionFragmentHomeV2(
  public val __typename: String,
) : Fragment.Data {
  /**
   * Only guid is non-null; every card field may be absent and must be checked before display.
   */
  public data class OnSeriesItem1(
    public val guid: String,
    public val cardPlayer: CardPlayer5?,
    public val cardEditorialMetadata: String?,
    public val cardEditorialMetadataV2: String?,
    public val cardEditorialMetadataRating: String?,
    public val cardLink: CardLink5?,
    public val editorialLabels: List<EditorialLabel6>?,
    public val channelLabels: List<ChannelLabel7>?,
  )

  /**
   * callSign is the one required field, so it is the only value usable to identify a station when
   * id is null.
   */
  public data class OnStationItem(
    public val id: String?,
    public val cardEyelet: String?,
    public val cardTitle: String?,
    public val cardText: String?,
    public val title: String?,
    public val callSign: String,
    public val stationGroups: List<String>?,
    public val showForKids: Boolean?,
    public val geographicArea: String?,
    public val advContext: AdvContext?,
    public val listings: List<Listing>?,
    public val channelLabels: List<ChannelLabel1>?,
    public val additionalLabel: AdditionalLabel1?,
  )

  /**
   * Besides its own fields this type embeds a whole MPlayUserListCollectionFragment, which is
   * non-null, so that fragment's data is always present here.
   */
  public data class OnUserlistCollection(
    public val __typename: String,
    public val itemsConnection: ItemsConnection6?,
    public val mPlayUserListCollectionFragment: MPlayUserListCollectionFragment,
  )

  public data class OnVideoCollection(
    public val images: List<Image2>?,
    public val itemsConnection: ItemsConnection3?,
  )
}
