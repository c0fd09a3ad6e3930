/*
 * Turns an integer into a vertical offset for the current transition target and passes it to the
 * stored callback. The integer is used as both width and height of a packed source size, which is
 * aligned against the size recorded for the transition's target state. A target with no recorded
 * size counts as 0 by 0.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class AlignmentOffsetProvider extends LambdaBase implements Function1 {

    public final Function1 callback;
    public final StateOwner2 layoutState;

    public AlignmentOffsetProvider(StateOwner2 layoutState, Function1 callback) {
        super(1);
        this.layoutState = layoutState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int paneWidth = ((Number) value).intValue();
        StateOwner2 layoutState = this.layoutState;
        // The map is keyed by the current value behind transition.targetState, so the looked-up
        // size follows whichever state the transition is heading to.
        State state = (State) layoutState.rects.get(((ObservableValue) layoutState.transition.targetState).getValue());
        // The IntSize packed form holds width in the high 32 bits and height in the low 32 bits;
        // masking with 4294967295L below keeps the height part.
        long targetSize = state != null ? ((IntSize) state.getValue()).packedValue : 0L;
        // Negated aligned vertical offset of the packed size plus the target height
        Integer integer = -((int) (layoutState.alignment.align_KFBX0sM((long) paneWidth << 32 | ((long) paneWidth & 4294967295L), targetSize, LayoutDirection.Ltr) & 4294967295L)) + ((int) (targetSize & 4294967295L));
        return this.callback.invoke(integer);
    }
}
