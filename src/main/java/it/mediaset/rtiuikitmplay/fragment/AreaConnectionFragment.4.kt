package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import com.apollographql.apollo.api.Fragment

/**
 * Fields of each nested class are shown as they stand; __typename carries the concrete type name
 * of each object, not a constant of this class.
 */
data class AreaConnectionFragment(
    val __typename: String
) : Fragment.Data {
  data class CardPlayer1(
    val __typename: String,
    val previewTimeout: Int?,
    val cardPlayerFragment: CardPlayerFragment
  )

  data class CardPlayer2(
    val __typename: String,
    val previewTimeout: Int?,
    val cardPlayerFragment: CardPlayerFragment
  )

  data class CardPlayer3(
    val __typename: String,
    val previewTimeout: Int?,
    val cardPlayerFragment: CardPlayerFragment
  )

  /**
   * Unlike CardPlayer1 through CardPlayer3, this variant and CardPlayer5 have no previewTimeout.
   */
  data class CardPlayer4(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment
  )

  data class CardPlayer5(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment
  )

  data class ChannelLabel(
    val __typename: String,
    val id: String
  )

  data class ChannelLabel1(
    val __typename: String,
    val id: String
  )

  data class ChannelLabel2(
    val __typename: String,
    val id: String
  )

  data class ChannelLabel3(
    val __typename: String,
    val id: String
  )

  data class ChannelLabel4(
    val __typename: String,
    val id: String
  )

  /**
   * Only this label variant has startDate and endDate, typed Any? and so left uncast here.
   */
  data class ChannelLabel5(
    val __typename: String,
    val id: String,
    val startDate: Any?,
    val endDate: Any?
  )
}
