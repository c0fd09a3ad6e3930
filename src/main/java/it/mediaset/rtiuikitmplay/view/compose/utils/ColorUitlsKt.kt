@file:JvmName("ColorUitlsKt")

package it.mediaset.rtiuikitmplay.view.compose.utils

import androidx.compose.ui.graphics.Color

/**
 * The given alpha replaces the parsed one.
 */
fun String?.toColor(alpha: Float): Color? {
    return toColor()?.let {
        it.copy(alpha = alpha)
    }
}

fun String?.toColor(): Color? {
    return this?.let {
        // A null receiver or an unparseable string returns null.
        runCatching { Color(android.graphics.Color.parseColor(this)) }.getOrNull()
    }
}
