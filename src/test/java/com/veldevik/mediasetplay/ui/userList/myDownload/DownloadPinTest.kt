package com.veldevik.mediasetplay.ui.userList.myDownload

import android.view.KeyEvent
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.signIn
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.popup.pin.PopupPinDialogFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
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
 * A card's download of a protected video (backend/media's F0000003, which carries a PIN): the
 * gateway refuses the kit's check without the PIN, the app asks for it in its PIN dialog, and the
 * right PIN, typed in the dialog's digits and confirmed, queues the download.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadPinTest {

    // The GraphQL data holds the video, which the dialog's confirm looks up by its guid.
    private val run = LivesAppRun({ it.getAsJsonObject("entries").addProperty("feature_flags", "{\"download\": true}") }, {
        it.add("getVideoItem", JsonParser.parseString("{\"F0000003\": {\"__typename\": \"VideoItem\", \"guid\": \"F0000003\", \"title\": \"Vietato ai minori\"}}"))
    })

    @After
    fun close() = run.close()

    @Test
    fun aProtectedVideosDownloadAsksThePinAndTheRightPinQueuesIt() {
        run.onWifi()
        val activity = run.start()
        run.signIn()

        val item = Gson().fromJson("{\"guid\":\"F0000003\",\"title\":\"Vietato ai minori\"}", VideoItem::class.java)
        GlobalContext.get().get<EventManager>().manageEvent(DownloadInteractionEvent(item))
        fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<PopupPinDialogFragment>().firstOrNull()?.dialog
        assertTrue("the PIN dialog opens: ${run.backend.requests()}", run.runUntil { dialog()?.isShowing == true })
        assertTrue(activity.getString(R.string.key_required_pin_for_download) in run.visibleTexts(dialog()!!.window!!.decorView))

        // The user types the PIN's digits (each moves the focus on to the next field) and confirms.
        val window = dialog()!!.window!!
        "2468".forEach { digit ->
            val code = KeyEvent.KEYCODE_0 + (digit - '0')
            window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            run.frame()
        }
        window.decorView.findViewById<View>(R.id.cmp_confirm).performClick()
        fun info() = RTIUIKitCore.singleton().getAdditionalInfoMap()["downloadsF0000003"]
        assertTrue("the download is queued: ${info()} ${run.backend.requests()}", run.runUntil { info() is DownloadInfo.Queued })
    }
}
