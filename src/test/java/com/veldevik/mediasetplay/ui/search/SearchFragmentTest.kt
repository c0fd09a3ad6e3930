/*
 * Runs the app's MainActivity against an AppBackendServer that is started once for the class;
 * Firebase Remote Config is pointed at it through a system property. Choreographer frames are
 * paused and stepped by hand. frame() flushes Compose snapshot changes, moves the main looper on
 * by one 16 ms frame, sleeps that long in real time and measures every Compose root. frameUntil
 * repeats that until a condition holds or 60 seconds pass. The Compose screens are read through
 * their unmerged semantics trees, and backend.operations() shows which GraphQL operations were
 * asked, in order.
 */
package com.veldevik.mediasetplay.ui.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.toolbar.ToolbarViewModel
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.ToolbarComponentInteraction
import it.fabbricadigitale.android.videomediaset.R
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import replacement.server.AppBackendServer
import unnamed.MainActivityBase

/**
 * The search job from the app's start: the toolbar's search tap (the interaction its search
 * button reports) opens the search screen from the tab's navigation graph, text typed into the
 * screen's search bar runs the search page query against the loopback backend, the results
 * page's collection shows its items, and a variant filter chosen runs the search again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SearchFragmentTest {

    @Test
    fun searchTapOpensTheSearchScreenAndTypedTextShowsResults() {
        // Pausing the Choreographer with a fixed FRAME delay ties frame callbacks to the looper
        // clock, which only frame() moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        val tabHost = { activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment }
        fun shown() = tabHost()?.childFragmentManager?.primaryNavigationFragment
        // The start is over once the splash fragment is gone, the bottom navigation has its menu
        // and the tab's host has a primary fragment.
        frameUntil(decor) {
            activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null &&
                bottomNav.menu.size() > 0 && shown() != null
        }

        // Resolved through Koin on the activity, so this is the activity-scoped toolbar view
        // model.
        val toolbar = activity.viewModel<ToolbarViewModel>().value
        // The interaction runs in a coroutine on the activity's lifecycle scope, and the frames
        // that follow let the navigation it triggers happen.
        activity.lifecycleScope.launch {
            toolbar.manageToolbarInteraction(ToolbarComponentInteraction.ClickAction.SearchClick)
        }
        frameUntil(decor) { shown() is SearchFragmentV2 }
        assertTrue("the search tap opens the search screen: ${shown()}", shown() is SearchFragmentV2)
        assertEquals(R.id.destination_search, tabHost()!!.navController.currentDestination?.id)

        frameUntil(decor) { textField(decor) != null }
        val field = textField(decor)
        assertNotNull("the search screen shows its search bar", field)
        // The SetText semantics action puts "Tg5" into the field as typed text, with no key
        // events.
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Tg5"))

        frameUntil(decor) { "Tg5 delle 20" in visibleTexts(decor) }
        // Ten more frames after the first result title shows let the rest of the results and the
        // filters settle before texts are read.
        repeat(10) { frame(decor) }
        val texts = visibleTexts(decor)
        println("Search: GraphQL operations asked: ${backend.operations()}")
        println("Search: texts shown: $texts")
        assertTrue("the search page query was asked", "MPlaySearchPage" in backend.operations())
        assertTrue("the results show the found videos: $texts", "Tg5 delle 20" in texts && "Tg5 Prima pagina" in texts)

        // A query with results shows the configuration's variant filters; choosing one runs the
        // search again for that variant.
        assertTrue("the variant filters show: $texts", "Tutti i video" in texts && "Programmi" in texts)
        // The operation count before the filter click marks where new requests begin, so
        // drop(asked) below sees only those.
        val asked = backend.operations().size
        // With merging off, a chip's label can sit on a child node, so the match takes the first
        // clickable node whose own text or a direct child's text contains "Programmi".
        val variant = nodes(decor).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(node) + node.children).any { "Programmi" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        }
        variant.config[SemanticsActions.OnClick].action!!.invoke()
        frameUntil(decor) { backend.operations().size > asked }
        repeat(10) { frame(decor) }
        // The first operation asked after the click must be the search page query again.
        assertEquals("MPlaySearchPage", backend.operations().drop(asked).firstOrNull())
        assertTrue("the results stay on screen", "Tg5 delle 20" in visibleTexts(decor))
    }

    /**
     * Returns without failing on timeout; the assertions that follow report what is missing.
     */
    private fun frameUntil(root: View, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (!done() && System.currentTimeMillis() < deadline) frame(root)
    }

    /** One frame: the clock moves on, the looper runs what is due, Compose's views are laid out. */
    private fun frame(root: View) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        // The real sleep next to the fake clock gives work on other threads, such as backend
        // replies, time to finish between frames.
        Thread.sleep(FRAME.toMillis())
        // Applying pending Compose layout keeps the semantics tree in step with the latest state
        // before it is read.
        composeRoots(root).forEach { it.measureAndLayoutForTest() }
    }

    /**
     * Depth-first over the view tree; once a view is a ViewRootForTest, its children are not
     * searched.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(root: View): List<SemanticsNode> =
        composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun textField(root: View): SemanticsNode? =
        nodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }

    /**
     * A Text property can hold several strings, and all of them are flattened, so one node may add
     * several entries.
     */
    private fun visibleTexts(root: View): List<String> =
        nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    companion object {
        private const val TIMEOUT_MS = 60_000L
        private val FRAME: Duration = Duration.ofMillis(16)

        /**
         * Set in startBackend and closed in stopBackend; one server serves every test in the
         * class.
         */
        private lateinit var backend: AppBackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = SearchFragmentTest::class.java.classLoader!!
            fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
            backend = AppBackendServer(resource("config.json"), resource("pages.json"))
            // Set before any activity starts, so the remote configuration is fetched from the
            // local backend; it is cleared after the class so later test classes do not inherit
            // it.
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
