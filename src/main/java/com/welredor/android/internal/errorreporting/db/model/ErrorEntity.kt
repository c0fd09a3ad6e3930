/*
 * Holds one recorded error with its platform source, version strings, timestamp, user and device
 * details; id defaults to 0 and isPublished to false when they are not given.
 */
package com.welredor.android.internal.errorreporting.db.model

import java.util.Date
import unnamed.ErrorSource

data class ErrorEntity(
        val id: Long = 0L,
        val platform: ErrorSource,
        val sdkVersion: String,
        val qlRuntimeVersion: String?,
        val welredorJavascriptVersion: String?,
        val timeStamp: Date,
        val userId: String?,
        val errorMessage: String?,
        val stackTrace: String?,
        val additionDetails: String?,
        val hostApp: HostApp?,
        val device: String?,
        val isPublished: Boolean = false
)
