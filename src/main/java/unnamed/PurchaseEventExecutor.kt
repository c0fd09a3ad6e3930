/*
 * Handles purchase events. isEventCaptured accepts only payloads with one of three purchase
 * reference types. For those, executeEventAction either shows an unavailable alert or asks the
 * user manager to show the purchase, and routes on after a success.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager

import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * Handles events for paywall.
 *
 */
class PurchaseEventExecutor(
    private val context: StringResolver,
    private val purchaseConfig: AppConfigRepository,
    private val userManager: UserManager,
    private val router: EventPropagator
) : IEventExecutor {

    private val purchaseReferenceTypes = setOf(
        ReferenceType.purchasecampaign,
        ReferenceType.purchaseproduct,
        ReferenceType.purchasepromocode
    )

    /**
     * Expects an EventPayload, because any other event makes the cast throw.
     */
    override suspend fun executeEventAction(event: Any?, history: EventHistory) {
        (event as EventPayload).let { typedEvent ->
            if (purchaseConfig.purchaseWallConfigsEnabled) {
                // When the wall configs flag is on, only this alert is sent and no purchase is
                // started.
                val alert = AlertDialogEvent(
                    context.getString(R.string.key_sorry),
                    context.getString(it.fabbricadigitale.android.videomediaset.R.string.key_iap_unavailable),
                    context.getString(it.fabbricadigitale.android.videomediaset.R.string.key_ok_understood)
                )
                router.propagateEvent(alert, history)
                return
            }

            val webAction = typedEvent.webAction
            if (webAction == null) {
                filteredLog { "webAction is null" }
                return
            }

            // The tracker id joins "purchase" with the reference type's name and is lowercased
            // before use.
            val trackerId = "purchase" combineWith typedEvent.referenceType.name
            val resultForOutput = userManager.showPurchase(trackerId.lowercase(), webAction)
            // Any other result ends the call without routing.
            if (resultForOutput is PageStateSuccess) {
                router.routeAfterPurchase(history)
            }
        }
    }

    override suspend fun isEventCaptured(event: Any?): Boolean {
        // Events that are not an EventPayload give null here, which safe() turns into the result.
        return (event as? EventPayload)?.let {
            purchaseReferenceTypes.contains(it.referenceType)
        }.safe()
    }
}
