// Stand-in for the NPAW Youbora library's helpers (com.npaw.youbora.lib6.YouboraUtil), which no
// registry serves. Written from its one caller, the player kit's ExoPlayer adapter, which asks
// for a rendition label from a width, a height and a bitrate in bits per second.
package com.npaw.youbora.lib6

import java.util.Locale

class YouboraUtil {
    companion object {
        /** "1280x720@2500Kbps"; the size part is left out when either side is not positive. */
        fun buildRenditionString(width: Int, height: Int, bitrate: Double): String {
            val size = if (width > 0 && height > 0) "${width}x$height" else ""
            if (bitrate <= 0.0) return size
            val rate = when {
                bitrate < 1_000 -> String.format(Locale.US, "%.0fbps", bitrate)
                bitrate < 1_000_000 -> String.format(Locale.US, "%.0fKbps", bitrate / 1_000)
                else -> String.format(Locale.US, "%.2fMbps", bitrate / 1_000_000)
            }
            return if (size.isEmpty()) rate else "$size@$rate"
        }
    }
}
