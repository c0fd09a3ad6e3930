package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query

/**
 * Apollo query for one section looked up by id; the generated Data type is the parsed response and
 * is nested inside this class. Collection's onX fields each hold a typed variant, non-null only
 * when __typename matches that fragment.
 */
class MPlaySectionQuery(
        val id: String
    ) : Query<MPlaySectionQuery.Data> {

    // A section's collection and its optional typed variants.
    data class Collection(
            val __typename: String,
            val id: String?,
            val analyticsContext: AnalyticsContext?,
            val title: String?,
            val description: String?,
            val attributes: Attributes1?,
            val ctas: List<Cta?>?,
            val link: Link1?,
            val itemsConnection: ItemsConnection?,
            val onHeroCollection: OnHeroCollection?,
            val onOnAirCollection: OnOnAirCollection?,
            val onVideoCollection: OnVideoCollection?,
            val onFaqCollection: OnFaqCollection?,
            val onPrimeTimeCollection: OnPrimeTimeCollection?,
            val onPlaceholderCollection: OnPlaceholderCollection?,
            val onUserlistCollection: OnUserlistCollection?,
            val onLivePreviewCollection: OnLivePreviewCollection?
        )
}
