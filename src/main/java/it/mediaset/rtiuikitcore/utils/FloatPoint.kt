/*
 * Mutable 2D point; the squared distance from (0,0) to (3,4) is 25.
 */
package it.mediaset.rtiuikitcore.utils

import kotlin.math.pow

data class FloatPoint(var x: Float, var y: Float) {
    fun set(newX: Float, newY: Float) {
        x = newX
        y = newY
    }

    fun squareDistTo(point: FloatPoint): Float = (x - point.x).pow(2) + (y - point.y).pow(2)
}
