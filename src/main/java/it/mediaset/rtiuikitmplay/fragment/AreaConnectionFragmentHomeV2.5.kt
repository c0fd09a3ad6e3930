package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


public data class AreaConnectionFragmentHomeV2(
  public val __typename: String,
) : Fragment.Data {
  /**
   * ChannelLabel6 and ChannelLabel7 have identical fields but remain distinct types, so instances
   * of one never compare equal to the other.
   */
  public data class ChannelLabel6(
    public val __typename: String,
    public val id: String,
    public val startDate: Any?,
    public val endDate: Any?,
  )

  public data class ChannelLabel7(
    public val __typename: String,
    public val id: String,
    public val startDate: Any?,
    public val endDate: Any?,
  )

  /**
   * Each on* field is a nullable slot for one concrete collection kind, so a reader should check
   * which slots are non-null rather than assume one is set. Lists are nullable and may also hold
   * null entries.
   */
  public data class Collection(
    public val __typename: String,
    public val id: String?,
    public val analyticsContext: AnalyticsContext?,
    public val title: String?,
    public val description: String?,
    public val attributes: Attributes2?,
    public val ctas: List<Cta?>?,
    public val link: Link1?,
    public val images: List<Image?>?,
    public val itemsConnection: ItemsConnection?,
    public val onHeroCollection: OnHeroCollection?,
    public val onOnAirCollection: OnOnAirCollection?,
    public val onScheduleCollection: OnScheduleCollection?,
    public val onOptionCollection: OnOptionCollection?,
    public val onVideoCollection: OnVideoCollection?,
    public val onFaqCollection: OnFaqCollection?,
    public val onPrimeTimeCollection: OnPrimeTimeCollection?,
    public val onPlaceholderCollection: OnPlaceholderCollection?,
    public val onUserlistCollection: OnUserlistCollection?,
    public val onLivePreviewCollection: OnLivePreviewCollection?,
  )
}
