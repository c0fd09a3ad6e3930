/*
 * A MeasureResult that reports the size of a placeable in place of the wrapped result's own size.
 * Alignment lines, rulers and child placement are still forwarded to the wrapped result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedMeasureResult implements MeasureResult {
    public final MeasureResult measureResult;
    public final int width;
    public final int height;

    /**
     * The placeable's width and height are copied once here, so later size changes of the
     * placeable are not reflected in getWidth or getHeight.
     */
    public SizedMeasureResult(MeasureResult measureResult, PlaceableHolder placeableHolder) {
        this.measureResult = measureResult;
        this.width = placeableHolder.placeable.getWidth();
        this.height = placeableHolder.placeable.getHeight();
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public void placeChildren() {
        this.measureResult.placeChildren();
    }
}
