// Stand-in for the audio-ad SDK's ad data contract (com.ad.core.adBaseManager.AdData), which no
// registry serves. Written from AdDataForModules in the tree, which re-declares these members; the
// tree also holds a Java copy of this contract under another name (unnamed/AdDescriptor.java),
// whose getters Kotlin properties cannot override.
package com.ad.core.adBaseManager

import com.ad.core.adFetcher.model.AdParameters
import com.ad.core.adFetcher.model.Advertiser
import com.ad.core.adFetcher.model.CompanionVast
import com.ad.core.adFetcher.model.CreativeExtension
import com.ad.core.adFetcher.model.Pricing
import com.ad.core.adFetcher.model.VastExtension
import unnamed.StreamType

interface AdData {
    val id: String?
    val pricing: Pricing?
    val instanceId: String
    val mediaUrlString: String?
    val skipOffset: Double?
    val duration: Double?
    var adType: StreamType
    val width: Int?
    val height: Int?
    val adParameters: AdParameters?
    val adFormat: AdFormat
    val advertiser: Advertiser?
    val extensions: List<VastExtension>
    val creativeExtensions: List<CreativeExtension>
    val allCompanions: List<CompanionVast>
    val hasCompanion: Boolean
}
