package com.veldevik.mediasetplay.ui.userList.myDownload

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.event.dispatchSignIn
import io.reactivex.schedulers.Schedulers
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.download.kit.internal.DownloadsDatabase
import it.mediaset.lab.download.kit.internal.entity.VideoEntity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import replacement.server.AppBackendServer
import unnamed.MainActivityBase

/**
 * The downloads page as the Profilo tab's pager creates it (DownloadFragment()), in the started
 * app: it reads the downloads that the lab download kit holds, through the app's download manager,
 * and lists them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadFragmentTest {

    @Test
    fun thePageListsADownloadTheKitHolds() {
        // As in StartTest: the splash animates without end, so frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        // The app starts the lab SDK (and with it the download kit) from the splash; the tabs' host
        // comes after it (the splash may not be added yet at the first look).
        while ((activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) != null ||
                activity.supportFragmentManager.findFragmentById(R.id.nav_host) == null) &&
            System.currentTimeMillis() < deadline) frame()

        val inADay = System.currentTimeMillis() / 1000L + 86400L
        DownloadsDatabase.getInstance(RuntimeEnvironment.getApplication()).metadataStoreDao().insertVideo(
            VideoEntity("F100", "Episodio scaricato", "sub", null, null, null, null, null, 10L, inADay, inADay,
                "ready", listOf("right-F100"), null, null, 3600, "episode", "video/mp4",
                null, "Canale", null, 1L, 1L, "feed-F100", null)
        ).subscribeOn(Schedulers.io()).blockingGet()

        // The kit answers a signed-in user only: the user signs in, as the login kit reports it.
        dispatchSignIn()
        val page = DownloadFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        fun texts() = visibleTexts(page.requireView())
        while ("Episodio scaricato" !in texts() && System.currentTimeMillis() < deadline) frame()

        val list = page.requireView().findViewById<ComposableDownloadRecyclerView>(R.id.rv_download)
        assertTrue("the list shows the download: ${texts()}", "Episodio scaricato" in texts())
        assertTrue("the list is shown, not the empty state", list.visibility == View.VISIBLE)
    }

    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        Thread.sleep(FRAME.toMillis())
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

        private lateinit var backend: AppBackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = DownloadFragmentTest::class.java.classLoader!!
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
