package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.LinkFragment
import it.mediaset.rtiuikitcore.type.CharacterStatus
import com.apollographql.apollo.api.Fragment

class AreaConnectionFragmentHomeV2 : Fragment.Data {

    private val __typename: String

    /**
     * Both the list and each element may be null, so callers must skip null entries.
     */
    data class ItemsConnection6(
        val __typename: String,
        val items: List<Item6?>?
    )

    data class Link(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    /**
     * Same shape as Link but a distinct type, so the two are not interchangeable even though their
     * fields match.
     */
    data class Link1(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class Link2(
        val __typename: String,
        val linkFragment: LinkFragment
    )

    data class Listing(
        val __typename: String,
        val shortDescription: String?,
        val description: String?,
        val editorialType: String?,
        val hasVod: Boolean?,
        @Deprecated("use ctas") val seriesGuid: String?,
        val guid: String?,
        val rating: String?,
        val images: List<Image1?>?,
        @Deprecated("use ctas") val link: Link2?,
        val commonListingFragment: CommonListingFragment
    )

    /**
     * The On* classes carry no __typename and hold only the fields for one concrete type.
     */
    data class OnAreaContainer(
        val areas: List<Area?>?
    )

    data class OnArticleItem(
        val cardEyelet: String?
    )

    data class OnCharacterItem(
        val status: CharacterStatus?
    )

    data class OnFaqCollection(
        val itemsConnection: ItemsConnection4?
    )

    data class OnGalleryItem(
        val cardEyelet: String?
    )
}
