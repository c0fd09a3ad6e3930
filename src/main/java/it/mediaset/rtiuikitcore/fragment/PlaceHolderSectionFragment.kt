/*
 * Apollo fragment data for a placeholder section: its type name, resolver type and optional list
 * of key/value resolver parameters.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment

data class PlaceHolderSectionFragment(
  val __typename: String,
  val resolverType: String,
  val resolverParams: List<ResolverParam>?,
) : Fragment.Data {
  data class ResolverParam(
    val __typename: String,
    val key: String,
    val value: String,
  )
}
