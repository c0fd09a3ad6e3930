/*
 * Drawing callback: invoked with a DrawScope, it passes the captured color, progress and track
 * color to drawSolidIndicatorScope and returns that result.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import it.mediaset.rtiuikitmplay.view.compose.common.widgets.CustomLinearProgressIndicatorKt;

import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDraw implements Function1 {

    public final long color;
    public final float progress;
    public final long trackColor;

    /**
     * The argument order differs from the call: trackColor is second and progress last.
     */
    public ProgressIndicatorDraw(long color, long trackColor,
                                 float progress) {
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object p1) {
        long trackColor = this.trackColor;
        DrawScope scope = (DrawScope) p1;
        return CustomLinearProgressIndicatorKt.drawSolidIndicatorScope(color, progress, trackColor, scope);
    }
}
