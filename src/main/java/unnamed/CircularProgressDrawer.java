/*
 * Draws a circular progress indicator into a DrawScope. It first draws a full 360-degree track in
 * the track color. It then draws an arc in the brush color, with its start and sweep taken from
 * four animated states.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1 {
    public final long color;
    public final androidx.compose.ui.graphics.drawscope.a drawStyle;
    public final float strokeWidth;
    public final long brushColor;
    public final State startAngleState;
    public final State endAngleState;
    public final State rotationState;
    public final State progressState;

    public CircularProgressDrawer(long color, androidx.compose.ui.graphics.drawscope.a drawStyle, float strokeWidth, long brushColor, AnimationStates.AnimatedValueState startAngleState, AnimationStates.AnimatedValueState endAngleState, AnimationStates.AnimatedValueState rotationState, AnimationStates.AnimatedValueState progressState) {
        this.color = color;
        this.drawStyle = drawStyle;
        this.strokeWidth = strokeWidth;
        this.brushColor = brushColor;
        this.startAngleState = startAngleState;
        this.endAngleState = endAngleState;
        this.rotationState = rotationState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        long trackColor = this.color;
        androidx.compose.ui.graphics.drawscope.a style = this.drawStyle;
        LinearProgressIndicators.drawIndicatorArc(drawScope, 0.0f, 360.0f, trackColor, style);
        // Each whole step of the start-angle state turns the base by 216 degrees, wrapped into
        // 0..360. For example, a value of 3 gives 648 % 360 = 288.
        float baseRotation = (((Number) this.startAngleState.getValue()).intValue() * 216.0f) % 360.0f;
        float endAngle = ((Number) this.endAngleState.getValue()).floatValue();
        State rotation = this.rotationState;
        // Taking the absolute gap keeps the sweep positive whichever of end and rotation is
        // larger. For example, end 30 and rotation 100 give a sweep of 70.
        float sweep = Math.abs(endAngle - ((Number) rotation.getValue()).floatValue());
        // The -90 shifts every start a quarter turn counter-clockwise before the progress offset
        // and the rotation are added.
        float offset = baseRotation + (-90.0f) + ((Number) this.progressState.getValue()).floatValue();
        float startAngle = offset + ((Number) rotation.getValue()).floatValue();
        StrokeCap.Companion.getClass();
        // a non-butt cap extends past the arc ends, so shift the start by half the cap in degrees
        if (style.c != 0) {
            // Here the stroke width divided by 20 is treated as radians and converted by 57.29578.
            // For example, a width of 10 gives 0.5 × 57.29578 × 0.5 ≈ 14.3 degrees.
            startAngle += (this.strokeWidth / 20.0f) * 57.29578f * 0.5f;
        }
        // The sweep is floored at 0.1 degrees, so a visible sliver is still drawn when end and
        // rotation meet.
        LinearProgressIndicators.drawIndicatorArc(drawScope, startAngle, Math.max(sweep, 0.1f), this.brushColor, style);
        return Unit.INSTANCE;
    }
}
