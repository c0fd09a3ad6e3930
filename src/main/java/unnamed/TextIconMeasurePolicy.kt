/*
 * Lays out an optional text child and an optional icon child, found by the layoutIds "text" and
 * "icon". The width is the wider of the two, and the height is 72dp when both are present,
 * otherwise 48dp. Both children are centred horizontally. When both are present, the icon sits at
 * the top and the text at the bottom; a lone child is centred vertically, with text shifted by the
 * spread between its baselines.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

private class TextIconMeasurePolicy(
    val textSlot: (@Composable () -> Unit)?,
    val iconSlot: (@Composable () -> Unit)?
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val textPlaceable = textSlot?.let {
            // first throws if a slot is set but no child carries its id; minHeight 0 lets the text
            // keep its own height.
            measurables
                .first { it.layoutId == "text" }
                .measure(constraints.copy(minHeight = 0))
        }

        val iconPlaceable = iconSlot?.let {
            measurables
                .first { it.layoutId == "icon" }
                .measure(constraints)
        }

        val iconWidth = iconPlaceable?.width ?: 0
        val textWidth = textPlaceable?.width ?: 0

        val layoutWidth = maxOf(textWidth, iconWidth)

        // Taller layout when both text and icon are shown
        val layoutHeight = if (textPlaceable != null && iconPlaceable != null) {
            72.dp.roundToPx()
        } else {
            48.dp.roundToPx()
        }

        val textPlaceableY = textPlaceable?.get(FirstBaseline)
        val textPlaceableXY = textPlaceable?.get(LastBaseline)

        return layout(layoutWidth, layoutHeight) {
            when {
                textPlaceable != null && iconPlaceable != null -> {
                    iconPlaceable.place(
                        (layoutWidth - iconPlaceable.width) / 2,
                        0
                    )

                    textPlaceable.place(
                        (layoutWidth - textPlaceable.width) / 2,
                        layoutHeight - textPlaceable.height
                    )
                }

                textPlaceable != null -> {
                    // This is zero when the first and last baselines coincide; otherwise it is
                    // negative. For example, with height 48, text height 40 and baselines 15 and
                    // 35: (48-40-20)/2 = -6, which raises the text.
                    val baselineOffset = (textPlaceableY ?: 0) - (textPlaceableXY ?: 0)
                    textPlaceable.place(
                        (layoutWidth - textPlaceable.width) / 2,
                        (layoutHeight - textPlaceable.height + baselineOffset) / 2
                    )
                }

                iconPlaceable != null -> {
                    iconPlaceable.place(
                        (layoutWidth - iconPlaceable.width) / 2, (layoutHeight - iconPlaceable.height) / 2
                    )
                }

                else -> {}
            }
        }
    }
}
