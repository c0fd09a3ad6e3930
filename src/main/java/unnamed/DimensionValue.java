/*
 * Size given either as a fraction of a dimension or as absolute pixels, and converted to whole
 * pixels on request.
 */
package unnamed;

public final class DimensionValue {
    public final SizeUnit unit;
    public final float value;

    public DimensionValue(SizeUnit unit, float value) {
        this.unit = unit;
        this.value = value;
    }

    public final int getChange(int dimension) {
        SizeUnit unit = this.unit;
        // PERCENT multiplies by dimension and truncates toward zero, e.g. 0.25 of 130 gives 32;
        // PIXELS ignores dimension; any other unit gives 0.
        if (unit == SizeUnit.PERCENT)
            return (int) (this.value * (float) dimension);
        else if (unit == SizeUnit.PIXELS)
            return (int) this.value;
        else
            return 0;
    }
}
