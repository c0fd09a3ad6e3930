/*
 * Leaves content unscaled when it fits the layout on both axes, and otherwise uses
 * computeFillMinDimension for both axes, so width and height always get the same factor.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class InsideContentScale implements ContentScale {
    @Override // androidx.compose.ui.layout.ContentScale
    public final long computeScaleFactor_H7hwNQA(long sourceSizePx, long layoutSizePx) {
        // Width is stored in the high 32 bits and height in the low 32 bits, both as float bits
        if (Float.intBitsToFloat((int) (sourceSizePx >> 32)) <= Float.intBitsToFloat((int) (layoutSizePx >> 32))
                && Float.intBitsToFloat((int) (sourceSizePx & 4294967295L)) <= Float.intBitsToFloat((int) (layoutSizePx & 4294967295L))) {
            // Packs 1.0 into both 32-bit halves, meaning no scaling; a 100×50 source in a 200×100
            // layout fits and gets this.
            long scaleFactor = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 4294967295L;
            ScaleFactorCompanion companion = ScaleFactor.Companion;
            return scaleFactor;
        }
        // Reached when either dimension is larger than the layout, even if the other fits.
        float computeFillMinDimension = ContentScaleKt._access$computeFillMinDimension_iLBOSCw(sourceSizePx, layoutSizePx);
        long scaleFactor = (long) Float.floatToRawIntBits(computeFillMinDimension) << 32 | Float.floatToRawIntBits(computeFillMinDimension) & 4294967295L;
        ScaleFactorCompanion companion = ScaleFactor.Companion;
        return scaleFactor;
    }
}
