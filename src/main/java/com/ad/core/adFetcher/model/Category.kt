package com.ad.core.adFetcher.model

/**
 * A category of the ad, as named by the given classification authority
 */
data class Category @JvmOverloads constructor(
        var value: String? = null,
        var authority: String? = null,
        override var xmlString: String? = null
) : VastDataClassInterface
