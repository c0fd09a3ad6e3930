/*
 * An immutable layout measure result that returns the width, height, alignment lines and rulers
 * given at construction; placing children does nothing.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SimpleMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    /**
     * Returned as passed in, without a copy, so later changes to the caller's map show through.
     */
    public final Map alignmentLines;
    public final Function1 rulers;

    public SimpleMeasureResult(int width, int height, Map alignmentLines, Function1 rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final Function1 getRulers() {
        return rulers;
    }

    /**
     * Empty, so a layout returning this result places no children.
     */
    @Override
    public final void placeChildren() {
    }
}
