/*
 * Draw callback that paints a full 360-degree track arc and then, with the same stroke, the
 * progress arc on top of it.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SweepArcDrawer implements Function1 {
    public final float sweepFraction;
    public final long trackColor;
    public final androidx.compose.ui.graphics.drawscope.a stroke;
    public final long progressColor;

    public SweepArcDrawer(float sweepFraction, long trackColor, androidx.compose.ui.graphics.drawscope.a stroke, long progressColor) {
        this.sweepFraction = sweepFraction;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // A sweepFraction of 0.25 gives a 90-degree sweep; the value is not clamped, so anything
        // above 1 sweeps more than a full circle.
        float limitInt = 360.0f * this.sweepFraction;
        LinearProgressIndicators.drawIndicatorArc(drawScope, 0.0f, 360.0f, this.trackColor, this.stroke);
        // A start angle of 270 is the top of the circle, because canvas angles start at three
        // o'clock and run clockwise, so progress grows clockwise from twelve o'clock.
        LinearProgressIndicators.drawIndicatorArc(drawScope, 270.0f, limitInt, this.progressColor, this.stroke);
        return Unit.INSTANCE;
    }
}
