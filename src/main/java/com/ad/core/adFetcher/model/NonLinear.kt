/*
 * Holds one non-linear ad's resources, click targets, size and timing, plus its raw xmlString;
 * every property is nullable and starts as null.
 */
package com.ad.core.adFetcher.model

data class NonLinear @JvmOverloads constructor(
    var staticResources: MutableList<StaticResource>? = null,
    var iFrameResources: MutableList<String>? = null,
    var htmlResources: MutableList<String>? = null,
    var adParameters: AdParameters? = null,
    var nonLinearClickThrough: String? = null,
    var nonLinearClickTrackingList: MutableList<ClickTracking>? = null,
    var id: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var expandedWidth: Int? = null,
    var expandedHeight: Int? = null,
    var scalable: Boolean? = null,
    var maintainAspectRatio: Boolean? = null,
    var apiFramework: String? = null,
    var minSuggestedDuration: Double? = null,
    override var xmlString: String? = null,
) : VastDataClassInterface
