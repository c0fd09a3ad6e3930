/*
 * Bridges a LazyListState to the ScrollbarAdapter interface. Each getter reads the state's current
 * layout info when called, so nothing is cached between calls.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListScrollAdapter implements ScrollbarAdapter {
    public final LazyListState state;

    public LazyListScrollAdapter(LazyListState state) {
        this.state = state;
    }

    @Override
    public final int getScrollOffset() {
        return LazyListState._access$calculateScrollOffset(state);
    }

    @Override
    public final int getContentSize() {
        return LazyLayoutInfoHelpers.calculateContentSize(state.getLayoutInfo());
    }

    @Override
    public final int getViewportSize() {
        return LazyLayoutInfoHelpers.getSingleAxisViewportSize(state.getLayoutInfo());
    }
}
