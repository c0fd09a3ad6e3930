/*
 * Adapts a scrollable list state to scroll metrics. Content size and viewport size come from the
 * state's current layout info, and the scroll offset from the state itself; each is recomputed on
 * every call rather than cached.
 */
package unnamed;

public final class LazyListMetricsAdapter implements ScrollMetrics {
    public final ScrollableListState listState;

    public LazyListMetricsAdapter(ScrollableListState lazyListState) {
        this.listState = lazyListState;
    }

    @Override // unnamed.ScrollMetrics
    public final int getContentSize() {
        return LazyListLayoutUtils.calculateContentSize(this.listState.getLayoutInfo());
    }

    @Override // unnamed.ScrollMetrics
    public final int getScrollOffset() {
        return ScrollableListState._access$calculateScrollOffset(this.listState);
    }

    @Override // unnamed.ScrollMetrics
    public final int getViewportSize() {
        return LazyListLayoutUtils.getSingleAxisViewportSize(this.listState.getLayoutInfo());
    }
}
