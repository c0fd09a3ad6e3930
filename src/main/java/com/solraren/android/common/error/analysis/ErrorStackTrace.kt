/*
 * One thread's trace: frames, optional exception, overflow count and a nullable cause chain.
 */
package com.solraren.android.common.error.analysis

data class ErrorStackTrace(
    val threadId: Long,
    val overflowCount: Int,
    val exception: ExceptionData?,
    val cause: ErrorStackTrace?,
    val frames: MutableList<Frame>,
)
