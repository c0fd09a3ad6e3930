package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Holds only the GraphQL __typename; the nested data classes are shapes for parts of the listing
 * response, each keeping __typename so the concrete type of a polymorphic field can be told apart.
 */
class ItemsConnectionListing( 
    private val __typename: String,
 ) : Fragment.Data{
    data class CardLink5(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val mPlayLinkFragment: MPlayLinkFragment
        )
    }
    data class ResolverParam(
        val __typename: String,
        val key: String,
        val value: String
    )
    /**
     * Every field but __typename is nullable, so each may be absent for a gallery item.
     */
    data class AsGalleryItem(
        val __typename: String,
        val id: String?,
        val cardEyelet: String?,
        val cardText: String?,
        val cardTitle: String?,
        val cardAttributes: CardAttributes6?,
        val cardImages: List<CardImage6?>?,
        val cardLink: CardLink6?
    )
    data class CardAttributes6(
        val __typename: String,
        val bgColor: Any?,
        val fragments: Fragments
    ) {
        data class Fragments(
            val baseCardAttributesFragment: BaseCardAttributesFragment
        )
    }
    data class CardImage6(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val imageFragment: ImageFragment
        )
    }
}
