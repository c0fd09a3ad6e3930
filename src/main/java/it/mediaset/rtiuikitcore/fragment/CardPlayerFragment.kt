/*
 * Holds the card player fragment's parsed values: a required __typename, nullable guid and
 * callSign, and an optional nested AdvContext.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment

data class CardPlayerFragment(
  val __typename: String,
  val guid: String?,
  val callSign: String?,
  val advContext: AdvContext?
) : Fragment.Data {
  data class AdvContext(
    val __typename: String,
    val advSiteSection: String?,
    @Deprecated("no need for freewheel anymore")
    val fwCallSignSuffix: String?
  )
}
