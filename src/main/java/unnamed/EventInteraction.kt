/*
 * Carries a CoreEvent as an AbstractInteraction value with data-class equality.
 */
package unnamed

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

data class EventInteraction(
    val event: CoreEvent
) : AbstractInteraction()
