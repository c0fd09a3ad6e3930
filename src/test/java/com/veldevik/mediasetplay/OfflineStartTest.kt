package com.veldevik.mediasetplay

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.utils.AnalyticsHelper
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import replacement.server.AppBackendServer
import unnamed.MainActivityBase

/**
 * A start without network: the app starts its lab kits from their saved state (the analytics kit
 * then holds no trackers). When the network comes back, as the platform reports it to the app's
 * connectivity listener, the app starts the kits again online, and a page view is tracked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OfflineStartTest {

    @Test
    fun theKitsStartedOfflineTrackOnceTheNetworkComesBack() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The network is off at the start (no capability at all).
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor {
            activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null &&
                activity.supportFragmentManager.findFragmentById(R.id.nav_host) != null
        }
        val kit = RTILabAnalyticsKit.getInstance()
        waitFor { kit.isReady }
        assertTrue("the analytics kit started offline", kit.isOffline)

        // The network comes back: a Wi-Fi network with internet, as the platform reports it.
        val online = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        waitFor { !kit.isOffline && kit.isReady }

        assertFalse("the analytics kit started again online", kit.isOffline)
        // The radio list's page view, as the app tracks it (it lets the kit's errors through).
        GlobalContext.get().get<AnalyticsHelper>().trackRadioListPage()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            Thread.sleep(FRAME.toMillis())
        }
    }

    companion object {
        private const val TIMEOUT_MS = 60_000L
        private val FRAME: Duration = Duration.ofMillis(16)

        private lateinit var backend: AppBackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = OfflineStartTest::class.java.classLoader!!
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
