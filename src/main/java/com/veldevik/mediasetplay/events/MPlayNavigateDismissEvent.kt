/*
 * Event that carries the reference type and identifier of something to dismiss.
 */
package com.veldevik.mediasetplay.events

import it.mediaset.rtiuikitcore.type.ReferenceType

data class MPlayNavigateDismissEvent(val referenceType: ReferenceType, val referenceId: String) : MPlayEvent()
