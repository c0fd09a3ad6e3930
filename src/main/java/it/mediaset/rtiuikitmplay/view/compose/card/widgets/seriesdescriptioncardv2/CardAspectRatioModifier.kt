/*
 * Applies a fixed 160:140 width-to-height ratio to the caller's modifier, so a card 160 dp wide is
 * 140 dp tall.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object CardAspectRatioModifier {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier = modifier.aspectRatio(
        160f / 140f,
    )
}
