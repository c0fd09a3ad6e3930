/*
 * Shows a generic error popup in response to an error event handled through the event executor
 * interface. isEventCaptured accepts only that event type. executeEventAction builds a dialog from
 * the event's title, description and error code, using localized default title and message when
 * either is null. The dialog has a single OK button whose action string is "__NONE__".
 */
package unnamed

import androidx.fragment.app.FragmentManager

import com.veldevik.mediasetplay.event.ShowGenericErrorEvent as BrowserErrorEvent
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment as ErrorDialogFragment
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragmentListenerBundle as PopupDialogBundle2
import com.veldevik.mediasetplay.utils.locale.ILocalizedResources as ErrorResources
import com.veldevik.mediasetplay.utils.showAllowingStateLoss

import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

class ErrorDialogEventExecutor(
    val host: ErrorResources,
    val fragmentManager: FragmentManager
) : IEventExecutor {

    override suspend fun executeEventAction(eventObject: Any, eventHistory: EventHistory) {
        // The cast throws ClassCastException for any other type, so this relies on isEventCaptured
        // having returned true first.
        val event = eventObject as BrowserErrorEvent
        val companion = ErrorDialogFragment.Companion
        val title = event.title ?: host.getString(R.string.key_sorry)
        val message = event.description ?: host.getString(R.string.key_message_sent_error)
        val extra = event.errorCode
        companion.newInstance(
                title,
                message,
                PopupDialogBundle2(
                    emptyList(),
                    listOf(
                        ButtonAction(
                            host.getString(it.fabbricadigitale.android.videomediaset.R.string.key_ok), "__NONE__"
                        )
                    )
                ),
                errorCode = extra
            ).showAllowingStateLoss(fragmentManager, null)
    }

    override suspend fun isEventCaptured(eventObject: Any): Boolean {
        return eventObject is BrowserErrorEvent
    }
}
