/*
 * Immutable navigation request naming a reference by type and optional id, with optional action,
 * behavior, cause and extra bundle. The last four default to null, so callers can pass just the
 * type and id.
 */
package unnamed

import android.os.Bundle
import com.veldevik.mediasetplay.event.NavigationCause
import it.mediaset.rtiuikitcore.model.graphql.other.Action
import it.mediaset.rtiuikitcore.type.ReferenceType

data class EventPayload(
    val referenceType: ReferenceType,
    val referenceId: String?,
    val action: Action? = null,
    val behavior: String? = null,
    val cause: NavigationCause? = null,
    val additionalInfo: Bundle? = null
) {
    override fun toString(): String {
        return "RouteByReferenceTypeEvent(referenceType=$referenceType, referenceId=$referenceId, action=$action, behavior=$behavior, cause=$cause, additionalInfo=$additionalInfo)"
    }
}
