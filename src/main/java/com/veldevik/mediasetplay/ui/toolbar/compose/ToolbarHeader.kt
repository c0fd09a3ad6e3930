/*
 * Draws a toolbar header from a ToolbarHeaderConfigBundle: a Box sized from the heights of
 * optional top and bottom components, then either a background image or a haze blur layer, an
 * optional over-header image, and a ConstraintLayout holding start, end and center rows of items.
 * Those heights come from StateFlows collected through produceState, and every change in their sum
 * emits Unit on the shared reset flow, which the blur layer collects to re-read its haze state.
 * Side row widths are measured after layout and fed back into spacers that keep the center items
 * centered. Item interactions go straight to onComponentInteraction.
 */
package com.veldevik.mediasetplay.ui.toolbar.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.ToolbarComponentInteraction
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeChild
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale.Companion.toImageLoaderContentScale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.math.abs

/**
 * When bundle is null the modifier is passed through unchanged and nothing is drawn inside the
 * Box. The same toolbarHeaderForcedResetSharedFlow is both emitted to and collected here, so the
 * caller only needs to supply it.
 */
@Composable
fun CToolbarHeader(
    modifier: Modifier = Modifier,
    bundle: ToolbarHeaderConfigBundle?,
    toolbarHeaderForcedResetSharedFlow: MutableSharedFlow<Unit>,
    onComponentInteraction: (interaction: ToolbarComponentInteraction) -> Unit
) {
    val density = LocalDensity.current
    // Both widths start at 0.dp and are only filled in by onGloballyPositioned, so the first frame
    // lays out the center row without compensation.
    var startItemsWidth by remember { mutableStateOf(0.dp) }
    var endItemsWidth by remember { mutableStateOf(0.dp) }
    // Keyed on bundle, so a new bundle instance replaces the state, and the produceState blocks
    // below restart with it.
    val bundleState by remember(bundle) { derivedStateOf { bundle } }
    // Follows the top component's height flow for as long as one exists; without one it takes
    // topInternalPaddingDp once, or 0.dp when there is no bundle.
    val topExternalPadding by produceState(initialValue = 0.dp, key1 = bundleState) {
        val heightDpStateFlow = bundleState?.topComponent?.heightDpStateFlow
        if (heightDpStateFlow == null) {
            value = bundleState?.topInternalPaddingDp ?: 0.dp
            return@produceState
        }
        heightDpStateFlow.collect {
            value = it
        }
    }
    // Same rule as the top padding, using the bottom component's height flow or
    // bottomInternalPaddingDp.
    val bottomExternalPadding by produceState(initialValue = 0.dp, key1 = bundleState) {
        val heightDpStateFlow = bundleState?.bottomComponent?.heightDpStateFlow
        if (heightDpStateFlow == null) {
            value = bundleState?.bottomInternalPaddingDp ?: 0.dp
            return@produceState
        }
        heightDpStateFlow.collect {
            value = it
        }
    }
    // Total header height, for example a 56.dp top plus a 48.dp bottom gives 104.dp.
    val hazeDerivedHeight by remember(bundleState, topExternalPadding, bottomExternalPadding) {
        derivedStateOf {
            topExternalPadding + bottomExternalPadding
        }
    }
    // Runs on first composition and again each time the summed height changes, so the blur
    // collector below re-applies the haze state after a resize.
    LaunchedEffect(hazeDerivedHeight) {
        toolbarHeaderForcedResetSharedFlow.emit(Unit)
    }

    // Below 1.dp, for example when both paddings are 0.dp, no height is set and the Box wraps its
    // content; otherwise it is fixed to the summed height and clipped to it.
    Box(
        modifier = modifier
            .conditionalNotNull(
                bundleState,
            ) { _, _ ->
                Modifier
                    .fillMaxWidth()
                    .then(
                        if (hazeDerivedHeight < 1.dp)
                            Modifier
                        else
                            Modifier
                                .height(hazeDerivedHeight)
                    )
                    .clipToBounds()
            }
    ) {
        bundleState?.let { headerBundle ->
            val toolbarBlurringBundle = headerBundle.blur
            val toolbarBackground = headerBundle.background
            val overHeader = headerBundle.overHeader

            ////
            /// Background e blurring delle componenti sotto all'header
            ////
            toolbarBackground.backgroundResource?.let { backgroundImage ->
                ImageLoader(
                    Modifier.matchParentSize(),
                    backgroundImage,
                    toolbarBackground.contentDescription ?: "",
                    rememberImageLoaderBundle(
                        scale = toolbarBackground.contentScale.toImageLoaderContentScale(),
                    )
                )
            } ?: run {
                // Only reached when the background has no image. The state is null while blur is
                // inactive and the bundle's HazeState while active; it restarts when either key
                // changes and re-evaluates on every forced reset.
                val hazeState by produceState<HazeState?>(
                    null,
                    toolbarBlurringBundle.hazeState,
                    toolbarBlurringBundle.isActive
                ) {
                    val blur = headerBundle.blur
                    value = if (!blur.isActive) null else blur.hazeState
                    // a forced reset re-applies the haze state of the bundle
                    toolbarHeaderForcedResetSharedFlow.collect {
                        value = if (headerBundle.blur.isActive) headerBundle.blur.hazeState else null
                    }
                }
                // Target alpha is 1f for active blur and 0f otherwise; AnimatedContent cross-fades
                // between the two values.
                val blurAlpha = remember(headerBundle, toolbarBlurringBundle.isActive) {
                    derivedStateOf { if (headerBundle.blur.isActive) 1f else 0f }
                }.value
                AnimatedContent(
                    targetState = blurAlpha,
                    modifier = Modifier.matchParentSize(),
                    transitionSpec = { fadeIn() togetherWith fadeOut() }
                ) { alpha ->
                    hazeState?.let { state ->
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .alpha(alpha)
                                .hazeChild(state = state)
                        )
                    }
                }
            }

            // Anchored to the bottom edge at the configured height; FILL_BOUNDS stretches the
            // image to that box.
            overHeader.overHeaderResource?.also { imageContent ->
                ImageLoader(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(overHeader.overHeaderHeightDp),
                    imageContent,
                    overHeader.overHeaderContentDescription ?: "",
                    rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.FILL_BOUNDS,
                    )
                )
            }

            // Keeps the rows clear of the top and bottom components, which are drawn over the same
            // Box at the end.
            val paddingValues by remember(headerBundle, topExternalPadding, bottomExternalPadding) {
                derivedStateOf {
                    PaddingValues(top = topExternalPadding, bottom = bottomExternalPadding)
                }
            }
            ConstraintLayout(
                modifier = Modifier
                    .matchParentSize()
                    .padding(paddingValues)
            ) {
                // Start and end rows are pinned to the parent edges; the center row is then
                // constrained between them.
                val (startRow, endRow, centerRow) = createRefs()

                Row(
                    modifier = Modifier
                        .constrainAs(startRow) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .onGloballyPositioned {
                            // Measured in pixels and converted to dp; writing this state
                            // recomposes the header, so the center offset catches up one pass
                            // later.
                            startItemsWidth = with(density) { it.size.width.toDp() }
                        },
                    horizontalArrangement = Arrangement.spacedBy(headerBundle.startItemsSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    headerBundle.startItems.forEach {
                        it.Compose(Modifier, onComponentInteraction)
                    }
                }

                Row(
                    modifier = Modifier
                        .constrainAs(endRow) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .onGloballyPositioned {
                            endItemsWidth = with(density) { it.size.width.toDp() }
                        },
                    horizontalArrangement = Arrangement.spacedBy(headerBundle.endItemsSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    headerBundle.endItems.forEach {
                        it.Compose(Modifier, onComponentInteraction)
                    }
                }

                // difference between the side rows, compensated so the center items stay centered
                val deltaItemSideSizeDp by remember(startItemsWidth, endItemsWidth, paddingValues) {
                    // Positive when the start row is wider, negative when the end row is wider;
                    // for example start 96.dp and end 48.dp give 48.dp.
                    derivedStateOf { startItemsWidth - endItemsWidth }
                }
                Row(
                    modifier = Modifier.constrainAs(centerRow) {
                        start.linkTo(startRow.end)
                        end.linkTo(endRow.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // The center row spans exactly the gap left between the two side rows.
                        width = Dimension.fillToConstraints
                    },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When the end row is wider, e.g. start 40.dp and end 100.dp giving -60.dp, a
                    // leading spacer of up to 60.dp pushes the items right to balance it,
                    // shrinking when the gap is narrower.
                    if (deltaItemSideSizeDp < 0.dp) {
                        Spacer(
                            Modifier
                                .widthIn(max = abs(deltaItemSideSizeDp.value).dp)
                                .fillMaxWidth()
                        )
                    }
                    // Each center item is preceded by centerItemsPadding and the last is also
                    // followed by it, so n items get n+1 gaps and an empty list gets none.
                    headerBundle.centerItems.forEachIndexed { index, config ->
                        Spacer(Modifier.width(headerBundle.centerItemsPadding))
                        config.Compose(Modifier, onComponentInteraction)
                        if (index == headerBundle.centerItems.lastIndex) {
                            Spacer(Modifier.width(headerBundle.centerItemsPadding))
                        }
                    }
                    // Mirror of the leading spacer: a trailing spacer of up to the delta balances
                    // a wider start row.
                    if (deltaItemSideSizeDp > 0.dp) {
                        Spacer(
                            Modifier
                                .widthIn(max = deltaItemSideSizeDp)
                                .fillMaxWidth()
                        )
                    }
                }
            }

            // Drawn last so they sit above the rows and backgrounds; their height flows feed the
            // paddings computed at the top.
            headerBundle.topComponent?.ComposeComponent(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
            )

            headerBundle.bottomComponent?.ComposeComponent(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
            )
        }
    }
}
