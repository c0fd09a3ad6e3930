/*
 * Reports warnings, errors and crashes; only the description is required, and the other fields
 * default to empty strings or a null context map.
 */
package com.solraren.android.core.communication.error

interface LogMonitor {
    fun warn(description: String, additionalContext: Map<String, Any>? = null)
    fun error(
        description: String,
        errorType: String = "",
        errorMessage: String = "",
        stacktrace: String = "",
        additionalContext: Map<String, Any>? = null,
    )

    fun crash(
        description: String,
        stacktrace: String = "",
        additionalContext: Map<String, Any>? = null,
    )
}
