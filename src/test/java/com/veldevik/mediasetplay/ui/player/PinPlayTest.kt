package com.veldevik.mediasetplay.ui.player

import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.databinding.DialogPopupPinBinding
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.OpenPlayerPage
import com.veldevik.mediasetplay.event.signIn
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import com.veldevik.mediasetplay.ui.popup.pin.PopupPinDialogFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.type.ReferenceType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** The player page's PIN dialog, when it shows. */
private fun LivesAppRun.pinDialog() = activity.supportFragmentManager.fragments
    .firstOrNull { it is PopupPinDialogFragment && it.view != null }?.let { DialogPopupPinBinding.bind(it.requireView()) }

/** The user types [pin] into the dialog's four fields and confirms. */
private fun DialogPopupPinBinding.enter(pin: String) {
    listOf(etFirstDigit, etSecondDigit, etThirdDigit, etFourthDigit).zip(pin.toList()) { field, digit -> field.setText("$digit") }
    cmpConfirm.performClick()
}

/**
 * A video whose catalogue entry carries a parental PIN (F0000003): the gateway refuses its playback
 * check without the PIN (AG-PC-PL220) or with another one (AG-PC-PL212), and the player page asks
 * for it in its PIN dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PinPlayTest : PlayVideoRun() {

    @Test
    fun aProtectedVideoAsksItsPinAgainWhenWrongAndPlaysWithTheRightOne() {
        openPlayerPage("F0000003")
        assertTrue("the PIN dialog opens: ${asked()}", run.runUntil { run.pinDialog() != null })
        val first = run.pinDialog()!!
        first.enter("1357")

        val wrong = run.activity.getString(R.string.key_wrong_pin)
        val again = run.runUntil { run.pinDialog()?.takeIf { it.root != first.root }?.tvWrongPin?.text?.toString() == wrong }
        assertTrue("a wrong PIN asks again with \"$wrong\": ${asked()}", again)
        run.pinDialog()!!.enter("2468")

        val manifest = run.backend.url() + "media/two-languages.mpd"
        val played = run.runUntil { corePlayer()?.currentMediaItem?.localConfiguration?.uri?.toString() == manifest }
        assertTrue("the right PIN plays $manifest: ${asked()}", played)
    }
}

/** A resend from the player's PIN dialog asks the gateway to reset the signed-in user's PIN. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PinResetTest : PlayVideoRun() {

    @Test
    fun aResendFromThePinDialogShowsTheMailSentPopup() {
        run.onWifi()
        run.start()
        run.signIn()
        GlobalContext.get().get<EventManager>().manageEvent(OpenPlayerPage(ReferenceType.video, "F0000003", null))
        assertTrue("the PIN dialog opens: ${asked()}", run.runUntil { run.pinDialog() != null })
        run.pinDialog()!!.cmpReSend.performClick()

        fun popup() = run.activity.supportFragmentManager.fragments.firstOrNull { it is PopupDialogFragment && it.view != null }
        val sent = run.activity.getString(R.string.key_reset_pin_mail_sent)
        assertTrue("the mail-sent popup shows: ${asked()}", run.runUntil { sent in run.visibleTexts(popup()?.view) })
    }
}
