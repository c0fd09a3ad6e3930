/*
 * Groups nullable page-level advertising inputs, including interstitial and masthead items; unlike
 * the neighbouring models, it is not Serializable.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.model.graphql.item.AdvItem

data class AdvContext(
    val adUnit: String?,
    val pageUrl: String?,
    val interstitial: AdvItem?,
    val masthead: AdvItem?,
    val advSiteSection: String?,
    val fwCallSignSuffix: String?
)
