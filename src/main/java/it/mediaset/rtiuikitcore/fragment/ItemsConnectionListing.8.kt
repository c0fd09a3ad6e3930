/*
 * Holds one page of a GraphQL listing as immutable Apollo fragment data, with its items, paging
 * info, response metadata, sortings and total count. Nested classes mirror nested selections, and
 * those with a fragments holder expose another fragment's data.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo3.api.Fragment
import it.mediaset.rtiuikitcore.type.CharacterStatus

data class ItemsConnectionListing(
    val __typename: String,
    val items: List<Item>,
    val pageInfo: PageInfo,
    val responseMetadata: ResponseMetadata,
    val sortings: List<SortingsMPlay>,
    val totalCount: Int
) : Fragment.Data {

    /**
     * Its fields arrive only through the fragments holder, as in AdditionalLabel2 and
     * EditorialLabel2.
     */
    data class CardLink2(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val mPlayLinkFragment: MPlayLinkFragment
        )
    }

    data class AdditionalLabel2(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
        )
    }

    data class ChannelLabel2(
        val __typename: String,
        val id: String
    )

    data class EditorialLabel2(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
        )
    }

    /**
     * Fields used when an item is a character; all but __typename may be null.
     */
    data class AsCharacterItem(
        val __typename: String,
        val id: String?,
        val cardEyelet: String?,
        val cardText: String?,
        val cardTitle: String?,
        val cardAttributes: CardAttributes3?,
        val cardImages: List<CardImage3>?,
        val cardLink: CardLink3?,
        val status: CharacterStatus?
    )
}
