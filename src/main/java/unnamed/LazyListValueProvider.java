/*
 * Reads one property of a LazyListState on each call, picked by variant: total item count, first
 * visible index, first visible scroll offset, visible item bundles, orientation or reverse layout.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import it.mediaset.rtiuikitcore.utils.LazyListExtKt;
import it.mediaset.rtiuikitcore.view.utils.LazyListStateUtilsKt;

import kotlin.jvm.functions.Function0;

public final class LazyListValueProvider implements Function0 {
    public final int variant;
    public final LazyListState listState;

    public LazyListValueProvider(LazyListState lazyListState, int variant) {
        this.variant = variant;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each call reads the state as it is now; any variant above 4 falls
        // through to reverse layout, and primitives come back boxed.
        switch (this.variant) {
            case 0:
                return this.listState.getLayoutInfo().getTotalItemsCount();
            case 1:
                return LazyListExtKt.firstVisibleIndex(this.listState);
            case 2:
                return LazyListExtKt.firstVisibleScrollOffset(this.listState);
            case 3:
                return LazyListStateUtilsKt.visibleItemsInfoBundles(this.listState);
            case 4:
                return this.listState.getLayoutInfo().getOrientation();
            default:
                return this.listState.getLayoutInfo().getReverseLayout();
        }
    }
}
