/*
 * Renders a Material Text inside a custom Layout whose width shrinks to the widest laid-out line,
 * not the width that Text reports when measured. The Text's onTextLayout callback computes the
 * largest line extent and writes it to a local variable. The measure policy then measures the
 * child, reads that value, rounds it up and clamps it. Order matters: layoutWidth is read only
 * after measure() returns, because onTextLayout runs during that measurement.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import kotlin.math.ceil

@Composable
fun TrimmedTextLayout(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    // Width of the widest laid-out line, written by onTextLayout and read by the measure policy
    var layoutWidth = 0f
    Layout(
        modifier = modifier,
        content = {
            Text(
                text = text,
                color = color,
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = { textLayoutResult ->
                    var maxLineWidth = 0f
                    for (line in 0 until textLayoutResult.lineCount) {
                        // Extent is right minus left, so alignment offsets drop out: a centered
                        // line spanning 60..140 in a 200px box counts as 80. With no lines the
                        // width stays 0, and the clamp then raises it to minWidth.
                        maxLineWidth = maxOf(
                            maxLineWidth,
                            textLayoutResult.getLineRight(line) - textLayoutResult.getLineLeft(line)
                        )
                    }
                    layoutWidth = maxLineWidth
                },
                style = style,
            )
        },
        measurePolicy = MeasurePolicy { measurables, constraints ->
            val placeable = measurables.first().measure(constraints)
            // Shrink the layout to the widest line instead of the full text width
            val width = ceil(layoutWidth).toInt().coerceIn(constraints.minWidth, placeable.width)
            // Example: a widest line of 123.4 rounds up to 124, and with minWidth 0 and a child
            // width of 200 the layout is 124 wide. The upper bound keeps the result within the
            // child's measured width.
            layout(width, placeable.height) {
                // The child is placed at the top-left, so any part of it beyond the reported width
                // extends past the layout's right edge.
                placeable.place(0, 0)
            }
        },
    )
}
