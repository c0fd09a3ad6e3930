package com.veldevik.mediasetplay.ui.userList.myDownload

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.event.dispatchSignIn
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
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
 * A card's download button, in the started app: the card hands DownloadInteractionEvent to the
 * app's event manager, the activity's DownloadInteractionExecutor takes it and the download helper
 * asks the lab download kit to enqueue the video and shows the kit's answer on the card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardDownloadTest {

    @Test
    fun theCardsDownloadButtonAsksTheKitToEnqueue() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while ((activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) != null ||
                activity.supportFragmentManager.findFragmentById(R.id.nav_host) == null) &&
            System.currentTimeMillis() < deadline) frame()

        // The kit answers a signed-in user only: the user signs in, as the login kit reports it.
        dispatchSignIn()

        val item = Gson().fromJson("{\"guid\":\"F900\",\"title\":\"Da scaricare\"}", VideoItem::class.java)
        GlobalContext.get().get<EventManager>().manageEvent(DownloadInteractionEvent(item))

        // The helper marks the card as waiting, asks the kit to enqueue, then shows the kit's
        // answer on the card (queued, or back to neutral when the kit refuses); nothing else
        // posts a download state for this video.
        fun info() = RTIUIKitCore.singleton().getAdditionalInfoMap()["downloadsF900"]
        while ((info() == null || info() == DownloadInfo.Wait) && System.currentTimeMillis() < deadline) frame()
        assertTrue("the card shows the kit's answer: ${info()}",
            info() is DownloadInfo.Queued || info() == DownloadInfo.Neutral)
    }

    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        Thread.sleep(FRAME.toMillis())
    }

    companion object {
        private const val TIMEOUT_MS = 60_000L
        private val FRAME: Duration = Duration.ofMillis(16)

        private lateinit var backend: AppBackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = CardDownloadTest::class.java.classLoader!!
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
