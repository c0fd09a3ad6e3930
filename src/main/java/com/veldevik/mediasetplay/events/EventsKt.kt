/*
 * Turns GraphQL actions into serializable ActionEvents by copying each parameter's key and value
 * into a Pair. It also builds SELF-type links that point at an in-app reference by id and type.
 */
package com.veldevik.mediasetplay.events

import it.mediaset.rtiuikitcore.model.graphql.other.Action
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

fun Action.toActionEvent(): ActionEvent {
    return ActionEvent(this.id, this.params?.map { Pair(it.key, it.value) })
}

fun createInAppLink(
    referenceId: String,
    referenceType: ReferenceType,
    behavior: String? = null
): Link {
    return Link("", LinkType.SELF, null, referenceType, referenceId, behavior, null)
}
