/*
 * Draws a linear progress indicator into a DrawScope: first the full track, then up to two
 * indicator segments whose ends are read from animated states on each call. Every draw uses the
 * height as stroke width and the same stroke cap.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawLambda implements Function1 {
    public final long trackColor;
    public final int strokeCap;
    public final long indicatorColor;
    public final State firstStart;
    public final State firstEnd;
    public final State secondStart;
    public final State secondEnd;

    public ProgressIndicatorDrawLambda(long j, int i, long j2, AnimationRunner.AnimatedValueState animatedValueState, AnimationRunner.AnimatedValueState animatedValueState2, AnimationRunner.AnimatedValueState animatedValueState3, AnimationRunner.AnimatedValueState animatedValueState4) {
        this.trackColor = j;
        this.strokeCap = i;
        this.indicatorColor = j2;
        this.firstStart = animatedValueState;
        this.firstEnd = animatedValueState2;
        this.secondStart = animatedValueState3;
        this.secondEnd = animatedValueState4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The stroke width is the height packed in the low 32 bits of the size.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 0xffffffffL));
        // The track, from 0 to 1, is drawn before the segments, so the indicator colour paints
        // over it.
        LinearProgressIndicators.drawSegment(drawScope, 0.0f, 1.0f, this.trackColor, intBitsToFloat, this.strokeCap);
        // A segment is drawn only when its start value exceeds its end value. For example, start
        // 0.6 and end 0.2 give 0.4 and are drawn, while equal values, or a start below the end,
        // draw nothing.
        if (((Number) this.firstStart.getValue()).floatValue() - ((Number) this.firstEnd.getValue()).floatValue() > 0.0f) {
            LinearProgressIndicators.drawSegment(drawScope, ((Number) this.firstStart.getValue()).floatValue(), ((Number) this.firstEnd.getValue()).floatValue(), this.indicatorColor, intBitsToFloat, this.strokeCap);
        }
        // The second segment follows the same rule on its own, so either, both or neither segment
        // may appear.
        if (((Number) this.secondStart.getValue()).floatValue() - ((Number) this.secondEnd.getValue()).floatValue() > 0.0f) {
            LinearProgressIndicators.drawSegment(drawScope, ((Number) this.secondStart.getValue()).floatValue(), ((Number) this.secondEnd.getValue()).floatValue(), this.indicatorColor, intBitsToFloat, this.strokeCap);
        }
        return Unit.INSTANCE;
    }
}
