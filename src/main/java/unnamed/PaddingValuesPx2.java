/*
 * Immutable float padding for the four edges, with value-based equality, hashing and a readable
 * string.
 */
package unnamed;

public final class PaddingValuesPx2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesPx2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValuesPx2)) {
            return false;
        }
        PaddingValuesPx2 paddingValuesPx2 = (PaddingValuesPx2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!(Float.compare(this.start, paddingValuesPx2.start) == 0) || !(Float.compare(this.top, paddingValuesPx2.top) == 0) || !(Float.compare(this.end, paddingValuesPx2.end) == 0) || !(Float.compare(this.bottom, paddingValuesPx2.bottom) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from start's hash times 31, folds in top and then end through
        // FloatHashing.combine with factor 31, and adds bottom's hash last.
        return Float.hashCode(this.bottom) + FloatHashing.combine(this.end, FloatHashing.combine(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Example: new PaddingValuesPx2(1, 2, 3, 4) prints PaddingValuesPx(start=1.0, top=2.0,
        // end=3.0, bottom=4.0).
        return "PaddingValuesPx(start=" + this.start + ", top=" + this.top + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }
}
