/*
 * Handles personal-area events. It builds a page query type from the payload's referral URL, its
 * metadata and the current user, then forwards that type with the event history. Payloads without
 * a referral URL are logged and dropped.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.type.ReferenceType

class PersonalAreaEventExecutor(
    private val userManager: UserManager,
    private val eventPropagator: EventPropagator
) : IEventExecutor {
    override suspend fun executeEventAction(obj: Any, history: EventHistory) {
        // Throws ClassCastException when obj is not an EventPayload.
        val payload = obj as EventPayload
        val metadata = payload.metadata
        val sourceReferralUrl = payload.sourceReferralUrl

        val pageUrl = if (sourceReferralUrl != null) {
            // The flag is true only when metadata equals "personalarea" exactly, including case.
            PageUrl(sourceReferralUrl, metadata == "personalarea")
        } else {
            filteredLog { "Could not find source referral url : $obj" }
            return
        }

        val queryType = PageQueryTypeMapper.forPersonalArea(
            pageUrl,
            metadata,
            userManager.getUser()
        )

        eventPropagator.propagateEvent(queryType, history)
    }

    override suspend fun isEventCaptured(obj: Any): Boolean {
        // Only native webview references are captured; any other object type gives null before
        // safe() is applied.
        return (obj as? EventPayload)?.let { it.referenceType == ReferenceType.nativewebview }.safe()
    }
}
