/*
 * Groups a click-through target with click-tracking and custom-click lists; every field is
 * nullable and defaults to null.
 */
package com.ad.core.adFetcher.model

data class VideoClicks @JvmOverloads constructor(
    var clickThrough: ClickThrough? = null,
    var clickTrackingList: MutableList<ClickTracking>? = null,
    var customClicks: MutableList<CustomClick>? = null,
    override var xmlString: String? = null
) : VastDataClassInterface
