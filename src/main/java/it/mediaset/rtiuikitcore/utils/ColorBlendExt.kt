package it.mediaset.rtiuikitcore.utils

import android.graphics.Color
import androidx.core.graphics.ColorUtils

/**
 * Blends this hex colour ("#RRGGBB") with [color] (an ARGB int): [ratio] 0 keeps this colour, 1
 * gives [color]. Returns the blend as a hex string, or null when this is null or unreadable.
 */
fun String?.blendWith(color: Int, ratio: Float): String? = this?.let {
    runCatching { ColorUtils.blendARGB(Color.parseColor(it), color, ratio).hexColor() }.getOrNull()
}
