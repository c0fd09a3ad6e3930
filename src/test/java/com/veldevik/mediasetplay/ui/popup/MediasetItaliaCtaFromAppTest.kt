package com.veldevik.mediasetplay.ui.popup

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.fragment.app.DialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.databinding.DialogPopupMediasetItaliaBinding
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.OpenMediasetInternationalScreen
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.mediasetItalia.MediasetItaliaDialog
import com.veldevik.mediasetplay.vo.config.InAppMessageMediasetItaliaConfig
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * The international message's main button, in the started app, when its link opens a page of the
 * app itself: the dialog closes and the link's page opens, also when the dialog is gone before the
 * link is resolved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MediasetItaliaCtaFromAppTest : MediasetItaliaRun() {

    @Test
    fun theMainButtonsInAppLinkOpensItsPageOnceTheDialogHasClosed() {
        val activity = start()
        val root = activity.window.decorView
        val fragments = activity.supportFragmentManager
        val link = Link("https://www.example.it/video/a-clip_F0000001", LinkType.URL, LinkTarget.SELF)
        GlobalContext.get().get<EventManager>().manageEvent(OpenMediasetInternationalScreen(message, link))
        waitFor(root) { shown(activity) != null }
        DialogPopupMediasetItaliaBinding.bind(shown(activity)!!.requireView()).cmpbtnMainCta.performClick()
        // The dialog's removal runs before the link's resolution comes back, as when it takes a moment.
        fragments.executePendingTransactions()
        assertNull("the dialog closed", shown(activity))

        waitFor(root) { fragments.findFragmentById(R.id.fl_playerContainer)?.view != null }
        assertNotNull("the link's player page is open", fragments.findFragmentById(R.id.fl_playerContainer)?.view)
    }
}

/**
 * The message as the start sends it, with no link, when the international channel's options name
 * no landing link either: the main button has nowhere to go, and the dialog stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MediasetItaliaNoLinkFromAppTest : MediasetItaliaRun() {

    @Test
    fun theMainButtonWithoutALinkLeavesTheDialogOpen() {
        val activity = start()
        val root = activity.window.decorView
        GlobalContext.get().get<EventManager>().manageEvent(OpenMediasetInternationalScreen(message, null))
        waitFor(root) { shown(activity) != null }
        DialogPopupMediasetItaliaBinding.bind(shown(activity)!!.requireView()).cmpbtnMainCta.performClick()
        waitFor(root, timeoutMs = 1_000) { false }
        assertNotNull("the dialog stays", shown(activity))
    }
}

/** The app started against the loopback backend, the message it shows and the frames the tests walk. */
abstract class MediasetItaliaRun {

    protected val message = InAppMessageMediasetItaliaConfig(enabled = true, title = "From Spain", text = "Watch here", ctaLabel = "Go", info = "Info")

    protected fun start(): MainActivity {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(activity.window.decorView) { activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null }
        return activity
    }

    protected fun shown(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentByTag(MediasetItaliaDialog.TAG) as? DialogFragment)?.takeIf { it.view != null }

    /** Frames until [done] or [timeoutMs]: the clock moves on, the looper runs, Compose's views are laid out. */
    protected fun waitFor(root: View, timeoutMs: Long = TIMEOUT_MS, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            Thread.sleep(FRAME.toMillis())
            composeRoots(root).forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val TIMEOUT_MS = 30_000L
        private val FRAME: Duration = Duration.ofMillis(16)

        private lateinit var backend: AppBackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = MediasetItaliaRun::class.java.classLoader!!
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
