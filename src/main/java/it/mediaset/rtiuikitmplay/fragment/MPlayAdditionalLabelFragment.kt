/*
 * Holds a label's typename, optional title and type, and two untyped colour values.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


data class MPlayAdditionalLabelFragment(
  val __typename: String,
  val title: String?,
  val bgColor: Any?,
  val textColor: Any?,
  val type: String?,
) : Fragment.Data
