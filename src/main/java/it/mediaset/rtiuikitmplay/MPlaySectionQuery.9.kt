package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment

/**
 * Apollo GraphQL query whose response is parsed into the nested Data type; each On* class holds
 * the fields of one inline fragment and is filled only when the returned __typename matches that
 * fragment.
 */
public class MPlaySectionQuery : Query<MPlaySectionQuery.Data> {
  /**
   * Keeps __typename beside the fragment so the concrete type stays known after parsing.
   */
  public data class OnPlaceholderSection(
    public val __typename: String,
    public val placeHolderSectionFragment: PlaceHolderSectionFragment,
  )

  public data class OnPrimeTimeCollection(
    public val itemsConnection: ItemsConnection4?,
  )

  /**
   * Unlike OnSeriesItem, this also carries seriesGuid; every field but guid may be absent.
   */
  public data class OnSeasonItem(
    public val guid: String,
    public val cardPlayer: CardPlayer3?,
    public val cardEyelet: String?,
    public val cardTime: String?,
    public val seriesGuid: String?,
    public val cardEditorialMetadataRating: String?,
    public val cardEditorialMetadata: String?,
    public val additionalLabel: AdditionalLabel4?,
    public val editorialLabels: List<EditorialLabel3>?,
    public val channelLabels: List<ChannelLabel4>?,
  )

  public data class OnSection(
    public val collections: List<Collection>?,
  )

  public data class OnSeriesItem(
    public val guid: String,
    public val cardPlayer: CardPlayer2?,
    public val cardEyelet: String?,
    public val cardTime: String?,
    public val cardEditorialMetadataRating: String?,
    public val cardEditorialMetadata: String?,
    public val additionalLabel: AdditionalLabel3?,
    public val editorialLabels: List<EditorialLabel2>?,
    public val channelLabels: List<ChannelLabel3>?,
  )
}
