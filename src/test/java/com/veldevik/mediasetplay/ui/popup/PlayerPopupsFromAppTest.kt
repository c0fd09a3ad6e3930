/*
 * One test starts MainActivity against a local backend that is started once for the class and
 * whose config URL the remote config reads through a system property. With the Choreographer
 * paused and a 16 ms frame delay, waitFor advances the app frame by frame: it pushes Compose
 * state, moves the looper clock by one frame, sleeps, and lays out every Compose root. Each event
 * goes to the EventManager from Koin; waitFor then runs until the dialog with the expected tag has
 * a view, which is bound with its generated binding, checked and dismissed before the next event.
 * Events start only after the splash is gone, and the dialogs only after the player page is open.
 */
package com.veldevik.mediasetplay.ui.popup

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.fragment.app.DialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.databinding.DialogMultiChannelPopupBinding
import com.veldevik.mediasetplay.databinding.DialogPopupBinding
import com.veldevik.mediasetplay.databinding.DialogPopupMediasetItaliaBinding
import com.veldevik.mediasetplay.databinding.DialogPopupPinBinding
import com.veldevik.mediasetplay.databinding.ItemImageButtonPopupBinding
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.OpenMediasetInternationalScreen
import com.veldevik.mediasetplay.event.OpenPlayerPage
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.mediasetItalia.MediasetItaliaDialog
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import com.veldevik.mediasetplay.ui.player.error.ErrorData
import com.veldevik.mediasetplay.ui.player.error.ImageButtonData
import com.veldevik.mediasetplay.ui.player.error.MultiChannelErrorData
import com.veldevik.mediasetplay.ui.popup.pin.PopupPinDialogFragment
import com.veldevik.mediasetplay.vo.config.InAppMessageMediasetItaliaConfig
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.type.ReferenceType
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * The dialogs as the app's events open them, in the started app: the player page's pin request,
 * multi-channel error and other errors (what its view model posts and the page hands to the event
 * manager) and the international message that the start sends for a MEDIASET_ITALIA customer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerPopupsFromAppTest {

    @Test
    fun theAppsEventsOpenThePinTheErrorAndTheInternationalDialogs() {
        // While paused, Choreographer frames run only when the looper clock moves by FRAME, which
        // waitFor does once per round.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val fragments = activity.supportFragmentManager
        // No event is sent until the splash fragment has left the manager.
        waitFor(root) { fragments.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null }
        val eventManager = GlobalContext.get().get<EventManager>()

        eventManager.manageEvent(OpenPlayerPage(ReferenceType.video, "F0000001", null))
        waitFor(root) { fragments.findFragmentById(R.id.fl_playerContainer)?.view != null }
        // Asserted separately because waitFor returns quietly when its deadline passes.
        assertNotNull("the player page is open", fragments.findFragmentById(R.id.fl_playerContainer)?.view)

        // A dialog counts only once its view exists, since the tag can be found before the dialog
        // is created.
        fun shown(tag: String) = (fragments.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.view != null }

        // A wrong pin: the page asks again, with the error under the title.
        eventManager.manageEvent(PlayerPageViewModel.PinRequestData("Pin for this content", true, null))
        waitFor(root) { shown(PopupPinDialogFragment.TAG) != null }
        val pin = DialogPopupPinBinding.bind(shown(PopupPinDialogFragment.TAG)!!.requireView())
        assertEquals("Pin for this content", pin.tvTitle.text.toString())
        // With true as the request's second argument, the wrong-pin line is visible and shows
        // key_wrong_pin.
        assertEquals(View.VISIBLE, pin.tvWrongPin.visibility)
        assertEquals(activity.getString(R.string.key_wrong_pin), pin.tvWrongPin.text.toString())
        shown(PopupPinDialogFragment.TAG)!!.dismiss()

        // A channel-right error naming two channels: one button a channel, the code under the text.
        val discover = ButtonAction("Discover", "player_link_action_tag_key", false, Bundle())
        eventManager.manageEvent(
            MultiChannelErrorData(Exception(), "Not in your offer", "Pick a channel", "AG-PC-PL022", listOf(ImageButtonData("", discover)))
        )
        waitFor(root) { shown(PopupMultiChannelDialogFragment.TAG) != null }
        val multi = DialogMultiChannelPopupBinding.bind(shown(PopupMultiChannelDialogFragment.TAG)!!.requireView())
        // Title and description share one text view, joined by a newline; the code gets an "ID: "
        // prefix.
        assertEquals("Not in your offer\nPick a channel", multi.tvTitleAndDescription.text.toString())
        assertEquals("ID: AG-PC-PL022", multi.tvErrorCode.text.toString())
        // One ImageButtonData in the event gives exactly one child in the button group.
        assertEquals(1, multi.llGroupButtons.childCount)
        val button = ItemImageButtonPopupBinding.bind(multi.llGroupButtons.getChildAt(0))
        assertEquals("Discover", button.cmp.textView.text.toString())
        shown(PopupMultiChannelDialogFragment.TAG)!!.dismiss()

        // Any other player error: the popup with the error's buttons.
        eventManager.manageEvent(
            ErrorData(Exception(), "Sorry", "This content cannot play here", "AG-PC-IO", listOf(ButtonAction("OK", "player_dismiss_action_tag_key")))
        )
        waitFor(root) { shown(PopupDialogFragment.TAG) != null }
        val error = DialogPopupBinding.bind(shown(PopupDialogFragment.TAG)!!.requireView())
        assertEquals("Sorry", error.tvTitle.text.toString())
        assertEquals("This content cannot play here", error.tvDescription.text.toString())
        assertEquals("ID: AG-PC-IO", error.tvErrorCode.text.toString())
        // The single ButtonAction gives a single button.
        assertEquals(1, error.llGroupButtons.childCount)
        shown(PopupDialogFragment.TAG)!!.dismiss()

        // The start's message for an international customer, from the remote config's text.
        val message = InAppMessageMediasetItaliaConfig(enabled = true, title = "From Spain", text = "Watch here", ctaLabel = "Go", info = "Info")
        // With a null link, the dialog still shows the message's title, text and button label.
        eventManager.manageEvent(OpenMediasetInternationalScreen(message, null))
        waitFor(root) { shown(MediasetItaliaDialog.TAG) != null }
        val italia = DialogPopupMediasetItaliaBinding.bind(shown(MediasetItaliaDialog.TAG)!!.requireView())
        assertEquals("From Spain", italia.tvTitle.text.toString())
        assertEquals("Watch here", italia.tvDescription.text.toString())
        assertEquals("Go", italia.cmpbtnMainCta.textView.text.toString())
    }

    /** Frames until [done]: the clock moves on, the looper runs, Compose's views are laid out. */
    private fun waitFor(root: View, done: () -> Boolean) {
        // A wall-clock deadline of 60 seconds; the loop simply stops there, so callers assert
        // afterwards.
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (!done() && System.currentTimeMillis() < deadline) {
            // Pending Compose state writes are sent so recomposition gets scheduled before the
            // frame runs.
            Snapshot.sendApplyNotifications()
            // Moves the paused looper's clock by one frame and runs every task that falls due,
            // including the frame callback.
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            // Also lets real time pass for work that waits on the wall clock rather than on the
            // looper's clock.
            Thread.sleep(FRAME.toMillis())
            // Each Compose root is measured and laid out, so its nodes and views are current for
            // the next check.
            composeRoots(root).forEach { it.measureAndLayoutForTest() }
        }
    }

    /**
     * Depth-first search collecting every view that is a ViewRootForTest; it does not look inside
     * a found root.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val TIMEOUT_MS = 60_000L
        private val FRAME: Duration = Duration.ofMillis(16)

        /**
         * Set once in startBackend and shared by the whole class.
         */
        private lateinit var backend: AppBackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = PlayerPopupsFromAppTest::class.java.classLoader!!
            // Reads a test resource under backend/; a missing file fails on the non-null
            // assertion.
            fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
            backend = AppBackendServer(resource("config.json"), resource("pages.json"))
            // The remote config fetches from the local server; the property is set before any
            // activity starts.
            System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, backend.configUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // Cleared first so the property does not outlive this class, then the server is
            // closed.
            System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY)
            backend.close()
        }
    }
}
