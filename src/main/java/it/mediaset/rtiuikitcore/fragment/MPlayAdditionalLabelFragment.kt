/*
 * Immutable result of the MPlayAdditionalLabelFragment selection, with only __typename required.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment

data class MPlayAdditionalLabelFragment(
  val __typename: String,

  val title: String?,

  val bgColor: Any?,

  val textColor: Any?,

  val type: String?
) : Fragment.Data
