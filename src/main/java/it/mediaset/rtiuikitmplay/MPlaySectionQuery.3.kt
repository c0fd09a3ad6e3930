package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment

/**
 * Apollo query keyed by a section id; each nested data class mirrors one selection in the
 * response, so field names and nullability must match the GraphQL document or parsing fails.
 */
class MPlaySectionQuery(
    val id: String
) : Query<MPlaySectionQuery.Data> {

    /**
     * The numeric suffixes only separate same-named selections at different response paths, so
     * renaming one breaks its mapping.
     */
    data class CardPlayer(
        val __typename: String,
        val guid: String?,
        val callSign: String?,
        val advContext: AdvContext?
    )

    data class CardPlayer1(
        val __typename: String,
        val previewTimeout: Int?,
        val cardPlayerFragment: CardPlayerFragment
    )

    data class CardPlayer2(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment
    )

    data class CardPlayer3(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment
    )

    data class ChannelLabel(
        val __typename: String,
        val id: String
    )

    data class ChannelLabel4(
        val __typename: String,
        val id: String
    )

    data class ChannelLabel3(
        val __typename: String,
        val id: String
    )

    data class ChannelLabel2(
        val __typename: String,
        val id: String
    )

    data class ChannelLabel1(
        val __typename: String,
        val id: String
    )
}
