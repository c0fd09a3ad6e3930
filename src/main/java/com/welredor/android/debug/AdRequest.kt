/*
 * Debug record of an ad request: the provider used, the cohorts sent with it, and when it
 * happened.
 */
package com.welredor.android.debug

import androidx.annotation.RestrictTo
import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class AdRequest internal constructor(
    val provider: String,
    val cohortsAttached: List<String>,
    override val time: Date
) : DebugAction
