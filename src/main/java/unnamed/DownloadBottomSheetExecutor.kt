/*
 * Reacts to ShowDownloadBottomSheet events by showing an action bottom sheet and turning the
 * user's choice into a PerformDownloadAction event sent through the propagator. isEventCaptured
 * selects which events this executor takes. executeEventAction shows the dialog first, then
 * registers a fragment result listener on it, and propagates the chosen action with the same
 * EventHistory it received.
 */
package unnamed

import android.os.Build
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.veldevik.mediasetplay.event.ShowDownloadBottomSheet
import com.veldevik.mediasetplay.ui.popup.ActionsBottomSheetDialog as ActionBottomSheetDialog
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import com.veldevik.mediasetplay.vo.DialogAction as DownloadAction
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.launch

class DownloadBottomSheetExecutor(
    private val fragmentManager: FragmentManager, private val propagator: EventPropagator
) : IEventExecutor {

    override suspend fun isEventCaptured(event: Any): Boolean {
        return event is ShowDownloadBottomSheet
    }

    override suspend fun executeEventAction(event: Any, history: EventHistory) {
        val showDownloadBottomSheet = event as ShowDownloadBottomSheet

        // The same string is given to the dialog and used as the result request key, so both must
        // stay equal for the listener to receive the choice.
        val sheetTag = "download_bottom_sheet"
        ActionBottomSheetDialog.newInstance(sheetTag, showDownloadBottomSheet.dialogParams).also {
            it.showAllowingStateLoss(fragmentManager, "download_dialog")
        }.also { dialog ->
            dialog.setFragmentResultListener(sheetTag) { _, bundle ->
                val action = runCatching<DownloadAction?> {
                    // API 33 and later use the typed overload; older versions cast safely, so a
                    // value of another type gives null, and runCatching turns any exception into
                    // null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable(
                        "action_tag", DownloadAction::class.java
                    ) else bundle.getSerializable("action_tag") as? DownloadAction
                }.getOrNull()

                dialog.filteredLog("Download") { "onResult: $action" }

                // A null action is dropped; propagation runs in the dialog's lifecycleScope, so it
                // is cancelled once the dialog's lifecycle is destroyed.
                if (action != null) dialog.lifecycleScope.launch { propagator.propagateEvent(
                    event = PerformDownloadAction(action), history = history
                ) }
            }
        }
    }

    companion object
}
