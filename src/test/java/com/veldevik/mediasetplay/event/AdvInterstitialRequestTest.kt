/*
 * Starts the app through LivesAppRun and looks up the AdMobManager held in Koin. It then polls
 * that manager's private "ready" flag until it reads false, and takes that as the sign that the
 * page's interstitial request was spent. After that it checks that the current screen is still a
 * PageFragment with visible text.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.page.PageFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.AdMobManager

/**
 * The first page, once loaded, asks for its interstitial (AdvInterstitialRequestEvent): the
 * request reaches AdMobManager through AppEventExecutor, which spends its one interstitial
 * request; no ad shows and the page stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdvInterstitialRequestTest {

    private val run = LivesAppRun()

    @After
    fun close() = run.close()

    @Test
    fun theFirstPageAsksTheAdManagerForItsInterstitial() {
        run.start()
        val manager = GlobalContext.get().get<AdMobManager>()
        // The flag is private, so reflection opens it once; getBoolean reads its live value on
        // every poll below.
        val ready = AdMobManager::class.java.getDeclaredField("ready").apply { isAccessible = true }
        // runUntil polls for up to 15 000 ms; if the flag is still true at the end, it returns
        // false and this assertion fails.
        assertTrue("the ad manager took the page's interstitial request", run.runUntil(15_000L) { !ready.getBoolean(manager) })

        val page = run.currentScreen()
        val texts = run.visibleTexts(page?.view)
        println("Interstitial: asked; the first tab shows ${page?.javaClass?.simpleName} $texts")
        // A null screen, a screen of another type, or a page with no visible text all fail here;
        // the printed line gives what was found.
        assertTrue("the page still shows: $texts", page is PageFragment && texts.isNotEmpty())
    }
}
