package com.veldevik.mediasetplay.event

import it.mediaset.rtiuikitcore.model.graphql.other.Action
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * Event used to request navigation to a playlist page
 **/
data class OpenPlaylistPage(
    val referenceType: ReferenceType,
    val referenceId: String,
    val action: Action?
) : MPlayEvent()
