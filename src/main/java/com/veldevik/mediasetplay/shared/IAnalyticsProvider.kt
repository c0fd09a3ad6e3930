/*
 * Declares the contract for switching analytics on or off and for reporting a screen view
 * identified by reference type, reference id and class name.
 */
package com.veldevik.mediasetplay.shared

import android.content.Context
import it.mediaset.rtiuikitcore.type.ReferenceType

interface IAnalyticsProvider {
    fun enabled(context: Context, enabled: Boolean)
    fun trackScreenView(
        context: Context,
        referenceType: ReferenceType,
        referenceId: String,
        className: String
    )
}
