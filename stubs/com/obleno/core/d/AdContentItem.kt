// Stand-in for the audio-ad SDK's ad tree content (com.obleno.core.d.AdContentItem), which no
// registry serves. Written from the SDK's AdRequestConnection: the ad a node stands for (none for a
// request whose VAST held no ad) and the VAST-level error urls of the response fetched for it.
package com.obleno.core.d

import com.ad.core.adFetcher.model.Ad

internal class AdContentItem(val ad: Ad?, var errorUrls: List<String>? = null)
