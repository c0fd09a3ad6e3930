/*
 * Describes one creative by its identifiers, sequence and optional linear, nonlinear and companion
 * parts, all nullable.
 */
package com.ad.core.adFetcher.model

data class Creative @JvmOverloads constructor(
    var creativeId: String? = null,
    var adId: String? = null,
    var sequence: Int? = null,
    var apiFramework: String? = null,
    var universalAdId: UniversalAdId? = null,
    var creativeExtensions: List<CreativeExtension>? = null,
    var linear: Linear? = null,
    var nonLinearAds: NonLinearAds? = null,
    var companionAds: CompanionAds? = null,
    override var xmlString: String? = null
) : VastDataClassInterface
