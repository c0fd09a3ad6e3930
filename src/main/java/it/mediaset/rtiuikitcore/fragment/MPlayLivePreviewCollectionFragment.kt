/*
 * Holds the data of a GraphQL fragment for a live-preview collection as immutable data classes.
 * The outer class carries an episode id, collection attributes with a refresh interval, and a
 * connection of items that are station cards or video cards. Data nests downward from attributes
 * and itemsConnection through Item into the card classes. Shared shapes come in as other fragment
 * classes through nested Fragments holders. No state is shared, no call order is needed, and most
 * fields are nullable.
 */
package it.mediaset.rtiuikitcore.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment

@StabilityInferred(parameters = 0)
data class MPlayLivePreviewCollectionFragment(
    val __typename: String,
    val episodeId: String?,
    val attributes: Attributes?,
    val itemsConnection: ItemsConnection?,
) : Fragment.Data {
    @StabilityInferred(parameters = 0)
    data class Attributes(
        val __typename: String,
        val refreshInterval: Int?,
        val fragments: Fragments,
    ) {
        /**
         * The reused attributes fragment is non-null, so whenever Attributes is present its base
         * collection attributes are present too.
         */
        @StabilityInferred(parameters = 0)
        data class Fragments(
            val baseCollectionAttributesFragment: BaseCollectionAttributesFragment,
        )
    }

    @StabilityInferred(parameters = 0)
    data class ItemsConnection(
        val __typename: String,
        val items: List<Item>?,
    )

    @StabilityInferred(parameters = 0)
    data class Item(
        val __typename: String,
        val asStationItem: AsStationItem?,
        val asVideoItem: AsVideoItem?,
    )

    @StabilityInferred(parameters = 0)
    data class AsStationItem(
        val __typename: String,
        val cardTitle: String?,
        val cardText: String?,
        val cardEyelet: String?,
        val cardImages: List<CardImage>?,
        val cardPlayer: CardPlayer?,
        val showForKids: Boolean?,
        val additionalLabel: AdditionalLabel?,
        val geographicArea: String?,
    )

    @StabilityInferred(parameters = 0)
    data class CardImage(
        val __typename: String,
        val fragments: Fragments,
    ) {
        @StabilityInferred(parameters = 0)
        data class Fragments(
            val imageFragment: ImageFragment,
        )
    }

    /**
     * callSign and previewTimeout are both nullable, so a player card may carry neither.
     */
    @StabilityInferred(parameters = 0)
    data class CardPlayer(
        val __typename: String,
        val callSign: String?,
        val previewTimeout: Int?,
        val advContext: AdvContext?,
    )

    @StabilityInferred(parameters = 0)
    data class AdvContext(
        val __typename: String,
        val advSiteSection: String?,
    )

    @StabilityInferred(parameters = 0)
    data class AdditionalLabel(
        val __typename: String,
        val fragments: Fragments,
    ) {
        @StabilityInferred(parameters = 0)
        data class Fragments(
            val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
        )
    }

    @StabilityInferred(parameters = 0)
    data class AsVideoItem(
        val __typename: String,
        val cardTitle: String?,
        val cardImages: List<CardImage1>?,
    )

    /**
     * Has the same shape as CardImage but is a separate type, so station and video images need
     * mapping to be used interchangeably.
     */
    @StabilityInferred(parameters = 0)
    data class CardImage1(
        val __typename: String,
        val fragments: Fragments,
    ) {
        @StabilityInferred(parameters = 0)
        data class Fragments(
            val imageFragment: ImageFragment,
        )
    }
}
