package com.veldevik.mediasetplay.repo.util

import android.app.Activity
import android.os.Looper
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import it.mediaset.lab.player.kit.MediaType
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.lab.player.kit.RTILabPlayerKit
import it.mediaset.lab.testing.LabSdkFixture
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The player view cache with views made by the player kit: a forced clear flagged on the cache
 * runs at the next operation, which then sees an empty cache, and each cached view is destroyed.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerCacheHelperTest {

    @get:Rule
    val labSdk = LabSdkFixture()

    /** Runs a cache call off the main thread while the main looper runs what it posts there. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun <T> call(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.Default) { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun aForcedClearEmptiesTheCacheAndDestroysItsViewsAtTheNextOperation() {
        LabSdkFixture.start()
        val kit = RTILabPlayerKit.getInstance()
        kit.ready().timeout(20, TimeUnit.SECONDS).blockingAwait()
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view: PlayerView = kit.createPlayerView(activity, MediaType.VOD).blockingGet()
        val cache = PlayerCacheHelper()

        call { cache.set("P000001", view) }
        assertSame(view, call { cache.get("P000001") })
        assertEquals(false, view.destroyedSubject.value)

        cache.setForceClearOnNextOperation()
        // Flagging alone clears nothing.
        assertEquals(false, view.destroyedSubject.value)
        assertFalse(call { cache.containsKey("P000001") })
        assertEquals(true, view.destroyedSubject.value)

        // The flag is spent: a view stored now stays.
        call { cache.set("P000002", view) }
        assertTrue(call { cache.containsKey("P000002") })
    }
}
