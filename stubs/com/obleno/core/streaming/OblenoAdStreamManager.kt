// Stand-in for the audio-ad SDK's stream manager (com.obleno.core.streaming.OblenoAdStreamManager),
// which is in neither the tree nor a registry. Written from the radio kit's OblenoManager, which
// plays the radio stream through it and listens for its metadata and ad breaks. It is the SDK's
// AdStreamManager; the metadata its player reports goes to the listeners as it comes. Ad break
// detection is the ad service's and is not rebuilt: no break is detected, and the content plays on.
package com.obleno.core.streaming

import com.ad.core.streaming.AdManagerStreamingSettings
import com.ad.core.streaming.AdStreamManager
import com.obleno.common.AdPlayer

class OblenoAdStreamManager(settings: AdManagerStreamingSettings?) : AdStreamManager(settings) {
    override fun onMetadataFromPlayer(metadataList: List<AdPlayer.MetadataItem>, metadataTimestamp: Long) {
        metadataList.forEach { item -> listenerList.forEach { it.onMetadataChanged(this, item) } }
    }
}
