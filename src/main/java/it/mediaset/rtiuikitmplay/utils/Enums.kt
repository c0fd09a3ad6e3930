/*
 * Converts dp to pixels using the system display density, and matches a Point's x and y against
 * EIMAGE_SIZE entries to pick a placeholder drawable.
 */
package it.mediaset.rtiuikitmplay.utils

import android.content.res.Resources
import android.graphics.Point

import it.mediaset.rtiuikitmplay.R

import kotlin.math.roundToInt

val NotEditableResolverTypes = arrayOf(ResolverType.TVOD.value, ResolverType.CONTINUE_WATCHING.value)

fun Float.dpToPixel(): Int {
    // Rounds to the nearest pixel, so 1.5 dp at density 2.0 gives 3 px; the density comes from the
    // system resources, not from an activity.
    return (this * Resources.getSystem().displayMetrics.density).roundToInt()
}

/**
 * The JvmName keeps this function from clashing with the extension above, since both would
 * otherwise compile to a static dpToPixel(float).
 */
@JvmName("dpToPixelOf")
fun dpToPixel(dp: Float): Int = dp.dpToPixel()

fun Point.getFromEnum(anEnum: EIMAGE_SIZE): Point = Point(anEnum.x, anEnum.y)
fun Point.isEquals(anEnum: EIMAGE_SIZE) = this.x == anEnum.x && this.y == anEnum.y
/**
 * Only an exact match on both x and y counts; any other size falls through to the VOD placeholder.
 */
fun Point.placeholderRes() = when {
    this.isEquals(EIMAGE_SIZE.BRAND_LOGO_120x120) ||
    this.isEquals(EIMAGE_SIZE.BRAND_LOGO_210x210) ||
            this.isEquals(EIMAGE_SIZE.BRAND_LOGO_72x72) -> R.drawable.ic_placeholder_series

    this.isEquals(EIMAGE_SIZE.IMAGE_VERTICAL_140x210) ||
    this.isEquals(EIMAGE_SIZE.IMAGE_VERTICAL_168x252) ||
    this.isEquals(EIMAGE_SIZE.IMAGE_VERTICAL_192x288) ||
    this.isEquals(EIMAGE_SIZE.IMAGE_VERTICAL_264x396) -> R.drawable.ic_placeholder_poster_new

    else -> R.drawable.ic_placeholder_vod
}
