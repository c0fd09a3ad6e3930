package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import com.veldevik.mediasetplay.ui.player.error.ErrorData
import com.veldevik.mediasetplay.ui.player.error.MultiChannelErrorData
import com.veldevik.mediasetplay.ui.player.language_picker.LanguagePicker
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragmentListenerBundle
import com.veldevik.mediasetplay.ui.popup.PopupMultiChannelDialogFragment
import com.veldevik.mediasetplay.ui.popup.PopupMultiChannelDialogFragmentListenerBundle
import com.veldevik.mediasetplay.ui.popup.pin.PopupPinDialogFragment
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.player.kit.AudioLanguage
import it.mediaset.lab.player.kit.TextLanguage
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

/**
 * The player page's dialogs: what its view model posts on `error`, `pinRequest` and
 * `showLanguageSelector` and the page hands to the event manager. An error with image actions
 * opens the multi-channel popup, any other error the popup with its buttons, a pin request the pin
 * popup; the page's view model answers their buttons. The language selector's pair (the player's
 * audio and subtitle menus) opens the language picker, whose picked rows go to the page's player.
 * With no player page in front the event is dropped.
 */
class PlayerPopupEventExecutor(private val playerHost: PlayerHost) : IEventExecutor {

    override suspend fun isEventCaptured(event: Any): Boolean =
        event is ErrorData || event is MultiChannelErrorData || event is PlayerPageViewModel.PinRequestData ||
            event is Pair<*, *>

    override suspend fun executeEventAction(event: Any, eventHistory: EventHistory) {
        val page = playerHost.getCurrentPlayerPageFragment() ?: return
        val viewModel = page.playerPageViewModel
        val fragmentManager = page.parentFragmentManager
        when (event) {
            is MultiChannelErrorData -> PopupMultiChannelDialogFragment.newInstance(
                event.title,
                event.message,
                PopupMultiChannelDialogFragmentListenerBundle(listOf(viewModel), event.actions.orEmpty(), fragmentManager),
                errorCode = event.code
            ).showAllowingStateLoss(fragmentManager, PopupMultiChannelDialogFragment.TAG)

            is ErrorData -> PopupDialogFragment.newInstance(
                event.title,
                event.message,
                PopupDialogFragmentListenerBundle(listOf(viewModel), event.actions.orEmpty(), fragmentManager),
                errorCode = event.code
            ).showAllowingStateLoss(fragmentManager, PopupDialogFragment.TAG)

            is PlayerPageViewModel.PinRequestData -> {
                val errorMessage = if (event.wrongPin) page.getString(R.string.key_wrong_pin) else null
                val dialog = PopupPinDialogFragment.newInstance(event.title, errorMessage)
                // The player loads again with the pin; a wrong pin fails again and asks anew.
                dialog.onClickConfirmButton = { pin -> viewModel.setPinCode(pin) }
                // Once the reset mail is sent the pin popup gives way to a notice.
                dialog.onClickReSendButton = {
                    viewModel.requestNewPinCode { sent ->
                        if (sent) {
                            dialog.dismissAllowingStateLoss()
                            PopupDialogFragment.newInstance(
                                "",
                                page.getString(R.string.key_reset_pin_mail_sent),
                                PopupDialogFragmentListenerBundle(emptyList(), listOf(ButtonAction(page.getString(R.string.key_close), "_NOOP_")))
                            ).showAllowingStateLoss(fragmentManager, PopupDialogFragment.TAG)
                        }
                    }
                }
                dialog.showAllowingStateLoss(fragmentManager, PopupPinDialogFragment.TAG)
            }

            is Pair<*, *> -> LanguagePicker.newInstance(
                (event.first as List<*>).filterIsInstance<AudioLanguage>(),
                (event.second as List<*>).filterIsInstance<TextLanguage>()
            ).apply {
                selected = { audio, subtitles ->
                    viewModel.playerViewResourceStateFlow.value.data?.setPreferredLanguages(audio.code, subtitles.code)
                }
            }.showAllowingStateLoss(fragmentManager, LanguagePicker.TAG)
        }
    }
}
