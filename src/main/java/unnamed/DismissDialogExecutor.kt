/*
 * Closes the dialog fragment tagged "MediasetItaliaDialog" when a DismissDialogEvent arrives, and
 * isEventCaptured tells the caller which events this executor accepts.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog

class DismissDialogExecutor(private val fragmentManager: FragmentManager) : IEventExecutor {
    override suspend fun executeEventAction(ev: Any, history: EventHistory?) {
        // The unchecked cast throws for any other event type, so this must only run after
        // isEventCaptured returned true.
        ev as DismissDialogEvent
        val dismissed = runCatching {
            (fragmentManager.findFragmentByTag("MediasetItaliaDialog") as? DialogFragment)
                ?.dismissAllowingStateLoss()
        }.getOrNull()
        // Logs both when dismissing failed and when no dialog was found
        if (dismissed == null) {
            filteredLog { "Error dismissing dialog" }
        }
    }

    override suspend fun isEventCaptured(ev: Any?): Boolean =
        (ev as? DismissDialogEvent) != null
}
