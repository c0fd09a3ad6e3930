/*
 * Holds the look of one selectable variant button and picks, from its selection flag, which of two
 * background and content color pairs applies, handing them to Material outlined button colors.
 */
package it.mediaset.rtiuikitmplay.view.compose.search

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize

data class VariantBoxConfigBundle(
    val variantLabel: String,
    val isSelected: Boolean,
    val minSizeDpSize: DpSize,
    val internalPaddingValues: PaddingValues,
    val borderStroke: BorderStroke,
    val shape: Shape,
    private val selectedBackGroundColor: Color,
    private val unselectedBackgroundColor: Color,
    private val selectedContentColor: Color,
    private val unselectedContentColor: Color
) {

    /**
     * Both colors are resolved once at construction, so a copy() with a new isSelected picks up
     * the matching pair.
     */
    val backgroundColor = if (isSelected) {
        selectedBackGroundColor
    } else {
        unselectedBackgroundColor
    }

    val contentColor = if (isSelected) {
        selectedContentColor
    } else {
        unselectedContentColor
    }

    @Composable
    fun getButtonColors(): ButtonColors {
        // Only the enabled colors are overridden; disabled colors keep the library defaults.
        return ButtonDefaults.outlinedButtonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor
        )
    }

}
