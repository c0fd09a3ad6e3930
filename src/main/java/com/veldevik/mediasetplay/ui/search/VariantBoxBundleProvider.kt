/*
 * Builds the display configuration for one variant filter box. Each call reads the current filter
 * state and color schema, so the box reflects their latest values.
 */
package com.veldevik.mediasetplay.ui.search

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.veldevik.mediasetplay.ui.styles.buttonColorTertiary
import com.veldevik.mediasetplay.ui.styles.primary
import com.veldevik.mediasetplay.vo.config.VariantFilter
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.view.compose.search.VariantBoxConfigBundle

class VariantBoxBundleProvider(
    private val filter: VariantFilter,
    private val filterState: State<VariantFilterState>,
    private val colorSchemaState: State<ColorSchema>,
) : () -> VariantBoxConfigBundle {
    /**
     * Reading State.value here means that a caller inside composition or a snapshot observer is
     * notified when either state changes.
     */
    override fun invoke(): VariantBoxConfigBundle {
        // Selection is equality against the current state's filter, so a null selectedVariant
        // leaves every box unselected.
        val isSelected = filterState.value.selectedVariant == filter
        // Height is fixed at 32dp, with an unspecified width. Selected boxes use an 8dp start
        // padding instead of 16dp and a Color.m border; unselected boxes use Color.f at 40% alpha.
        // Container and content colors come from the schema and fall back to primary and Color.f
        // when toColor yields null. borderColor reuses that content color at 40% alpha.
        return VariantBoxConfigBundle(
            name = filter.label,
            isSelected = isSelected,
            size = DpSize(width = Dp.Unspecified, height = 32.dp),
            contentPadding = PaddingValues(
                start = if (isSelected) 8.dp else 16.dp, end = 16.dp,
            ),
            border = BorderStroke(
                width = 1.dp,
                color = if (isSelected) Color.m else Color.f.copy(alpha = 0.4f),
            ),
            shape = RoundedCornerShape(16.dp),
            containerColor = colorSchemaState.value.mainColor.toColor() ?: primary,
            selectedContainerColor = buttonColorTertiary,
            contentColor = colorSchemaState.value.ctaTextColor.toColor() ?: Color.f,
            borderColor = (colorSchemaState.value.ctaTextColor.toColor() ?: Color.f).copy(alpha = 0.4f),
        )
    }
}
