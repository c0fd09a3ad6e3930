/*
 * Pairs a throwable with a title, a message, a nullable code, and actions that default to null.
 */
package com.veldevik.mediasetplay.ui.main.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction

data class ErrorData(
    val source: Throwable,
    val title: String,
    val message: String,
    val code: String?,
    val actions: List<ButtonAction>? = null
)
