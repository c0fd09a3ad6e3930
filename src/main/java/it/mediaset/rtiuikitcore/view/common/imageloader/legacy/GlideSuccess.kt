package it.mediaset.rtiuikitcore.view.common.imageloader.legacy

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Holds the latest bitmap delivered, whether the thumbnail or the full image.
 */
class GlideSuccess(val resource: ImageBitmap) : GlideState
