/*
 * Holds one icon's resources, tracking lists, size, position and timing as mutable nullable
 * properties that all default to null, plus the xmlString that VastDataClassInterface requires.
 */
package com.ad.core.adFetcher.model

import java.math.BigDecimal

/**
 * JvmOverloads lets Java callers drop trailing arguments, and as a data class its equals, hashCode
 * and copy use all fifteen constructor properties.
 */
data class VastIcon @JvmOverloads constructor(

    var iconViewTrackingList: List<String>? = null,

    var staticResources: List<StaticResource>? = null,

    var iFrameResources: List<String>? = null,

    var htmlResources: List<String>? = null,

    var iconClicks: IconClicks?= null,

    var program: String? = null,

    var width: Int? = null,

    var height: Int? = null,

    var xPosition: String? = null,

    var yPosition: String? = null,

    var duration: Double? = null,

    var offset: String? = null,

    var apiFramework: String? = null,

    var pxratio: BigDecimal? = null,

    override var xmlString: String? = null): VastDataClassInterface
