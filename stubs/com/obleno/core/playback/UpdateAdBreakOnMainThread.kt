// Stand-in for the audio-ad SDK's play head report (com.obleno.core.playback
// UpdateAdBreakOnMainThread, a suspending block the SDK's AdPodcastManager runs on the main thread
// with the play head it read): its listeners hear the play head and the content's duration.
package com.obleno.core.playback

import com.ad.core.podcast.AdPodcastManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun UpdateAdBreakOnMainThread(
    manager: AdPodcastManager,
    playHead: Double,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    manager.listeners.forEach { it.onPlayHeadReport(manager, playHead, manager.player.duration) }
}
