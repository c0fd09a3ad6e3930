/*
 * Declares a builder-style receiver for describing how an element looks. It covers size limits,
 * graphic transforms, backgrounds, borders, shadows, padding, position offsets, text properties
 * and animations. It extends Density, so dp and pixel conversions are available inside a style
 * body using the implementation's own density. It also extends StateOwner, which gives the style
 * state and lets it read composition-local values by key.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

interface Style : StateOwner, Density {
    /**
     * Implementations must supply density and fontScale, because Density leaves them abstract.
     */
    override val density: Float
    override val fontScale: Float

    val state: StyleState

    /**
     * The caller picks T, and body runs with this Style as receiver plus a T argument.
     */
    fun <T> state(key: StyleStateKey, applier: StyleApplier, body: Style.(T) -> Unit)
    fun width(width: Dp)
    /**
     * The Float overloads of width and height take a bare number, and this interface does not fix
     * its unit.
     */
    fun width(value: Float)
    fun height(height: Dp)
    fun height(value: Float)
    /**
     * The size overloads give width and height separately, as one value for both, or as a DpSize.
     */
    fun size(width: Dp, height: Dp)
    fun size(all: Dp)
    fun size(size: DpSize)
    fun maxWidth(width: Dp)
    fun maxHeight(height: Dp)
    fun maxSize(width: Dp, height: Dp)
    fun maxSize(maxSize: DpSize)
    fun minWidth(width: Dp)
    fun minHeight(height: Dp)
    fun minSize(width: Dp, height: Dp)
    fun minSize(minSize: DpSize)

    fun alpha(alpha: Float)
    fun scale(scale: Float)
    fun scaleX(scale: Float)
    fun scaleY(scale: Float)
    fun rotationX(deg: Float)
    fun rotationY(deg: Float)
    fun rotationZ(deg: Float)
    fun transformOrigin(transformOrigin: TransformOrigin)
    /**
     * The translation overloads take separate x and y values or one Offset.
     */
    fun translation(x: Float, y: Float)
    fun translation(translation: Offset)
    fun translationX(x: Float)
    fun translationY(y: Float)

    fun background(brush: Brush)
    fun background(background: Color)
    fun shape(shape: Shape)
    /**
     * Pixels are divided by density, so 100f at density 2f becomes 50.dp.
     */
    override fun Float.toDp(): Dp = (this / density).dp
    /**
     * Dp is multiplied by density, so 16.dp at density 2.5f gives 40f pixels. fontScale plays no
     * part here.
     */
    override fun Dp.toPx(): Float = density * value
    /**
     * clip defaults to true, so a bare clip() call turns clipping on.
     */
    fun clip(clip: Boolean = true)
    fun dropShadow(vararg shadows: DropShadow)
    fun dropShadow(shadow: DropShadow)
    /**
     * Inner shadows reuse the DropShadow type. Like dropShadow, innerShadow takes either several
     * shadows or one.
     */
    fun innerShadow(vararg shadows: DropShadow)
    fun innerShadow(shadow: DropShadow)
    /**
     * Border overloads set width with a color or a brush, next to setters for each single
     * property.
     */
    fun border(width: Dp, color: Color)
    fun border(width: Dp, brush: Brush)
    fun borderWidth(width: Dp)
    fun borderColor(color: Color)
    fun borderBrush(brush: Brush)
    /**
     * The padding overloads give all sides, a horizontal and vertical pair, or start, top, end and
     * bottom in that order, followed by setters for each single side.
     */
    fun externalPadding(padding: Dp)
    fun externalPadding(horizontal: Dp, vertical: Dp)
    fun externalPadding(start: Dp, top: Dp, end: Dp, bottom: Dp)
    fun externalPaddingHorizontal(padding: Dp)
    fun externalPaddingVertical(padding: Dp)
    fun externalPaddingStart(padding: Dp)
    fun externalPaddingTop(padding: Dp)
    fun externalPaddingEnd(padding: Dp)
    fun externalPaddingBottom(padding: Dp)
    fun contentPadding(padding: Dp)
    fun contentPadding(horizontal: Dp, vertical: Dp)
    fun contentPadding(start: Dp, top: Dp, end: Dp, bottom: Dp)
    fun contentPaddingHorizontal(padding: Dp)
    fun contentPaddingVertical(padding: Dp)
    fun contentPaddingStart(padding: Dp)
    fun contentPaddingTop(padding: Dp)
    fun contentPaddingEnd(padding: Dp)
    fun contentPaddingBottom(padding: Dp)
    fun zIndex(index: Float)

    /**
     * These offsets use absolute left and right, unlike the start and end sides used for padding.
     */
    fun top(top: Dp)
    fun left(left: Dp)
    fun bottom(bottom: Dp)
    fun right(right: Dp)

    fun contentColor(color: Color)
    fun contentBrush(brush: Brush)
    fun fontFamily(fontFamily: FontFamily)
    fun fontSize(fontSize: TextUnit)
    fun fontWeight(fontWeight: FontWeight)
    fun fontStyle(fontStyle: FontStyle)
    fun fontSynthesis(fontSynthesis: FontSynthesis)
    fun letterSpacing(letterSpacing: TextUnit)
    fun textDecoration(textDecoration: TextDecoration)
    fun textAlign(textAlign: TextAlign)
    fun textDirection(textDirection: TextDirection)
    fun lineHeight(lineHeight: TextUnit)
    fun textIndent(textIndent: TextIndentation)
    fun textStyle(textStyle: TextStyle)
    fun lineBreak(lineBreak: LineBreak)
    fun hyphens(hyphens: Hyphens)
    fun baselineShift(baselineShift: BaselineShift)
    fun foreground(brush: Brush)
    fun foreground(foreground: Color)

    /**
     * The animate overloads take one spec, separate enter and exit specs, or no spec at all.
     */
    fun animate(spec: AnimationSpec<Float>, applier: StyleApplier)
    fun animate(enter: AnimationSpec<Float>, exit: AnimationSpec<Float>, applier: StyleApplier)
    fun animate(applier: StyleApplier)

    /**
     * Returns the current value held under the given composition-local key.
     */
    override fun <T> getCurrentValue(key: CompositionLocalKey<T>): T
}
