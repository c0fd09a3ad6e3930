package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * Only the __typename string is kept by the constructor; the nested data classes are separate
 * types that hold no reference to an outer instance.
 */
class AreaConnectionFragment(private val __typename: String) : Fragment.Data {

    /**
     * guid and the others match by name alone; every list may be null and may also hold null
     * entries.
     */
    data class OnSeriesItem1(
        val guid: String,
        val cardPlayer: CardPlayer5?,
        val cardEditorialMetadata: String?,
        val cardEditorialMetadataRating: String?,
        val cardLink: CardLink5?,
        val editorialLabels: List<EditorialLabel6?>?,
        val channelLabels: List<ChannelLabel7?>?,
    )

    /**
     * callSign is the one field that can never be null.
     */
    data class OnStationItem(
        val id: String?,
        val cardEyelet: String?,
        val cardTitle: String?,
        val cardText: String?,
        val title: String?,
        val callSign: String,
        val stationGroups: List<String?>?,
        val showForKids: Boolean?,
        val geographicArea: String?,
        val advContext: AdvContext?,
        val listings: List<Listing?>?,
        val channelLabels: List<ChannelLabel1?>?,
        val additionalLabel: AdditionalLabel1?,
    )

    /**
     * mPlayUserListCollectionFragment is required, while itemsConnection may be null.
     */
    data class OnUserlistCollection(
        val __typename: String,
        val itemsConnection: ItemsConnection6?,
        val mPlayUserListCollectionFragment: MPlayUserListCollectionFragment,
    )

    data class OnVideoCollection(
        val images: List<Image1?>?,
        val sorts: List<Sort4?>?,
        val filters: List<Filter4?>?,
        val hideForChannelRights: List<String?>?,
        val itemsConnection: ItemsConnection3?,
    )
}
