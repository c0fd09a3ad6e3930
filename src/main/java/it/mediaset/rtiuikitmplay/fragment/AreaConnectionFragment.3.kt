package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import com.apollographql.apollo.api.Fragment


/**
 * Only __typename is carried here; the nested card types are declared inside but are not fields of
 * this class, so equality and copy() compare the type name alone.
 */
data class AreaConnectionFragment(
    val __typename: String,
): Fragment.Data {
    /**
     * CardLink through CardLink5 have identical shapes but are distinct types, so one cannot be
     * passed where another is expected.
     */
    data class CardLink5(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class CardImage2(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class CardLink4(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class CardImage1(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class CardLink3(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class CardImage(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class CardLink2(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class CardLink1(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    data class CardLink(
        val __typename: String,
        val mPlayLinkFragment: MPlayLinkFragment,
    )

    /**
     * previewTimeout is nullable, so null must be handled apart from any numeric value.
     */
    data class CardPlayer(
        val __typename: String,
        val previewTimeout: Int?,
        val cardPlayerFragment: CardPlayerFragment,
    )

    data class CardCta(
        val __typename: String,
        val mPlayVisualLinkFragment: MPlayVisualLinkFragment,
    )
}
