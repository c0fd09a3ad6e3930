package it.mediaset.rtiuikitmplay.fragment

import unnamed.GraphqlFragment

/**
 * resolverParams may be null; when present, each entry carries a non-null key and value.
 */
data class PlaceHolderSectionFragment(
    val __typename: String,
    val resolverType: String,
    val resolverParams: List<ResolverParam>?
) : GraphqlFragment {
    data class ResolverParam(
        val __typename: String,
        val key: String,
        val value: String
    )
}
