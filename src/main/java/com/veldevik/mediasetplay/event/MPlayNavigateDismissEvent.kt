/*
 * An MPlayEvent that pairs a ReferenceType with a referenceId string; both are required.
 */
package com.veldevik.mediasetplay.event

import it.mediaset.rtiuikitcore.type.ReferenceType

data class MPlayNavigateDismissEvent(val referenceType: ReferenceType, val referenceId: String): MPlayEvent()
