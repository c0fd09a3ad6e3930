package it.mediaset.rtiuikitmplay.view.compose.card.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

/**
 * Paints over its bounds the brushes that drawWith gives for the current size, in list order.
 */
@Composable
internal fun GradientOverlay(
    modifier: Modifier,
    drawWith: (Size) -> List<Brush>
) {
    Spacer(modifier.drawBehind { drawWith(size).forEach { drawRect(it) } })
}
