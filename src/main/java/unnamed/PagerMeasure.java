/*
 * Two Compose pager helpers. One composes, through the prefetcher and inside a trace section, the
 * cache-window pages lying outside the visible range; the other remembers a measure policy and
 * builds a new one only when an input is reported changed or nothing is remembered.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public abstract class PagerMeasure {
    /**
     * Does nothing unless the window has valid bounds and a page is visible. Example: window 3..10
     * with visible pages 5..7 composes 3 and 4, then 8, 9 and 10.
     */
    public static final void _access$keepAroundItems(PagePrefetcher prefetcher, CacheWindowRange range, List visibleItems) {
        Trace.beginSection("compose:pager:cache_window:keepAroundItems");
        try {
            if (range.hasValidBounds() && !visibleItems.isEmpty()) {
                int firstVisible = ((VisiblePage) CollectionUtils.first(visibleItems)).getIndex();
                int lastVisible = ((VisiblePage) CollectionUtils.last(visibleItems)).getIndex();
                // Pages of the window before the first visible one
                for (int index = range.startIndex; index < firstVisible; index++) {
                    prefetcher.compose(index);
                }
                // Pages of the window after the last visible one, up to and including its end
                int index = lastVisible + 1;
                // Stopping on equality before incrementing means an end of Integer.MAX_VALUE
                // cannot overflow into an endless loop.
                int end = range.endIndex;
                if (index <= end) {
                    while (true) {
                        prefetcher.compose(index);
                        if (index == end) {
                            break;
                        }
                        index++;
                    }
                }
            }
        } finally {
            // Runs even when composing a page throws, so trace sections stay balanced.
            Trace.endSection();
        }
    }

    public static final LazyListItemProvider2 rememberPagerMeasurePolicy_8u0NR3k(Function0 itemProvider, PagerState pagerState, PaddingValues paddingValues, boolean reverse, Orientation orientation, int pageLimit, float spacing, PageSizeCalculator pageSizeCalculator, androidx.compose.ui.c alignment, Alignment.Vertical vertical, PositionCalculator positionCalculator, CoroutineScope coroutineScope, Function0 pageCount, Composer composer, int changedFlags, int changedFlags1) {
        // Each clause reads one parameter's bit group in changedFlags. For pagerState (mask 0x70):
        // masked 0 asks the composer, 0x10 gives unchanged without asking, 0x20 gives changed. The
        // non-short-circuit | evaluates every clause even after a change is found.
        boolean inputsChanged = ((((changedFlags & 0x70) ^ 0x30) > 32 && composer.changed(pagerState)) || (changedFlags & 0x30) == 32)
                | ((((changedFlags & 0x380) ^ 0x180) > 256 && composer.changed(paddingValues)) || (changedFlags & 0x180) == 256)
                | ((((changedFlags & 0x1c00) ^ 0xc00) > 2048 && composer.changed(reverse)) || (changedFlags & 0xc00) == 2048)
                | ((((changedFlags & 0xe000) ^ 0x6000) > 16384 && composer.changed(orientation.ordinal())) || (changedFlags & 0x6000) == 16384)
                | ((((changedFlags & 0xe000000) ^ 0x6000000) > 67108864 && composer.changed(alignment)) || (changedFlags & 0x6000000) == 67108864)
                | ((((changedFlags & 0x70000000) ^ 0x30000000) > 536870912 && composer.changed(vertical)) || (changedFlags & 0x30000000) == 536870912)
                | ((((changedFlags & 0x380000) ^ 0x180000) > 1048576 && composer.changed(spacing)) || (changedFlags & 0x180000) == 1048576)
                | ((((changedFlags & 0x1c00000) ^ 0xc00000) > 8388608 && composer.changed(pageSizeCalculator)) || (changedFlags & 0xc00000) == 8388608)
                | ((((changedFlags1 & 0xe) ^ 6) > 4 && composer.changed(positionCalculator)) || (changedFlags1 & 6) == 4);
        // coroutineScope is always checked through the composer, with no flag bits consulted.
        boolean invalid = ((((changedFlags1 & 0x380) ^ 0x180) > 256 && composer.changed(pageCount)) || (changedFlags1 & 0x180) == 256)
                | inputsChanged
                | ((((changedFlags & 0x70000) ^ 0x30000) > 131072 && composer.changed(pageLimit)) || (changedFlags & 0x30000) == 131072)
                | composer.changed(coroutineScope);
        Object rememberedValue = composer.rememberedValue();
        // Reuse the remembered policy unless an input changed or nothing was remembered yet
        if (!invalid && rememberedValue != ComposerEmpty.INSTANCE) {
            return (LazyListItemProvider2) rememberedValue;
        }
        // The new policy captures these inputs and replaces the remembered value.
        Object policy = new PagerMeasurePolicy(pagerState, orientation, paddingValues, reverse, spacing, pageSizeCalculator, itemProvider, pageCount, vertical, alignment, pageLimit, positionCalculator, coroutineScope);
        composer.updateRememberedValue(policy);
        return (LazyListItemProvider2) policy;
    }
}
