/*
 * Value key made of a destination, an optional reference type and a reassignable reference ID.
 * Equality compares all three.
 */
package com.veldevik.mediasetplay.vo

import it.mediaset.rtiuikitcore.type.ReferenceType

data class ToolbarStatusId(val destinationId: Int, val referenceType: ReferenceType?, var referenceID: String?)
