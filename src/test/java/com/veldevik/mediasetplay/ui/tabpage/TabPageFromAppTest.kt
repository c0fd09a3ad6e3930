package com.veldevik.mediasetplay.ui.tabpage

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.main.MainViewModel
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * The series page as the program opens it: the app started as in StartTest, a navigation event
 * for a series (what a series card sends) goes through the main event manager to
 * destination_tabPage; TabPageFragment loads the series page from the backend, shows its menu as
 * tabs under the toolbar and the first tab's content, and a tap on a tab of the same series
 * loads that tab's page in place, while a tab of another series opens that series' own tab page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabPageFromAppTest {

    @Test
    fun aSeriesOpensInTheTabPageWithItsTabsAndTheFirstTabsContent() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        fun tabHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
        waitFor(decor) {
            activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null && tabHost() != null
        }

        val link = Link("/serie/series-nilo", LinkType.SELF, null, ReferenceType.series, "series-nilo")
        activity.getViewModel<MainViewModel>().eventManager.manageEvent(MPlayNavigationEvent(link))
        fun page() = tabHost()?.childFragmentManager?.primaryNavigationFragment as? TabPageFragment
        fun pageTexts() = page()?.view?.let { texts(it) }.orEmpty()
        waitFor(decor) { "Il primo viaggio" in pageTexts() }

        assertTrue("the series opens destination_tabPage", page() != null)
        assertTrue("the page was asked of the backend: ${backend.operations()}", "MPlaySeriesPage" in backend.operations())
        val shown = pageTexts()
        shown.forEach { println("  series page text: $it") }
        assertTrue("the first tab's content is shown: $shown", "Stagione 1" in shown && "Il primo viaggio" in shown)

        val screen = texts(decor)
        assertTrue("the toolbar shows the series' title: $screen", "Le avventure di Nilo" in screen)

        val tabs = find(decor) { it is TabLayout && it.isShown } as? TabLayout
        assertTrue("the page's menu shows as tabs under the toolbar", tabs != null)
        val titles = (0 until tabs!!.tabCount).map { tabs.getTabAt(it)?.text?.toString() }
        assertEquals(listOf("Episodi", "Clip", "Nilo e Lupo"), titles)
        assertEquals("the tab of the series itself is selected", 0, tabs.selectedTabPosition)

        // "Clip" is a tab of the same series (its id is the series' with a "|" part): it loads in place.
        tabs.getTabAt(1)!!.select()
        waitFor(decor) { "Il salto" in pageTexts() }
        val clip = pageTexts()
        assertTrue("the second tab's content replaces the first's: $clip", "Il salto" in clip && "Il primo viaggio" !in clip)
        val series = page()
        assertTrue("the tab page stays on screen", series != null)

        // "Nilo e Lupo" is another series: its tab navigates to a tab page of its own.
        tabs.getTabAt(2)!!.select()
        fun other() = page()?.takeIf { it !== series }
        waitFor(decor) { other()?.view?.let { "Il lupo di mare" in texts(it) } == true }
        assertTrue("a tab of another series opens its own tab page", other()?.view?.let { "Il lupo di mare" in texts(it) } == true)
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    private fun waitFor(root: View, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (!done() && System.currentTimeMillis() < deadline) frame(root)
        repeat(SETTLE_FRAMES) { frame(root) }
    }

    /** One frame, as in StartTest: the clock moves on and Compose's views are laid out. */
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
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val TIMEOUT_MS = 60_000L
        private val FRAME: Duration = Duration.ofMillis(16)
        private const val SETTLE_FRAMES = 30

        private lateinit var backend: AppBackendServer

        /** The backend of StartTest, with the series pages of series-page.json under getSeriesPage. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = TabPageFromAppTest::class.java.classLoader!!
            fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
            val pages = JsonParser.parseString(resource("pages.json")).asJsonObject
            JsonParser.parseString(resource("series-page.json")).asJsonObject.entrySet()
                .forEach { (field, value) -> pages.add(field, value) }
            backend = AppBackendServer(resource("config.json"), pages.toString())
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
