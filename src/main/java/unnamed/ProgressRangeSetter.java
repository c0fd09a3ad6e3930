/*
 * Semantics callback that writes progress-bar range info onto the receiver it is invoked with. It
 * reports the stored progress clamped into the stored range, together with that range and the step
 * count, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressRangeSetter implements Function1 {
    public final float progress;
    public final ComparableRange range;
    public final int steps;

    public ProgressRangeSetter(float f, ComparableRange rangeRange, int i) {
        this.progress = f;
        this.range = rangeRange;
        this.steps = i;
    }

    @Override
    public final Object invoke(Object semantics) {
        // coerceIn clamps the value into the range, so progress 1.5 with a 0 to 1 range is
        // reported as 1.0. The cast fails for anything that is not a SemanticsPropertyReceiver.
        SemanticsAccessorsKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) semantics, new ProgressRangeInfo(((Number) RangesKt.coerceIn(Float.valueOf(this.progress), this.range)).floatValue(), this.range, this.steps));
        return Unit.INSTANCE;
    }
}
