/*
 * A GlideState wrapping one Compose ImageBitmap, resource, set at construction.
 */
package it.mediaset.rtiuikitcore.view.common

import androidx.compose.ui.graphics.ImageBitmap

class GlideSuccess(val resource: ImageBitmap) : GlideState
