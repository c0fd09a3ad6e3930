/*
 * Draws a toolbar header from an AdState. The box is as tall as the state's item padding plus its
 * bottom image height. Inside it sits a background image or a fading haze layer, a bottom image,
 * three rows of items, and optional top and bottom components. When the state is null, every
 * derived size stays Dp.Hairline (zero) and the box gets no children. The leading and trailing
 * rows write their widths into two remembered values after layout. The centre row uses the
 * difference between them to add a spacer on one side, so its items sit centred on the whole
 * header instead of only between the side rows.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.hazeEffect
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.math.abs

@Composable
fun CToolbarHeader(
    modifier: Modifier = Modifier,
    state: AdState?,
    flow: MutableSharedFlow<Any>,
    onEvent: (Any) -> Unit
) {
    val localDensity = LocalDensity.current
    // measured widths of the leading and the trailing row
    var bgHeight by remember { mutableStateOf(Dp.Hairline) }
    var buttons by remember { mutableStateOf(Dp.Hairline) }
    // keep a state of the last state value
    val stateTemp by remember(state) { derivedStateOf { state } }
    // Both values start at Dp.Hairline and are filled in by a coroutine keyed on stateTemp, so the
    // first frame after a state change is composed with zero padding and zero logo height before
    // the real values arrive.
    val space by produceState(Dp.Hairline, stateTemp) {
        value = stateTemp?.itemPadding ?: Dp.Hairline
    }
    val logoTemp by produceState(Dp.Hairline, stateTemp) {
        value = stateTemp?.let { it.bottomImage.height } ?: Dp.Hairline
    }

    // Total header height: for example, an itemPadding of 16dp and a bottom image height of 40dp
    // give 56dp; with no state it stays zero.
    val contentLogoWidth by remember(stateTemp, space, logoTemp) {
        derivedStateOf {
            stateTemp?.let { space + logoTemp } ?: Dp.Hairline
        }
    }

    LaunchedEffect(contentLogoWidth) {
        flow.collect { }
    }
    // The height block is passed to conditionalNotNull together with stateTemp, so it is tied to
    // the state being present.
    Box(
        modifier = modifier.conditionalNotNull(stateTemp) { height(contentLogoWidth) }
    ) {
        stateTemp?.let { state ->
            // background image, or the haze layer when there is none
            state.background.image?.let { image ->
                ImageLoader(
                    Modifier.matchParentSize(),
                    image,
                    state.background.description.orEmpty(),
                    rememberImageLoaderBundle(
                        contentScale = ImageLoaderContentScale.toImageLoaderContentScale(state.background.contentScale),
                        crossfade = false
                    )
                )
            } ?: run {
                // Keyed on the haze state and on isActive(), so toggling activity re-runs the
                // producer.
                val method by produceState<HazeStyle?>(null, state.haze.hazeState, state.haze.isActive()) {
                    value = if (state.haze.isActive()) HazeStyle.Unspecified else null
                }
                // The value is 1 while haze is active and 0 otherwise; AnimatedContent keys on it,
                // so a change fades the old layer out while the new one fades in.
                val alpha by remember(state, state.haze.isActive()) {
                    derivedStateOf {
                        if (state.haze.isActive()) 1f else 0f
                    }
                }
                AnimatedContent(
                    targetState = alpha,
                    modifier = Modifier.matchParentSize(),
                    transitionSpec = { fadeIn() togetherWith fadeOut() }
                ) { targetAlpha ->
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .alpha(targetAlpha)
                            .hazeEffect(state.haze.hazeState, method ?: HazeStyle.Unspecified)
                    )
                }
            }
            // Drawn after the background so it sits above it, pinned to the bottom at the same
            // height that also feeds the box height and the bottom padding below.
            state.bottomImage.image?.let { image ->
                ImageLoader(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(state.bottomImage.height),
                    image,
                    state.bottomImage.description.orEmpty(),
                    rememberImageLoaderBundle(
                        contentScale = ImageLoaderContentScale.toImageLoaderContentScale(ContentScale.Crop),
                        crossfade = false
                    )
                )
            }
            // A bottom padding equal to the bottom image height keeps the three rows out of the
            // image strip; in the 16dp/40dp example the rows get a 16dp-tall band above a 40dp
            // image, inset 16dp on each side.
            val paddings by remember(state, space, logoTemp) {
                derivedStateOf {
                    PaddingValues(start = space, end = space, bottom = logoTemp)
                }
            }
            ConstraintLayout(
                modifier = Modifier
                    .matchParentSize()
                    .padding(paddings)
            ) {
                // startRow and endRow hug the parent's edges, while centerRow is stretched over
                // the gap between them.
                val (startRow, endRow, centerRow) = createRefs()
                Row(
                    modifier = Modifier
                        .constrainAs(startRow) {
                            start.linkTo(parent.start)
                            centerVerticallyTo(parent)
                        }
                        .onGloballyPositioned {
                            // Writing the measured width into state after layout triggers a
                            // recomposition, so centerOffset always works from the previous pass;
                            // on the first pass both widths are zero.
                            bgHeight = with(localDensity) { it.size.width.toDp() }
                        },
                    horizontalArrangement = Arrangement.spacedBy(state.startSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    for (item in state.startItems) {
                        item.Compose(Modifier, onEvent)
                    }
                }
                Row(
                    modifier = Modifier
                        .constrainAs(endRow) {
                            end.linkTo(parent.end)
                            centerVerticallyTo(parent)
                        }
                        .onGloballyPositioned {
                            buttons = with(localDensity) { it.size.width.toDp() }
                        },
                    horizontalArrangement = Arrangement.spacedBy(state.endSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    for (item in state.endItems) {
                        item.Compose(Modifier, onEvent)
                    }
                }
                // difference between the two side rows, used to keep the centre items centred
                val centerOffset by remember(bgHeight, buttons, paddings) {
                    // Padding is read with a fixed Ltr direction, so start and end are both the
                    // raw space value and cancel out; for example, a 48dp start row and a 96dp end
                    // row give -48dp.
                    derivedStateOf {
                        (bgHeight + paddings.calculateStartPadding(LayoutDirection.Ltr)) -
                            (buttons + paddings.calculateEndPadding(LayoutDirection.Ltr))
                    }
                }
                Row(
                    modifier = Modifier.constrainAs(centerRow) {
                        start.linkTo(startRow.end)
                        end.linkTo(endRow.start)
                        centerVerticallyTo(parent)
                        // fillToConstraints makes the row exactly as wide as the gap between the
                        // side rows, so Arrangement.Center centres its content within that gap.
                        width = Dimension.fillToConstraints
                    },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A negative offset means the trailing side is wider, so a leading spacer of
                    // up to the offset's magnitude pushes the items right; in the -48dp example it
                    // takes up to 48dp, or less if the gap is too narrow.
                    if (centerOffset < 0.dp) {
                        Spacer(
                            Modifier
                                .widthIn(max = abs(centerOffset.value).dp)
                                .fillMaxWidth()
                        )
                    }
                    // Each item is preceded by itemPadding and the last one is also followed by
                    // it, so three items add four spacers.
                    state.centerItems.forEachIndexed { index, item ->
                        Spacer(Modifier.width(state.itemPadding))
                        item.Compose(Modifier, onEvent)
                        if (index == state.centerItems.size - 1) {
                            Spacer(Modifier.width(state.itemPadding))
                        }
                    }
                    // In the mirror case, a wider leading side gets a trailing spacer of up to the
                    // offset; at exactly zero, neither spacer is added.
                    if (centerOffset > 0.dp) {
                        Spacer(
                            Modifier
                                .widthIn(max = centerOffset)
                                .fillMaxWidth()
                        )
                    }
                }
            }
            // The top and bottom components are added last, so they draw over any rows and images
            // they overlap, each spanning the full width.
            state.topComponent?.ComposeComponent(
                Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
            )
            state.bottomComponent?.ComposeComponent(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
            )
        }
    }
}
