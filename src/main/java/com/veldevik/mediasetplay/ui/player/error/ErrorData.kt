/*
 * Pairs a source throwable with its title, message and optional code, plus button actions that
 * default to null.
 */
package com.veldevik.mediasetplay.ui.player.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction

data class ErrorData(
    override val source: Throwable,
    override val title: String,
    override val message: String,
    override val code: String?,
    val actions: List<ButtonAction>? = null
) : AErrorData(source, title, message, code)
