/*
 * Debug record of an identity insert: tag, alias, optional expiry and priority, and whether it
 * succeeded or had already expired.
 */
package com.welredor.android.debug

import androidx.annotation.RestrictTo
import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class Identification(
    override val tag: String,
    override val alias: String,
    val expiry: Date?,
    override val priority: Int?,
    override val time: Date,
    val insertionResult: InsertionResult
) : Identify {
    enum class InsertionResult {
        Success,
        AlreadyExpired
    }
}
