package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import com.apollographql.apollo.api.Fragment

/**
 * Holds only __typename; the nested Card classes are separate types, not properties of this class,
 * so data-class equality and copy depend on __typename alone.
 */
data class AreaConnectionFragmentHomeV2(
    val __typename: String
) : Fragment.Data {
    /**
     * Each CardLink variant has the same shape but is a distinct type, so instances of different
     * variants are never equal even with identical fields.
     */
    data class CardLink(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class CardImage(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class CardImage1(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class CardImage2(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    /**
     * previewTimeout is nullable, so callers must handle an absent value rather than assume a
     * default.
     */
    data class CardPlayer(
        val __typename: String,
        val previewTimeout: Int?,
        val cardPlayerFragment: CardPlayerFragment
    )

    data class CardCta(
        val __typename: String,
        val mPlayVisualLinkFragment: MPlayVisualLinkFragment
    )
    data class CardLink1(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class CardLink2(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class CardLink3(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class CardLink4(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )

    data class CardLink5(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment
    )
}
