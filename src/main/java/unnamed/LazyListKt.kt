/*
 * Composes a lazy list: the content lambda becomes a remembered item provider, a semantics state
 * and a composition-bound coroutine scope are set up, and density plus an optional sticky-header
 * calculator are read from composition locals. These feed a remembered LazyListPrefetchState,
 * which goes to LazyLayout along with a modifier chain of semantics, optional beyond-bounds
 * handling and a scrollable area. keepAroundItems stands apart and marks the cache-window indices
 * that lie outside the visible run.
 */
package unnamed

import android.os.Trace
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun LazyList(
    modifier: Modifier,
    state: LazyListState,
    values: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    itemSpacing: ItemSpacing,
    beyondBoundsEnabled: Boolean,
    nestedScrollBehavior: NestedScrollBehavior,
    initialFirstVisibleItemIndex: Int = 0,
    horizontalAlignment: androidx.compose.ui.c? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit
) {
    val rememberItemProvider = rememberLazyListItemProviderLambda(state, content)
    val emptySemanticsBlock: LazyLayoutSemanticState = rememberLazyListSemanticState(state, isVertical)
    val composer = currentComposer
    // Remembered without keys, so the scope is created once for this call site and reused across
    // recompositions.
    val compositionCoroutineScope = remember { createCompositionCoroutineScope(EmptyCoroutineContext, composer) }

    val density: Density = LocalDensityHolder.LocalDensity.current
    val isLazyListRetain = LocalDensityHolder.LocalStickyItemsDisabled
    // When sticky items are disabled through the composition local, no calculator is passed and
    // null becomes one of the keys below.
    val stickToTopCalculator: StickyHeaderCalculator? =
        if (!isLazyListRetain.current) PlacementHolder.stickToTop
        else null

    // A change in any of these keys rebuilds the prefetch state; the item provider and coroutine
    // scope are captured but are not keys.
    val createPrefetchState =
        remember(
            state,
            values,
            reverseLayout,
            isVertical,
            initialFirstVisibleItemIndex,
            horizontalAlignment,
            verticalAlignment,
            horizontalArrangement,
            verticalArrangement,
            density,
            stickToTopCalculator
        ) {
            LazyListPrefetchState(
                state,
                isVertical,
                values,
                reverseLayout,
                rememberItemProvider,
                verticalArrangement,
                horizontalArrangement,
                initialFirstVisibleItemIndex,
                compositionCoroutineScope,
                density,
                stickToTopCalculator,
                horizontalAlignment,
                verticalAlignment
            )
        }

    val scrollableOrientation =
        if (isVertical) androidx.compose.foundation.gestures.Orientation.Vertical else androidx.compose.foundation.gestures.Orientation.Horizontal

    // With beyondBoundsEnabled false, the plain Modifier companion adds nothing to the chain
    // below.
    val modifierMain = if (beyondBoundsEnabled) {
        lazyLayoutBeyondBoundsModifier(
            Modifier,
            rememberLazyListBeyondBoundsState(state, initialFirstVisibleItemIndex),
            state.q,
            reverseLayout,
            scrollableOrientation
        )
    } else {
        Modifier
    }

    // Modifier order matters in Compose: the caller's modifier is applied first and scrollableArea
    // last, with semantics and the beyond-bounds modifier in between.
    LazyLayout(
        rememberItemProvider,
        lazyLayoutSemantics(
                    modifier.then(state.n).then(state.o),
                    rememberItemProvider,
                    emptySemanticsBlock,
                    scrollableOrientation,
                    beyondBoundsEnabled,
                    reverseLayout
                )
            .then(modifierMain)
            .then(state.p.k).let {
                it.scrollableArea(
                    state,
                    scrollableOrientation,
                    nestedScrollBehavior,
                    beyondBoundsEnabled,
                    reverseLayout,
                    itemSpacing,
                    state.g
                ) }

        , state.r, createPrefetchState
    )
}

// Keeps the items of the cache window that lie before and after the visible items
internal fun keepAroundItems(
    window: CacheWindowBounds,
    visibleItems: List<VisibleItemInfo>,
    scope: KeepAroundScope
) {
    // The finally block ends the trace section even if keepAround throws, so begin and end stay
    // paired.
    Trace.beginSection("compose:lazy:cache_window:keepAroundItems")
    try {
        // Nothing is kept when the window is invalid or no items are visible. For example, window
        // 2..10 with visible items 4..6 keeps 2 and 3, then 7 through 10; if the window starts at
        // or after the first visible index, the first loop is empty.
        if (window.hasValidBounds() && visibleItems.isNotEmpty()) {
            val firstVisibleIndex = visibleItems.first().index
            val lastVisibleIndex = visibleItems.last().index
            for (index in window.startIndex until firstVisibleIndex) {
                scope.keepAround(index)
            }
            for (index in lastVisibleIndex + 1..window.endIndex) {
                scope.keepAround(index)
            }
        }
    } finally {
        Trace.endSection()
    }
}
