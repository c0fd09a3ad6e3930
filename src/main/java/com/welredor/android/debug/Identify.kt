/*
 * Common fields of identity-related debug actions: tag, alias, optional priority and time.
 */
package com.welredor.android.debug

import androidx.annotation.RestrictTo
import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface Identify : DebugAction {
    val tag: String
    val alias: String
    val priority: Int?
    override val time: Date
}
