/*
 * Picks the tab background color from the current color schema. On a live page it uses the
 * schema's navSecondaryBgColor, elsewhere its bgColor. Each falls back to a fixed ZeplinColors
 * surface color when the schema or that field is null.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.styles.ZeplinColors

internal class TabBgColorProvider(
    private val isLivePage: Boolean,
    private val colorSchema: State<ColorSchema?>,
) : () -> Color {
    override fun invoke(): Color = if (isLivePage) {
        colorSchema.value?.navSecondaryBgColor?.let {
            it.toColor()
        } ?: ZeplinColors.colorsSurfaceElevationLight
    } else {
        colorSchema.value?.bgColor?.let {
            it.toColor()
        } ?: ZeplinColors.colorsSurfaceElevation00dp
    }
}
