/*
 * Picks the selected tab color by the same rule as the background provider. It uses
 * navSecondaryBgColor on a live page and bgColor elsewhere. It falls back to a fixed ZeplinColors
 * surface color whenever the schema or the chosen field is null.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.styles.ZeplinColors

internal class TabSelectedColorProvider(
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
