/*
 * Holds everything a player error screen needs (the source throwable, title, message, button or
 * image actions, an optional code and an overlay) and turns it into a popup model through
 * toErrorData. The title falls back to a localized "sorry" string resolved at construction.
 * showError and showErrorCode are read on every toErrorData call, so set them before calling it.
 */
package com.veldevik.mediasetplay.ui.player.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction

import it.mediaset.rtiuikitcore.R

import unnamed.StringResolver

sealed class PlayerErrorData(
    open val error: Throwable,
    open val localizedResources: StringResolver,
    open val title: String = localizedResources.getString(R.string.key_sorry),
    open val message: String,
    open val actions: List<ButtonAction>? = null,
    open val imageActions: List<ImageButtonData>? = null,
    open val errorCode: String? = null,
    open val errorOverlayData: ErrorOverlayData? = null,
) {
    var showError = true
    /**
     * Whether to show error code or not
     */
    var showErrorCode = true

    /**
     * Null when showError is false. Non-empty imageActions select MultiChannelErrorData, and
     * anything else gives ErrorData with the button actions. The code is passed on only while
     * showErrorCode is true.
     */
    fun toErrorData(): AErrorData? = when {
        showError.not() -> null
        imageActions.isNullOrEmpty().not() -> MultiChannelErrorData(
            source = error,
            title = title,
            message = message,
            code = showErrorCode.let { if (it) errorCode else null },
            actions = imageActions
        )

        else -> ErrorData(
            source = error,
            title = title,
            message = message,
            code = showErrorCode.let { if (it) errorCode else null },
            actions = actions
        )
    }
}
