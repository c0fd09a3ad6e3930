// Stand-in for the audio-ad SDK's extended-ad player listener (com.obleno.core.playback
// ExtendedPlayerListener), which no registry serves. Written from the SDK's AdPodcastManager, which
// registers it on the player of the ads modules start: when that ad ends or fails, the manager's
// break manager ends the ad and the manager stops treating an extended ad as playing.
// It stands beside the SDK's files, not in stubs/, because it uses their internal members.
package com.obleno.core.playback

import com.ad.core.podcast.AdPodcastManager
import com.obleno.common.AdPlayer

internal class ExtendedPlayerListener(private val manager: AdPodcastManager) : AdPlayer.Listener {
    override fun onBuffering() {}
    override fun onBufferingFinished() {}
    override fun onPlay() {}
    override fun onPause() {}
    override fun onResume() {}
    override fun onMetadata(metadataList: List<AdPlayer.MetadataItem>) {}

    override fun onEnded() = finish()

    override fun onError(error: String?) = finish()

    private fun finish() {
        manager.adBreakManager?.endCurrentAd()
        manager.isPlayingExtendedAd = false
    }
}
