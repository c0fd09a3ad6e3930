/*
 * Draws a two-layer linear indicator with the same height and blend mode for each layer. First a
 * track spans 0 to 1 in color, then a segment spans 0 to fraction in otherColor.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LineDrawer implements Function1 {
    public final int blendMode;
    public final float fraction;
    public final long otherColor;
    public final long color;

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Lower 32 bits of the packed size hold the height
        float lineHeight = (float) Float.intBitsToFloat((int) (4294967295L & drawScope.getSize_NH_jbRc()));
        LinearProgressIndicators.drawIndicator(drawScope, 0.0f, 1.0f, this.color, lineHeight, this.blendMode);
        // Drawn second so it paints over the track. For example, a fraction of 0.25 overlays only
        // the first quarter.
        LinearProgressIndicators.drawIndicator(drawScope, 0.0f, this.fraction, this.otherColor, lineHeight, this.blendMode);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order: i is blendMode, j is color, f is fraction
     * and j2 is otherColor.
     */
    public LineDrawer(int i, long j, float f, long j2) {
        this.color = j;
        this.blendMode = i;
        this.fraction = f;
        this.otherColor = j2;
    }
}
