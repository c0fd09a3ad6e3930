package com.ad.core.adFetcher.model

/**
 * @property value is a URI to call as a TCP ping (a 1x1 transparent pixel request without the
 * impression header in the HTTP request) to record the event. This URL can also be a VPAID
 * resource
 */
data class ClickTracking @JvmOverloads constructor(
        var value: String? = null,
        var id: String? = null,
        override var xmlString: String? = null) : VastDataClassInterface
