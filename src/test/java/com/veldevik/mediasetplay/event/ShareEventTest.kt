/*
 * Sends a ShareEvent carrying a URL through the Koin EventManager, then polls the activity's queue
 * of started intents. It passes when the first intent found is ACTION_SEND of type text/plain,
 * with the URL as EXTRA_TEXT.
 */
package com.veldevik.mediasetplay.event

import android.content.Intent
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import it.mediaset.rtiuikitmplay.events.ShareEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** The player page's share button (its ShareEvent to the event manager) opens the system share sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareEventTest {

    private val run = LivesAppRun()

    @After
    fun close() = run.close()

    @Test
    fun theShareEventOpensTheShareSheet() {
        run.start()
        val url = "https://example.org/video/F0000001"
        GlobalContext.get().get<EventManager>().manageEvent(ShareEvent(url))

        var started: Intent? = null
        assertTrue("a share intent is started", run.runUntil(15_000L) {
            // nextStartedActivity takes the next intent off the queue, so each poll sees a new
            // one, and the first non-null intent ends the loop.
            started = shadowOf(run.activity).nextStartedActivity
            started != null
        })
        // The started intent is checked as it is, so an intent wrapped by Intent.createChooser
        // would carry ACTION_CHOOSER and fail here.
        assertEquals(Intent.ACTION_SEND, started!!.action)
        assertEquals("text/plain", started!!.type)
        assertEquals(url, started!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
