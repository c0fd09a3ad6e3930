/*
 * Bundles package name, app version, the error trace, thread traces and mapping version.
 */
package com.solraren.android.common.error.analysis

data class AndroidThreadReport(
    val packageName: String,
    val applicationVersion: String,
    val errorStackTrace: ErrorStackTrace,
    val threads: MutableList<ErrorStackTrace>,
    val mappingVersion: String,
)
