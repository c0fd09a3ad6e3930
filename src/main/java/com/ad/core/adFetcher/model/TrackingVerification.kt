/*
 * Pairs a verification event name with its value text and raw XML.
 */
package com.ad.core.adFetcher.model

data class TrackingVerification @JvmOverloads constructor(
    var event : String? = null,
    var value : String? = null,
    override var xmlString: String? = null
) : VastDataClassInterface
