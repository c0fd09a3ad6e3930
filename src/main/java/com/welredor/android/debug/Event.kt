/*
 * Shared shape of debug event records: name, timestamp, optional view id and a property map.
 */
package com.welredor.android.debug

import androidx.annotation.RestrictTo
import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface Event : DebugAction {
    val name: String
    override val time: Date
    val viewId: String?
    val properties: Map<String, Any?>
}
