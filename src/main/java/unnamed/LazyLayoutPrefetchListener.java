/*
 * Callbacks a lazy layout uses to drive prefetching: nested prefetch requests, scroll deltas with
 * the current layout info, and updates to the visible items.
 */
package unnamed;

import kotlin.Deprecated;

public interface LazyLayoutPrefetchListener {
    @Deprecated(message = "Customization of PrefetchScheduler is no longer supported. LazyLayout will attach an appropriate scheduler internally.")
    static void getPrefetchScheduler$annotations() {
    }

    /**
     * Returning null leaves the layout to attach its own scheduler.
     */
    default PrefetchScheduler getPrefetchScheduler() {
        return null;
    }

    void onNestedPrefetch(NestedPrefetchScope nestedPrefetchScope, int i);

    void onScroll(LazyLayoutItemInfo lazyLayoutItemInfo, float delta, LazyGridLayoutInfo lazyGridLayoutInfo);

    void onVisibleItemsUpdated(LazyLayoutItemInfo lazyLayoutItemInfo, LazyGridLayoutInfo lazyGridLayoutInfo);
}
