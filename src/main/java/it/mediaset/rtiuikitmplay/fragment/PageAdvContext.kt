/*
 * Holds a page's advertising settings as GraphQL fragment data: optional strings, an untyped page
 * URL, and optional interstitial and masthead slots, each wrapping a PageAdvItem.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


data class PageAdvContext(
    val __typename: String,
    val adUnit: String?,
    val advSiteSection: String?,
    val fwCallSignSuffix: String?,
    val interstitial: Interstitial?,
    val masthead: Masthead?,
    val pageUrl: Any?
) : Fragment.Data {
    data class Interstitial(
        val __typename: String,
        val pageAdvItem: PageAdvItem
    )

    data class Masthead(
        val __typename: String,
        val pageAdvItem: PageAdvItem
    )
}
