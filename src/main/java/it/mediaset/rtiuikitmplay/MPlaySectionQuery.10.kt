package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query

import it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment

/**
 * Apollo GraphQL query type; each nested data class holds the fields of one type-specific branch
 * of the response, so every field not always present in that branch is nullable.
 */
class MPlaySectionQuery : Query {

    data class OnStationItem(
        val listings: List<Listing>?,
        val channelLabels: List<ChannelLabel1>?,
        val showForKids: Boolean?,
        val additionalLabel: AdditionalLabel1?,
        val geographicArea: String?,
    )

    /**
     * __typename is non-null here because the fragment data is read only once the concrete type is
     * known.
     */
    data class OnUserlistCollection(
        val __typename: String,
        val mPlayUserListCollectionFragment: MPlayUserListCollectionFragment,
    )

    data class OnVideoCollection(
        val images: List<Image>?,
        val itemsConnection: ItemsConnection2?,
    )

    data class OnVideoItem(
        val guid: String,
        val editorialType: String?,
        val cardTitle: String?,
        val cardEyelet: String?,
        val year: String?,
        val seasonTitle: String?,
        val duration: Int?,
        val durationString: String?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataRating: String?,
        val cardTime: String?,
        val cardPlayer: CardPlayer1?,
        val channelLabels: List<ChannelLabel2>?,
        val editorialLabels: List<EditorialLabel1>?,
        val additionalLabel: AdditionalLabel2?,
    )

    /**
     * Key and value are both required strings; no typed value is kept.
     */
    data class ResolverParam(
        val __typename: String,
        val key: String,
        val value: String,
    )
}
