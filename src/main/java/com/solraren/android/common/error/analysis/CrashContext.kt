/*
 * Identifies the project, session, view and user of a crash.
 */
package com.solraren.android.common.error.analysis

data class CrashContext(
    val projectId: Int,
    val sessionNumber: Int,
    val viewNumber: Int,
    val userId: String,
)
