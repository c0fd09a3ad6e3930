package unnamed

import it.mediaset.rtiuikitgraphql.type.ReferenceType

/**
 * Event with a reference type and id; toString prints a label that differs from the class name.
 */
data class NavigateDismissEvent(
    val referenceType: ReferenceType,
    val referenceId: String,
) : CoreEventBase() {
    override fun toString(): String = "MPlayNavigateDismissEvent(referenceType=$referenceType, referenceId=$referenceId)"
}
