/*
 * Groups a list of non-linear entries, each possibly null, with container-level tracking events
 * and the raw xmlString.
 */
package com.ad.core.adFetcher.model

data class NonLinearAds @JvmOverloads constructor(
    var nonLinearList: MutableList<NonLinear?>? = null,
    var trackingEvents: MutableList<Tracking>? = null,
    override var xmlString: String? = null,
) : VastDataClassInterface
