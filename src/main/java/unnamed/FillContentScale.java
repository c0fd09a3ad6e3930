/*
 * ContentScale that applies one factor, from computeFillMinDimension, to both axes.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class FillContentScale implements ContentScale {
    @Override
    public final long computeScaleFactor_H7hwNQA(long j, long j2) {
        float f = ContentScaleHelpers._access$computeFillMinDimension_iLBOSCw(j, j2);
        // Packs the same factor for both axes into one long.
        long packed = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        ScaleFactorCompanion companion = ScaleFactorValue.Companion;
        return packed;
    }
}
