/*
 * Records one crash: timestamp, relative time, id, context and thread report.
 */
package com.solraren.android.common.error.analysis

data class Crash(
    val timestamp: Long,
    val context: CrashContext,
    val crashId: Long,
    val relativeTime: Long,
    val threadReport: AndroidThreadReport,
)
