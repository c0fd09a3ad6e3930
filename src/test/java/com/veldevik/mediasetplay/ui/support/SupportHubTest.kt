package com.veldevik.mediasetplay.ui.support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.NavigateByNamedUrl
import com.veldevik.mediasetplay.ui.main.MainActivity
import it.fabbricadigitale.android.videomediaset.R
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * The support hub as the app opens it: the user menu's "crm" link (a named url) asks the event
 * manager for the hub, the activity navigates the current tab to it and the hub lists what a user
 * who is not logged in may use.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SupportHubTest {

    @Test
    fun theCrmLinkOpensTheHubWithItsItems() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
        fun started() = activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null &&
            bottomNav.menu.size() > 0 && navHost() != null
        waitFor(START_TIMEOUT_MS) { started() }
        assertTrue("the app started", started())

        GlobalContext.get().get<EventManager>().manageEvent(NavigateByNamedUrl("crm"))
        fun hub() = navHost()?.childFragmentManager?.primaryNavigationFragment as? SupportHubFragment
        waitFor(NAVIGATION_TIMEOUT_MS) { hub()?.view?.findViewById<RecyclerView>(R.id.rv)?.childCount ?: 0 > 0 }

        assertEquals(R.id.destination_support, navHost()!!.navController.currentDestination?.id)
        val list = hub()!!.requireView().findViewById<RecyclerView>(R.id.rv)
        assertEquals(listOf(SupportItem.Faq.title), texts(list))
    }

    private fun waitFor(timeoutMs: Long, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            Thread.sleep(FRAME.toMillis())
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val START_TIMEOUT_MS = 60_000L
        private const val NAVIGATION_TIMEOUT_MS = 10_000L
        private val FRAME: Duration = Duration.ofMillis(16)

        private lateinit var backend: AppBackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = SupportHubTest::class.java.classLoader!!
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
