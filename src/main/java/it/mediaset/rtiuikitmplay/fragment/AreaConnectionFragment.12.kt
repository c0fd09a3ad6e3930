package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * Holds the shape of a GraphQL fragment; __typename carries the server's concrete type name, which
 * decides which of the nested On* variants applies.
 */
class AreaConnectionFragment(
    val __typename: String
) : Fragment.Data {

    /**
     * resolverParams may be null or hold null entries, so readers must handle both.
     */
    data class OnPlaceholderItem1(
        val resolverType: String,
        val resolverParams: List<ResolverParam1?>?
    )


    data class OnPlaceholderSection(
        val __typename: String,
        val placeHolderSectionFragment: PlaceHolderSectionFragment
    )


    data class OnPrimeTimeCollection(
        val itemsConnection: ItemsConnection5?
    )


    data class OnScheduleCollection(
        val attributes: Attributes4?
    )


    data class OnSeasonCollection(
        val sorts: List<Sort3?>?,
        val filters: List<Filter3?>?
    )
    
    
    /**
     * Only guid is non-null; every other card field and label list may be absent, and lists may
     * contain null entries.
     */
    data class OnSeasonItem(
        val guid: String,
        val cardPlayer: CardPlayer3?,
        val cardEyelet: String?,
        val cardTime: String?,
        val seriesGuid: String?,
        val seasonTitle: String?,
        val cardEditorialMetadataRating: String?,
        val cardEditorialMetadata: String?,
        val additionalLabel: AdditionalLabel4?,
        val editorialLabels: List<EditorialLabel3?>?,
        val channelLabels: List<ChannelLabel4?>?
    )


}
