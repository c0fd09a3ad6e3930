package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query

// Nested data classes for placeholder navigation items, resolver parameters and sub-items.
// OnNav1, OnNav2, OnNav3 and OnPlaceholderNav are declared elsewhere in this class.
class MPlayMenuQuery : Query {

    /**
     * Each OnPlaceholderNavItem variant pairs a resolverType with its own ResolverParam type;
     * resolverParams is nullable, so null and empty list are distinct states.
     */
    data class OnPlaceholderNavItem2(
        val resolverType: String,
        val resolverParams: List<ResolverParam3>?
    )

    data class OnPlaceholderNavItem3(
        val resolverType: String,
        val resolverParams: List<ResolverParam4>?
    )

    data class OnPlaceholderNavItem4(
        val resolverType: String,
        val resolverParams: List<ResolverParam5>?
    )

    /**
     * The six ResolverParam classes share identical fields but are separate types, so values
     * cannot be passed between them without copying.
     */
    data class ResolverParam(
        val __typename: String,
        val key: String,
        val value: String
    )

    data class ResolverParam1(
        val __typename: String,
        val key: String,
        val value: String
    )

    data class ResolverParam2(
        val __typename: String,
        val key: String,
        val value: String
    )

    data class ResolverParam3(
        val __typename: String,
        val key: String,
        val value: String
    )

    data class ResolverParam4(
        val __typename: String,
        val key: String,
        val value: String
    )

    data class ResolverParam5(
        val __typename: String,
        val key: String,
        val value: String
    )

    /**
     * Only SubItem carries both onPlaceholderNav and onNav; either may be null, and __typename
     * tells which applies.
     */
    data class SubItem(
        val __typename: String,
        val onPlaceholderNav: OnPlaceholderNav?,
        val onNav: OnNav2?
    )

    data class SubItem1(
        val __typename: String,
        val onNav: OnNav1?
    )

    data class SubItem2(
        val __typename: String,
        val onNav: OnNav3?
    )
}
