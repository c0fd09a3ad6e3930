/*
 * Checks that defaultAnalyticsParams reports the volume of the player an ad manager wraps, using a
 * host player fixed at half volume inside a ProxyPlayer.
 */
package com.ad.core.analytics

import com.ad.core.AdSDK
import com.ad.core.ProxyPlayer
import com.obleno.common.MediaPlayerState
import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import com.obleno.core.i.AdManagerImpl
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsEventTest {

    /** A host player at half volume, reporting its state as a MediaPlayerState. */
    private class HalfVolumePlayer : MediaPlayerState {
        /**
         * Nothing emits on the status flow; only playerVolume matters to this test.
         */
        override val playerStatusFlow = MutableSharedFlow<MediaPlayerState.PlayerEvent>()
        override val playerCapabilities = emptyList<PlayerCapabilities>()
        override val playerState = emptyList<PlayerState>()
        override val playerVolume = 0.5f
        override val currentPlayhead = Duration.ZERO
        override val currentDuration = Duration.ZERO
    }

    @Test
    fun theParamsReportThePlayersVolume() {
        AdSDK.applicationContext = RuntimeEnvironment.getApplication()
        val manager = AdManagerImpl(emptyList())
        // Dispatchers.Unconfined starts coroutines on the calling thread, so the test has no
        // dispatcher to drive.
        manager.player = ProxyPlayer(HalfVolumePlayer(), Dispatchers.Unconfined)

        val params = defaultAnalyticsParams(manager, null, null)

        // The 0.5f set on the host player must reach the params unchanged under the key volume.
        assertEquals(0.5f, params["volume"])
    }
}
