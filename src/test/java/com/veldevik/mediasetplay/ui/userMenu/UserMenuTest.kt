/*
 * Boots MainActivity under Robolectric with both the main looper and the choreographer paused, so
 * nothing moves until waitFor advances the clock one 16 ms frame at a time and lays out every
 * Compose root. The screen is read through Compose semantics: composeRoots walks the decor view
 * for Compose hosts, semanticsNodes gathers their unmerged nodes, and texts flattens the text
 * those nodes hold. Before any test runs, the companion starts a local backend from the test
 * resources and points Firebase Remote Config's URL property at it. After all tests it clears the
 * property and closes the server.
 */
package com.veldevik.mediasetplay.ui.userMenu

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
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.ShowUserMenuScreen
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.support.SupportHelpAndFaqFragment
import it.fabbricadigitale.android.videomediaset.R
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import replacement.server.AppBackendServer
import unnamed.MainActivityBase

/**
 * The user menu and the support hub as the app opens them: the user-menu event navigates the
 * current tab to the menu, which lists the entries of the user nav (src/test/resources/backend)
 * that a user who is not logged in may see; its "Assistenza" entry (a named url, "crm") opens the
 * help-and-FAQ screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class UserMenuTest {

    @Test
    fun theUserMenuShowsItsEntriesAndOpensHelpAndFaq() {
        // With the choreographer paused, frame callbacks run only when the looper's clock passes
        // the frame delay, and waitFor moves that clock by exactly one FRAME per turn.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        // setup() takes the activity through create, start and resume, so the start sequence is
        // already under way when polling begins.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // These helpers look things up anew on each call, because the nav host's fragments change
        // as the test navigates.
        fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
        fun shown() = navHost()?.childFragmentManager?.primaryNavigationFragment
        // The app counts as started once the splash fragment is gone, the bottom navigation has
        // items and the nav host exists.
        fun started() = activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null &&
            bottomNav.menu.size() > 0 && navHost() != null
        // waitFor returns silently on timeout, so the assertion that follows is what reports a
        // start that never finished.
        waitFor(root, START_TIMEOUT_MS) { started() }
        assertTrue("the app started", started())

        // The menu is opened by sending the event to the EventManager taken from Koin's global
        // context.
        GlobalContext.get().get<EventManager>().manageEvent(ShowUserMenuScreen)
        // Waiting for the text as well as the fragment covers Compose content that appears after
        // the fragment has become the primary one.
        waitFor(root, NAVIGATION_TIMEOUT_MS) { shown() is UserMenuFragment && "Assistenza" in texts(root) }
        assertEquals(R.id.destination_user_menu, navHost()!!.navController.currentDestination?.id)
        val menu = texts(root)
        assertTrue("the menu shows its entry: $menu", "Assistenza" in menu)
        assertTrue("the menu asks a user who is not logged in to sign in: $menu",
            activity.getString(R.string.key_sign_in_up) in menu)
        assertFalse("an entry hidden from users not logged in stays hidden: $menu", "Esci" in menu)

        // Nodes are unmerged, so the node holding the text is found first and its clickable
        // ancestor afterwards.
        val support = semanticsNodes(root).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Assistenza" }
        }
        assertNotNull(support)
        // Walks from the text node up through its parents and takes the first OnClick action
        // found.
        val click = generateSequence(support) { it.parent }
            .firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }
        // The click action is invoked directly, without a touch event; the !! fails the test if no
        // ancestor had one.
        click!!.action!!.invoke()

        // The view check makes sure the new fragment has created its view, not only become the
        // primary fragment.
        waitFor(root, NAVIGATION_TIMEOUT_MS) { shown() is SupportHelpAndFaqFragment && shown()?.view != null }
        assertEquals(R.id.destination_support_help_and_faq, navHost()!!.navController.currentDestination?.id)
    }

    /** Frames until [done]: the clock moves on, the looper runs, Compose's views are laid out. */
    private fun waitFor(root: View, timeoutMs: Long, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each turn pushes pending snapshot changes to Compose, runs one frame of main-looper
            // work and sleeps one frame of real time. It then measures and lays out every Compose
            // root so new content enters the semantics tree.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            Thread.sleep(FRAME.toMillis())
            composeRoots(root).forEach { it.measureAndLayoutForTest() }
        }
    }

    /**
     * Depth-first search for Compose hosts: a view that is a ViewRootForTest is taken as it is and
     * not searched further, and other groups are searched child by child.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * mergingEnabled = false keeps text and click actions on separate nodes, which is why the
     * click is looked up through the parents.
     */
    private fun semanticsNodes(root: View): List<SemanticsNode> =
        composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun texts(root: View): List<String> = semanticsNodes(root)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    companion object {
        private const val START_TIMEOUT_MS = 60_000L
        private const val NAVIGATION_TIMEOUT_MS = 15_000L
        private val FRAME: Duration = Duration.ofMillis(16)

        /**
         * Set in startBackend and closed in stopBackend, and shared by every test of the class.
         */
        private lateinit var backend: AppBackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = UserMenuTest::class.java.classLoader!!
            // Reads a file under backend/ from the test classpath; a missing file fails with a
            // NullPointerException from the !!.
            fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
            backend = AppBackendServer(resource("config.json"), resource("pages.json"))
            // Points Remote Config's URL property at the local server before any activity is
            // built.
            System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, backend.configUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // The property is cleared first, so no later test class can reach the closed server
            // through it.
            System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY)
            backend.close()
        }
    }
}
