// Stand-in for the audio-ad SDK's VAST <InLine> model (com.ad.core.adFetcher.model.InLine), which
// the tree lacks and no registry serves. Written from its users in com/ad/core (the ad data that
// selects media files, companions, verifications and tracking from it, the stream manager's empty ad)
// and from the VAST parser that fills it: only the InLine children they read.
package com.ad.core.adFetcher.model

data class InLine @JvmOverloads constructor(
    var adSystem: AdSystem? = null,
    var adTitle: String? = null,
    var impressions: List<Impression>? = null,
    var creatives: List<Creative>? = null,
    var errorUrls: List<String>? = null,
    var extensions: List<VastExtension>? = null,
    var advertiser: Advertiser? = null,
    var pricing: Pricing? = null,
    var verifications: List<Verification>? = null,
    override var xmlString: String? = null
) : VastDataClassInterface
