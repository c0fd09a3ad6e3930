/*
 * Singleton server response whose status text always reports success.
 */
package com.welredor.android.debug

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object Okay : ServerResponse {
    override val statusString: String
        get() = "Succeeded"
}
