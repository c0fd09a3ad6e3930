/*
 * Turns an int into an aligned offset and hands it to a callback. It reads the size recorded for
 * the transition's current target in the shared size map, aligns a square with side intValue
 * inside that size, left to right, and passes width minus the aligned x to the callback.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class AlignmentOffsetLambda extends Lambda implements Function1 {
    public final StateOwner2 $sizeHolder;
    public final Function1 $callback;

    public AlignmentOffsetLambda(StateOwner2 stateOwner2, Function1 function1) {
        super(1);
        this.$sizeHolder = stateOwner2;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        StateOwner2 sizeHolder = this.$sizeHolder;
        State state = (State) sizeHolder.sizeMap.get(((MutableState2) sizeHolder.transition.targetState).getValue());
        long size;
        // A target with no recorded size is aligned against a zero size.
        if (state != null) {
            size = ((IntSize) state.getValue()).packedValue;
        } else {
            // IntSize.Zero
            size = 0L;
        }
        long j = intValue;
        // Packs intValue as both width and height of an IntSize.
        Integer offset = -(int) (sizeHolder.alignment.align_KFBX0sM(j << 32 | j & 0xffffffffL, size, LayoutDirection.Ltr) >> 32)
                + (int) (size >> 32);
        // The high 32 bits hold x, so a size 100 wide with an aligned x of 30 gives 70 to the
        // callback.
        return (Integer) this.$callback.invoke(offset);
    }
}
