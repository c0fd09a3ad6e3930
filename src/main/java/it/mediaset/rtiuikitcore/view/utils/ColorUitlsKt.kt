package it.mediaset.rtiuikitcore.view.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import it.mediaset.rtiuikitcore.utils.blendWith
import it.mediaset.rtiuikitcore.utils.hexColor

fun Color.isDarkColor(): Boolean = toArgb().hexColor().isDarkColor()

/** Un colore è considerato scuro se la sua luminanza non supera 0.5 (o se non è leggibile). */
fun String?.isDarkColor(): Boolean = this?.let {
    // A leading "#" is dropped; at least six hex digits are read as RRGGBB, so an alpha-prefixed
    // string is misread.
    val hex = it.replace("#", "")
    // Any parse failure makes the luminance test false, so the colour counts as dark.
    runCatching {
        // Example: "#FFFFFF" gives 255 per channel and luminance 1.0, not dark; "#808080" gives
        // about 0.502, light.
        val red = hex.substring(0, 2).toInt(16)
        val green = hex.substring(2, 4).toInt(16)
        val blue = hex.substring(4, 6).toInt(16)
        (red * 0.299 + green * 0.587 + blue * 0.114) / 255.0 > 0.5
    }.getOrNull() == true
} != true

fun Color.lighten(ratio: Float): Color = blendWith(Color.White, ratio)

fun Color.darken(ratio: Float): Color = this.blendWith(Color.Black, ratio)

fun Color.blendWith(color: Color, ratio: Float): Color =
    this.toArgb().hexColor().blendWith(color.toArgb(), ratio).toColor() ?: this

fun String?.toColor(alpha: Float): Color? = toColor()?.copy(alpha = alpha)

/**
 * A null or malformed string gives null.
 */
fun String?.toColor(): Color? = this?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
