/*
 * Function that applies a caller's Int-to-Int transform to one half of a packed IntSize.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class IntSizeTransform extends LambdaBase implements Function1 {
    public final Function1 transform;

    public IntSizeTransform(Function1 transform) {
        super(1);
        this.transform = transform;
    }

    // Replaces the height with the transformed value and keeps the width
    @Override
    public final Object invoke(Object size) {
        long $this$run = ((IntSize) size).packedValue;
        // Height is the low 32 bits and width the high 32 bits: with width 100 and height 50, a
        // transform returning 80 gives width 100 and height 80. The mask keeps a negative result
        // from sign-extending into the width.
        return new IntSize((((Number) this.transform.invoke((int) ($this$run & 4294967295L))).intValue() & 4294967295L) | (((long) ((int) ($this$run >> 32))) << 32));
    }
}
