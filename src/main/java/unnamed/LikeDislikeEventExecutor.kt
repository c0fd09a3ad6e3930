/*
 * Handles LikeDislikeLoggedEvent instances: isEventCaptured claims only that event type, and
 * executeEventAction opens a LikeDislikeDialogFragment carrying the event's guid under the "Guid"
 * argument key.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.veldevik.mediasetplay.ui.picker.LikeDislikeDialogFragment
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

internal class LikeDislikeEventExecutor(
    private val fragmentManager: FragmentManager,
) : IEventExecutor {

    companion object {
        private const val DIALOG_TAG = "like_dislike"
    }

    override suspend fun executeEventAction(event: Any, eventHistory: EventHistory) {
        // The cast assumes isEventCaptured returned true first, and another event type throws
        // ClassCastException.
        val likeDislikeLoggedEvent = event as LikeDislikeLoggedEvent
        val dialog = LikeDislikeDialogFragment()
        dialog.arguments = bundleOf(Pair("Guid", likeDislikeLoggedEvent.guid))
        // Shown with the fixed tag via showAllowingStateLoss.
        dialog.showAllowingStateLoss(fragmentManager, DIALOG_TAG)
    }

    override suspend fun isEventCaptured(event: Any): Boolean = event is LikeDislikeLoggedEvent
}
