package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 checks for room to scroll forward; any other mode checks backward. The state is read on
 * every call, so the answer follows the current position.
 */
public final class ScrollStateCheck implements Function0 {
    public final int mode;
    public final ScrollState state;

    public ScrollStateCheck(ScrollState scrollState, int i) {
        this.mode = i;
        this.state = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Whether there is still room to scroll forward.
                return ((MutableIntValue) this.state.a).getIntValue() < this.state.getMaxValue();
            default:
                // Whether there is still room to scroll backward.
                return ((MutableIntValue) this.state.a).getIntValue() > 0;
        }
    }
}
