package unnamed

import androidx.fragment.app.FragmentManager
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

/**
 * [PinEventExecutor] classe che mostra il dialog per l'inserimento del pin dopo l'arrivo
 * dell'evento ShowDownloadPinRequestEvent
 *
 * @property host StringResolver
 * @property dataSource PinDataSource
 * @property fragmentManager FragmentManager
 * @property userManager UserManager
 * @property downloadManager DownloadAppInitializer
 */
class PinEventExecutor(private val host: StringResolver,
                       private val dataSource: PinDataSource,
                       private val fragmentManager: FragmentManager,
                       private val userManager: UserManager,
                       private val downloadManager: DownloadAppInitializer) : IEventExecutor {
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

        dialogPin.onClickConfirmButton = { pin ->
            dataSource.validate(pin) {
                // On success, the entered pin goes into the selected content before download
                // evaluation. The dialog closes only after that.
                DRMProvider.changePIN(userManager, e.itemId, pin, {
                    val selected = SelectedContent.mapper(userManager, e.folderId, e.contentId, pin, e.headline)
                    evaluateDownload(
                            host,
                            dataSource,
                            downloadManager,
                            SelectedContentHelper(userManager, selected)
                    )
                    dialogPin.dismiss()
                }, {
                    // On failure, runs the confirm handler again with the same pin, repeating
                    // validation and the PIN change.
                    dialogPin.onClickConfirmButton(pin)
                    true
                })
            }
        }

        // On success, the pin dialog closes before the mail-sent popup is shown.
        dialogPin.onClickReSendButton = {
            DRMProvider.forgotPIN(userManager, e.itemId, {
                dialogPin.dismiss()
                showResendCompletionDialog()
            }, {
                true
            })
        }

        DialogShower.showAllowingStateLoss(dialogPin, fragmentManager, null)

        // The cancel handler is assigned after showing and does nothing.
        dialogPin.onClickCancelButton = {
        }
    }

    override suspend fun isEventCaptured(event: Any): Boolean = event is ShowDownloadPinRequestEvent

    /**
     * The popup has an empty title and a single close button whose action is "_NOOP_".
     */
    private fun showResendCompletionDialog() {
        DialogShower.showAllowingStateLoss(
            PopupDialogFragment.newInstance(
                "",
                host.getString(R.string.key_reset_pin_mail_sent),
                PopupContent(
                    DefaultPopupStyle,
                    listOf(ButtonAction(host.getString(R.string.key_close), "_NOOP_"))
                )
            ),
            fragmentManager,
            null
        )
    }
}
