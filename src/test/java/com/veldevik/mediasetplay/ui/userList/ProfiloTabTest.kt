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
class ProfiloTabTest {

    @Test
    fun theProfiloTabOpensTheUserListsWithTheSignInBoxWhenSignedOut() {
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
        val operationsBefore = backend.operations().size
        bottomNav.selectedItemId = profilo.itemId
        fun currentTab(): Fragment? {
            val tabHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
            return tabHost?.childFragmentManager?.primaryNavigationFragment
        }
        waitFor(decor) { currentTab()?.javaClass?.simpleName == "UserListFragment" && currentTab()?.view != null }
        repeat(FRAMES_AFTER_START) { frame(decor) }

        val userLists = currentTab()
        assertEquals("the Profilo tab opens the user's lists", "UserListFragment", userLists?.javaClass?.simpleName)
        assertEquals("Profilo", bottomNav.menu.findItem(bottomNav.selectedItemId)?.title?.toString())

        val navHost = activity.findViewById<FragmentContainerView>(R.id.nav_host)
        val signIn = navHost.findViewById<View>(R.id.include_login)
        assertNotNull("the user's lists hold the sign-in box", signIn)
        assertEquals("signed out, the sign-in box shows", View.VISIBLE, signIn.visibility)
        val texts = visibleTexts(signIn)
        println("Profilo: sign-in box texts $texts")
        assertTrue("the sign-in box offers to sign in: $texts", activity.getString(R.string.key_login) in texts)

        val myList = userLists!!.childFragmentManager.fragments.filterIsInstance<MyListFragment>().firstOrNull()
        assertNotNull("the pager's first page is the user's list", myList)
        val asked = backend.operations().drop(operationsBefore)
        println("Profilo: GraphQL operations asked: $asked")
        assertTrue("the user's list asked the server for its page: $asked", asked.isNotEmpty())
        assertEquals("the user's list shows the page that the tab names", "user", myList!!.currentPage?.id)
    }

    private fun waitFor(root: View, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (!condition() && System.currentTimeMillis() < deadline) frame(root)
    }

    /** One frame, as StartTest moves one: the clock moves on, then Compose's views are laid out. */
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

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val TIMEOUT_MS = 60_000L
        private val FRAME: Duration = Duration.ofMillis(16)
        private const val FRAMES_AFTER_START = 60

        private lateinit var backend: AppBackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = ProfiloTabTest::class.java.classLoader!!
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
