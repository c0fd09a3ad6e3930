/*
 * Bundles the originating throwable with a title, message and optional code, plus an optional list
 * of image buttons; the list defaults to null.
 */
package com.veldevik.mediasetplay.ui.player.error

data class MultiChannelErrorData(
    override val source: Throwable,
    override val title: String,
    override val message: String,
    override val code: String?,
    val actions: List<ImageButtonData>? = null,
) : AErrorData(source, title, message, code)
