/*
 * Follows an outside link end to end. First the package manager resolves a browsable VIEW intent
 * to the dispatcher. The intent the dispatcher starts is caught through its shadow and used to
 * build MainActivity. With the choreographer paused and frames 16 ms apart, waitFor steps frames
 * for up to 60 seconds, until the splash fragment is gone and the nav host's primary fragment is a
 * help-and-FAQ screen with its view. A local backend, started once for the class, serves the
 * config and pages, and its config url goes into a system property before any activity is built.
 */
package com.veldevik.mediasetplay.ui.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.support.SupportHelpAndFaqFragment
import it.fabbricadigitale.android.videomediaset.R
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import replacement.server.AppBackendServer
import unnamed.MainActivityBase

/**
 * A link opened from outside: the VIEW intent resolves to the dispatcher (its manifest filter),
 * the dispatcher hands the link on to MainActivity and finishes, and MainActivity, once started,
 * navigates to the page the link names (here the help-and-FAQ screen, by its named url "crm").
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeepLinkDispatcherTest {

    @Test
    fun aLinkOpensMainActivityOnItsPage() {
        val link = Uri.parse("mediasetinfinity://streaming-app.example/?action=crm&id=help")
        val view = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        // Flag 0 resolves against the manifest's filters, so the assert proves the filter names
        // the dispatcher before anything is launched.
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)
        assertEquals(DeepLinkDispatcherActivity::class.java.name, resolved?.activityInfo?.name)

        // setClassName makes the intent explicit, as resolving would. buildActivity then receives
        // the same intent the filter matched.
        view.setClassName(RuntimeEnvironment.getApplication(), resolved!!.activityInfo.name)
        val dispatcher = Robolectric.buildActivity(DeepLinkDispatcherActivity::class.java, view).setup().get()
        // nextStartedActivity is null when the dispatcher started nothing, so the assertNotNull
        // comes before any of its fields are read.
        val started = shadowOf(dispatcher).nextStartedActivity
        assertNotNull("the dispatcher starts an activity", started)
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(link, started.data)
        assertTrue("the dispatcher does not stay behind MainActivity", dispatcher.isFinishing)

        // With the choreographer paused, frames come only as waitFor moves the looper clock
        // forward by FRAME.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        // started carries the dispatcher's action and data, so MainActivity receives the link
        // exactly as it was handed on.
        val activity = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        val root = activity.window.decorView
        fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
        fun shown() = navHost()?.childFragmentManager?.primaryNavigationFragment
        // The fragment being primary is not enough. The splash must also be gone and the
        // fragment's view must exist before the destination is checked.
        waitFor(root) {
            activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null &&
                shown() is SupportHelpAndFaqFragment && shown()?.view != null
        }
        // The destination id confirms the nav controller itself reached the help-and-FAQ
        // destination.
        assertEquals(R.id.destination_support_help_and_faq, navHost()?.navController?.currentDestination?.id)
    }

    /** Frames until [done]: the clock moves on, the looper runs, Compose's views are laid out. */
    private fun waitFor(root: View, done: () -> Boolean) {
        // This is a wall-clock deadline. If done never turns true, the loop stops after 60
        // seconds, and the assertions that follow fail instead of the test hanging.
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each frame runs in this order: pending snapshot changes are sent, the looper runs 16
            // ms of tasks, and then the Compose roots are measured and laid out, so the next check
            // of done sees their new content.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            // The real sleep lets work on other threads move on between frames.
            Thread.sleep(FRAME.toMillis())
            composeRoots(root).forEach { it.measureAndLayoutForTest() }
        }
    }

    /**
     * Walks depth-first from the decor view. A ViewRootForTest is returned without looking into
     * its children.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val TIMEOUT_MS = 60_000L
        private val FRAME: Duration = Duration.ofMillis(16)

        /**
         * Set in startBackend before any test runs, and closed in stopBackend after all tests have
         * run.
         */
        private lateinit var backend: AppBackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = DeepLinkDispatcherTest::class.java.classLoader!!
            fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
            backend = AppBackendServer(resource("config.json"), resource("pages.json"))
            // Set before any activity is built and cleared in stopBackend, so the backend's config
            // url is in place only for this class.
            System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, backend.configUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // The property is cleared first, then the server closes, in the reverse order of
            // setup.
            System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY)
            backend.close()
        }
    }
}
