/*
 * Lays out a tablet schedule highlight. The first composable of the list fills a 480dp header box,
 * and the rest scroll in a 230dp horizontal row above a 57dp bottom gap. The header item's
 * laid-out height is stored in stateWidth, and a filler height is derived from it. That filler
 * paints any part of the 480dp box below a shorter item. One background color, taken from the view
 * model, then the color schema, then a resource, is shared by every section.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.schedulehighlightcollection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel

private fun <T> dropFirstItem(list: List<T>) = list.drop(1)

private fun <T> firstFunctionOrNull(list: List<T>) = list.firstOrNull()

// Space left below the measured item, or zero while it has not been measured yet.
private fun widthDeltaFromState(minWidth: Dp, state: MutableState<Dp>) = minWidth.takeIf {
    // Dp.Unspecified holds NaN, so an unmeasured state yields 0dp. For example, a measured 400dp
    // gives 480 - 400 = 80dp, while 500dp gives a negative value and falls back to 0dp.
    state.value.value.isNaN().not()
}?.minus(state.value)?.takeIf {
    it > 0.dp
} ?: 0.dp

@Suppress("modifiers-count")
@Composable
fun CScheduleHighlightCollectionTablet(
    modifier: Modifier,
    viewModel: ScheduleCollectionViewModel,
    colorSchema: ColorSchema?,
    list: List<@Composable (Modifier) -> Unit>
) {
    val localDensity = LocalDensity.current

    val heightImageTablet = 480.dp

    val stateWidth = remember { mutableStateOf(Dp.Unspecified) }

    // Converts the item's pixel height to dp and stores it; this runs on each global layout pass
    // of the header item.
    fun recordWidth(coordinates: LayoutCoordinates) {
        stateWidth.value = with(localDensity) { coordinates.size.height.toDp() }
    }

    // Keyed on the stored value, so the filler height is recomputed whenever a new measurement is
    // written.
    val width = remember(stateWidth.value) { derivedStateOf { widthDeltaFromState(heightImageTablet, stateWidth) } }

    // With an empty list this is null, so the header box stays empty and the row shows only its
    // two spacers.
    val item = remember(list) { derivedStateOf { firstFunctionOrNull(list) } }

    val list = remember(list) { derivedStateOf { dropFirstItem(list) } }

    val backgroundColor: Color = colorResource(id = R.color.colorsSurfaceElevation00dp)

    // Priority order: the view model's bgColor, then the schema's bgColor, then the surface
    // resource color.
    val bg = remember(colorSchema, backgroundColor) { derivedStateOf { viewModel.attributes?.bgColor?.let { it.toColor() } ?: colorSchema?.bgColor?.toColor() ?: backgroundColor } }

    Column(
        modifier
            .background(bg.value)
    ) {
        Box(Modifier.height(heightImageTablet)) {
            item.value?.invoke(
                Modifier.onGloballyPositioned {
                    recordWidth(it)
                }
            )

            // Aligned to the bottom, so it covers the strip of the 480dp box left below the header
            // item.
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(width.value)
                    .background(bg.value)
            )
        }

        LazyRow(
            Modifier
                .height(230.dp)
                .fillMaxWidth()
                .background(bg.value)
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            // Edge spacers add 8dp to the 16dp arrangement gap, so the first and last cards sit
            // 24dp from the row edges.
            item {
                spacerItemPrimary()
            }

            with(list) {
                items(value.size) { index ->
                    value[index].invoke(Modifier)
                }
            }

            item {
                spacerItemSecondary()
            }
        }
        Spacer(
            Modifier
                .background(bg.value)
                .height(57.dp)
                .fillMaxWidth()
        )
    }
}
