/*
 * Handles navigation for reference payloads. It claims any EventPayload, looks up a destination id
 * by reference type, and emits events through the propagator. A reference either selects a
 * matching menu entry by index or navigates to the destination with an argument bundle. Purchases
 * always navigate directly. Unless no destination is mapped, every run ends after a half-second
 * delay with PropagationEndEvent.
 */
package unnamed

import androidx.core.os.bundleOf
import com.veldevik.mediasetplay.event.Purchase
import com.veldevik.mediasetplay.event.SearchNavigation
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import kotlinx.coroutines.delay

class ReferenceNavigationExecutor(
    private val referenceTypeIndex: ReferenceTypeIndex,
    private val propagator: EventPropagator,
    private val dataProvider: () -> MenuProvider?
) : IEventExecutor {
    override suspend fun isEventCaptured(event: Any?): Boolean {
        return event is EventPayload
    }

    override suspend fun executeEventAction(event: Any?, eventHistory: EventHistory) {
        // The cast relies on isEventCaptured having returned true; any other type throws
        // ClassCastException.
        val eventPayload = event as EventPayload

        // An unmapped type returns here, without the delay and end event that every other path
        // emits.
        val destinationId = referenceTypeIndex.indexByType[eventPayload.type] ?: run {
            filteredLog { "No destinationId defined for ref $eventPayload" }
            return
        }

        // This extra signal goes out before the normal navigation below, not instead of it.
        if (eventPayload.type == ReferenceType.videoscrollable) {
            propagator.propagateEvent(VideoScrollableEvent, eventHistory)
        }

        val cause = eventPayload.cause
        val additionalInfo = eventPayload.additionalInfo

        // The homepage reference is resolved to the channel's own homepage
        val resolvedRefId = if (eventPayload.type == ReferenceType.homepage) {
            dataProvider()?.channelHomepage(eventPayload.referenceId)
        } else {
            eventPayload.referenceId
        }

        // A null id, such as a homepage reference with no provider, skips all navigation but still
        // reaches the delay and end event.
        if (resolvedRefId != null) {
            // The cause is recorded on the propagator before any navigation event is sent.
            propagator.lastNavigationCause = cause
            // Purchases bypass the menu lookup, and their bundle carries the resolved id.
            if (cause is Purchase) {
                val arg = bundleOf(
                    "arg_reference_id" to resolvedRefId,
                    "arg_reference_type" to eventPayload.type.value,
                    "arg_cause" to cause,
                    "arg_additional_info" to additionalInfo
                )
                propagator.propagateEvent(
                    NavigateByDestination(destinationId, arg),
                    eventHistory
                )
            } else {
                // This matches either the resolved or the raw id, so a homepage entry is found by
                // channel homepage or by original reference. The index is null with no provider
                // and -1 when nothing matches.
                val index = dataProvider()?.menuEntries?.indexOfFirst { menuEntry ->
                    menuEntry.startArgs.getString("arg_reference_id") == resolvedRefId ||
                            menuEntry.startArgs.getString("arg_reference_id") == eventPayload.referenceId
                }

                if (index != null && index > -1) {
                    propagator.propagateEvent(MenuEntryIndexEvent(index), eventHistory)
                } else {
                    // The flag is true for the search destination or a search-caused navigation.
                    // Unlike the purchase bundle, this one carries the raw referenceId, not the
                    // resolved one.
                    val needsLoginButton =
                        destinationId == R.id.destination_search || cause == SearchNavigation
                    val arg = bundleOf(
                        "arg_reference_id" to eventPayload.referenceId,
                        "arg_reference_type" to eventPayload.type.value,
                        "arg_behavior" to eventPayload.behavior,
                        "arg_cause" to cause,
                        "arg_additional_info" to additionalInfo,
                        "arg_from_search" to needsLoginButton
                    )

                    propagator.propagateEvent(
                        NavigateByDestination(destinationId, arg),
                        eventHistory
                    )
                }
            }

        }

        // The end event follows every path that reaches here, 500 ms after any navigation event.
        delay(500)
        propagator.propagateEvent(PropagationEndEvent, eventHistory)
    }


}
