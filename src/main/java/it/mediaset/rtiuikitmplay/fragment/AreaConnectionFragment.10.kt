package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.LinkFragment
import it.mediaset.rtiuikitcore.type.CharacterStatus
import com.apollographql.apollo.api.Fragment

/**
 * Shape of a GraphQL fragment result; the On* classes hold the fields present only when the
 * returned object is of that concrete type, so each is null-tolerant.
 */
data class AreaConnectionFragment(
    val __typename: String,
) : Fragment.Data {

    data class OnGalleryItem(
        val cardEyelet: String?,
    )

    /**
     * Nearly every field is nullable, so rendering code must handle absent labels, player and
     * lists.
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
        val channelLabels: List<ChannelLabel>?,
    )

    data class OnCharacterItem(
        val status: CharacterStatus?
    )

    data class OnArticleItem(
        val cardEyelet: String?
    )

    data class OnFaqCollection(
        val itemsConnection: ItemsConnection4?
    )

    data class OnAreaContainer(
        val areas: List<Area>?
    )

    /**
     * Deprecated seriesGuid and link are still carried beside commonListingFragment; new callers
     * should read ctas instead.
     */
    data class Listing(
        val __typename: String,
        val shortDescription: String?,
        val description: String?,
        val editorialType: String?,
        val hasVod: Boolean?,
        @Deprecated("use ctas")
        val seriesGuid: String?,
        val guid: String?,
        val rating: String?,
        @Deprecated("use ctas")
        val link: Link2?,
        val commonListingFragment: CommonListingFragment,
    )

    data class Link2(
        val __typename: String,
        val linkFragment: LinkFragment,
    )
}
