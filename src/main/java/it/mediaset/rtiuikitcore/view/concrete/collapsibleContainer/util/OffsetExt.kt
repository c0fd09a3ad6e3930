/*
 * Euclidean distance between two offsets, so (0,0) and (3,4) give 5.0.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.util

import androidx.compose.ui.geometry.Offset
import kotlin.math.pow
import kotlin.math.sqrt

fun Offset.getDistanceFrom(otherOffset: Offset) =
    sqrt((otherOffset.x - x).pow(2) + (otherOffset.y - y).pow(2))
