/*
 * Immutable record implementing Identify with a tag, alias, optional priority and time, plus a
 * ServerResponse.
 */
package com.welredor.android.debug

import java.util.Date

data class IdentificationPublished(
    override val tag: String,
    override val alias: String,
    override val priority: Int?,
    override val time: Date,
    val serverResponse: ServerResponse
) : com.welredor.android.debug.Identify
