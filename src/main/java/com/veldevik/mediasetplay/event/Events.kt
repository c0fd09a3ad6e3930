/*
 * Builds self-type in-app links and converts UI-kit actions into action events.
 */
package com.veldevik.mediasetplay.event

import it.mediaset.rtiuikitcore.model.graphql.other.Action
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

public fun createInAppLink(
    referenceId: String,
    referenceType: ReferenceType,
    behavior: String? = null
): Link = Link(
    "",
    LinkType.SELF,
    null,
    referenceType,
    referenceId,
    behavior,
    null
)


/**
 * A null params map gives null params; otherwise each entry becomes a key-to-value pair, and the
 * action id is kept.
 */
public fun Action.toActionEvent(): ActionEvent =
    ActionEvent(id, params?.map { it.key to it.value })
