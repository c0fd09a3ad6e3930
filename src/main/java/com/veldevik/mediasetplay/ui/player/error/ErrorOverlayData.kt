/*
 * Base for overlay content: a message and an optional image.
 */
package com.veldevik.mediasetplay.ui.player.error

import it.mediaset.rtiuikitcore.model.graphql.other.IImage

sealed class ErrorOverlayData(
    open val message: String,
    open val image: IImage?
)
