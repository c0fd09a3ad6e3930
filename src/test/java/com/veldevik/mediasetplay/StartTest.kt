package com.veldevik.mediasetplay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.veldevik.mediasetplay.ui.main.MainActivity
import it.fabbricadigitale.android.videomediaset.R
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import replacement.server.AppBackendServer
import unnamed.MainActivityBase

/**
 * The program's start, as the README's start command runs it: MPlayApplication comes up, the
 * launcher MainActivity opens with the splash over it, the splash initialises the app against
 * the app's servers (the loopback stand-in in stubs/, serving the configuration and the pages in
 * src/test/resources/backend) and gives way to the first tab. The test prints what the first tab
 * shows and writes a screenshot to target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun startGoesFromTheSplashToTheFirstTab() {
        // The splash's progress indicator animates without end: with the choreographer paused,
        // a frame comes only when the test moves the clock, so the looper is driven by time.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

        assertNotNull(
            "the launcher opens with the splash over it",
            activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG),
        )

        // The splash gives way when its logo animation ends; the tabs come when the menu has
        // been read from the GraphQL server, and the first tab's page after them.
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        fun started() = activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null &&
            bottomNav.menu.size() > 0 && activity.supportFragmentManager.findFragmentById(R.id.nav_host) != null
        val deadline = System.currentTimeMillis() + START_TIMEOUT_MS
        val decor = activity.window.decorView
        while (!started() && System.currentTimeMillis() < deadline) frame(decor)
        repeat(FRAMES_AFTER_START) { frame(decor) }
        println("Start: GraphQL operations asked: ${backend.operations()}")

        assertNull(
            "the splash gives way within ${START_TIMEOUT_MS / 1000}s",
            activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG),
        )
        assertTrue("the configuration was fetched", FirebaseRemoteConfig.getInstance().all.isNotEmpty())
        assertTrue(
            "the first tab's menu came from the GraphQL server",
            backend.operations().isNotEmpty(),
        )

        val tabs = (0 until bottomNav.menu.size()).map { bottomNav.menu.getItem(it).title.toString() }
        assertEquals(listOf("Home", "Catalogo", "Canali", "Profilo"), tabs)
        val selected = bottomNav.menu.findItem(bottomNav.selectedItemId)
        assertEquals("Home", selected?.title?.toString())

        val navHost = activity.findViewById<FragmentContainerView>(R.id.nav_host)
        val tabHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
        val firstTab = tabHost?.childFragmentManager?.primaryNavigationFragment
            ?: tabHost?.childFragmentManager?.fragments?.firstOrNull()
        assertNotNull("the first tab's page is shown in the nav host", firstTab)

        val root = activity.window.decorView.rootView
        println("Start: ${activity.javaClass.name} shows the first tab ${firstTab!!.javaClass.simpleName}")
        println("  tabs: $tabs (selected: ${selected?.title})")
        val texts = visibleTexts(navHost)
        texts.forEach { println("  text: $it") }
        assertTrue("the first tab's page shows its FAQ collection: $texts", "Domande" in texts && "Come accedo?" in texts)
        val screenshot = screenshot(root)
        println("  screenshot: ${screenshot.absolutePath}")
    }

    /**
     * One frame: the clock moves on and the looper runs what is due, then Compose's views are
     * measured and laid out, as Compose's own test rule does on each idle. A Compose view lays out
     * its content when it draws, and nothing draws under Robolectric: without this the page
     * column's sections, which reach it as state written outside a composition (its produceState),
     * are composed but never measured, and the column shows no row.
     */
    private fun frame(root: View) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        Thread.sleep(FRAME.toMillis())
        composeRoots(root).forEach { it.measureAndLayoutForTest() }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts on screen: the views' and, inside a Compose view (the page's column), its composed texts. */
    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(root: View): File {
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.screenshot", "target/start-screenshot.png"))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        private const val START_TIMEOUT_MS = 60_000L
        private val FRAME: Duration = Duration.ofMillis(16)
        private const val FRAMES_AFTER_START = 60

        private lateinit var backend: AppBackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = StartTest::class.java.classLoader!!
            fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
            backend = AppBackendServer(resource("config.json"), resource("pages.json"))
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
