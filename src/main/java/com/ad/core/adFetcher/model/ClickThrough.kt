package com.ad.core.adFetcher.model

/**
 * The information specific to the **VideoClicks** element of the linear creative.
 *
 * [ClickThrough] contains information about a clickable URI that the ad references. In general,
 * this corresponds to a location that the viewer can go to in order to find out more information
 * about the advertised product or obtain goods or services related to the advertisement. Typically,
 * a viewer can click to visit this site
 *
 * @property id is an optional identifier for the clickable URI
 * @property value is an URI that corresponds to the location that the viewer can go to in order
 * to find out more information about the product or service
 */
data class ClickThrough @JvmOverloads constructor(
        var id: String? = null,
        var value: String? = null,
        override var xmlString: String? = null
) : VastDataClassInterface
