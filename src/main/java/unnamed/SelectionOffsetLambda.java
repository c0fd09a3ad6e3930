/*
 * A one-argument function that turns an int into an offset and passes that offset to the wrapped
 * function. It reads the current size from AnimatedSizeState and asks the state's alignment where
 * a square of the given int would sit inside that size. The layout direction is always
 * left-to-right. mode selects the axis and the formula. Modes 0 and 2 give the full width or
 * height minus the aligned position. Mode 1 and the default negate the aligned position and
 * subtract the input. The argument must be a Number, and the wrapped function must return an
 * Integer, or the casts throw.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class SelectionOffsetLambda extends LambdaBase implements Function1 {
    /**
     * 0 and 1 use the x axis, 2 and any other value the y axis.
     */
    public final int mode;
    public final Function1 function;
    public final AnimatedSizeState layoutState;

    public SelectionOffsetLambda(Function1 function1, AnimatedSizeState sizeState, int i) {
        super(1);
        this.mode = i;
        this.function = function1;
        this.layoutState = sizeState;
    }

    // The value is packed into both halves of a size; the high half is the x axis, the low half the y axis.
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        AnimatedSizeState state = this.layoutState;
        Function1 function1 = this.function;
        switch (mode) {
            case 0: {
                int value = ((Number) obj).intValue();
                int width = (int) (AnimatedSizeState._access$getCurrentSize_YbymL2g(state) >> 32);
                long packed = value;
                long currentSize = AnimatedSizeState._access$getCurrentSize_YbymL2g(state);
                // For example, if the alignment places a 20-pixel square at x = 40 inside a size
                // 100 wide, mode 0 passes 100 - 40 = 60 and mode 1 passes -40 - 20 = -60.
                return (Integer) function1.invoke(width
                        - (int) (state.alignment.align_KFBX0sM(packed << 32 | packed & 0xffffffffL, currentSize, LayoutDirection.Ltr) >> 32));
            }
            case 1: {
                int value = ((Number) obj).intValue();
                long packed = value;
                long currentSize = AnimatedSizeState._access$getCurrentSize_YbymL2g(state);
                return (Integer) function1.invoke(-(int) (state.alignment.align_KFBX0sM(packed << 32 | 0xffffffffL & packed, currentSize,
                        LayoutDirection.Ltr) >> 32) - value);
            }
            case 2: {
                int value = ((Number) obj).intValue();
                // The height is the low 32 bits of the current size.
                int height = (int) (AnimatedSizeState._access$getCurrentSize_YbymL2g(state) & 0xffffffffL);
                long packed = value;
                long currentSize = AnimatedSizeState._access$getCurrentSize_YbymL2g(state);
                return (Integer) function1.invoke(height - (int) (state.alignment.align_KFBX0sM(packed << 32 | packed & 0xffffffffL, currentSize,
                        LayoutDirection.Ltr) & 0xffffffffL));
            }
            // Catches every mode other than 0, 1 and 2.
            default: {
                int value = ((Number) obj).intValue();
                long packed = value;
                long currentSize = AnimatedSizeState._access$getCurrentSize_YbymL2g(state);
                return (Integer) function1.invoke(-(int) (0xffffffffL
                        & state.alignment.align_KFBX0sM(packed << 32 | packed & 0xffffffffL, currentSize, LayoutDirection.Ltr)) - value);
            }
        }
    }
}
