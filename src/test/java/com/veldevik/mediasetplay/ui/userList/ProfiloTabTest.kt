package com.veldevik.mediasetplay.ui.userList

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.userList.myList.MyListFragment
import it.fabbricadigitale.android.videomediaset.R
import java.time.Duration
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
import replacement.server.AppBackendServer
import unnamed.MainActivityBase

/**
 * The Profilo tab, opened as a user opens it: the app starts (as StartTest starts it, against the
 * loopback backend), the fourth tab of the bottom bar is selected, and its graph's start
 * destination, the user's lists, comes up. Signed out (the test's user), the screen shows the
 * sign-in box over its pager; the pager's first page is the user's list, which loads the page that
 * the tab's link names (userlist "user") from the GraphQL server and shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfiloTabTest : ProfiloTabRun() {

    @Test
    fun theProfiloTabOpensTheUserListsWithTheSignInBoxWhenSignedOut() {
        val (activity, userLists) = openProfilo()
        assertNull("downloads are off in this configuration: no tab bar under the toolbar", tabBar(activity))

        val navHost = activity.findViewById<FragmentContainerView>(R.id.nav_host)
        val signIn = navHost.findViewById<View>(R.id.include_login)
        assertNotNull("the user's lists hold the sign-in box", signIn)
        assertEquals("signed out, the sign-in box shows", View.VISIBLE, signIn.visibility)
        val texts = visibleTexts(signIn)
        println("Profilo: sign-in box texts $texts")
        assertTrue("the sign-in box offers to sign in: $texts", activity.getString(R.string.key_login) in texts)

        val myList = userLists.childFragmentManager.fragments.filterIsInstance<MyListFragment>().firstOrNull()
        assertNotNull("the pager's first page is the user's list", myList)
        val asked = backend.operations().drop(operationsBeforeTab)
        println("Profilo: GraphQL operations asked: $asked")
        assertTrue("the user's list asked the server for its page: $asked", asked.isNotEmpty())
        assertEquals("the user's list shows the page that the tab names", "user", myList!!.currentPage?.id)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = startBackend(downloads = false)

        @JvmStatic
        @AfterClass
        fun stopBackend() = stopTheBackend()
    }
}

/**
 * With downloads on (the configuration's "download" feature flag), the Profilo tab puts its tab
 * bar under the toolbar, one tab for the user's list and one for the downloads, and the downloads
 * tab turns the pager to the downloads page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfiloTabDownloadsTest : ProfiloTabRun() {

    @Test
    fun withDownloadsOnTheTabBarTurnsThePagerToTheDownloads() {
        val (activity, userLists) = openProfilo()
        val tabBar = tabBar(activity)
        assertNotNull("downloads on: the tab bar stands under the toolbar", tabBar)
        val titles = (0 until tabBar!!.tabCount).map { tabBar.getTabAt(it)?.text?.toString() }
        assertEquals(listOf(activity.getString(R.string.key_your_list), activity.getString(R.string.key_your_downloads)), titles)

        tabBar.getTabAt(1)!!.select()
        val decor = activity.window.decorView
        waitFor(decor) { userLists.childFragmentManager.fragments.any { it.javaClass.simpleName == "DownloadFragment" } }
        val pager = userLists.requireView().findViewById<ViewPager2>(R.id.view_pager)
        assertEquals("the downloads tab turns the pager to the downloads page", 1, pager.currentItem)
        assertTrue(
            "the downloads page is shown: ${userLists.childFragmentManager.fragments.map { it.javaClass.simpleName }}",
            userLists.childFragmentManager.fragments.any { it.javaClass.simpleName == "DownloadFragment" },
        )
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = startBackend(downloads = true)

        @JvmStatic
        @AfterClass
        fun stopBackend() = stopTheBackend()
    }
}

/** What both runs share: the backend, the start, the tap on Profilo and the frames between. */
abstract class ProfiloTabRun {

    protected var operationsBeforeTab = 0

    /** Starts the app, waits for the tabs, taps Profilo and waits for its screen: (activity, the user's lists). */
    protected fun openProfilo(): Pair<MainActivity, Fragment> {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        fun started() = activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null &&
            bottomNav.menu.size() > 0 && activity.supportFragmentManager.findFragmentById(R.id.nav_host) != null
        waitFor(decor) { started() }
        repeat(FRAMES_AFTER_START) { frame(decor) }

        val profilo = (0 until bottomNav.menu.size()).map { bottomNav.menu.getItem(it) }.first { it.title == "Profilo" }
        operationsBeforeTab = backend.operations().size
        bottomNav.selectedItemId = profilo.itemId
        fun currentTab(): Fragment? {
            val tabHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
            return tabHost?.childFragmentManager?.primaryNavigationFragment
        }
        waitFor(decor) { currentTab() is UserListFragment && currentTab()?.view != null }
        repeat(FRAMES_AFTER_START) { frame(decor) }

        val userLists = currentTab()
        assertTrue("the Profilo tab opens the user's lists: $userLists", userLists is UserListFragment)
        assertEquals("Profilo", bottomNav.menu.findItem(bottomNav.selectedItemId)?.title?.toString())
        return activity to userLists!!
    }

    /** The Profilo tab's tab bar where it is shown: the TabLayout on screen outside the nav host. */
    protected fun tabBar(activity: MainActivity): TabLayout? {
        val navHost = activity.findViewById<View>(R.id.nav_host)
        fun find(view: View): TabLayout? = when {
            view === navHost -> null
            view is TabLayout -> view.takeIf { it.isAttachedToWindow }
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }

    protected fun waitFor(root: View, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (!condition() && System.currentTimeMillis() < deadline) frame(root)
    }

    /** One frame, as StartTest moves one: the clock moves on, then Compose's views are laid out. */
    protected fun frame(root: View) {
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

    protected fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val TIMEOUT_MS = 60_000L
        private val FRAME: Duration = Duration.ofMillis(16)
        private const val FRAMES_AFTER_START = 60

        lateinit var backend: AppBackendServer

        /** The loopback backend with the test configuration, the download feature flag set as asked. */
        fun startBackend(downloads: Boolean) {
            val loader = ProfiloTabRun::class.java.classLoader!!
            fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
            val config = resource("config.json").let {
                if (downloads) it.replace("\"feature_flags\": \"{}\"", "\"feature_flags\": \"{\\\"download\\\": true}\"") else it
            }
            check(!downloads || "download\\\": true" in config) { "the configuration holds no feature_flags entry to set" }
            backend = AppBackendServer(config, resource("pages.json"))
            System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, backend.configUrl())
        }

        fun stopTheBackend() {
            System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY)
            backend.close()
        }
    }
}
