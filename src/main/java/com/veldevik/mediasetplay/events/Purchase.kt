/*
 * Navigation cause that records the reference type and identifier of the purchase source.
 */
package com.veldevik.mediasetplay.events

import it.mediaset.rtiuikitcore.type.ReferenceType

data class Purchase(
    val sourceReferenceType: ReferenceType,
    val sourceReferenceID: String,
) : NavigationCause()
