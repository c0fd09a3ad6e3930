/*
 * Debug record holding the cohort list that was current at the given time.
 */
package com.welredor.android.debug

import androidx.annotation.RestrictTo
import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class CohortUpdate(
    val currentCohorts: List<String>,
    override val time: Date
) : DebugAction
