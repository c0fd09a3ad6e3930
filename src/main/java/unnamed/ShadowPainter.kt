package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * Base class to paint the shadow on a [DrawScope].
 */
internal abstract class ShadowPainter(val outline: ShadowOutline) {
    private var outlineCache: OutlinePath? = null
    private var offset: Offset = Offset.Zero

    // Color filter cache
    private var tintFilter: ColorFilter? = null
    private var tintColor: Color = Color.Unspecified

    /**
     * Draw the correct shadow beneath the given shape.
     */
    protected abstract fun drawOutlineShadow(
        scope: DrawScope,
        outlineShape: Size,
        outlineOffset: Offset,
        outlineCache: OutlinePath?
    )

    /**
     * Draw the shadow that has already been set up in [drawOutlineShadow]
     */
    protected abstract fun drawShapeShadow(
        scope: DrawScope,
        offset: Offset,
        outline: OutlinePath?,
        alpha: Float,
        colorFilter: ColorFilter?,
        brush: Brush?,
        blendMode: Int
    )

    private var size = Size.Unspecified
    private var layoutDirection = LayoutDirection.Ltr
    private var density = 1.0f

    fun drawShadow(scope: DrawScope,
        colorFilter: ColorFilter?,
        outlineShape: Size,
        color: Color,
        brush: Brush?,
        alpha: Float,
        blendMode: Int
    ) {
        // Only simple rounded rects keep a non-zero offset and no path; generic and non-simple
        // rounded outlines draw from their path at the origin.
        when(val o = outline) {
            is ShadowOutline.Generic -> {
                outlineCache = o.path
                offset = Offset.Zero
            }
            is ShadowOutline.Rectangle -> {
                outlineCache = null
                offset = Offset.Zero
            }
            is ShadowOutline.Rounded -> {
                val rr = o.roundRect
                if (!isSimple(rr)) {
                    // use the outline's path as cache
                    outlineCache = o.path

                    // Always setting offset to origin for generic outlines
                    offset = Offset.Zero
                } else {
                    // no need to make new outline cache
                    outlineCache = null
                    offset = rr.offset
                }
            }
        }

        // Cache the tint filter and recreate it only when the color changes
        val filter = colorFilter ?: if (brush == null && color != Color.Unspecified) {
            // The cached tint is reused while the color is unchanged and rebuilt on the first call
            // or on a color change.
            tintFilter?.let { filter ->
                if (tintColor != color) {
                    createTintFilter(color).also { newFilter ->
                        tintColor = color
                        tintFilter = newFilter
                    }
                } else {
                    filter
                }
            } ?: run {
                createTintFilter(color).also { filter ->
                    tintColor = color
                    tintFilter = filter
                }
            }
        } else {
            null
        }

        // The outline shadow is rebuilt only when size, layout direction or density changes; the
        // Unspecified size set by invalidateShadow forces a rebuild on the next draw.
        if (
            size == Size.Unspecified ||
            size != outlineShape ||
            layoutDirection != scope.layoutDirection ||
            density != scope.density
        ) {
            drawOutlineShadow(scope, outlineShape, offset, outlineCache)
            size = outlineShape
            layoutDirection = scope.layoutDirection
            density = scope.density
        }
        // Runs on every call, reusing whatever drawOutlineShadow last set up.
        drawShapeShadow(scope, offset, outlineCache, alpha, filter, brush, blendMode)
    }

    /**
     * Creates a tint [ColorFilter] for the given color.
     */
    private fun createTintFilter(color: Color) = ColorFilter.tint(color)

    /**
     * Resets the cached geometry so the next drawShadow rebuilds the outline; the tint cache is
     * kept.
     */
    fun invalidateShadow() {
        size = Size.Unspecified
        layoutDirection = LayoutDirection.Ltr
        density = 1.0f
    }
}
