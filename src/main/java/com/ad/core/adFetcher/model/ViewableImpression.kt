/*
 * Keeps three string lists for viewable, not-viewable and undetermined outcomes; each starts
 * empty, not null, so callers can add directly.
 */
package com.ad.core.adFetcher.model

data class ViewableImpression(
    var viewable: MutableList<String> = mutableListOf(),
    var notViewable: MutableList<String> = mutableListOf(),
    var viewUndetermined: MutableList<String> = mutableListOf(),
    var viewableImpressionId:String?=null,
    override var xmlString: String? = null
) : VastDataClassInterface
