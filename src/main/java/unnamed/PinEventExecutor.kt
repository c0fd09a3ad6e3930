package unnamed

import androidx.fragment.app.FragmentManager
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.repo.DownloadHelper
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragmentListenerBundle
import com.veldevik.mediasetplay.ui.popup.pin.PopupPinDialogFragment as PinDialogFragment
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * [PinEventExecutor] classe che mostra il dialog per l'inserimento del pin dopo l'arrivo
 * dell'evento ShowDownloadPinRequestEvent
 *
 * @property host StringResolver
 * @property dataSource MPlayUiKitManager, the video of the download
 * @property fragmentManager FragmentManager
 * @property userManager UserManager
 * @property downloadManager DownloadHelper, which asks the kit again with the pin
 */
class PinEventExecutor(private val host: StringResolver,
                       private val dataSource: MPlayUiKitManager,
                       private val fragmentManager: FragmentManager,
                       private val userManager: UserManager,
                       private val downloadManager: DownloadHelper) : IEventExecutor {
    /**
     * isEventCaptured accepts only ShowDownloadPinRequestEvent; any other event here fails the
     * cast with ClassCastException.
     */
    override suspend fun executeEventAction(event: Any, eventHistory: EventHistory) {
        val e = event as ShowDownloadPinRequestEvent
        var errorMessage: String? = null

        // The error text appears only when the event marks the previous pin as wrong; otherwise it
        // stays null.
        if (e.wrongPin) {
            errorMessage = host.getString(R.string.key_wrong_pin)
        }

        var dialogPin = PinDialogFragment.newInstance(e.title, errorMessage)

        // The dialog cannot be dismissed by back press or outside touch; only the callbacks below
        // close it.
        dialogPin.isCancelable = false

        // The kit is asked again for the download, with the pin: its answer comes back as the
        // first one did (a wrong pin asks anew). The dialog closes itself.
        dialogPin.onClickConfirmButton = { pin ->
            CoroutineScope(Dispatchers.Main).launch {
                dataSource.getVideoItem(e.guid)?.let { downloadManager.enqueue(it, pin) }
            }
        }

        // On success, the pin dialog closes before the mail-sent popup is shown.
        dialogPin.onClickReSendButton = {
            CoroutineScope(Dispatchers.Main).launch {
                if (userManager.requestResetPin() is SuccessResource) {
                    dialogPin.dismiss()
                    showResendCompletionDialog()
                }
            }
        }

        dialogPin.showAllowingStateLoss(fragmentManager, null)

        // The cancel handler is assigned after showing and does nothing.
        dialogPin.onClickCancelButton = {
        }
    }

    override suspend fun isEventCaptured(event: Any): Boolean = event is ShowDownloadPinRequestEvent

    /**
     * The popup has an empty title and a single close button whose action is "_NOOP_".
     */
    private fun showResendCompletionDialog() {
        PopupDialogFragment.newInstance(
            "",
            host.getString(R.string.key_reset_pin_mail_sent),
            PopupDialogFragmentListenerBundle(
                emptyList(),
                listOf(ButtonAction(host.getString(R.string.key_close), "_NOOP_"))
            )
        ).showAllowingStateLoss(fragmentManager, null)
    }
}
