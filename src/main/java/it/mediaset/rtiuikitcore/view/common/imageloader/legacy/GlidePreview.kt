package it.mediaset.rtiuikitcore.view.common.imageloader.legacy

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Holds a bitmap kept on screen after the full image failed.
 */
class GlidePreview(val resource: ImageBitmap) : GlideState
