/*
 * Turns an Android Drawable into a Compose Painter and passes it through the painter plugins.
 * Bitmap and color drawables get direct painters, and any other drawable is wrapped. The plugins
 * also receive a bitmap rendering of the drawable.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap

/**
 * Remembers a [Painter] for the given [drawable] and applies the [painterPlugins] to it.
 */
@Composable
public fun rememberDrawablePainter(
    drawable: Drawable,
    painterPlugins: List<PainterPlugin>,
): Painter {
    // Keyed on both the drawable and the plugin list, so a new painter is built only when either
    // changes; mutate() gives the wrapped drawable its own state, apart from other users of the
    // same resource.
    val painter: Painter = remember(drawable, painterPlugins) {
        when (drawable) {
            is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
            is ColorDrawable -> ColorPainter(Color(drawable.color))
            else -> PainterHolder(drawable.mutate())
        }
    }
    // Runs on every recomposition. Drawables without an intrinsic size report -1, which is raised
    // to 1, so toBitmap gets a 1x1 size instead of an invalid one.
    val bitmap = drawable.toBitmap(
        width = drawable.intrinsicWidth.coerceAtLeast(1),
        height = drawable.intrinsicHeight.coerceAtLeast(1),
    )
    return composePainterPlugins(painter, painterPlugins, bitmap.asImageBitmap())
}
