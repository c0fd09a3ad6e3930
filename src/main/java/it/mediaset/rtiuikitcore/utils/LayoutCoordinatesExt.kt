package it.mediaset.rtiuikitcore.utils

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * Where the element ends on the right, in pixels from the root's left edge.
 */
fun LayoutCoordinates.getAbsoluteXRight(): Float = positionInRoot().x + size.width
