/*
 * Holds a linear ad's skip offset, duration, media files, parameters, tracking events, clicks and
 * icons; skipoffset stays a String while duration is a Double, and every field defaults to null.
 */
package com.ad.core.adFetcher.model

data class Linear @JvmOverloads constructor(
    var skipoffset: String? = null,
    var duration: Double? = null,

    var mediaFiles: MediaFiles? = null,
    var adParameters: AdParameters? = null,
    var trackingEvents: List<Tracking>? = null,
    var videoClicks:VideoClicks? = null,
    var icons:List<VastIcon>? = null,
    override var xmlString:String? = null
):VastDataClassInterface
