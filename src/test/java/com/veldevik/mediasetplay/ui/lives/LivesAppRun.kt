package com.veldevik.mediasetplay.ui.lives

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.ui.main.MainActivity
import it.fabbricadigitale.android.videomediaset.R
import java.io.Closeable
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import replacement.server.AppBackendServer
import replacement.server.LoopbackServer
import unnamed.MainActivityBase

/**
 * The app started as StartTest starts it, against the loopback backend of
 * src/test/resources/backend with what lives.json adds: a "Dirette" tab whose link is a livelist,
 * that livelist's page (getListingPage) with two stations, and the radio kit's feed (served by a
 * second loopback server that the configuration's radio_kit_config names), and the API gateway's media
 * of backend/media (media.json: the videos it can play); a test may add to the pages and the
 * configuration.
 */
class LivesAppRun(editConfig: (JsonObject) -> Unit = {}, editPages: (JsonObject) -> Unit = {}) : Closeable {
    private val feeds = LoopbackServer()
    val backend: AppBackendServer
    lateinit var activity: MainActivity

    init {
        val loader = LivesAppRun::class.java.classLoader!!
        fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
        val lives = JsonParser.parseString(resource("lives.json")).asJsonObject
        feeds.answer("radio/feed", 200, lives["radioFeed"].toString())

        val pages = JsonParser.parseString(resource("pages.json")).asJsonObject
        pages.getAsJsonObject("getNav").getAsJsonObject("nav-bottom").getAsJsonArray("items")[0].asJsonObject
            .getAsJsonArray("items").add(lives["navItem"])
        pages.add("getListingPage", lives["getListingPage"])
        editPages(pages)

        val config = JsonParser.parseString(resource("config.json")).asJsonObject
        val radioKit = JsonObject().apply {
            addProperty("oblenoPlayerId", "")
            addProperty("oblenoInstallationId", "")
            addProperty("radioFeedUrl", feeds.url() + "radio/feed")
            addProperty("oblenoServer", "")
            addProperty("enabledTracking", false)
        }
        config.getAsJsonObject("entries").addProperty("radio_kit_config", radioKit.toString())
        editConfig(config)

        backend = AppBackendServer(config.toString(), pages.toString()) { name -> loader.getResource("backend/media/$name")?.readBytes() }
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, backend.configUrl())
    }

    /** Launches MainActivity and runs frames until the splash has given way to the first tab. */
    /** Puts the device on Wi-Fi (before [start]): a page then loads online. */
    fun onWifi() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    fun start(): MainActivity {
        launch()
        val bottomNav = bottomNav()
        runUntil {
            activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null &&
                bottomNav.menu.size() > 0 && currentScreen() != null
        }
        return activity
    }

    /** Launches MainActivity, with the splash over it, and runs no frame. */
    fun launch(): MainActivity {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity
    }

    fun feedRequests() = feeds.requests().map { it.path }

    fun bottomNav(): BottomNavigationView = activity.findViewById(R.id.bottom_nav)

    /** The screen the current tab shows. */
    fun currentScreen(): Fragment? {
        val tabHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
        return tabHost?.childFragmentManager?.primaryNavigationFragment
            ?: tabHost?.childFragmentManager?.fragments?.firstOrNull()
    }

    /** Runs frames until [done] holds or the time is up; gives what [done] last said. */
    fun runUntil(timeoutMs: Long = 60_000L, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > deadline) return false
            frame()
        }
        repeat(10) { frame() }
        return true
    }

    /** One frame, as StartTest runs them: the clock moves on and Compose's views are laid out. */
    fun frame() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        Thread.sleep(FRAME.toMillis())
        composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    /** The Compose views in [view], not looking inside one. */
    fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The texts that [view] shows: its views' and, inside a Compose view, the composed texts and
     * images' descriptions.
     */
    fun visibleTexts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    override fun close() {
        System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY)
        backend.close()
        feeds.close()
    }

    companion object {
        val FRAME: Duration = Duration.ofMillis(16)

        /**
         * The consent kit's configuration (the configuration's consent_config): with it the kit
         * starts and publishes the user's consent, which the player asks before it plays.
         */
        const val CONSENT = """{"cookiePolicyId": "1", "applyStyles": false, "googleAds": false, "gdprEnabled": true,
            "siteId": "1", "acceptIfDismissed": false, "jsonContent": "{}", "cssContent": "", "csVersion": "1",
            "forceConsent": false, "preventDismissWhenLoaded": false, "skipNotice": true}"""
    }
}
