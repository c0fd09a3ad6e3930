/*
 * Holds a placeholder section's resolver type and an optional list of key/value string parameters
 * as GraphQL fragment data.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


data class PlaceHolderSectionFragment(
    val __typename: String,
    val resolverType: String,
    val resolverParams: List<ResolverParam>?
) : Fragment.Data {
    data class ResolverParam(
        val __typename: String,
        val key: String,
        val value: String
    )
}
