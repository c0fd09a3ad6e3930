/*
 * Holds a typename plus an optional LabelReference view that is set only for matching types.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment

data class MPlayEditorialLabelsFragment(
  val __typename: String,
  val asLabelReference: AsLabelReference?
) : Fragment.Data {
  /**
   * Filled only when the concrete type is LabelReference; id is then required.
   */
  data class AsLabelReference(
    val __typename: String,

    val id: String,

    val startDate: Any?,

    val endDate: Any?
  )
}
