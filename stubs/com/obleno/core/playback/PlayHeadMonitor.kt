// Stand-in for the audio-ad SDK's play head monitor (com.obleno.core.playback.PlayHeadMonitor), which
// no registry serves. Written from the SDK's AdPodcastManager, which runs it to bring its ad break up
// to the play head: each run asks the manager to update once.
package com.obleno.core.playback

import com.ad.core.podcast.AdPodcastManager

internal class PlayHeadMonitor(private val manager: AdPodcastManager) : Runnable {
    override fun run() {
        manager.update()
    }
}
