/*
 * Runs the tablet billboard of the V2 hero collection. A pager of main cards advances on a timer,
 * and a row of small cards below it lists every item. The pager's current page is fed to
 * BillboardPageSelectionCollector together with the view model, the item count and a holder for
 * the hovered card item. Auto-advance runs only while the user has not scrolled the pager. It
 * stops for good once userHasInteracted is set, since nothing here clears it again. With fewer
 * than two items there is no timer and no small-card row.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.safeSize
import it.mediaset.rtiuikitcore.utils.sec
import it.mediaset.rtiuikitcore.utils.tickerFlow
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel

/**
 * Tablet billboard of the V2 hero collection: a pager of main cards ([cellContent]) that advances
 * by itself until the user scrolls it, over a row of every item's small card ([cellContent2]).
 * The item on the current page is the collection's selected item, which the small cards highlight.
 */
@Composable
fun CHeroV2BillboardCollectionTablet(
    modifier: Modifier,
    viewModel: HeroCollectionViewModel,
    colorSchema: ColorSchema?,
    cellContent: @Composable (Modifier, Int, IItem?) -> Unit,
    cellContent2: @Composable (Modifier, Int, IItem?) -> Unit,
) {
    // Recomputed only when the items reference changes. Reading .value in composition and in
    // effect keys lets the effects restart when the count changes.
    val pagerSafeSize = remember(viewModel.items) { derivedStateOf { viewModel.items.safeSize() } }
    // Starts null and is handed only to the page collector.
    val currentHoveredCardItem = remember { mutableStateOf<IItem?>(null) }
    // The pager's page count follows the derived item count.
    val pagerState = rememberPagerState(pageCount = { pagerSafeSize.value })

    // Restarts whenever the item count changes. With no items, no page collection runs.
    LaunchedEffect(pagerState, pagerSafeSize.value) {
        if (pagerSafeSize.value > 0) {
            // Emits the current page and then every change of page to the collector.
            snapshotFlow { pagerState.currentPage }
                .collect(BillboardPageSelectionCollector(viewModel, pagerSafeSize, currentHoveredCardItem))
        }
    }

    // Becomes true the first time a scroll runs that this composable did not start.
    val userHasInteracted = remember { mutableStateOf(false) }
    // True only around the programmatic page change, so that scroll is not taken for a user swipe.
    val autoScrolling = remember { mutableStateOf(false) }
    // Re-checked whenever scrolling starts or stops or the auto flag flips.
    LaunchedEffect(pagerState.isScrollInProgress, autoScrolling.value) {
        if (pagerState.isScrollInProgress && !autoScrolling.value) userHasInteracted.value = true
    }
    // Restarting on these keys cancels the ticker when the user interacts or the count changes.
    LaunchedEffect(userHasInteracted.value, pagerSafeSize.value) {
        // A single page, or a user scroll, means no auto-advance.
        if (userHasInteracted.value || pagerSafeSize.value < 2) return@LaunchedEffect
        // Each tick from tickerFlow moves to the next page.
        tickerFlow(6.sec, 3.sec).collect {
            // Guards a tick that arrives after the user's scroll but before the effect is
            // cancelled.
            if (userHasInteracted.value) return@collect
            autoScrolling.value = true
            // Wraps around at the end: with 3 items, page 2 goes to page 0.
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerSafeSize.value)
            autoScrolling.value = false
        }
    }

    // The whole block is painted with the schema's background colour only when that colour
    // resolves to non-null. The pager and the row are spaced 24dp apart.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .conditionalNotNull(colorSchema?.bgColor.toColor()) { modifier, color -> modifier.background(color) },
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // One full-width main card per item; getOrNull passes null for a missing index.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
            cellContent(Modifier.fillMaxWidth(), page, viewModel.items?.getOrNull(page))
        }
        // Shown only from two items up.
        if (pagerSafeSize.value >= 2) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Each item gets an equal-width 16:9 small card, 16dp apart, with its own index.
                viewModel.items?.forEachIndexed { index, item ->
                    cellContent2(Modifier.weight(1f).aspectRatio(16f / 9f), index, item)
                }
            }
        }
    }
}
