/*
 * Describes a shadow to draw: blur radius, spread, offset, a fill given as either a color or a
 * brush, opacity and blend mode. The primary constructor normalizes its input: a SolidColor brush
 * is stored as its color with no brush, and alpha is clamped to 0..1. The color and brush
 * constructors feed it with defaults. equals and hashCode compare all seven properties, so a
 * shadow built from a SolidColor brush equals one built from the same plain color with matching
 * other values.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

class Shadow(
    val radius: Dp,
    val spread: Dp,
    val offset: DpOffset,
    colorIn: Color,
    brushIn: Brush?,
    alphaIn: Float,
    val blendMode: BlendMode,
) {

    val color: Color
    val brush: Brush?

    init {
        // a solid color brush is stored as a plain color
        if (brushIn is SolidColor) {
            color = brushIn.value
            brush = null
        } else {
            color = colorIn
            brush = brushIn
        }
    }
    /**
     * Example: alphaIn 1.5 is stored as 1.0, and -0.2 is stored as 0.0.
     */
    val alpha: Float = alphaIn.coerceIn(0f, 1f)

    /**
     * An unspecified color is replaced by Color.b, so this path never stores an unspecified color.
     */
    constructor(
        radius: Dp,
        color: Color = Color.b,
        spread: Dp = 0.dp,
        offset: DpOffset = DpOffset.Zero,
        alpha: Float = 1f,
        blendMode: BlendMode = DrawScope.DefaultBlendMode,
    ) : this(radius, spread, offset, if (color.isUnspecified) Color.b else color, null, alpha, blendMode)

    /**
     * Color.b fills color here; if the brush is a SolidColor, the primary constructor replaces it
     * with the brush's color.
     */
    constructor(
        radius: Dp,
        brush: Brush,
        spread: Dp = 0.dp,
        offset: DpOffset = DpOffset.Zero,
        alpha: Float = 1f,
        blendMode: BlendMode = DrawScope.DefaultBlendMode,
    ) : this(radius, spread, offset, Color.b, brush, alpha, blendMode)

    internal fun copyWithoutOffset() =
        Shadow(this.radius, this.spread, DpOffset.Zero, this.color, this.brush, this.alpha, this.blendMode)

    /**
     * Goes through the color constructor, so the brush is dropped and the color becomes
     * Transparent, while radius, spread, offset, alpha and blend mode are kept.
     */
    internal fun transparentCopy() =
        Shadow(this.radius, Color.Transparent, this.spread, this.offset, this.alpha, this.blendMode)

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is Shadow) return false
        if (radius != other.radius) return false
        if (spread != other.spread) return false
        if (offset != other.offset) return false
        if (alpha != other.alpha) return false
        if (blendMode != other.blendMode) return false
        if (color != other.color) return false
        if (brush != other.brush) return false
        return true
    }

    override fun hashCode(): Int {
        var result = radius.hashCode()
        result = 31 * result + spread.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + blendMode.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Shadow(radius=$radius" +
                ", spread=$spread" +
                ", offset=$offset" +
                ", alpha=$alpha" +
                ", blendMode=$blendMode" +
                ", color=$color" +
                ", brush=$brush)"
    }
}
