/*
 * Value holder for four padding amounts in pixels (start, top, end, bottom) with field-wise
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class PaddingValuesPx {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesPx(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValuesPx)) {
            return false;
        }
        PaddingValuesPx other = (PaddingValuesPx) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.start, other.start) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.end, other.end) == 0 && Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in start, top, end, bottom order, the same
        // order equals checks.
        return (((((Float.hashCode(this.start) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.end)) * 31) + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return "PaddingValuesPx(start=" + this.start + ", top=" + this.top + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }
}
