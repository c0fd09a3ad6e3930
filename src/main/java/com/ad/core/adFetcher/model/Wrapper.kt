/*
 * Mutable holder for a VAST wrapper's fields, implementing VastDataClassInterface with its own raw
 * xmlString; @JvmOverloads gives Java callers constructors for any leading subset of arguments.
 */
package com.ad.core.adFetcher.model

/**
 * followAdditionalWrappers defaults to true and allowMultipleAds to false, while fallbackOnNoAd
 * stays null until set.
 */
data class Wrapper @JvmOverloads constructor(
    var adSystem: AdSystem? = null,
    var pricing: Pricing? = null,
    var viewableImpression: ViewableImpression? = null,
    var vastAdTagUri: String = "",
    var impressions: List<Impression>? = null,
    var errors: List<String>? = null,
    var adVerifications: List<Verification>? = null,
    var creatives: List<Creative>? = null,
    var extensions: List<VastExtension>? = null,
    var blockedAdCategories: List<BlockedAdCategories>? = null,
    var followAdditionalWrappers: Boolean? = true,
    var allowMultipleAds: Boolean? = false,
    var fallbackOnNoAd: Boolean? = null,
    override var xmlString: String? = null
) : VastDataClassInterface
