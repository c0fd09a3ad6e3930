/*
 * Holds descriptive metadata about the host application; applicationId defaults to packageName and
 * the numeric versions default to zero.
 */
package com.solraren.core.util

data class ApplicationInfo(
    val appName: String,
    val packageName: String,
    val versionString: String,
    val versionCode: Long = 0,
    val applicationId: String = packageName,
    val minSdkVersion: Int = 0,
    val targetSdkVersion: Int = 0,
    val compileSdkVersion: Int = 0,
    val kotlinVersion: String = "unknown"
)
