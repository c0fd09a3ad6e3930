/*
 * Groups a list of companions with a required flag that is stored as a nullable string.
 */
package com.ad.core.adFetcher.model

data class CompanionAds @JvmOverloads constructor(
    var required: String? = null,
    var companionList: List<CompanionVast>? = null,
    override var xmlString: String? = null
) : VastDataClassInterface
