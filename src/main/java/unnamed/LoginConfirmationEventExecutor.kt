package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.veldevik.mediasetplay.event.ShowLoginConfirmationEvent
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragmentListenerBundle
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows the login prompt the event manager asks for before an action that needs an account (add
 * to a list, rate, open a ticket ...) and hands the user's answer to the request: true for the
 * login button, false for cancel.
 */
class LoginConfirmationEventExecutor(private val activity: FragmentActivity) : IEventExecutor {

    override suspend fun isEventCaptured(event: Any): Boolean = event is ShowLoginConfirmationEvent

    override suspend fun executeEventAction(event: Any, eventHistory: EventHistory) {
        val request = (event as ShowLoginConfirmationEvent).request
        val tag = suspendCancellableCoroutine { cont ->
            val dialog = PopupDialogFragment.newInstance(
                title = request.title,
                description = request.message,
                listenerBundle = PopupDialogFragmentListenerBundle(
                    listeners = listOf(LoginDialogListener(AtomicBoolean(false), cont)),
                    actions = listOf(
                        // a button sends its tag only when it has a result bundle
                        ButtonAction(activity.getString(R.string.key_login), LOGIN_ACTION_KEY, resultBundle = Bundle()),
                        ButtonAction(activity.getString(R.string.key_cancel), CANCEL_ACTION_KEY, resultBundle = Bundle()),
                        // closing the popup otherwise (back) answers as a cancel
                        ButtonAction("", DISMISS_ACTION_KEY, isOnDismissAction = true),
                    )
                )
            )
            dialog.showAllowingStateLoss(activity.supportFragmentManager, null)
            cont.invokeOnCancellation { dialog.dismissAllowingStateLoss() }
        }
        request.callback(tag == LOGIN_ACTION_KEY)
    }

    companion object {
        const val LOGIN_ACTION_KEY = "login_confirmation_login"
        const val CANCEL_ACTION_KEY = "login_confirmation_cancel"
        const val DISMISS_ACTION_KEY = "login_confirmation_dismiss"
    }
}
