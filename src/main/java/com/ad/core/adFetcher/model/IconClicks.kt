/*
 * Groups an icon's click-through target with its list of tracking entries; both default to null
 * rather than empty.
 */
package com.ad.core.adFetcher.model

data class IconClicks @JvmOverloads constructor(var iconClickThrough: String? = null,
                      var iconClickTrackingList: List<IconClickTracking>? = null,
                      override var xmlString: String? = null) : VastDataClassInterface
