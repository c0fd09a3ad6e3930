/*
 * Renders a full-width vertical column of action buttons. Each button gets the same four colors.
 * The column's padding and the gap between buttons come from dimension resources.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import zendesk.ui.android.R

@Composable
fun ButtonContainer(
        firstColor: Color,
        secondColor: Color,
        thirdColor: Color,
        fourthColor: Color,
        modifier: Modifier = Modifier,
        items: List<ActionButtonItem> = persistentVectorOf()
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.zuia_horizontal_spacing_medium),
                    top = dimensionResource(R.dimen.zuia_spacing_large),
                    end = dimensionResource(R.dimen.zuia_horizontal_spacing_medium),
                    bottom = dimensionResource(R.dimen.zuia_spacing_small)
                ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.zuia_spacing_xsmall))
    ) { items.forEach { ActionButton(it.text, firstColor, secondColor, thirdColor, fourthColor, it.enabled, null, it.action, it.onClick) } }
}
