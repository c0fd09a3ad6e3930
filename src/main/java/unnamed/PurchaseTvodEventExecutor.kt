/*
 * Handles events whose payload has the purchasetvod reference type. isEventCaptured selects these
 * events. executeEventAction then takes one of three paths: it asks a logged-out user to log in,
 * shows a dialog when the purchase wall flag is on, or opens the purchase URL for the reference as
 * an internal page enriched with the user. executeEventAction casts straight to EventPayload and
 * throws ClassCastException for any other type.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import it.fabbricadigitale.android.videomediaset.R as AppR
import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.type.ReferenceType

class PurchaseTvodEventExecutor(
    val resources: StringResolver,
    val configs: AppConfigRepository,
    val userManager: UserManager,
    val eventPropagator: EventPropagator
): IEventExecutor {
    override suspend fun executeEventAction(event: Any, history: EventHistory) {
        (event as EventPayload).referenceId.let { referenceId ->
            if (referenceId != null) {
                if (userManager.isLogged()) {
                    // With the purchase wall flag on, no purchase page is opened; only a dialog
                    // built from three string resources is propagated.
                    if (configs.purchaseWallConfigsEnabled) {
                        eventPropagator.propagateEvent(
                            DialogEvent(
                                resources.getString(
                                    R.string.key_sorry
                                ),
                                resources.getString(
                                    AppR.string.key_iap_unavailable
                                ),
                                resources.getString(
                                    AppR.string.key_ok_understood
                                )
                            ),
                            history
                        )
                    } else {
                        // If the commerce config returns no URL for this reference, nothing is
                        // propagated and the event ends silently.
                        configs.commerceKitConfig.getPurchaseUrlForTvod(referenceId)?.let {
                            eventPropagator.propagateEvent(
                                PageUrl(
                                    url = it,
                                    isInternal = true
                                ).enrich(userManager.getUser()),
                                history
                            )
                        }
                    }
                } else {
                    userManager.requestLogin()
                }
            } else {
                this.filteredLog(msg = { "PurchaseTvod Event Execution is ignored" })
            }
        }
    }

    /**
     * A payload with another reference type gives false; an event that is not an EventPayload
     * gives null before safe() is applied.
     */
    override suspend fun isEventCaptured(event: Any) =
        (event as? EventPayload)?.let { it.referenceType == ReferenceType.purchasetvod }.safe()
}
