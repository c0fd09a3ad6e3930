/*
 * Starts MainActivity against a local backend whose remote configuration enables a startup wall,
 * with the network faked as online, and follows the start through Robolectric's record of started
 * activities. The wall's intent is taken from the main activity's shadow, StartupWallActivity is
 * built from it by hand, its only button is clicked, and the wall's result is fed back with
 * receiveResult. InitAppManager, taken from the global Koin context, exposes the start's error and
 * loading-step flows, which are checked before and after the answer. waitFor and idle move the
 * paused looper on one 16 ms frame at a time, for up to 60 seconds.
 */
package com.veldevik.mediasetplay.ui.startup_wall

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager.Companion.InitAppReachedLoadingStepStatus.DONE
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
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import replacement.server.AppBackendServer

/**
 * The startup wall as the start reaches it: with a wall enabled in the configuration, the start
 * stops before the tabs and opens StartupWallActivity, which shows the wall's buttons; the
 * homepage button answers the wall, and the start goes on to the tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartupWallFromAppTest {

    @Test
    fun startShowsTheWallAndItsAnswerGoesOnToTheTabs() {
        ShadowChoreographer.setPaused(true)
        // With the Choreographer paused, frame callbacks run only as idle() moves the looper clock
        // by FRAME.
        ShadowChoreographer.setFrameDelay(FRAME)
        // The device is online (the wall is not shown to a start from the saved state).
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The shadow connectivity manager reports internet capability on the active network.
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            },
        )
        // setup() only begins the start; its later steps run as waitFor idles the looper.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bottomNav = main.findViewById<BottomNavigationView>(it.fabbricadigitale.android.videomediaset.R.id.bottom_nav)

        // The peek stays null until the activity starts something for a result, and it leaves the
        // entry in place for the last assertion.
        val opened = waitFor { shadowOf(main).peekNextStartedActivityForResult() }
        assertNotNull(
            "the start opens the startup wall (init error: " +
                "${GlobalContext.get().get<InitAppManager>().appInitStatusErrorOperationStateFlow.value?.error})",
            opened,
        )
        val request = opened!!.intent
        assertEquals(StartupWallActivity::class.java.name, request.component?.className)
        val init = GlobalContext.get().get<InitAppManager>()
        assertTrue(
            "the start is held by the wall",
            init.appInitStatusErrorOperationStateFlow.value?.error is MainViewModel.StartupWallException &&
                init.reachedLoadingStepStatusStateFlow.value != DONE,
        )

        // Robolectric does not launch the started activity itself, so the wall is built from the
        // recorded intent.
        val wall = Robolectric.buildActivity(StartupWallActivity::class.java, request).setup().get()
        val buttons = waitFor {
            wall.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount > 0 }
        }
        assertNotNull("the wall shows its configured buttons", buttons)
        // One item, matching the single homepage button put into the configuration.
        assertEquals(1, buttons!!.adapter?.itemCount)
        buttons.getChildAt(0).performClick()
        idle()

        assertTrue("the homepage button closes the wall", wall.isFinishing)
        val answer = shadowOf(wall)
        assertEquals(StartupWallActivity.RESULT_CODE_HOMEPAGE, answer.resultCode)
        // Delivers the wall's result code to MainActivity as an activity result would, with an
        // empty Intent when the wall set no data.
        shadowOf(main).receiveResult(request, answer.resultCode, answer.resultIntent ?: Intent())

        val done = waitFor { init.reachedLoadingStepStatusStateFlow.value.takeIf { it == DONE } }
        assertNotNull("after the wall the start goes on", done)
        assertTrue("the tabs are there", bottomNav.menu.size() > 0)
        assertEquals("Home", bottomNav.menu.getItem(0).title.toString())
        // The first peeked entry is the wall's own request, so takeIf drops it by identity; any
        // other pending start-for-result fails the check.
        assertEquals(
            "the wall is not opened a second time",
            null, shadowOf(main).peekNextStartedActivityForResult()?.takeIf { it.intent !== request },
        )
    }

    /**
     * Checks once before idling, so a value that is already there costs no frame; on timeout the
     * last value, null, is returned.
     */
    private fun <T> waitFor(check: () -> T?): T? {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        var value = check()
        while (value == null && System.currentTimeMillis() < deadline) {
            idle()
            value = check()
        }
        return value
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        // The real sleep gives work on other threads time between frames while the looper clock
        // advances by FRAME.
        Thread.sleep(FRAME.toMillis())
    }

    companion object {
        private const val TIMEOUT_MS = 60_000L
        private val FRAME: Duration = Duration.ofMillis(16)

        private lateinit var backend: AppBackendServer

        /** The backend of StartTest, with a startup wall of one homepage button in the configuration. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = StartupWallFromAppTest::class.java.classLoader!!
            fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
            val config = JsonParser.parseString(resource("config.json")).asJsonObject
            // Remote configuration values are strings, so the wall's JSON is added under entries
            // as a string: enabled, with one homepage button and no image.
            config.getAsJsonObject("entries").addProperty(
                "mediaset_play_startup_popups",
                """{"enabled": true, "buttons": [{"img": null, "actionType": "homepage"}]}""",
            )
            backend = AppBackendServer(config.toString(), resource("pages.json"))
            // Set before any test starts the activity and cleared after the class, so only this
            // class fetches from this backend.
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
