package com.welredor.android.debug

import java.util.Date

/**
 * Debug record of an identification published with the given tag, alias and optional priority.
 */
data class IdentificationPublished(
    val tag: String,
    val alias: String,
    val priority: Int?,
    val time: Date,
    val serverResponse: ServerResponse
) : com.welredor.android.debug.Identify
