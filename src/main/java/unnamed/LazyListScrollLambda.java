/*
 * Defers an evaluation on a lazy list state with a fixed offset until it is invoked: mode 0
 * evaluates the leading side, and any other mode evaluates the trailing side.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import it.mediaset.rtiuikitcore.view.utils.LazyListStateUtilsKt;

import kotlin.jvm.functions.Function0;

public final class LazyListScrollLambda implements Function0 {
    public final int mode;
    public final float offset;
    public final LazyListState state;

    /**
     * The state and offset are captured here, so each invocation evaluates the state as it is
     * then, always with the same offset.
     */
    public LazyListScrollLambda(LazyListState lazyListState, float f, int i) {
        this.mode = i;
        this.state = lazyListState;
        this.offset = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        float f = this.offset;
        LazyListState lazyListState = this.state;
        switch (i) {
            case 0:
                return LazyListStateUtilsKt.evaluateLeading(lazyListState, f);
            default:
                return LazyListStateUtilsKt.evaluateTrailing(lazyListState, f);
        }
    }
}
