package com.welredor.android.debug

import androidx.annotation.RestrictTo

/**
 * How the server answered a publish, as the debug overlay shows it.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface ServerResponse {
    val statusString: String
}
