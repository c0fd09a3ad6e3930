/*
 * Renders a list of composable items on an elevated-surface column, showing only the first three
 * until the user expands it. A single remembered boolean drives three things: which slice of the
 * list is drawn, the show more or show less label, and the arrow's rotation. The divider and
 * toggle row appear only when the list has more than three items, and tapping the row flips the
 * boolean.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.schedulehighlightcollection

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.Image

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteLowEmphasis
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel

/**
 * Each entry in data is a ready-made item renderer. For example, with five entries, three are
 * drawn while collapsed and all five once expanded.
 */
@Composable
fun CScheduleHighlightCollectionSmartphone(
    modifier: Modifier,
    model: ScheduleCollectionViewModel,
    schema: ColorSchema?,
    data: List<@Composable (Modifier) -> Unit>
) {

    // Kept with remember, so it survives recomposition, but starts collapsed again whenever this
    // composable re-enters composition.
    var expanded by remember { mutableStateOf(false) }

    // Collapsed state shows only the first three items
    val visibleItems by remember(data, expanded) {
        // Keyed on data and expanded, so a new list or a toggle rebuilds the slice. take(3) on a
        // list of three or fewer returns every entry.
        derivedStateOf {
            if (expanded) data else data.take(3)
        }
    }

    // Turns the arrow from 0 to 180 degrees, so the downward icon points up while expanded.
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = ""
    )

    Column(
        modifier = modifier
            .background(colorResource(R.color.colorsSurfaceElevation00dp))
            .padding(bottom = 32.dp)
    ) {

        // Each item gets a fresh empty Modifier; the column's background and padding stay on the
        // column alone.
        visibleItems.forEach { view ->
            view(Modifier)
        }

        // With exactly three items nothing would be hidden, so no divider or toggle is drawn.
        if (data.size > 3) {

            val dividerColor = ZeplinColors.white40

            Divider(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                color = dividerColor,
                thickness = 1.dp
            )
            // The whole 32dp-high row is the tap target, not just the label or arrow.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(32.dp)
                    .clickable { expanded = !expanded },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val keyText = if (expanded) {
                    R.string.key_show_less
                } else {
                    R.string.key_show_more
                }
                Text(
                    text = stringResource(keyText),
                    modifier = Modifier.padding(end = 8.dp),
                    style = button2MobileLeftWhiteLowEmphasis
                )

                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_down_dropdown_2),
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = 25.dp, height = 24.dp)
                        .rotate(arrowRotation),
                    colorFilter = ColorFilter.tint(
                        ZeplinColors.white40
                    ),
                )
            }
        }
    }
}
