/*
 * Personal-area event holding a reference id, a type and a URL, each of which may be null.
 */
package com.veldevik.mediasetplay.event

import it.mediaset.rtiuikitcore.type.ReferenceType

data class PersonalAreaNavigateEvent(
    val referenceId: String?,
    val referenceType: ReferenceType?,
    val referenceUrl: String?,
) : PersonalAreaEvent()
