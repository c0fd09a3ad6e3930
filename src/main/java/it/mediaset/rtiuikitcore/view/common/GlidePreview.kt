/*
 * A GlideState holding one Compose ImageBitmap, resource, fixed at construction.
 */
package it.mediaset.rtiuikitcore.view.common

import androidx.compose.ui.graphics.ImageBitmap

class GlidePreview(val resource: ImageBitmap) : GlideState
