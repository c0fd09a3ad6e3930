package unnamed

import androidx.annotation.IntRange
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter

/**
 * Image transformation carrying a crossfade duration; [compose] returns the given painter unchanged.
 */
data class CrossfadePlugin(
    @IntRange(from = 0)
    val duration: Int = 250,
) : ImageTransformation {

    /**
     * Enforced at runtime because the IntRange annotation is only a lint hint.
     */
    init {
        require(duration >= 0) { "CrossfadePlugin.duration must be >= 0" }
    }

    /**
     * Ignores the bitmap and returns the painter as given, so no crossfade is drawn here.
     */
    @Composable
    override fun compose(bitmap: ImageBitmap, painter: Painter): Painter {
        return painter
    }
}
