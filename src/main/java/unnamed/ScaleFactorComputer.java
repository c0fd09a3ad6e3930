/*
 * Computes a uniform content scale that fits the source's height to the destination's height.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleFactorComputer implements ContentScale {
    @Override
    public final long computeScaleFactor_H7hwNQA(long j, long j2) {
        // The low 32 bits hold the height: a destination height of 250 over a source height of 100
        // gives 2.5.
        float f = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        // The same factor goes in both halves, so width and height scale equally.
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 0xFFFFFFFFL);
        ScaleFactorCompanion companion = ScaleFactorValue.Companion;
        return floatToRawIntBits;
    }
}
