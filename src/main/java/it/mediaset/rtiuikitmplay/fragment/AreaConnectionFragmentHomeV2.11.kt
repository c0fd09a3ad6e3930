package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment
import com.apollographql.apollo.api.Fragment

/**
 * Implements AdvFragment; __typename is private, so callers cannot read the GraphQL type name from
 * outside this class.
 */
class AreaConnectionFragmentHomeV2(
    private val __typename: String,
) : Fragment.Data {

    data class OnScheduleCollection(
        val attributes: Attributes4?,
    )

    /**
     * Wraps the shared PlaceholderCollectionFragment together with its own __typename and images;
     * images may be null independently of the fragment.
     */
    data class OnPlaceholderCollection(
        val __typename: String,
        val images: List<Image3>?,
        val placeholderCollectionFragment: PlaceholderCollectionFragment,
    )


    data class OnPrimeTimeCollection(
        val itemsConnection: ItemsConnection5?,
    )

    /**
     * OnPlaceholderItem and OnPlaceholderItem1 have the same shape but different resolver
     * parameter types, so they cannot be used interchangeably.
     */
    data class OnPlaceholderItem(
        val resolverType: String,
        val resolverParams: List<ResolverParam>?,
    )
    data class OnPlaceholderItem1(
        val resolverType: String,
        val resolverParams: List<ResolverParam1>?,
    )
    data class OnPlaceholderSection(
        val __typename: String,
        val placeHolderSectionFragment: PlaceHolderSectionFragment,
    )

    /**
     * guid is the only non-nullable field; all card and label data may be absent.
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
        val cardEditorialMetadataV2: String?,
        val additionalLabel: AdditionalLabel4?,
        val editorialLabels: List<EditorialLabel3>?,
        val channelLabels: List<ChannelLabel4>?,
    )
}
