/*
 * Turns each emitted BrowserErrorEvent into an error dialog with one OK button on the given
 * activity, falling back to stock strings when the event has no title or message. After showing
 * the dialog, it passes Unit to the activity's event manager.
 */
package unnamed

import com.veldevik.mediasetplay.ui.deeplink.DeepLinkDispatcherActivity
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.mediaset.rtiuikitcore.R
import kotlinx.coroutines.flow.FlowCollector
import it.fabbricadigitale.android.videomediaset.R as AppR

class ErrorDialogCollector(val activity: DeepLinkDispatcherActivity) : FlowCollector<BrowserErrorEvent> {
    override suspend fun emit(e: BrowserErrorEvent) {
        // The OK button's action carries this tag, which is the hash of the nanosecond clock, so
        // successive dialogs usually get different tags, though two hashes can collide.
        val dialogTag = System.nanoTime().hashCode().toString()
        val errorDialog: ErrorDialogFragment =
            ErrorDialogFragment.newInstance(
                e.title ?: activity.getString(R.string.key_sorry),
                e.message ?: activity.getString(R.string.key_message_sent_error),
                PopupDialogBundle(listOf(), listOf(ButtonAction(activity.getString(AppR.string.key_ok), dialogTag)), null),
                extra = e.extra
            )
        DialogShower.showAllowingStateLoss(errorDialog, activity.supportFragmentManager, null)
        activity.eventManager.value.manageEvent(Unit)
    }
}
