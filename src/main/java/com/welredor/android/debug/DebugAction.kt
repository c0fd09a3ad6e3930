package com.welredor.android.debug

import androidx.annotation.RestrictTo
import java.util.Date

/**
 * Something the SDK did that the debug overlay lists, stamped with when it happened.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface DebugAction {
    val time: Date
}
