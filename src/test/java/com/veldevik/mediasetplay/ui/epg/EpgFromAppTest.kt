/*
 * Launches the app in Robolectric, waits out the splash and sends an EPGNavigationEvent. It then
 * checks that the EPG screen shows at least one of four programme titles and that the backend
 * recorded the MPlayTVGuidePage operation. The companion object sets up a loopback backend with
 * today's guide page once per class and points Firebase Remote Config at it, and stopBackend
 * undoes both. Time moves only inside waitFor, which runs frames until its condition holds or a
 * minute passes, then 30 more. Each frame flushes Compose snapshots, idles the paused looper by 16
 * ms, sleeps as long and lays out every Compose root.
 */
package com.veldevik.mediasetplay.ui.epg

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EPGNavigationEvent
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.main.MainViewModel
import it.fabbricadigitale.android.videomediaset.R
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import replacement.server.AppBackendServer
import unnamed.MainActivityBase

/**
 * The EPG as the program opens it: once the app has started (as in StartTest), an
 * EPGNavigationEvent on the main event manager (what the player page sends for its EPG button)
 * opens destination_epg in the current tab; the guide asks the GraphQL server for today's page
 * (getEpgPage by date, served by the loopback backend from backend/epg-page.json) and shows the
 * day's programmes of each station.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EpgFromAppTest {

    @Test
    fun epgNavigationOpensTheGuideWithTheDaysProgrammes() {
        // With the choreographer paused, frames advance only through frame(), one 16 ms step at a
        // time.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        // This is a function so the nav host is looked up again at every poll, since it may not
        // exist yet.
        fun tabHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
        // Waits until the splash fragment is gone and the nav host is attached, before the event
        // is sent.
        waitFor(decor) {
            activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null && tabHost() != null
        }

        activity.getViewModel<MainViewModel>().eventManager.manageEvent(EPGNavigationEvent())
        // This is null until navigation has made the EpgFragment the tab host's primary navigation
        // fragment.
        fun epg() = tabHost()?.childFragmentManager?.primaryNavigationFragment as? EpgFragment
        val titles = listOf("Notiziario del mattino", "Film della sera", "Cartoni", "Quiz a premi")
        // The wait ends as soon as any one title is visible, which is the same any check asserted
        // below.
        waitFor(decor) { epg()?.view?.let { view -> texts(view).any { it in titles } } == true }

        val epg = epg()
        // Printed before the assertions, so the operations appear in the log even when one of them
        // fails.
        println("EPG: GraphQL operations asked: ${backend.operations()}")
        assertTrue("destination_epg opens the EPG screen", epg != null)
        // Only TextView texts count here. Compose-drawn text is not collected by texts.
        val shown = texts(epg!!.requireView())
        shown.forEach { println("  text: $it") }
        // This is a membership check, so repeated guide requests also pass.
        assertTrue("the guide was asked for by date", "MPlayTVGuidePage" in backend.operations())
        assertTrue("the guide shows the day's programmes: $shown", shown.any { it in titles })
    }

    /**
     * Checks done before each frame and, once it holds or TIMEOUT_MS of wall time passes, runs
     * SETTLE_FRAMES more. It returns without failing on timeout.
     */
    private fun waitFor(root: View, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        // Each frame sleeps 16 ms of wall time, so at most about 3,750 frames fit in the 60 s
        // deadline.
        while (!done() && System.currentTimeMillis() < deadline) frame(root)
        // The 30 settle frames advance the looper clock by 480 ms.
        repeat(SETTLE_FRAMES) { frame(root) }
    }

    /** One frame, as in StartTest: the clock moves on and Compose's views are laid out. */
    private fun frame(root: View) {
        // Hands Compose state written outside composition to the recomposer.
        Snapshot.sendApplyNotifications()
        // Runs the main-looper tasks due within the next 16 ms and moves its clock on.
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        // The sleep lets other threads move on in wall time alongside the looper clock.
        Thread.sleep(FRAME.toMillis())
        // Compose views are measured and laid out by hand, so the texts they hold exist as views.
        composeRoots(root).forEach { it.measureAndLayoutForTest() }
    }

    /**
     * Stops at the first ViewRootForTest on each branch.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * An invisible view hides its subtree. Only non-blank TextView texts are kept, depth-first.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val TIMEOUT_MS = 60_000L
        private val FRAME: Duration = Duration.ofMillis(16)
        private const val SETTLE_FRAMES = 30

        /**
         * Set by startBackend and closed by stopBackend. Reading it before it is set throws.
         */
        private lateinit var backend: AppBackendServer

        /** The backend of StartTest, with today's guide page under getEpgPage. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = EpgFromAppTest::class.java.classLoader!!
            // The !! throws if the named file is not under backend/ on the test classpath.
            fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
            val today = LocalDate.now().toString()
            // ${day} becomes today's yyyy-MM-dd date and ${zone} the current offset id, such as
            // +01:00 or Z.
            val guide = resource("epg-page.json")
                .replace("\${day}", today)
                .replace("\${zone}", ZonedDateTime.now().offset.id)
            val pages = JsonParser.parseString(resource("pages.json")).asJsonObject
            // Replaces any getEpgPage in pages.json with an object whose only key is today's date.
            pages.add("getEpgPage", JsonParser.parseString("{}").asJsonObject.apply {
                add(today, JsonParser.parseString(guide))
            })
            backend = AppBackendServer(resource("config.json"), pages.toString())
            // Set once per class, before the test builds MainActivity.
            System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, backend.configUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // Cleared before closing, so later test classes do not see this URL.
            System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY)
            backend.close()
        }
    }
}
