/*
 * Drives the app in Robolectric from launch, through the EPG, to a programme's detail dialog,
 * against a loopback backend that the companion object starts once for the class. startBackend
 * builds the backend's pages with a guide page dated today and points Firebase Remote Config at
 * it. stopBackend undoes both. Time moves only inside waitFor, which runs frames until its
 * condition holds or a minute passes. Each frame flushes Compose snapshots, idles the paused main
 * looper by 16 ms and lays out every Compose root. find, clickable and texts walk the view tree to
 * locate the cell and read the strings shown.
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
 * The programme detail as the program opens it: the app started, the EPG opened from the main
 * event manager (as in EpgFromAppTest), a tap on a programme of the guide (the EPG widget's cell)
 * goes through EpgViewModel.detailPage to destination_epg_detail, which shows the programme's
 * title and its start and end times.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EpgDetailFromAppTest {

    @Test
    fun tappingAProgrammeOpensItsDetail() {
        // With the choreographer paused, frame callbacks run only when frame() idles the main
        // looper, so the test alone decides when each 16 ms frame happens.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        // This is a function rather than a value because the nav host may not exist yet, so it is
        // looked up again at every poll.
        fun tabHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
        // Start-up counts as done once the splash fragment is gone and the nav host is attached.
        // The EPG event is sent only after that.
        waitFor(decor) {
            activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null && tabHost() != null
        }
        activity.getViewModel<MainViewModel>().eventManager.manageEvent(EPGNavigationEvent())
        fun epg() = tabHost()?.childFragmentManager?.primaryNavigationFragment as? EpgFragment
        // The guide opens at midnight, where the morning news starts.
        val title = "Notiziario del mattino"
        // Finds the TextView whose text equals the title, then climbs to its nearest ancestor with
        // a click listener. It gives null until the guide has laid out that row.
        fun cell(): View? = epg()?.view?.let { find(it) { v -> v is TextView && v.text?.toString() == title } }
            ?.let { clickable(it) }
        waitFor(decor) { cell() != null }

        val cell = cell()
        assertTrue("the guide shows the programme $title", cell != null)
        // The cell's eyelet shows the programme's times, "HH:mm - HH:mm".
        val times = texts(cell!!).first { it != title }
        // The times were read from the cell before the tap, because the detail must repeat that
        // same string.
        cell.performClick()
        // The detail is searched for among all of the tab host's child fragments, not through
        // primaryNavigationFragment as epg() does.
        fun detail() = tabHost()?.childFragmentManager?.fragments?.filterIsInstance<EpgDetailFragment>()?.firstOrNull()
        // Waiting for the view, not just the fragment, means requireView below will not throw
        // IllegalStateException.
        waitFor(decor) { detail()?.view != null }

        val detail = detail()
        assertTrue("the tap opens destination_epg_detail", detail != null)
        // The value is compared with true because dialog is null for a fragment not shown as a
        // dialog.
        assertTrue("the detail shows as a dialog", detail!!.dialog?.isShowing == true)
        val shown = texts(detail.requireView())
        shown.forEach { println("  detail text: $it") }
        assertTrue("the detail shows the title: $shown", title in shown)
        // The times must match one TextView's whole text, in the "HH:mm - HH:mm" form read from
        // the cell.
        assertTrue("the detail shows the times $times: $shown", times in shown)
    }

    /**
     * Depth-first and pre-order: a matching parent wins over its children, and the first child
     * subtree with a match ends the search. It returns null when nothing matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** The nearest view from [view] up that takes clicks: the programme's cell. */
    private fun clickable(view: View): View? =
        if (view.hasOnClickListeners()) view else (view.parent as? View)?.let { clickable(it) }

    /**
     * Checks done before each frame. Once it holds, or after TIMEOUT_MS of wall time, it runs
     * SETTLE_FRAMES more frames. It returns without failing when time runs out, so a timeout shows
     * only in the caller's assertions.
     */
    private fun waitFor(root: View, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        // The deadline is wall-clock time and each frame sleeps 16 ms, so at most about 60,000 /
        // 16 = 3,750 frames run.
        while (!done() && System.currentTimeMillis() < deadline) frame(root)
        // The 30 settle frames move the looper clock on by 30 × 16 = 480 ms.
        repeat(SETTLE_FRAMES) { frame(root) }
    }

    /** One frame, as in StartTest: the clock moves on and Compose's views are laid out. */
    private fun frame(root: View) {
        // Hands Compose state changes made outside composition to the recomposer before the looper
        // runs.
        Snapshot.sendApplyNotifications()
        // Runs the main-looper tasks due within the next 16 ms and moves its clock on by that
        // much.
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        // The real sleep lets work on other threads move on in wall time as the looper clock
        // advances.
        Thread.sleep(FRAME.toMillis())
        // Compose views are measured and laid out by hand here, so their children exist for find
        // and texts.
        composeRoots(root).forEach { it.measureAndLayoutForTest() }
    }

    /**
     * Stops at the first ViewRootForTest on each branch and does not look inside it.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * An invisible view hides its whole subtree. Only non-blank TextView texts are kept, in
     * depth-first order, so text drawn by Compose is not read.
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
         * Set by startBackend before the test runs and closed by stopBackend. Reading it before it
         * is set throws.
         */
        private lateinit var backend: AppBackendServer

        /** The backend of StartTest, with today's guide page under getEpgPage. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = EpgDetailFromAppTest::class.java.classLoader!!
            // Reads a file under backend/ from the test classpath. The !! throws if the file is
            // missing.
            fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
            val today = LocalDate.now().toString()
            // The template's ${day} becomes today's yyyy-MM-dd date and ${zone} the current UTC
            // offset id, such as +01:00 or Z.
            val guide = resource("epg-page.json")
                .replace("\${day}", today)
                .replace("\${zone}", ZonedDateTime.now().offset.id)
            // getEpgPage becomes an object keyed by date, whose only key, today, holds the guide.
            // JsonObject.add replaces any getEpgPage already in pages.json.
            val pages = JsonParser.parseString(resource("pages.json")).asJsonObject
            pages.add("getEpgPage", JsonParser.parseString("{}").asJsonObject.apply {
                add(today, JsonParser.parseString(guide))
            })
            backend = AppBackendServer(resource("config.json"), pages.toString())
            // Set once per class, before any test builds MainActivity.
            System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, backend.configUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // Cleared before closing, so a later test class does not inherit this backend's URL.
            System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY)
            backend.close()
        }
    }
}
