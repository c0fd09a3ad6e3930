/*
 * Holds a typename and an optional label reference with an id and untyped start and end dates.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


data class MPlayEditorialLabelsFragment(
  val __typename: String,
  val onLabelReference: OnLabelReference?,
) : Fragment.Data {
  data class OnLabelReference(
    val id: String,
    val startDate: Any?,
    val endDate: Any?,
  )
}
