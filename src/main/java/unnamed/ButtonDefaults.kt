/*
 * Collects the default sizes, paddings, colors, border and elevation for contained, outlined and
 * text buttons. Dimensions are plain values, while the color factories and outlinedBorder read
 * MaterialTheme.colors and so must run during composition. Colors are wrapped in
 * DefaultButtonColors, and elevations in a remembered DefaultElevation.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ButtonDefaults {
    val contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
    val minWidth = 64.dp
    val minHeight = 36.dp

    val iconSize = 18.dp
    val iconSpacing = 8.dp

    val outlinedBorderSize = 1.dp
    /**
     * outlinedBorder repeats 0.12f as a literal, so changing this constant alone does not change
     * that border.
     */
    const val OutlinedBorderOpacity = 0.12f

    /**
     * Keeps the 8dp top and bottom padding taken from contentPadding but cuts the horizontal
     * padding from 16dp to 8dp.
     */
    val textButtonContentPadding = PaddingValues(
        start = 8.dp,
        top = contentPadding.calculateTopPadding(),
        end = 8.dp,
        bottom = contentPadding.calculateBottomPadding()
    )

    /**
     * The disabled background is onSurface at 0.12 alpha composited over surface, which gives one
     * flattened color, while disabled content only gets a reduced alpha.
     */
    @Composable
    fun buttonColors(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = contentColorFor(backgroundColor),
        disabledBackgroundColor: Color = MaterialTheme.colors.onSurface
                .copy(alpha = 0.12f)
                .compositeOver(MaterialTheme.colors.surface),
        disabledContentColor: Color = MaterialTheme.colors.onSurface
            .copy(alpha = ContentAlpha.disabled)
    ): ButtonColors = DefaultButtonColors(
        backgroundColor,
        contentColor,
        disabledBackgroundColor,
        disabledContentColor
    )

    /**
     * remember is keyed on all five values, so the same DefaultElevation is returned across
     * recompositions until any input changes.
     */
    @Composable
    fun elevation(
        defaultElevation: Dp = 2.dp,
        pressedElevation: Dp = 8.dp,
        disabledElevation: Dp = 0.dp,
        hoveredElevation: Dp = 4.dp,
        focusedElevation: Dp = 4.dp,
    ): ElevationProvider = remember(
        defaultElevation,
        pressedElevation,
        disabledElevation,
        hoveredElevation,
        focusedElevation
    ) {
        DefaultElevation(
            defaultElevation,
            pressedElevation,
            disabledElevation,
            hoveredElevation,
            focusedElevation
        )
    }

    /**
     * HIDDEN keeps this overload out of source resolution while already compiled callers can still
     * link to it; it forwards with hover and focus fixed at 4dp.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Use another overload of elevation")
    @Composable
    fun elevation(
        defaultElevation: Dp = 2.dp,
        pressedElevation: Dp = 8.dp,
        disabledElevation: Dp = 0.dp,
    ): ElevationProvider {
        return elevation(
            defaultElevation = defaultElevation,
            pressedElevation = pressedElevation,
            disabledElevation = disabledElevation,
            hoveredElevation = 4.dp,
            focusedElevation = 4.dp
        )
    }

    /**
     * Built anew on each read from the current theme, so it must be read during composition.
     */
    val outlinedBorder: BorderStroke
        @Composable
        get() {
            val color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
            return BorderStroke(outlinedBorderSize, color)
        }

    /**
     * The disabled background equals backgroundColor, so disabling the button only changes the
     * content color.
     */
    @Composable
    fun outlinedButtonColors(
        backgroundColor: Color = MaterialTheme.colors.surface,
        contentColor: Color = MaterialTheme.colors.primary,
        disabledContentColor: Color = MaterialTheme.colors.onSurface
            .copy(alpha = ContentAlpha.disabled)
    ): ButtonColors = DefaultButtonColors(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = backgroundColor,
        disabledContentColor = disabledContentColor
    )

    /**
     * Transparent by default; as with the outlined colors, the disabled background mirrors
     * backgroundColor.
     */
    @Composable
    fun textButtonColors(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colors.primary,
        disabledContentColor: Color = MaterialTheme.colors.onSurface
            .copy(alpha = ContentAlpha.disabled)
    ): ButtonColors = DefaultButtonColors(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = backgroundColor,
        disabledContentColor = disabledContentColor
    )
}
