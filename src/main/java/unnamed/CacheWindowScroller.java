/*
 * Feeds scroll deltas and visible-item changes into the ScrollStateBase logic. Both calls wrap the
 * current visible items and the PrefetchHost in one reused ItemCountHolder, which is built once
 * from the item-count function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CacheWindowScroller extends ScrollStateBase {
    public static final int $stable = 8;
    public final CacheWindow cacheWindow;
    public final Function0 itemCount;
    public final ItemCountHolder itemProvider;
    public final PrefetchHost state;

    public CacheWindowScroller(CacheWindow cacheWindow, PrefetchHost state, Function0 itemCount) {
        super(cacheWindow, false);
        this.cacheWindow = cacheWindow;
        this.state = state;
        this.itemCount = itemCount;
        this.itemProvider = new ItemCountHolder(itemCount);
    }

    public final CacheWindow getCacheWindow() {
        return this.cacheWindow;
    }

    public final Function0 getItemCount() {
        return this.itemCount;
    }

    public final PrefetchHost getState() {
        return this.state;
    }

    public final void onScroll(float f, VisibleItems visibleItems) {
        // The holder is reused and refreshed before each pass.
        ItemCountHolder itemCountHolder = this.itemProvider;
        itemCountHolder.itemProvider = visibleItems;
        itemCountHolder.prefetchHost = this.state;
        // The delta is negated before it is passed on, so f = 12 arrives as -12.
        onScroll(itemCountHolder, -f);
    }

    public final void onVisibleItemsChanged(VisibleItems visibleItems) {
        // This is the same holder onScroll uses, so after either call it points at the latest
        // visible items.
        ItemCountHolder itemCountHolder = this.itemProvider;
        itemCountHolder.itemProvider = visibleItems;
        itemCountHolder.prefetchHost = this.state;
        onVisibleItemsUpdated(itemCountHolder);
    }
}
