package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * The paging fields, keys and token are all nullable, so code must handle them being absent, while
 * sections and filters are never null lists.
 */
public data class AreaConnectionFragmentHomeV2(
  public val __typename: String,
  public val offset: Int?,
  public val pageSize: Int?,
  public val total: Int?,
  public val outsideKey: String?,
  public val updateToken: String?,
  public val outsideUrl: String?,
  public val sections: List<AreaConnectionFragmentHomeV2.Section>,
  public val filters: List<StationFiltersV2?>,
) : Fragment.Data {
  /**
   * At most one of onPlaceholderSection and onSection is expected, chosen by __typename.
   */
  public data class Section(
    public val __typename: String,
    public val id: String?,
    public val title: String?,
    public val attributes: Attributes1?,
    public val link: Link?,
    public val onPlaceholderSection: OnPlaceholderSection?,
    public val onSection: OnSection?,
  )

  /**
   * The deprecation says channelRight is kept for older readers, and filtering should match id
   * against StationItem.stationGroups; channelRight stays non-null, so every filter must still
   * carry it.
   */
  public data class StationFiltersV2(
    public val __typename: String,
    public val id: String,
    public val label: String,
    public val option: String?,
    @Deprecated(message = "use id field, matched against StationItem.stationGroups")
    public val channelRight: String,
    public val showForForeignUsers: Boolean,
  )
}
