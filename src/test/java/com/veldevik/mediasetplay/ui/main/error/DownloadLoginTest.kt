/*
 * Drives a signed-out download through the started app twice. Each pass sends a
 * DownloadInteractionEvent, waits for the popup to show the access-required message, clicks the
 * popup's control labelled with the login string, and waits for the popup to close. On the first
 * pass nothing is armed, so the sign-in is cancelled: the user stays signed out and the backend
 * sees no playback check. Only the second pass arms signInOnNextScreenSet before the click; after
 * it the user must end signed in, with the video's download state at "enqueued".
 */
package com.veldevik.mediasetplay.ui.main.error

import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.signInOnNextScreenSet
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.download.kit.RTILabDownloadKit
import it.mediaset.lab.download.kit.VideoQueryFilter
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * A signed-out user's download ends in the kit's popup asking to sign in; its login button shows
 * the login kit's screen set and, once the user signs in there, the video is queued. A sign-in the
 * user cancels queues nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadLoginTest {

    private val run = LivesAppRun({
        val entries = it.getAsJsonObject("entries")
        entries.addProperty("feature_flags", "{\"download\": true}")
        // login_config is a JSON string nested inside entries, so it is parsed, given the
        // screen-set keys and written back as a string at the end; changing only the parsed object
        // would leave the config as it was.
        val login = JsonParser.parseString(entries["login_config"].asString).asJsonObject
        login.addProperty("login.screenSetId", "Login-Set")
        login.addProperty("login.startScreen", "login-screen")
        entries.addProperty("login_config", login.toString())
    })

    @After
    fun close() = run.close()

    @Test
    fun aSignedOutUsersDownloadAsksToSignInAndTheSignInQueuesIt() {
        run.onWifi()
        val activity = run.start()
        // The guid here must match the one that state() queries, or the final check would never
        // see the queued video.
        val item = Gson().fromJson("{\"guid\":\"F0000001\",\"title\":\"Due lingue\"}", VideoItem::class.java)
        // This is re-read on every call and gives null once no PopupDialogFragment, dialog or
        // window is left, which is the condition the close check waits for.
        val popupView = { activity.supportFragmentManager.fragments.filterIsInstance<PopupDialogFragment>().firstOrNull()?.dialog?.window?.decorView }
        // A depth-first search that tests a view before its children, so a clickable container
        // whose visible texts include the label is returned rather than its inner text view; null
        // when nothing matches.
        fun button(view: View, label: String): View? = when {
            view.hasOnClickListeners() && label in run.visibleTexts(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), label) }
            else -> null
        }
        // Blocks on the download kit's query and gives null while no video with this guid is
        // recorded.
        fun state() = RTILabDownloadKit.getInstance().queryVideos(VideoQueryFilter.create("guid", "F0000001"))
            .blockingGet().firstOrNull()?.state()

        // The first time the user closes the login screen set; the second time they sign in.
        for (signsIn in listOf(false, true)) {
            // The event is sent on each pass, so the second pass gets a new popup after the first
            // one has closed.
            GlobalContext.get().get<EventManager>().manageEvent(DownloadInteractionEvent(item))
            val message = activity.getString(R.string.key_required_access_for_download)
            assertTrue("the popup asks to sign in: ${run.visibleTexts(popupView())}",
                run.runUntil { message in run.visibleTexts(popupView()) })
            // This must be armed before the click, because the click is what opens the screen set.
            if (signsIn) {
                signInOnNextScreenSet()
            }
            // Either !! fails the test with an exception when the popup or its login control is
            // missing.
            button(popupView()!!, activity.getString(R.string.key_login))!!.performClick()
            assertTrue("the popup closes", run.runUntil { popupView() == null })
            // A cancelled sign-in leaves the user signed out, and the kit checks no video at the gateway.
            if (!signsIn) assertTrue("a cancelled sign-in queues nothing: ${run.backend.requests()}",
                !GlobalContext.get().get<UserManager>().isLogged() && run.backend.requests().none { "playback/check" in it })
        }
        assertTrue("the user is signed in", run.runUntil { GlobalContext.get().get<UserManager>().isLogged() })
        assertTrue("the video is queued: ${state()} ${run.backend.requests()}", run.runUntil { state() == "enqueued" })
    }
}
