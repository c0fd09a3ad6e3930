/*
 * Sends a video path link through the dispatcher into MainActivity. It then waits until the
 * fragment in the player container has arguments and reads its reference id and type from them.
 * Next, the same controller receives a second link through newIntent, for a path that no route
 * knows. A fake browser is registered for https VIEW intents first, and the test waits for a
 * started intent aimed at that browser and checks its url. waitFor, composeRoots and the
 * class-level backend work as in DeepLinkDispatcherTest, with 16 ms frames and a 60-second limit.
 */
package com.veldevik.mediasetplay.ui.deeplink

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.main.MainActivity
import it.fabbricadigitale.android.videomediaset.R
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/**
 * Links that name a page by its path: the dispatcher hands the link to MainActivity, the url
 * resolver maps the path (a video's path by its route; another path by the config's url mappings)
 * and the app goes there: the video's player page, the mapping's target in the browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeepLinkPathTest {

    @Test
    fun aVideoPathOpensItsPlayerPageAndAMappedPathItsTarget() {
        val app = RuntimeEnvironment.getApplication()
        // The id is the last part of the path after the underscore, F0000001. The player page's
        // arguments must carry it.
        val link = Uri.parse("mediasetinfinity://streaming-app.example/video/una-puntata_F0000001")
        val view = Intent(Intent.ACTION_VIEW, link).setClass(app, DeepLinkDispatcherActivity::class.java)
        val dispatcher = Robolectric.buildActivity(DeepLinkDispatcherActivity::class.java, view).setup().get()
        val started = shadowOf(dispatcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started?.component?.className)

        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        // The controller is kept, not just the activity, because the second link goes in through
        // controller.newIntent.
        val controller = Robolectric.buildActivity(MainActivity::class.java, started).setup()
        val activity = controller.get()
        fun playerPage() = activity.supportFragmentManager.findFragmentById(R.id.fl_playerContainer)
        // A missing fragment, or one without a bundle, keeps the loop going. On timeout, the
        // assertNotNull below fails.
        waitFor(activity.window.decorView) { playerPage()?.arguments != null }
        val args = playerPage()?.arguments
        assertNotNull("the player page is open", args)
        assertEquals("F0000001", args!!.getString("arg_reference_id"))
        // The reference type arrives as its lowercase name, video.
        assertEquals("video", args.getString("arg_reference_type"))

        // A path no route knows: the config maps it to a web page, opened in the browser.
        val browser = ResolveInfo().apply {
            // A browser that exists only as a ResolveInfo. Its package and activity name are
            // enough for the package manager shadow to return it.
            activityInfo = ActivityInfo().apply { packageName = BROWSER; name = "$BROWSER.Browser" }
        }
        // Registers the browser as the answer to a browsable https VIEW intent, so the app finds a
        // browser to hand the mapped url to.
        val web = Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("https", "", null))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, browser)
        // Drops the intents already started by the activity, so the wait below sees only those
        // caused by the second link.
        shadowOf(activity).clearNextStartedActivities()
        // The link is delivered to the running activity, as when it is reopened from outside,
        // instead of building a new activity.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("mediasetinfinity://streaming-app.example/speciale/estate")))
        var opened: Intent? = null
        waitFor(activity.window.decorView) {
            // Each nextStartedActivity call removes the intent it returns, so the first intent
            // found is kept in opened instead of being lost on the next frame.
            opened = opened ?: shadowOf(activity).nextStartedActivity
            opened?.`package` == BROWSER
        }
        assertEquals(BROWSER, opened?.`package`)
        // The target comes from the url mappings in the configuration the backend serves, not from
        // any route of the app.
        assertEquals(Uri.parse("https://www.streaming-home.example/speciale"), opened?.data)
    }

    /** Frames until [done]: the clock moves on, the looper runs, Compose's views are laid out. */
    private fun waitFor(root: View, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (!done() && System.currentTimeMillis() < deadline) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            Thread.sleep(FRAME.toMillis())
            composeRoots(root).forEach { it.measureAndLayoutForTest() }
        }
    }

    /**
     * Walks depth-first from the decor view and collects every Compose root, without looking
     * inside a root once it is found.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val TIMEOUT_MS = 60_000L
        private val FRAME: Duration = Duration.ofMillis(16)
        private const val BROWSER = "org.example.browser"

        /**
         * Set in startBackend before any test runs, and closed in stopBackend after all tests have
         * run.
         */
        private lateinit var backend: AppBackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = DeepLinkPathTest::class.java.classLoader!!
            fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
            backend = AppBackendServer(resource("config.json"), resource("pages.json"))
            // The config url stays in the system property for the whole class and is cleared in
            // stopBackend.
            System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, backend.configUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY)
            backend.close()
        }
    }
}
