/*
 * Holds one companion ad's data as mutable, nullable properties: its resources, click and tracking
 * entries, sizes and the raw XML kept in xmlString.
 */
package com.ad.core.adFetcher.model

import java.math.BigDecimal

/**
 * JvmOverloads gives Java callers constructors that drop trailing arguments; each dropped property
 * becomes null, except renderingMode, which becomes "default".
 */
data class CompanionVast @JvmOverloads constructor(
    var staticResources: List<StaticResource>? = null,
    var iFrameResources: List<String>? = null,
    var htmlResources: List<String>? = null,
    var adParameters: AdParameters? = null,
    var altText: String? = null,
    var companionClickThrough: String? = null,
    var companionClickTracking: List<ClickTracking>? = null,
    var trackingEvents: List<Tracking>? = null,
    var width: Int? = null,
    var height: Int? = null,
    var id: String? = null,
    var assetWidth: Int? = null,
    var assetHeight: Int? = null,
    var expandedWidth: Int? = null,
    var expandedHeight: Int? = null,
    var apiFramework: String? = null,
    var adSlotId : String? = null,
    var pxRatio : BigDecimal? = null,
    var renderingMode: String? = "default",
    override var xmlString : String? = null,
) : VastDataClassInterface
