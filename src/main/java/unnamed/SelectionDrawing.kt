/*
 * Provides text-field drawing helpers: cursor placement inside a scroller, brush and rounding
 * checks, and painting of the cursor and the selection highlight into a DrawScope. The cursor is
 * drawn from the state's cursorRect using the animation's alpha. The highlight fills the layout
 * path between the selection's min and max.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import kotlin.math.floor

/**
 * 计算滚动容器中的光标矩形，从右到左时从右侧镜像。
 */
internal fun Density.getCursorRectInScroller(cursorRect: Rect, rtl: Boolean, textFieldWidth: Int): Rect {
    // Example: with rtl, textFieldWidth 300 and cursorRect.right 50, left becomes 250. At density
    // 2, right becomes 254. Top and bottom are kept.
    val thickness = 2.dp.roundToPx()
    val left = if (rtl) textFieldWidth - cursorRect.right else cursorRect.left
    return cursorRect.copy(left = left, right = left + thickness)
}

// 颜色未指定的纯色画刷视为未指定
internal fun Brush.isSpecified(): Boolean = this !is SolidColor || value != Color.Unspecified

// 向远离零的方向取整，NaN和无穷大保持不变
internal fun Float.roundToNext(): Float {
    // Example: 1.2 becomes 2, -1.2 becomes -2, and 0 stays 0 through floor.
    if (!isNaN() && !isInfinite()) {
        return if (this > 0f) ceil(this) else floor(this)
    }
    return this
}

/**
 * 按当前动画透明度绘制光标。
 */
fun kzk.drawDefaultCursor(
    scope: DrawScope,
    brush: Brush,
    showCursor: Boolean,
    cursorAnimation: a85?,
    selectionState: v2l
) {
    // A null animation yields alpha 0, so nothing is drawn.
    val cursorAlpha = if (cursorAnimation != null) (cursorAnimation.c as otj).floatValue else 0f
    if (cursorAlpha == 0f) return
    if (!showCursor) return
    val cursorRect = selectionState.cursorRect
    // The stroke width equals the rect width, drawn down its vertical centre.
    scope.drawLine(brush, cursorRect.topCenter, cursorRect.bottomCenter, cursorRect.width, alpha = cursorAlpha)
}

/**
 * 选区非空时用当前选区背景色绘制高亮。
 */
fun kzk.drawDefaultSelectionHighlight(scope: DrawScope, selection: o6l, result: TextLayoutResult) {
    val start = selection.min
    val end = selection.max
    // Using min and max gives an ascending range even for a reversed selection; a collapsed
    // selection draws nothing.
    if (start != end) {
        val color = currentValueOf(x6l.a).b
        scope.drawPath(result.multiParagraph.getPathForRange(start, end), color)
    }
}
