/*
 * Converts between dp and pixels by multiplying or dividing by a display density. The density
 * comes from system resources, a given context, or LocalDensity inside composables. Also clamps Dp
 * values to bounds.
 */
package it.mediaset.rtiuikitcore.utils

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Uses the system display metrics rather than a context's, and does not round: 10f at density 2.75
 * gives 27.5f.
 */
fun Float.dpInPixel(): Float {
  val displayMetrics = Resources.getSystem().displayMetrics
  val logicalDensity = displayMetrics.density
  return this * logicalDensity
}

/**
 * Rounds to the nearest whole pixel: 10dp at density 2.75 gives 27.5, which roundToInt turns into
 * 28.
 */
fun Context.dpToPx(dp: Float): Int {
  return (dp * this.resources.displayMetrics.density).roundToInt()
}

fun Dp.max(lowerBound: Dp): Dp = if (this < lowerBound) lowerBound else this

fun Dp.min(upperBound: Dp): Dp = if (this > upperBound) upperBound else this

/**
 * Clamps negatives to 0.dp; null also gives 0.dp.
 */
fun Dp?.noLowerThanZero() = this?.max(0.dp).orZero()

fun Dp?.orZero() = this ?: 0.dp

/**
 * Returns a plain Float counted in dp units, not a Dp value.
 */
@Composable
fun Int.toDp() = this.toFloat() / LocalDensity.current.density

@Composable
fun Dp.toPx() = with(LocalDensity.current) { this@toPx.toPx() }

fun Context.toPx(dp: Float): Int =
  (dp * this.resources.displayMetrics.density).roundToInt()

fun Dp.toPx(context: Context): Float =
  this.value * context.resources.displayMetrics.density

@Composable
fun Float.toDp() = this / LocalDensity.current.density

fun Float.toDp(context: Context): Float = this / context.resources.displayMetrics.density

fun Int.toDp(context: Context): Float = this.toFloat() / context.resources.displayMetrics.density
