package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * Holds the type name of an area connection as given by the response; only the nested Collection
 * type carries data here, and AdvFragment is implemented without any member shown.
 */
class AreaConnectionFragment(
    val __typename: String
) : Fragment.Data {

    // One collection of an area, with the variant-specific parts filled in for its concrete type
    data class Collection(
        val __typename: String,
        val analyticsContext: AnalyticsContext?,
        val id: String?,
        val title: String?,
        val description: String?,
        val attributes: Attributes2?,
        val ctas: List<Cta>?,
        val link: Link1?,
        val images: List<Image>?,
        val itemsConnection: ItemsConnection?,
        val onHeroCollection: OnHeroCollection?,
        val onOnAirCollection: OnOnAirCollection?,
        val onScheduleCollection: OnScheduleCollection?,
        val onOptionCollection: OnOptionCollection?,
        val onMixedCollection: OnMixedCollection?,
        val onMovieCollection: OnMovieCollection?,
        val onSeriesCollection: OnSeriesCollection?,
        val onSeasonCollection: OnSeasonCollection?,
        val onVideoCollection: OnVideoCollection?,
        val onFaqCollection: OnFaqCollection?,
        val onPrimeTimeCollection: OnPrimeTimeCollection?,
        val onPlaceholderCollection: OnPlaceholderCollection?,
        val onUserlistCollection: OnUserlistCollection?,
        val onLivePreviewCollection: OnLivePreviewCollection?
    )
}
