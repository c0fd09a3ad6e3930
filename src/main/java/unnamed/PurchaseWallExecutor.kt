/*
 * Handles purchase-wall events for an event dispatcher: isEventCaptured claims only
 * OpenPurchaseWall events, and executeEventAction builds a dialog from the event's title, message
 * and CTA label and shows it on the fragment manager given at construction, allowing state loss.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.veldevik.mediasetplay.event.OpenPurchaseWall as PurchaseWallEvent
import com.veldevik.mediasetplay.ui.purchasewall.PurchaseWallDialog
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog

class PurchaseWallExecutor(private val fragmentManager: FragmentManager) : IEventExecutor {

    /**
     * The cast throws for any other event type, so this must only run for events that
     * isEventCaptured accepted.
     */
    override suspend fun executeEventAction(event: Any, history: EventHistory) {
        (event as PurchaseWallEvent).let { ev ->
            val dialog = PurchaseWallDialog(ev.title, ev.message, ev.ctaLabel)
            if (!dialog.isAdded) {
                filteredLog("PurchaseWall") { "close purchase wall page on dismiss" }
                dialog.showAllowingStateLoss(fragmentManager, "purchaseWallDialog")
            } else {
                filteredLog("PayWall") { "purchase wall message is already displayed" }
            }
        }
    }

    override suspend fun isEventCaptured(event: Any): Boolean {
        return event is PurchaseWallEvent
    }

}
