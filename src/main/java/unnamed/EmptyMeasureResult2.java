/*
 * Measure result with zero width and height, no alignment lines and null rulers, whose
 * placeChildren does nothing; using it lays out and places no content.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EmptyMeasureResult2 implements MeasureResult {

    public static void getAlignmentLines$annotations() {
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return EmptyMaps.EMPTY;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final Function1 getRulers() {
        return null;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void placeChildren() {
    }

}
