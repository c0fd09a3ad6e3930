package it.mediaset.rtiuikitcore.fragment

import unnamed.AdvFragment

/**
 * Plain data holder; only resolverParams may be absent, the other fields must always be present
 * once parsed.
 */
data class PlaceholderCollectionFragment(
    val __typename: String,
    val resolverType: String,
    val resolverParams: List<ResolverParam>?,
) : AdvFragment {
    data class ResolverParam(
        val __typename: String,
        val key: String,
        val value: String,
    )
}
