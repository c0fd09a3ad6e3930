// Stand-in for the audio-ad SDK's podcast ad break manager (com.obleno.core.podcast
// TokenOttUserCombiner, a name the tree's rewrite gave it), which is in neither the tree nor a
// registry. Written from the SDK's AdPodcastManager and ModuleManager: activated on the two players,
// given extended ads, told of the play head, skipped, ended and cleaned up. It plays no ad.
// It stands beside the SDK's files, not in stubs/, because it uses their internal members.
package com.obleno.core.podcast

import com.ad.core.ProxyPlayer
import com.ad.core.adBaseManager.AdEvent
import com.ad.core.module.AdDataForModules
import com.obleno.core.StandInAdBaseManager
import com.obleno.player.InternalAdPlayer

internal class TokenOttUserCombiner : StandInAdBaseManager() {
    private var extendedPlayer: InternalAdPlayer? = null

    fun activate(player: ProxyPlayer, extendedPlayer: InternalAdPlayer) {
        this.player = player
        this.extendedPlayer = extendedPlayer
    }

    fun insertExtendedAd(ad: AdDataForModules, adFiringEnabled: Boolean) {
        addAd(ad)
    }

    fun updateAdBreakIfNeeded(playHead: Double) {}

    fun endCurrentAd() {
        ads.lastOrNull()?.let { raise(AdEvent.Type.State.Completed, it) }
    }

    fun cleanup() {
        player = null
        extendedPlayer = null
        ads.clear()
        moduleListeners.clear()
        impressionsAndTrackingsReporting.cleanup()
    }
}
