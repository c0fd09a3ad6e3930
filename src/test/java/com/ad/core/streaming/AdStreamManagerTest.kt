/*
 * Drives the stream ad manager with a host player that only records what it is asked to do, and a
 * listener that writes every callback into one ordered list. The test plays a live URL, pushes a
 * metadata item through the player's listeners, reports an ad break, then idles the main looper
 * for a second; the heard list must show start, metadata, a break that carries no ad, and its end
 * in that order.
 */
package com.ad.core.streaming

import android.net.Uri
import android.os.Looper
import android.view.Surface
import com.ad.core.AdSDK
import com.ad.core.adBaseManager.AdBaseManager
import com.ad.core.adBaseManager.AdBaseManagerListener
import com.ad.core.adBaseManager.AdEvent
import com.obleno.common.AdPlayer
import com.obleno.common.Utils
import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import com.obleno.common.video.AdVideoState
import com.obleno.core.streaming.OblenoAdStreamManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdStreamManagerTest {

    /** The host's player, as the radio kit gives one: it only reports what its own player does. */
    private class HostPlayer : AdPlayer {
        /**
         * Listeners the manager registers; the test calls them to play back what the host player
         * would report.
         */
        val listeners = mutableListOf<AdPlayer.Listener>()
        /**
         * Every source the manager enqueues, which the test checks holds just the stream URL.
         */
        val queued = mutableListOf<String>()
        override val currentTime = 0.0
        override val duration: Double? = null
        override var volume = 1f
        override val isBufferingWhilePaused = true
        override val playerCapabilities = emptyList<PlayerCapabilities>()
        override val playerState = emptyList<PlayerState>()
        override val version = ""
        override val name = ""
        override fun status() = AdPlayer.Status.PLAYING
        override fun addListener(listener: AdPlayer.Listener) { listeners += listener }
        override fun removeListener(listener: AdPlayer.Listener) { listeners -= listener }
        override fun load(url: String) {}
        override fun reset() {}
        override fun release() {}
        override fun play() {}
        override fun pause() {}
        override fun setVideoSurface(videoSurface: Surface) {}
        override fun clearVideoSurface(videoSurface: Surface) {}
        override fun setVideoState(state: AdVideoState?) {}
        /**
         * Only enqueue records anything; load, play and the other controls do nothing.
         */
        override fun enqueue(source: String, priority: Int) { queued += source }
        override fun dequeue(priority: Int) {}
        override fun seekTo(position: Double) {}
        override fun seekToTrackEnd() {}
        override fun getEnqueueEnabledHint() = false
        override fun setEnqueueEnabledHint(enabled: Boolean) {}
        override fun getCacheAssetsHint() = false
        override fun setCacheAssetsHint(enabled: Boolean) {}
    }

    /**
     * Hears both the stream manager and, during a break, the break's own ad manager, writing short
     * tags into heard in arrival order.
     */
    private class Recorder : AdStreamManager.Listener, AdBaseManagerListener {
        val heard = mutableListOf<String>()
        override fun willStartPlayingUrl(adStreamManager: AdStreamManager, url: Uri) { heard += "start $url" }
        override fun didPausePlayingUrl(adStreamManager: AdStreamManager, url: Uri) { heard += "pause $url" }
        override fun didResumePlayingUrl(adStreamManager: AdStreamManager, url: Uri) { heard += "resume $url" }
        override fun didFinishPlayingUrl(adStreamManager: AdStreamManager, url: Uri) { heard += "finish $url" }
        override fun onError(adStreamManager: AdStreamManager, error: Error) { heard += "error" }
        override fun onMetadataChanged(adStreamManager: AdStreamManager, metadataItem: AdPlayer.MetadataItem) {
            heard += "metadata ${metadataItem.key}=${metadataItem.value}"
        }
        override fun onDvrMetadataReceived(adStreamManager: AdStreamManager, dvrBufferInfo: DvrBufferInfo?) {}
        override fun adBreakStarted(adStreamManager: AdStreamManager, adBaseManager: AdBaseManager) {
            heard += "break started"
            // Subscribes to the break's ad events for the break's length; adBreakEnded removes it
            // again.
            adBaseManager.setListener(this)
        }
        override fun adBreakEnded(adStreamManager: AdStreamManager, adBaseManager: AdBaseManager) {
            heard += "break ended"
            adBaseManager.removeAdBaseManagerListener()
        }
        /**
         * An ad event is logged by its type's value, such as no_ad for a break with no ad.
         */
        override fun onEventReceived(adBaseManager: AdBaseManager, event: AdEvent) { heard += "ad ${event.type.value}" }
        override fun onEventErrorReceived(adBaseManager: AdBaseManager, event: AdEvent, error: Error) {}
    }

    @Test
    fun theStreamPlaysItsMetadataFlowsAndADetectedBreakWithoutAnAdRunsOut() {
        AdSDK.applicationContext = RuntimeEnvironment.getApplication()
        val player = HostPlayer()
        // The settings hand the manager the host player to drive.
        val manager = OblenoAdStreamManager(AdManagerStreamingSettings.Builder().adPlayerInstance(player).build())
        val recorder = Recorder()
        manager.addListener(recorder)

        // The stream URL is expected to be enqueued on the host player rather than loaded.
        manager.play("https://radio.example/live.mp3")
        // Metadata goes straight to the manager's listeners, as a real player would send it.
        player.listeners.forEach { it.onMetadata(listOf(AdPlayer.MetadataItem("title", "Song"))) }
        // Reports break-1, timed by the current uptime.
        manager.adBreakDetected(null, "break-1", 0.5, Utils.uptimeMillis)
        // One second of main-looper time lets the break's posted work run, so it can start, find
        // no ad and end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(listOf("https://radio.example/live.mp3"), player.queued)
        assertEquals(
            listOf(
                "start https://radio.example/live.mp3",
                "metadata title=Song",
                "break started",
                "ad no_ad",
                "break ended"
            ),
            recorder.heard
        )
    }
}
