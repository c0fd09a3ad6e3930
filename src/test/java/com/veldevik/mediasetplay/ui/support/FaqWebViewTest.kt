/*
 * Starts MainActivity against a local backend whose remote configuration carries a CRM entry
 * pointing at the FAQ address of a second loopback server. It then sends ShowHelpAndFaqScreen
 * through the app's EventManager. The FAQ row is found in the Compose semantics tree by the faq
 * string resource and clicked through its nearest clickable ancestor. Then the navigation
 * destination, the fragment's url and the url last loaded into the WebView's shadow are checked.
 * waitFor steps frames by hand as the paused looper and Choreographer require, for up to 60
 * seconds.
 */
package com.veldevik.mediasetplay.ui.support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.ShowHelpAndFaqScreen
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.startup_wall.WebViewFragment
import it.fabbricadigitale.android.videomediaset.R
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import replacement.server.LoopbackServer
import unnamed.MainActivityBase

/**
 * The help-and-FAQ screen's FAQ row sends the web view event with the CRM configuration's FAQ
 * address; the screen's dispatcher opens the tab's web view destination, which loads that address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FaqWebViewTest {

    @Test
    fun theFaqRowOpensTheWebViewOnTheFaqAddress() {
        ShadowChoreographer.setPaused(true)
        // With the Choreographer paused, frame callbacks run only as waitFor moves the looper
        // clock by FRAME.
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
        fun shown() = navHost()?.childFragmentManager?.primaryNavigationFragment
        // The start is over once the splash fragment is gone, the bottom navigation has its menu
        // and the tab's host exists.
        waitFor(root) {
            activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null &&
                bottomNav.menu.size() > 0 && navHost() != null
        }

        // The event is sent straight to the Koin EventManager, without navigating the UI to the
        // help screen.
        GlobalContext.get().get<EventManager>().manageEvent(ShowHelpAndFaqScreen)
        // Taken from resources, so the match follows whatever text the FAQ row shows.
        val faq = activity.getString(R.string.faq)
        // With merging off, the text node is often not the clickable one, so the sequence starts
        // at the text node and climbs parents to the first OnClick action; the result is null
        // while no such row is on screen.
        fun faqRow() = semanticsNodes(root).firstOrNull { node ->
            faq in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }?.let { node -> generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }
        waitFor(root) { shown() is SupportHelpAndFaqFragment && faqRow() != null }
        faqRow()!!.action!!.invoke()

        // Waiting for a non-null view keeps requireView below from throwing.
        waitFor(root) { shown() is WebViewFragment && shown()?.view != null }
        val page = shown() as WebViewFragment
        assertEquals(R.id.destination_webview, navHost()!!.navController.currentDestination?.id)
        // Both the fragment's url and the shadow's last loaded url have to equal FAQ_URL exactly,
        // so the configured address reaches the web view unchanged.
        assertEquals(FAQ_URL, page.url)
        assertEquals(FAQ_URL, shadowOf(page.requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    /** Frames until [done]: the clock moves on, the looper runs, Compose's views are laid out. */
    private fun waitFor(root: View, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        // done is checked before each frame, so no frame runs when it already holds; on timeout
        // the loop returns quietly and the assertions report the failure.
        while (!done() && System.currentTimeMillis() < deadline) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            Thread.sleep(FRAME.toMillis())
            // Applying pending Compose layout keeps the semantics tree current for the next
            // semanticsNodes lookup.
            composeRoots(root).forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semanticsNodes(root: View): List<SemanticsNode> =
        composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    companion object {
        private const val TIMEOUT_MS = 60_000L
        private val FRAME: Duration = Duration.ofMillis(16)

        private lateinit var backend: AppBackendServer
        /**
         * Built when the companion is initialized, before startBackend runs, because FAQ_URL has
         * to go into the configuration; it answers "faq" with status 200 and a small page.
         */
        private val faqPages = LoopbackServer().answer("faq", 200, "<html><body>FAQ</body></html>")
        private val FAQ_URL = faqPages.url() + "faq"

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = FaqWebViewTest::class.java.classLoader!!
            fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
            // The CRM entry turns the help desk on and carries FAQ_URL; it is stored under entries
            // as a JSON string, because configuration values are strings.
            val crm = JsonObject().apply {
                addProperty("zendeskEnabled", true)
                addProperty("zendeskFaqWebUrl", FAQ_URL)
            }
            val config = JsonParser.parseString(resource("config.json")).asJsonObject
            config.getAsJsonObject("entries").addProperty("crm_config", crm.toString())
            backend = AppBackendServer(config.toString(), resource("pages.json"))
            // Set before any activity starts, so the app fetches this configuration; it is cleared
            // in stopBackend.
            System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, backend.configUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY)
            backend.close()
            // The FAQ server was started with the companion, not in startBackend, and is closed
            // here together with the backend.
            faqPages.close()
        }
    }
}
