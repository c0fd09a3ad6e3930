package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import com.apollographql.apollo.api.Fragment

class AreaConnectionFragmentHomeV2(
  val __typename: String,
) : Fragment.Data {
  /**
   * Only this card player carries previewTimeout, which may be null; the other card players hold
   * just the typename and CardPlayerFragment.
   */
  data class CardPlayer1(
    val __typename: String,
    val previewTimeout: Int?,
    val cardPlayerFragment: CardPlayerFragment,
  )

  data class CardPlayer2(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment,
  )

  data class CardPlayer3(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment,
  )

  data class CardPlayer4(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment,
  )

  data class CardPlayer5(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment,
  )

  data class ChannelLabel(
    val __typename: String,
    val id: String,
  )

  data class ChannelLabel1(
    val __typename: String,
    val id: String,
  )

  data class ChannelLabel2(
    val __typename: String,
    val id: String,
  )

  data class ChannelLabel3(
    val __typename: String,
    val id: String,
  )

  data class ChannelLabel4(
    val __typename: String,
    val id: String,
  )

  /**
   * Only this label carries startDate and endDate; both are typed Any?, so their format is not
   * fixed here and either may be null.
   */
  data class ChannelLabel5(
    val __typename: String,
    val id: String,
    val startDate: Any?,
    val endDate: Any?,
  )

}
