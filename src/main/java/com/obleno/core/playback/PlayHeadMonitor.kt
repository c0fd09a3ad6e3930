// Stand-in for the audio-ad SDK's play head monitor (com.obleno.core.playback.PlayHeadMonitor), which
// no registry serves. Written from the SDK's AdPodcastManager, which runs it to bring its ad break up
// to the play head: each run asks the manager to update once.
// It stands beside the SDK's files, not in stubs/, because it uses their internal members.
package com.obleno.core.playback

import com.ad.core.podcast.AdPodcastManager

internal class PlayHeadMonitor(private val manager: AdPodcastManager) : Runnable {
    override fun run() {
        manager.update()
    }
}
