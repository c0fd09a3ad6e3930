// Stand-in for the audio-ad SDK's stream ad break manager (com.obleno.core.adbreak.AdBreakManager),
// which is in neither the tree nor a registry. Written from the SDK's AdStreamManager, which makes
// one when a break is detected, activates it on its player, inserts the break's ads and companions
// and deactivates it when the break ends, and from its ModuleManager and UrlEventDispatcher. It plays
// no ad: an inserted ad with no media file is reported as an empty ad, any other as added.
package com.obleno.core.adbreak

import com.ad.core.ProxyPlayer
import com.ad.core.adBaseManager.AdEvent
import com.ad.core.module.AdDataForModules
import com.obleno.core.StandInAdBaseManager

internal class AdBreakManager : StandInAdBaseManager() {
    private val companionAdIds = mutableSetOf<String>()

    fun getCurrentAdData(): AdDataForModules? = ads.lastOrNull()

    fun activate(player: ProxyPlayer) {
        this.player = player
    }

    fun deactivate() {
        player = null
    }

    fun insertAd(ad: AdDataForModules, duration: Double?, detectionTimestamp: Long?, isExtension: Boolean) {
        ads.add(ad)
        raise(if (ad.hasFoundMediaFile) AdEvent.Type.Other.AdAdded else AdEvent.Type.Other.EmptyAd, ad)
    }

    fun addCompanion(adId: String, htmlData: String) {
        ads.firstOrNull { it.id == adId }?.let {
            it.addAdCompanion(htmlData)
            raise(AdEvent.Type.State.AdUpdated, it)
        }
    }

    fun markCompanionOnAd(adId: String) {
        companionAdIds.add(adId)
        ads.firstOrNull { it.id == adId }?.hasCompanion = true
    }
}
