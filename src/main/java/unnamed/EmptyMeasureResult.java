/*
 * Measure result with zero width and height, no alignment lines and null rulers. Placing children
 * does nothing, and each call returns the same empty-map instance.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EmptyMeasureResult implements MeasureResult {
    public static void getAlignmentLines$annotations() {
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final Function1 getRulers() {
        return null;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void placeChildren() {
    }
}
