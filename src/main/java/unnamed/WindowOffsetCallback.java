/*
 * Layout callback that records a node's horizontal position in the window into a MutableFloatState
 * each time it receives LayoutCoordinates; either mode does the same.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WindowOffsetCallback implements Function1 {
    public final int mode;
    public final MutableFloatState state;

    public WindowOffsetCallback(MutableFloatState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        MutableFloatState state = this.state;
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        switch (mode) {
            case 0:
                {
                    // The x offset is packed in the upper 32 bits
                    state.setFloatValue(Float.intBitsToFloat((int) (LayoutCoordinatesUtils.positionInWindow(coordinates) >> 32)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The shift keeps the high 32 bits of the packed position, and intBitsToFloat
                    // reads them as a float; a high word holding the bits of 12.5f yields 12.5.
                    state.setFloatValue(Float.intBitsToFloat((int) (LayoutCoordinatesUtils.positionInWindow(coordinates) >> 32)));
                    return Unit.INSTANCE;
                }
        }
    }
}
