/*
 * Sets a fixed height on the caller's modifier: the `height_cage_logo` dimension resource plus 110
 * dp. For example, a 40 dp resource gives a 150 dp card.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitmplay.R

internal object CardHeightModifier {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier = modifier.height(
        (dimensionResource(R.dimen.height_cage_logo) + 110.dp),
    )
}
