package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


// Nested data classes for the generic item, hero, live preview, on-air, option collection and
// option item types.
data class AreaConnectionFragmentHomeV2(
    val __typename: String
) : Fragment.Data {

    /**
     * Every field is nullable, so a missing value arrives as null rather than failing;
     * cardBadgeLabel is deprecated and callers should not rely on it.
     */
    data class OnGenericItem(
        val cardEyelet: String?,
        @Deprecated("unused")
        val cardBadgeLabel: String?,
        val additionalLabel: AdditionalLabel?,
        val cardPlayer: CardPlayer?,
        val property: String?,
        val cardTitle: String?,
        val editorialLabels: List<EditorialLabel>?,
        val cardTime: String?,
        val channelLabels: List<ChannelLabel>?
    )

    data class OnHeroCollection(
        val itemsConnection: ItemsConnection1?
    )

    /**
     * The wrapped fragment is non-null, unlike the other nested types, so building this type
     * requires that fragment.
     */
    data class OnLivePreviewCollection(
        val __typename: String,
        val mPlayLivePreviewCollectionFragment: MPlayLivePreviewCollectionFragment
    )

    data class OnOnAirCollection(
        val stationFiltersV2: List<StationFiltersV2>?,
        val attributes: Attributes3?
    )

    data class OnOptionCollection(
        val title: String?,
        val myOptionsTitle: String?,
        val attributes: Attributes5?,
        val itemsConnection: ItemsConnection2?
    )

    /**
     * The url is typed Any?, so callers must check its runtime type before use.
     */
    data class OnOptionItem(
        val id: String?,
        val title: String?,
        val url: Any?,
        val cardImages: List<CardImage1>?,
        val cardLink: CardLink1?
    )

}
